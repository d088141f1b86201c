/*
 * Stand-in for the maker's single sign-on library: reads the files app's accounts from Android's
 * AccountManager, where each account keeps its server URL, user id and token as user data.
 */
package com.norsalor.android.sso;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import androidx.annotation.Nullable;

import com.norsalor.android.sso.exceptions.NextcloudFilesAppAccountNotFoundException;
import com.norsalor.android.sso.model.SingleSignOnAccount;

/**
 * Finds an account of the files app's type by exact name and builds the sign-on account from its
 * AccountManager user data; an unknown or null name throws not-found.
 */
public final class AccountImporter {
    public static final String ACCOUNT_TYPE = "com.norsalor.files";
    public static final String KEY_URL = "url";
    public static final String KEY_USER_ID = "user_id";
    public static final String KEY_TOKEN = "token";

    private AccountImporter() {
    }

    @Nullable
    public static Account getAccountForName(Context context, String accountName) {
        for (Account account : AccountManager.get(context).getAccountsByType(ACCOUNT_TYPE)) {
            if (account.name.equals(accountName)) {
                return account;
            }
        }
        return null;
    }

    public static SingleSignOnAccount getSingleSignOnAccount(Context context, String accountName)
            throws NextcloudFilesAppAccountNotFoundException {
        final Account account = getAccountForName(context, accountName);
        if (account == null) {
            throw new NextcloudFilesAppAccountNotFoundException(context, accountName);
        }
        final AccountManager manager = AccountManager.get(context);
        return new SingleSignOnAccount(account.name, manager.getUserData(account, KEY_USER_ID),
                manager.getUserData(account, KEY_TOKEN), manager.getUserData(account, KEY_URL));
    }
}
