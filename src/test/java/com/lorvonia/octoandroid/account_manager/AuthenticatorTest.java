/*
 * Drives the app's account authenticator the way the system does. It resolves the service for the
 * authenticator action, binds it, and calls it through its binder interface, with a response
 * object catching the result Bundle. One test removes an account and waits until only the other
 * printer is left in the repository. The other asks to add an account, launches the returned
 * add-printer intent, fills and saves the form, and then waits for both printers to be stored.
 */
package com.lorvonia.octoandroid.account_manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.accounts.IAccountAuthenticator;
import android.accounts.IAccountAuthenticatorResponse;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.widget.EditText;

import com.lorvonia.octoandroid.AppTestSupport;
import com.lorvonia.octoandroid.R;
import com.lorvonia.octoandroid.domain.model.Printer;
import com.lorvonia.octoandroid.ui.add_printer.AddPrinterActivity;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The system asks the app's registered authenticator to add or remove one of its accounts.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthenticatorTest {

    @Test
    public void removingAPrintersAccountRemovesThePrinter() throws Exception {
        // Two printers are stored so the removal can be seen to take only the named one.
        AppTestSupport.addPrinter("Tina");
        AppTestSupport.addPrinter("Mini");

        Bundle[] answer = new Bundle[1];
        // The answer comes back through the response callback, and the next line reads answer[0]
        // directly, so the result must have arrived by the time this call returns.
        authenticator().getAccountRemovalAllowed(answerInto(answer),
                new Account("Tina", accountType()));
        // The repository is polled afterwards rather than read once, so the deletion may land
        // after this answer.
        assertTrue(answer[0].getBoolean(AccountManager.KEY_BOOLEAN_RESULT));

        AppTestSupport.waitFor(() ->
                AppTestSupport.repository().printers().toBlocking().single().size() == 1);
        assertEquals("Mini",
                AppTestSupport.repository().printers().toBlocking().single().get(0).name());
    }

    /** Adding an account opens the add-printer screen, which stores a second printer. */
    @Test
    public void addingAnAccountOpensAddPrinterWhichStoresAnotherPrinter() throws Exception {
        AppTestSupport.addPrinter("Tina");

        Bundle[] answer = new Bundle[1];
        // No token type, no required features and empty options; the result must carry an intent
        // under KEY_INTENT.
        authenticator().addAccount(answerInto(answer), accountType(), null, null, new Bundle());
        Intent intent = answer[0].getParcelable(AccountManager.KEY_INTENT);
        assertEquals(AddPrinterActivity.class.getName(), intent.getComponent().getClassName());
        // Launching brings the add-printer activity to the resumed state, so its views exist for
        // the findViewById calls below.
        Activity addPrinter = AppTestSupport.launch(intent);
        ((EditText) addPrinter.findViewById(R.id.add_printer_name)).setText("Mini");
        ((EditText) addPrinter.findViewById(R.id.add_printer_host)).setText(AppTestSupport.HOST);
        ((EditText) addPrinter.findViewById(R.id.add_printer_port))
                .setText(String.valueOf(AppTestSupport.PORT));
        // Saving may finish asynchronously, so the printer count below is polled instead of read
        // straight away.
        addPrinter.findViewById(R.id.add_printer_save).performClick();

        AppTestSupport.waitFor(() ->
                AppTestSupport.repository().printers().toBlocking().single().size() == 2);
        // The names are compared as a set, so the order in which the repository lists printers
        // does not matter.
        Set<String> names = new HashSet<>();
        for (Printer printer : AppTestSupport.repository().printers().toBlocking().single()) {
            names.add(printer.name());
        }
        assertEquals(new HashSet<>(Arrays.asList("Tina", "Mini")), names);
    }

    /** The authenticator the system finds for the app and binds to, as it calls it. */
    private static IAccountAuthenticator authenticator() {
        // Limited to this app's package, so only its own authenticator can match.
        Intent bind = new Intent(AccountManager.ACTION_AUTHENTICATOR_INTENT)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentServices(bind, 0);
        // Fails early if the manifest no longer maps the authenticator action to
        // AuthenticatorService; only the first match is checked.
        assertEquals(AuthenticatorService.class.getName(), found.get(0).serviceInfo.name);
        // Grants the permission the system's account manager holds, before the service is built
        // and bound.
        shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions("android.permission.ACCOUNT_MANAGER");
        // Wraps the binder returned by onBind in the authenticator interface, so the calls take
        // the same binder path the system uses.
        return IAccountAuthenticator.Stub.asInterface(
                Robolectric.buildService(AuthenticatorService.class, bind).create().get()
                        .onBind(bind));
    }

    /** The system's response, keeping the authenticator's result in answer[0]. */
    private static IAccountAuthenticatorResponse answerInto(Bundle[] answer) {
        // Only onResult stores anything. A continued request or an error leaves answer[0] null,
        // and the test then fails when it reads the answer.
        return new IAccountAuthenticatorResponse.Stub() {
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
        };
    }

    private static String accountType() {
        // Read from the app's string resources, so the test follows whatever account type that
        // resource holds.
        return RuntimeEnvironment.getApplication().getString(R.string.account_type);
    }
}
