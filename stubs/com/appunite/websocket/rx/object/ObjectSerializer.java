// Stand-in for the websockets-rxjava library (com.appunite, 4.x on OkHttp 3), which is not served: only the members this app calls.
package com.appunite.websocket.rx.object;

/**
 * Turns a text message of the socket into an object.
 */
public interface ObjectSerializer {

    Object serialize(String message) throws ObjectParseException;
}
