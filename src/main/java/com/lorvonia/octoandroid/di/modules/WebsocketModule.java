/*
 * Wires the websocket stack for Dagger as a chain. A fixed Request and the OkHttpClient named
 * "websocket" build RxWebSockets, which is combined with a Gson-backed
 * WebsocketManager.MessageSerializer into RxObjectWebSockets, and that object then builds the
 * WebsocketManager. Every provider here is @Singleton, so within the component that installs this
 * module each link is created once and shared.
 */
package com.lorvonia.octoandroid.di.modules;

import com.appunite.websocket.rx.RxWebSockets;
import com.appunite.websocket.rx.object.ObjectSerializer;
import com.appunite.websocket.rx.object.RxObjectWebSockets;
import com.google.gson.Gson;
import com.lorvonia.octoandroid.data.net.WebsocketManager;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.OkHttpClient;
import okhttp3.Request;

@Module
public class WebsocketModule {

    /**
     * Only a placeholder: WebsocketInterceptor opens the socket on the active printer.
     */
    private static final String WEBSOCKET_URL = "ws://localhost/";

    @Provides
    @Singleton
    Request provideWebsocketRequest() {
        return new Request.Builder().url(WEBSOCKET_URL).build();
    }

    @Provides
    @Singleton
    RxWebSockets provideRxWebsockets(@Named("websocket") OkHttpClient okHttpClient,
                                     Request request) {
        return new RxWebSockets(okHttpClient, request);
    }

    @Provides
    @Singleton
    ObjectSerializer provideObjectSerializer(Gson gson) {
        // Bound under the library's ObjectSerializer type, so provideRxObjectWebsockets receives
        // this Gson-based instance.
        return new WebsocketManager.MessageSerializer(gson);
    }

    @Provides
    @Singleton
    RxObjectWebSockets provideRxObjectWebsockets(RxWebSockets rxWebSockets,
                                                 ObjectSerializer objectSerializer) {
        return new RxObjectWebSockets(rxWebSockets, objectSerializer);
    }

    @Provides
    @Singleton
    WebsocketManager provideWebsocketManager(RxObjectWebSockets rxObjectWebSockets) {
        return new WebsocketManager(rxObjectWebSockets);
    }
}
