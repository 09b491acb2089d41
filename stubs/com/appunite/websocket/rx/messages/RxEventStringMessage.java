// Stand-in for the websockets-rxjava library (com.appunite, 4.x on OkHttp 3), which is not served: only the members this app calls.
package com.appunite.websocket.rx.messages;

/**
 * A text message from the server.
 */
public class RxEventStringMessage extends RxEvent {

    private final String message;

    public RxEventStringMessage(String message) {
        this.message = message;
    }

    public String message() {
        return message;
    }
}
