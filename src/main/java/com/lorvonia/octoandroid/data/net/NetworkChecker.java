/*
 * Reads the active network from ConnectivityManager to say whether one is connected. For a
 * listening screen, it registers a receiver that compares each connectivity broadcast with the
 * last type it saw and calls the matching Listener method. listen and stopListening must be paired
 * with the same receiver.
 */
package com.lorvonia.octoandroid.data.net;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Tells whether a network is up, and reports connectivity changes to a screen while it listens.
 */
@Singleton
public class NetworkChecker {
    /**
     * Stands for no connected network.
     */
    private static final int NO_NETWORK = -1;

    private final ConnectivityManager mConnectivityManager;

    @Inject
    public NetworkChecker(ConnectivityManager connectivityManager) {
        mConnectivityManager = connectivityManager;
    }

    public boolean isConnected() {
        return activeNetworkType() != NO_NETWORK;
    }

    /**
     * Registers for connectivity changes; pass the returned receiver to stopListening.
     */
    public BroadcastReceiver listen(Context context, final Listener listener) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            // Seeded when listen runs, so the first broadcast is compared with the state at that
            // moment.
            private int mType = activeNetworkType();

            @Override
            public void onReceive(Context context, Intent intent) {
                // Losing the network is reported first, and leaving no network reports active. Two
                // different connected types report a switch, so Wi-Fi to mobile gives
                // onNetworkSwitched. An unchanged type calls nothing.
                int type = activeNetworkType();
                if (type == NO_NETWORK) {
                    listener.networkNowInactive();
                } else if (mType == NO_NETWORK) {
                    listener.networkNowActive();
                } else if (type != mType) {
                    listener.onNetworkSwitched();
                }
                mType = type;
            }
        };
        context.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        return receiver;
    }

    public void stopListening(Context context, BroadcastReceiver receiver) {
        // Android throws IllegalArgumentException for a receiver that is not registered, so call
        // this once per listen.
        context.unregisterReceiver(receiver);
    }

    private int activeNetworkType() {
        NetworkInfo info = mConnectivityManager.getActiveNetworkInfo();
        // A network that exists but is not yet connected counts as none.
        return info != null && info.isConnected() ? info.getType() : NO_NETWORK;
    }

    public interface Listener {
        void networkNowActive();
        void networkNowInactive();
        void onNetworkSwitched();
    }
}
