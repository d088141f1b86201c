/*
 * Stand-in for the maker's single sign-on library: remembers which files-app account this device
 * chose, and hands that account out.
 */
package com.norsalor.android.sso.helper;

import android.content.Context;

import com.norsalor.android.sso.AccountImporter;
import com.norsalor.android.sso.exceptions.NextcloudFilesAppAccountNotFoundException;
import com.norsalor.android.sso.model.SingleSignOnAccount;

/**
 * With no account ever chosen, the null name throws the not-found exception here, unlike the real
 * library, which throws a separate no-account-selected exception.
 */
public final class SingleAccountHelper {
    private static final String PREFERENCES = "single_account";
    private static final String KEY_CURRENT_ACCOUNT = "current_account";

    private SingleAccountHelper() {
    }

    public static void setCurrentAccount(Context context, String accountName) {
        context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(KEY_CURRENT_ACCOUNT, accountName).apply();
    }

    public static SingleSignOnAccount getCurrentSingleSignOnAccount(Context context)
            throws NextcloudFilesAppAccountNotFoundException {
        final String accountName = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
                .getString(KEY_CURRENT_ACCOUNT, null);
        return AccountImporter.getSingleSignOnAccount(context, accountName);
    }
}
