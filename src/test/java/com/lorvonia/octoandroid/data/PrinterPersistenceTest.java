/*
 * Checks that printers written through one component's repository can be read by a second
 * component built from a new AppModule. It also checks that the active printer's host is mirrored
 * under ip in the default shared preferences, and that each printer has a matching account of the
 * app's type. Deleting the active printer removes its account, clears ip and leaves no active
 * printer. syncDbAndAccountDeletion then removes the row that remains.
 */
package com.lorvonia.octoandroid.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.lorvonia.octoandroid.AppTestSupport;
import com.lorvonia.octoandroid.data.exception.NoActivePrinterException;
import com.lorvonia.octoandroid.di.components.DaggerAppComponent;
import com.lorvonia.octoandroid.di.modules.AppModule;
import com.lorvonia.octoandroid.domain.model.AddPrinter;
import com.lorvonia.octoandroid.domain.model.Printer;
import com.lorvonia.octoandroid.domain.repository.PrinterRepository;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.observers.TestSubscriber;

/**
 * Printers live in the app's database and accounts, whichever component reads them.
 */
@RunWith(RobolectricTestRunner.class)
public class PrinterPersistenceTest {

    private final Context mContext = RuntimeEnvironment.getApplication();
    private final SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(mContext);

    @Test
    public void printersStayAcrossComponentsAndADeletedOneLosesItsAccount() throws Exception {
        PrinterRepository first = AppTestSupport.repository();
        // The test needs an empty database to start from and asserts this before adding anything.
        assertTrue(first.checkIfDbIsEmpty().toBlocking().single());
        add(first, "Tina", "127.0.0.1");
        // Added second, so Mini is the active printer afterwards, as printerDetails below
        // confirms.
        add(first, "Mini", "127.0.0.2");

        // A second component built from a new AppModule reads the same stored printers, so they
        // are not held only in the first component's memory.
        PrinterRepository second = AppTestSupport.repository(DaggerAppComponent.builder()
                .appModule(new AppModule(RuntimeEnvironment.getApplication())).build());
        List<Printer> printers = second.printers().toBlocking().single();
        assertEquals(2, printers.size());
        Printer mini = second.printerDetails().toBlocking().single();
        assertEquals("Mini", mini.name());
        // The port given as the string 8080 comes back as an int.
        assertEquals(8080, mini.port());
        // No websocket path was given when adding, yet the stored printer carries
        // /sockjs/websocket.
        assertEquals("/sockjs/websocket", mini.websocketPath());
        assertEquals("127.0.0.2", mPrefs.getString("ip", null));
        assertEquals("[Mini, Tina]", accountNames());

        second.setActivePrinter(printers.get(0).id()).toBlocking().subscribe();
        assertEquals("127.0.0.1", mPrefs.getString("ip", null));
        // Deleting the active printer also removes its account and clears ip, which leaves no
        // active printer even though Mini remains.
        second.deletePrinterById(printers.get(0).id()).toBlocking().subscribe();
        assertEquals(1, second.printers().toBlocking().single().size());
        assertEquals("[Mini]", accountNames());
        TestSubscriber<Printer> noActive = new TestSubscriber<>();
        second.printerDetails().subscribe(noActive);
        noActive.assertError(NoActivePrinterException.class);
        assertFalse(mPrefs.contains("ip"));

        // Takes an account name and deletes the matching row; the first repository then reads an
        // empty database, which shows both components share it.
        second.syncDbAndAccountDeletion("Mini").toBlocking().subscribe();
        assertTrue(first.checkIfDbIsEmpty().toBlocking().single());
    }

    private static void add(PrinterRepository repository, String name, String host) {
        repository.addPrinterDetails(AddPrinter.builder().accountName(name).ipAddress(host)
                .port("8080").apiKey("key").isSslChecked(false).machineType("TINAII").build())
                .toBlocking().subscribe();
    }

    private String accountNames() {
        // A TreeSet sorts the names, so the string reads [Mini, Tina] in whatever order the
        // account manager returns them.
        Set<String> names = new TreeSet<>();
        for (Account account : AccountManager.get(mContext)
                .getAccountsByType("com.lorvonia.octoandroid.account")) {
            names.add(account.name);
        }
        return names.toString();
    }
}
