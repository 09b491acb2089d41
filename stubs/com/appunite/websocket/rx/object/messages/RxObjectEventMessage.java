// Stand-in for the websockets-rxjava library (com.appunite, 4.x on OkHttp 3), which is not served: only the members this app calls.
package com.appunite.websocket.rx.object.messages;

/**
 * A message as the ObjectSerializer read it.
 */
public class RxObjectEventMessage extends RxObjectEvent {

    private final Object message;

    public RxObjectEventMessage(Object message) {
        this.message = message;
    }

    @SuppressWarnings("unchecked")
    public <T> T message() {
        return (T) message;
    }
}
