// Stand-in for the websockets-rxjava library (com.appunite, 4.x on OkHttp 3), which is not served: only the members this app calls.
package com.appunite.websocket.rx.object;

import com.appunite.websocket.rx.RxWebSockets;
import com.appunite.websocket.rx.messages.RxEvent;
import com.appunite.websocket.rx.messages.RxEventConnected;
import com.appunite.websocket.rx.messages.RxEventStringMessage;
import com.appunite.websocket.rx.object.messages.RxObjectEvent;
import com.appunite.websocket.rx.object.messages.RxObjectEventConnected;
import com.appunite.websocket.rx.object.messages.RxObjectEventMessage;
import com.appunite.websocket.rx.object.messages.RxObjectEventWrongMessageFormat;

import rx.Observable;

/**
 * The events of RxWebSockets with each text message read by the ObjectSerializer. A message it
 * cannot read arrives as RxObjectEventWrongMessageFormat and the socket stays open.
 */
public class RxObjectWebSockets {

    private final RxWebSockets rxWebSockets;
    private final ObjectSerializer objectSerializer;

    public RxObjectWebSockets(RxWebSockets rxWebSockets, ObjectSerializer objectSerializer) {
        this.rxWebSockets = rxWebSockets;
        this.objectSerializer = objectSerializer;
    }

    public Observable<RxObjectEvent> webSocketObservable() {
        // Only connected and text events pass; disconnects and binary messages are dropped here,
        // though the library passes them on.
        return rxWebSockets.webSocketObservable()
                .filter(event -> event instanceof RxEventConnected
                        || event instanceof RxEventStringMessage)
                .map(this::toObjectEvent);
    }

    private RxObjectEvent toObjectEvent(RxEvent event) {
        if (event instanceof RxEventConnected) {
            return new RxObjectEventConnected();
        }
        String message = ((RxEventStringMessage) event).message();
        try {
            return new RxObjectEventMessage(objectSerializer.serialize(message));
        } catch (ObjectParseException e) {
            return new RxObjectEventWrongMessageFormat(message, e);
        }
    }
}
