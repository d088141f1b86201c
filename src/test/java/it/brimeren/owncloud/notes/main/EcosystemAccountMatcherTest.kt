/*
 * Tests how EcosystemAccountMatcher.find picks, from a list of accounts, the one that an account
 * name string refers to.
 */
package it.brimeren.owncloud.notes.main

import it.brimeren.owncloud.notes.persistence.entity.Account
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class EcosystemAccountMatcherTest {
    private val fuzzy = Account(1, "https://cloud.example.org", "Alice", "alice@cloud.example.org")
    private val direct = Account(2, "https://cloud.example.org/", "alice", "ALICE@cloud.example.org")
    private val byUserName = Account(3, "https://other.example.org", "bob", "robert@other.example.org")

    @Test
    fun findsTheExactAccountNameBeforeAnEarlierFuzzyMatch() {
        // An exact match on the account name wins even when an earlier account would match
        // loosely.
        assertSame(direct, EcosystemAccountMatcher.find(listOf(fuzzy, direct), "ALICE@cloud.example.org"))
    }

    @Test
    fun matchesUserPartOrUserNameIgnoringCaseOnTheSameServerOnly() {
        // The user part matches regardless of case, and a host part that includes a scheme still
        // matches the server URL.
        assertSame(fuzzy, EcosystemAccountMatcher.find(listOf(fuzzy, direct), "aLiCe@https://cloud.example.org"))
        // Matches on the user name field although the account name's user part differs.
        assertSame(byUserName, EcosystemAccountMatcher.find(listOf(fuzzy, byUserName), "BOB@other.example.org"))
        // Right user, other server: no match gives null.
        assertNull(EcosystemAccountMatcher.find(listOf(fuzzy, byUserName), "alice@other.example.org"))
    }
}
