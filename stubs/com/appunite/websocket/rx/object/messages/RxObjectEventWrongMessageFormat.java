// Stand-in for the websockets-rxjava library (com.appunite, 4.x on OkHttp 3), which is not served: only the members this app calls.
package com.appunite.websocket.rx.object.messages;

import com.appunite.websocket.rx.object.ObjectParseException;

/**
 * A message that the ObjectSerializer could not read.
 */
public class RxObjectEventWrongMessageFormat extends RxObjectEvent {

    private final String message;
    private final ObjectParseException exception;

    public RxObjectEventWrongMessageFormat(String message, ObjectParseException exception) {
        this.message = message;
        this.exception = exception;
    }

    public String message() {
        return message;
    }

    public ObjectParseException exception() {
        return exception;
    }
}
