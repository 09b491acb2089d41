/*
 * Turns the active printer's push socket into a stream of typed messages. The socket's events pass
 * through getMessages, which logs frames that could not be read, keeps only parsed messages and
 * drops every kind except the three entity types. MessageSerializer does the parsing: it picks the
 * entity class from the message's top-level key and reads that key's value with Gson. Anything
 * unreadable becomes an ObjectParseException.
 */
package com.lorvonia.octoandroid.data.net;

import com.appunite.websocket.rx.object.ObjectParseException;
import com.appunite.websocket.rx.object.ObjectSerializer;
import com.appunite.websocket.rx.object.RxObjectWebSockets;
import com.appunite.websocket.rx.object.messages.RxObjectEvent;
import com.appunite.websocket.rx.object.messages.RxObjectEventMessage;
import com.appunite.websocket.rx.object.messages.RxObjectEventWrongMessageFormat;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.lorvonia.octoandroid.data.entity.CurrentHistoryEntity;
import com.lorvonia.octoandroid.data.entity.EventEntity;
import com.lorvonia.octoandroid.data.entity.SlicingProgressEntity;

import rx.Observable;
import rx.functions.Action1;
import rx.functions.Func1;
import timber.log.Timber;

/**
 * The active printer's push socket. Its "current" and "history" messages arrive as
 * CurrentHistoryEntity, "event" as EventEntity and "slicingProgress" as SlicingProgressEntity;
 * other messages are left out.
 */
public class WebsocketManager {

    /**
     * These are the top-level keys that name a message's kind. The serializer checks them in this
     * order, so an object holding both "current" and "history" is read as current.
     */
    private static final String CURRENT = "current";
    private static final String HISTORY = "history";
    private static final String EVENT = "event";
    private static final String SLICING_PROGRESS = "slicingProgress";

    /**
     * The source of socket events; each event's message is whatever the socket's ObjectSerializer
     * produced from the text frame.
     */
    private final RxObjectWebSockets mRxObjectWebSockets;

    public WebsocketManager(RxObjectWebSockets rxObjectWebSockets) {
        mRxObjectWebSockets = rxObjectWebSockets;
    }

    /**
     * Opens the socket on subscribe and closes it on unsubscribe. Fails when the socket fails,
     * completes when the server closes it.
     */
    public Observable<Object> getMessages() {
        return mRxObjectWebSockets.webSocketObservable()
                .doOnNext(new Action1<RxObjectEvent>() {
                    @Override
                    public void call(RxObjectEvent event) {
                        if (event instanceof RxObjectEventWrongMessageFormat) {
                            RxObjectEventWrongMessageFormat wrong =
                                    (RxObjectEventWrongMessageFormat) event;
                            Timber.w(wrong.exception(), "Unreadable push message: %s",
                                    wrong.message());
                        }
                    }
                })
                .filter(new Func1<RxObjectEvent, Boolean>() {
                    @Override
                    public Boolean call(RxObjectEvent event) {
                        // Only message events pass; every other event type the socket emits is
                        // dropped here.
                        return event instanceof RxObjectEventMessage;
                    }
                })
                .map(new Func1<RxObjectEvent, Object>() {
                    @Override
                    public Object call(RxObjectEvent event) {
                        return ((RxObjectEventMessage) event).message();
                    }
                })
                .filter(new Func1<Object, Boolean>() {
                    @Override
                    public Boolean call(Object message) {
                        // A kind that MessageSerializer does not know arrives as a plain
                        // JsonObject and is dropped by this filter.
                        return message instanceof CurrentHistoryEntity
                                || message instanceof EventEntity
                                || message instanceof SlicingProgressEntity;
                    }
                });
    }

    /**
     * Reads a push message, a JSON object keyed by its kind, into the entity of that kind. A
     * message of another kind stays a JsonObject.
     */
    public static class MessageSerializer implements ObjectSerializer {

        private final Gson mGson;

        public MessageSerializer(Gson gson) {
            mGson = gson;
        }

        @Override
        public Object serialize(String message) throws ObjectParseException {
            try {
                // parse throws JsonParseException on malformed text. getAsJsonObject throws
                // IllegalStateException when the top level is not an object, such as an array.
                // Both are caught below.
                JsonObject json = new JsonParser().parse(message).getAsJsonObject();
                if (json.has(CURRENT)) {
                    return read(json.get(CURRENT), CurrentHistoryEntity.class);
                } else if (json.has(HISTORY)) {
                    return read(json.get(HISTORY), CurrentHistoryEntity.class);
                } else if (json.has(EVENT)) {
                    return read(json.get(EVENT), EventEntity.class);
                } else if (json.has(SLICING_PROGRESS)) {
                    return read(json.get(SLICING_PROGRESS), SlicingProgressEntity.class);
                }
                // An unknown kind returns the whole object instead of failing, so the frame is not
                // logged as unreadable and getMessages drops it without a warning.
                return json;
            } catch (JsonParseException | IllegalStateException e) {
                // The raw text goes into the exception message so the warning in getMessages can
                // show what arrived.
                throw new ObjectParseException("Not a push message: " + message, e);
            }
        }

        private <T> T read(JsonElement json, Class<T> type) {
            // Gson returns null for a JSON null value, for example {"event": null}. A value of the
            // wrong shape throws JsonSyntaxException, which is a JsonParseException. Both cases
            // therefore end as ObjectParseException in serialize.
            T entity = mGson.fromJson(json, type);
            if (entity == null) {
                throw new JsonParseException("No " + type.getSimpleName());
            }
            return entity;
        }
    }
}
