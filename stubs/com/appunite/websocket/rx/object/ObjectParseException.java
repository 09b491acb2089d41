// Stand-in for the websockets-rxjava library (com.appunite, 4.x on OkHttp 3), which is not served: only the members this app calls.
package com.appunite.websocket.rx.object;

/**
 * A message that the ObjectSerializer cannot read.
 */
public class ObjectParseException extends Exception {

    public ObjectParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
