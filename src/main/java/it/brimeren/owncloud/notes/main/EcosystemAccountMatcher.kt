/*
 * Finds the local account that matches an account name received from elsewhere. An exact
 * account-name match wins; otherwise the first account is taken whose user part or user name
 * matches, ignoring case, on the same server.
 */
package it.brimeren.owncloud.notes.main

import com.norsalor.android.common.core.utils.AccountNameUtils
import it.brimeren.owncloud.notes.persistence.entity.Account

object EcosystemAccountMatcher {
    /**
     * Matches an [Account] by [Account.getAccountName], then by case-insensitive [AccountNameUtils.getUserPart] or [Account.getUserName]
     * together with the same server as [Account.getUrl].
     */
    @JvmStatic
    fun find(accounts: List<Account>, receivedAccountName: String): Account? {
        val direct = accounts.firstOrNull { it.accountName == receivedAccountName }
        // A direct match anywhere in the list beats a fuzzy match earlier in it; if neither kind
        // matches, null is returned.
        return direct ?: accounts.firstOrNull { isSameAccount(it, receivedAccountName) }
    }

    private fun isSameAccount(account: Account, receivedAccountName: String): Boolean {
        val rUserPart = AccountNameUtils.getUserPart(receivedAccountName)
        val sameUser = rUserPart.equals(AccountNameUtils.getUserPart(account.accountName), ignoreCase = true)
                || rUserPart.equals(account.userName, ignoreCase = true)
        return sameUser && AccountNameUtils.isSameServer(account.url, AccountNameUtils.getServerPart(receivedAccountName))
    }
}
