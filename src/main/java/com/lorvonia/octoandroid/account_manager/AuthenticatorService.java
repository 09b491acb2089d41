/*
 * Gives the system's account manager its way in to the app's printer accounts.
 */
package com.lorvonia.octoandroid.account_manager;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Binds the system's account manager to the app's Authenticator.
 */
public class AuthenticatorService extends Service {
    private Authenticator mAuthenticator;

    @Override
    public void onCreate() {
        super.onCreate();
        // One Authenticator per service instance, so every bind gets the same binder.
        mAuthenticator = new Authenticator(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mAuthenticator.getIBinder();
    }
}
