// Stand-in for the websockets-rxjava library (com.appunite, 4.x on OkHttp 3), which is not served: only the members this app calls.
package com.appunite.websocket.rx.object.messages;

/**
 * The socket is open.
 */
public class RxObjectEventConnected extends RxObjectEvent {
}
