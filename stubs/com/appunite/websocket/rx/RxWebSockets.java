// Stand-in for the websockets-rxjava library (com.appunite, 4.x on OkHttp 3), which is not served: only the members this app calls.
package com.appunite.websocket.rx;

import com.appunite.websocket.rx.messages.RxEvent;
import com.appunite.websocket.rx.messages.RxEventConnected;
import com.appunite.websocket.rx.messages.RxEventStringMessage;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import rx.Observable;
import rx.Subscriber;
import rx.subscriptions.Subscriptions;

/**
 * A websocket as an Observable: each subscription opens a socket with the client and request,
 * emits a connected event and then one event per text message; it completes when the server
 * closes the socket and fails when the socket fails. Unsubscribing closes the socket.
 */
public class RxWebSockets {

    private static final int NORMAL_CLOSURE = 1000;

    private final OkHttpClient client;
    private final Request request;

    public RxWebSockets(OkHttpClient client, Request request) {
        this.client = client;
        this.request = request;
    }

    public Observable<RxEvent> webSocketObservable() {
        return Observable.create(new Observable.OnSubscribe<RxEvent>() {
            @Override
            public void call(final Subscriber<? super RxEvent> subscriber) {
                final WebSocket webSocket = client.newWebSocket(request, new WebSocketListener() {
                    @Override
                    public void onOpen(WebSocket webSocket, Response response) {
                        subscriber.onNext(new RxEventConnected());
                    }

                    // Binary frames raise no event in this stub, as only text messages are
                    // emitted. The library also emits them as binary-message events.
                    @Override
                    public void onMessage(WebSocket webSocket, String text) {
                        subscriber.onNext(new RxEventStringMessage(text));
                    }

                    @Override
                    public void onClosing(WebSocket webSocket, int code, String reason) {
                        webSocket.close(NORMAL_CLOSURE, null);
                    }

                    @Override
                    public void onClosed(WebSocket webSocket, int code, String reason) {
                        subscriber.onCompleted();
                    }

                    @Override
                    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                        subscriber.onError(t);
                    }
                });
                subscriber.add(Subscriptions.create(() -> {
                    if (!webSocket.close(NORMAL_CLOSURE, null)) {
                        webSocket.cancel();
                    }
                }));
            }
        });
    }
}
