/*
 * Mirrors the printer list in the system's accounts, one account per printer with the printer's
 * name as the account name. All accounts share the type read from the account_type resource.
 * Renaming is done as a removal followed by an add, because an account's name is fixed once it is
 * created.
 */
package com.lorvonia.octoandroid.data.disk;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Build;

import com.lorvonia.octoandroid.data.R;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps one Android account per saved printer, named as the printer, so the printers show in the
 * system's account settings and can be removed there.
 */
@Singleton
public class AccountHelper {

    private final AccountManager mAccountManager;
    private final ResManager mResManager;

    @Inject
    public AccountHelper(AccountManager accountManager, ResManager resManager) {
        mAccountManager = accountManager;
        mResManager = resManager;
    }

    public boolean addAccount(String printerName) {
        // addAccountExplicitly answers false, and adds nothing, when an account with this name and
        // type already exists.
        return mAccountManager.addAccountExplicitly(createAccount(printerName), null, null);
    }

    public void removeAccount(String printerName) {
        Account account = getAccount(printerName);
        // An unknown name is a no-op, so removing twice is harmless.
        if (account == null) {
            return;
        }
        // removeAccountExplicitly exists only from API 22; older devices go through removeAccount,
        // which asks the Authenticator through getAccountRemovalAllowed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
            mAccountManager.removeAccountExplicitly(account);
        } else {
            mAccountManager.removeAccount(account, null, null);
        }
    }

    /**
     * A printer that was renamed keeps its account under the new name.
     */
    public void renameAccount(String oldName, String newName) {
        // Names that are the same leave the account alone, rather than removing it and adding it
        // back. ("Ender", "Ender") returns here; ("Ender", "Prusa") removes Ender and adds Prusa.
        if (oldName.equals(newName)) {
            return;
        }
        removeAccount(oldName);
        addAccount(newName);
    }

    private Account[] getAccounts() {
        return mAccountManager.getAccountsByType(getAccountType());
    }

    private Account getAccount(String printerName) {
        // Linear scan with an exact, case-sensitive match. The first match wins, and null comes
        // back when no account has the name.
        for (Account account : getAccounts()) {
            if (account.name.equals(printerName)) {
                return account;
            }
        }
        return null;
    }

    private Account createAccount(String printerName) {
        return new Account(printerName, getAccountType());
    }

    private String getAccountType() {
        return mResManager.getString(R.string.account_type);
    }
}
