/*
 * Looks up the single-sign-on account for a notes account name through AccountImporter and reports
 * a missing account as NextcloudFilesAppAccountNotFoundException. exists is the plain lookup,
 * ensureExists throws when it fails, and require runs that check before fetching the account.
 */
package it.brimeren.owncloud.notes.persistence

import android.content.Context
import com.norsalor.android.sso.AccountImporter
import com.norsalor.android.sso.exceptions.NextcloudFilesAppAccountNotFoundException
import com.norsalor.android.sso.model.SingleSignOnAccount

/**
 * Resolves the Android [SingleSignOnAccount] backing a notes-app account.
 */
object FilesAppAccount {
    /**
     * Returns the [SingleSignOnAccount] for the account name [accountName]. Throws if
     * no such account is known to [AccountImporter].
     */
    @JvmStatic
    @Throws(NextcloudFilesAppAccountNotFoundException::class)
    fun require(context: Context, accountName: String): SingleSignOnAccount {
        // Checked first so that a missing account surfaces as this exception type, which
        // SyncErrorMessage maps to ACCOUNT_REMOVED.
        ensureExists(context, accountName)
        return AccountImporter.getSingleSignOnAccount(context, accountName)
    }

    /**
     * Throws if no account is known to [AccountImporter] for the account name [accountName].
     */
    @JvmStatic
    @Throws(NextcloudFilesAppAccountNotFoundException::class)
    fun ensureExists(context: Context, accountName: String) {
        if (!exists(context, accountName)) {
            throw NextcloudFilesAppAccountNotFoundException(context, accountName)
        }
    }

    /**
     * Whether an account is known to [AccountImporter] for the account name [accountName].
     */
    fun exists(context: Context, accountName: String): Boolean =
        AccountImporter.getAccountForName(context, accountName) != null
}
