package com.lorvonia.octoandroid.account_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountAuthenticatorResponse;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;

import com.lorvonia.octoandroid.AppTestSupport;
import com.lorvonia.octoandroid.R;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The system asks the app's registered authenticator before it removes one of its accounts.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthenticatorTest {

    @Test
    public void removingAPrintersAccountRemovesThePrinter() throws Exception {
        AppTestSupport.addPrinter("Tina");
        AppTestSupport.addPrinter("Mini");

        Intent bind = new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentServices(bind, 0);
        assertEquals(AuthenticatorService.class.getName(), found.get(0).serviceInfo.name);
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions("android.permission.ACCOUNT_MANAGER");
        IAccountAuthenticator authenticator = IAccountAuthenticator.Stub.asInterface(
                Robolectric.buildService(AuthenticatorService.class, bind).create().get()
                        .onBind(bind));

        Bundle[] answer = new Bundle[1];
        authenticator.getAccountRemovalAllowed(new IAccountAuthenticatorResponse.Stub() {
            @Override
            public void onResult(Bundle result) {
                answer[0] = result;
            }

            @Override
            public void onRequestContinued() {
            }

            @Override
            public void onError(int code, String message) {
            }
        }, new Account("Tina", RuntimeEnvironment.getApplication().getString(R.string.account_type)));
        assertTrue(answer[0].getBoolean(AccountManager.KEY_BOOLEAN_RESULT));

        AppTestSupport.waitFor(() ->
                AppTestSupport.repository().printers().toBlocking().single().size() == 1);
        assertEquals("Mini",
                AppTestSupport.repository().printers().toBlocking().single().get(0).name());
    }
}
