/*
 * Runs RemoteNotesMerger against a real NotesRepository database under Robolectric and checks
 * which local notes a server list updates, keeps, deletes or adds, and that the response headers
 * end up as the sync state in both the ACCOUNT row and the Account object. A last test checks the
 * repository's conditional update on its own.
 */
package it.brimeren.owncloud.notes.persistence

import android.content.ContentValues
import com.norsalor.android.sso.api.ParsedResponse
import it.brimeren.owncloud.notes.persistence.entity.Account
import it.brimeren.owncloud.notes.persistence.entity.Note
import it.brimeren.owncloud.notes.shared.model.DBStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class RemoteNotesMergerTest {
    private val repo = NotesRepository(RuntimeEnvironment.getApplication())
    private val db = repo.writableDatabase
    /**
     * The account row is inserted directly and the Account object mirrors it, so both can be
     * compared after the merge.
     */
    private val accountId = db.insert("ACCOUNT", null, ContentValues().apply {
        put("url", "https://example.org"); put("userName", "alice"); put("accountName", "alice@example.org")
    })
    private val account = Account(accountId, "https://example.org", "alice", "alice@example.org")

    /**
     * Content starts with a heading of the title, then a body line; a null modified gives no
     * Calendar, and the eTag is "e" plus the remote id.
     */
    private fun note(remoteId: Long, title: String, modified: Long? = 1000) =
        Note(remoteId, title, modified?.let { Calendar.getInstance().apply { timeInMillis = it } }, "# $title\nbody of $title", false, "", "e$remoteId")

    /**
     * Adds the note, then sets its status column to the status title; returns the local id.
     */
    private fun local(note: Note, status: DBStatus = DBStatus.VOID) = repo.addNote(accountId, note).also {
        db.execSQL("UPDATE NOTE SET status = ? WHERE id = ?", arrayOf(status.title, it))
    }

    /**
     * Reads every row as remote id to title, so a missing key means a deleted note.
     */
    private fun titles(): Map<Long, String> = db.rawQuery("SELECT remoteId, title FROM NOTE", null).use { c ->
        generateSequence { if (c.moveToNext()) c.getLong(0) to c.getString(1) else null }.toMap()
    }

    @Test
    fun mergesServerNotesAndStoresTheSyncState() {
        val changed = local(note(1, "old"))
        val edited = local(note(2, "local edit"), DBStatus.LOCAL_EDITED)
        val deleted = local(note(3, "deleted on server"))
        val editedDeleted = local(note(4, "edited, deleted on server"), DBStatus.LOCAL_EDITED)
        val unchanged = local(note(5, "unchanged"))
        // Maps each remote id to the local id the merge should update.
        val idMap = mapOf(1L to changed, 2L to edited, 3L to deleted, 4L to editedDeleted, 5L to unchanged)
        // Notes 3 and 4 are missing on the server, 5 has no modified time and 6 is new.
        val remote = listOf(note(1, "new", 2000), note(2, "server edit", 2000), note(5, "ignored", null), note(6, "created"))

        RemoteNotesMerger(repo, account).merge(
            ParsedResponse(remote, mapOf("ETag" to "\"abc\"", "Last-Modified" to "Thu, 24 Dec 2026 10:00:00 GMT", "X-Notes-API-Versions" to "[\"0.2\",\"1.3\",\"x\"]")),
            idMap
        )

        // Note 1 takes the server title; 2 keeps its local edit; 3 is deleted; 4 survives its
        // server deletion because it is edited locally; 5 ignores the remote copy without a time;
        // 6 is added.
        assertEquals(mapOf(1L to "new", 2L to "local edit", 4L to "edited, deleted on server", 5L to "unchanged", 6L to "created"), titles())
        // The excerpt drops the title heading: "# new\nbody of new" gives "body of new".
        assertEquals("body of new", db.rawQuery("SELECT excerpt FROM NOTE WHERE remoteId = 1", null).use { it.moveToFirst(); it.getString(0) })
        db.rawQuery("SELECT eTag, modified, apiVersion FROM ACCOUNT WHERE id = ?", arrayOf(accountId.toString())).use {
            it.moveToFirst()
            assertEquals("\"abc\"", it.getString(0))
            // The Last-Modified header stored as epoch milliseconds.
            assertEquals(1798106400000L, it.getLong(1))
            // The entry "x" is dropped from the versions header and the two numbered ones are kept
            // as JSON array text.
            assertEquals("[\"0.2\",\"1.3\"]", it.getString(2))
        }
        assertEquals("[\"0.2\",\"1.3\"]", account.apiVersion)
    }

    @Test
    fun missingHeadersStoreNoETagEpochAndNoApiVersion() {
        RemoteNotesMerger(repo, account).merge(ParsedResponse(emptyList(), emptyMap()), emptyMap())

        // Without headers the ETag and API version are null, while modified is set to epoch 0
        // rather than null.
        assertNull(account.eTag)
        assertEquals(0L, account.modified!!.timeInMillis)
        assertNull(account.apiVersion)
    }

    @Test
    fun unchangedServerNoteWritesNothing() {
        val id = local(note(1, "same", 2000))
        val same = note(1, "same", 2000)

        // Same values change no row (0); only favorite differs in the next call, so one row is
        // written.
        assertEquals(0, repo.updateIfNotModifiedLocallyAndAnyRemoteColumnHasChanged(id, 2000, same.title, same.favorite, same.category, same.eTag, same.content, ""))
        assertEquals(1, repo.updateIfNotModifiedLocallyAndAnyRemoteColumnHasChanged(id, 2000, same.title, true, same.category, same.eTag, same.content, ""))
    }
}
