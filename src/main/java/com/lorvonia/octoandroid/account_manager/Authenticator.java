/*
 * Keeps the saved printers and the system's accounts in step from the account side. The service
 * below hands the account manager the binder of an Authenticator, which gets its deletion use case
 * by injection through the app component. Adding an account from the system settings opens the
 * add-printer screen. Removing one deletes the printer of that name from the database.
 */
package com.lorvonia.octoandroid.account_manager;

import android.accounts.AbstractAccountAuthenticator;
import android.accounts.Account;
import android.accounts.AccountAuthenticatorResponse;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.lorvonia.octoandroid.app.SetupApplication;
import com.lorvonia.octoandroid.domain.interactor.DefaultSubscriber;
import com.lorvonia.octoandroid.domain.interactor.SyncDbAndAccountDeletion;
import com.lorvonia.octoandroid.ui.add_printer.AddPrinterActivity;

import javax.inject.Inject;

/**
 * Authenticator of the app's printer accounts (one per stored printer). Adding one from the
 * system's accounts opens the add-printer screen; when the user removes one there, its printer is
 * removed from the database too.
 */
public class Authenticator extends AbstractAccountAuthenticator {
    /**
     * Set during the constructor by the app component, so it is ready before the account manager
     * can call any method.
     */
    @Inject SyncDbAndAccountDeletion mSyncDbAndAccountDeletion;

    private final Context mContext;

    public Authenticator(Context context) {
        super(context);
        mContext = context;
        // SetupApplication.get casts the application context, so this only works when the app's
        // Application is SetupApplication.
        SetupApplication.get(context).getAppComponent().inject(this);
    }

    @Override
    public Bundle getAccountRemovalAllowed(AccountAuthenticatorResponse response, Account account) {
        // The account's name is the printer's name, which is how the use case finds the printer to
        // delete.
        mSyncDbAndAccountDeletion.execute(new DefaultSubscriber(), account.name);
        Bundle result = new Bundle();
        // Removal is allowed in every case; the use case's result does not change the answer.
        result.putBoolean(AccountManager.KEY_BOOLEAN_RESULT, true);
        return result;
    }

    @Override
    public Bundle editProperties(AccountAuthenticatorResponse response, String accountType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Bundle addAccount(AccountAuthenticatorResponse response, String accountType,
                             String authTokenType, String[] requiredFeatures, Bundle options) {
        // The response travels with the intent so the add-printer screen can report its result
        // back to the account manager.
        Intent intent = new Intent(mContext, AddPrinterActivity.class)
                .putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response);
        Bundle result = new Bundle();
        // A result holding KEY_INTENT tells the account manager to start that screen instead of
        // adding an account itself.
        result.putParcelable(AccountManager.KEY_INTENT, intent);
        return result;
    }

    @Override
    public Bundle confirmCredentials(AccountAuthenticatorResponse response, Account account,
                                     Bundle options) {
        return null;
    }

    /**
     * Auth tokens, credential updates and feature checks are not offered: these calls throw
     * UnsupportedOperationException.
     */
    @Override
    public Bundle getAuthToken(AccountAuthenticatorResponse response, Account account,
                               String authTokenType, Bundle options) {
        throw new UnsupportedOperationException();
    }

    @Override
    public String getAuthTokenLabel(String authTokenType) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Bundle updateCredentials(AccountAuthenticatorResponse response, Account account,
                                    String authTokenType, Bundle options) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Bundle hasFeatures(AccountAuthenticatorResponse response, Account account,
                              String[] features) {
        throw new UnsupportedOperationException();
    }
}
