package com.lorvonia.octoandroid.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.lorvonia.octoandroid.data.exception.NoActivePrinterException;
import com.lorvonia.octoandroid.data.repository.PrinterDataRepository;
import com.lorvonia.octoandroid.domain.model.AddPrinter;
import com.lorvonia.octoandroid.domain.model.Printer;

import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rx.observers.TestSubscriber;

/**
 * Printers live in the app's database and accounts, whichever component reads them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PrinterPersistenceTest {

    private final Context mContext = RuntimeEnvironment.getApplication();
    private final SharedPreferences mPrefs = PreferenceManager.getDefaultSharedPreferences(mContext);

    @Test
    public void printersStayAcrossComponentsAndADeletedOneLosesItsAccount() {
        DataGraph firstGraph = new DataGraph(mContext);
        PrinterDataRepository first = firstGraph.repository;
        assertTrue(first.checkIfDbIsEmpty().toBlocking().single());
        add(first, "Tina", "10.0.0.7");
        add(first, "Mini", "10.0.0.8");
        firstGraph.close();

        DataGraph secondGraph = new DataGraph(mContext);
        PrinterDataRepository second = secondGraph.repository;
        List<Printer> printers = second.printers().toBlocking().single();
        assertEquals(2, printers.size());
        Printer mini = second.printerDetails().toBlocking().single();
        assertEquals("Mini", mini.name());
        assertEquals(8080, mini.port());
        assertEquals("/sockjs/websocket", mini.websocketPath());
        assertEquals("10.0.0.8", mPrefs.getString("ip", null));
        assertEquals("[Mini, Tina]", accountNames());

        second.setActivePrinter(printers.get(0).id()).toBlocking().subscribe();
        assertEquals("10.0.0.7", mPrefs.getString("ip", null));
        second.deletePrinterById(printers.get(0).id()).toBlocking().subscribe();
        assertEquals(1, second.printers().toBlocking().single().size());
        assertEquals("[Mini]", accountNames());
        TestSubscriber<Printer> noActive = new TestSubscriber<>();
        second.printerDetails().subscribe(noActive);
        noActive.assertError(NoActivePrinterException.class);
        assertFalse(mPrefs.contains("ip"));

        second.syncDbAndAccountDeletion("Mini").toBlocking().subscribe();
        secondGraph.close();
        DataGraph thirdGraph = new DataGraph(mContext);
        assertTrue(thirdGraph.repository.checkIfDbIsEmpty().toBlocking().single());
        thirdGraph.close();
    }

    @Test
    public void anEditedPrinterIsStoredUnderItsNewNameUnlessTaken() {
        DataGraph graph = new DataGraph(mContext);
        add(graph.repository, "Tina", "10.0.0.7");
        add(graph.repository, "Mini", "10.0.0.8");
        Long tina = graph.repository.printers().toBlocking().single().get(0).id();
        graph.repository.setPrinterPrefs(tina).toBlocking().subscribe();
        assertEquals("10.0.0.7", mPrefs.getString("prefs_printer_host", null));

        mPrefs.edit().putString("prefs_printer_name", "Mini").commit();
        assertFalse(graph.repository.verifyPrinterEdit(tina).toBlocking().single());
        mPrefs.edit().putString("prefs_printer_name", "Tina 2").putString("prefs_printer_port", "81")
                .commit();
        assertTrue(graph.repository.verifyPrinterEdit(tina).toBlocking().single());
        Printer edited = graph.repository.printers().toBlocking().single().get(0);
        assertEquals("Tina 2", edited.name());
        assertEquals(81, edited.port());
        assertEquals("[Mini, Tina 2]", accountNames());
        graph.close();
    }

    private static void add(PrinterDataRepository repository, String name, String host) {
        repository.addPrinterDetails(AddPrinter.builder().accountName(name).ipAddress(host)
                .port("8080").apiKey("key").isSslChecked(false).machineType("TINAII").build())
                .toBlocking().subscribe();
    }

    private String accountNames() {
        Set<String> names = new TreeSet<>();
        for (Account account : AccountManager.get(mContext)
                .getAccountsByType("com.lorvonia.octoandroid.account")) {
            names.add(account.name);
        }
        return names.toString();
    }
}
