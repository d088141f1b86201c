/*
 * Checks FilesAppAccount lookup of files-app accounts stored in the Robolectric AccountManager
 * under a name of user, "@", then the server URL without its scheme.
 */
package it.brimeren.owncloud.notes.persistence

import com.norsalor.android.sso.exceptions.NextcloudFilesAppAccountNotFoundException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubNotesServer

@RunWith(RobolectricTestRunner::class)
class FilesAppAccountTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun requiresTheFilesAppAccountOfANotesAccount() {
        // No server is started; only the account data is registered, so port 1 is never contacted.
        StubNotesServer().registerAccount(context, "http://127.0.0.1:1")

        // The name is built as registerAccount builds it, so the lookup finds the stored URL and
        // user id.
        val account = FilesAppAccount.require(context, "alice@127.0.0.1:1")

        assertEquals("http://127.0.0.1:1", account.url)
        assertEquals("alice", account.userId)
    }

    @Test
    fun aMissingAccountIsReported() {
        // For a name never registered, exists gives false and require throws the library's
        // not-found exception.
        assertFalse(FilesAppAccount.exists(context, "bob@127.0.0.1:1"))
        assertThrows(NextcloudFilesAppAccountNotFoundException::class.java) { FilesAppAccount.require(context, "bob@127.0.0.1:1") }
    }
}
