/*
 * Applies the result of a full fetch in three steps. First each received note is created or
 * updated against idMap, which maps remote IDs to local IDs. Then local notes whose remote ID was
 * not received are deleted. Finally the response's ETag, Last-Modified and API version are stored
 * on the account and in the repository.
 */
package it.brimeren.owncloud.notes.persistence

import android.util.Log
import com.norsalor.android.sso.api.ParsedResponse
import it.brimeren.owncloud.notes.persistence.entity.Account
import it.brimeren.owncloud.notes.persistence.entity.Note
import it.brimeren.owncloud.notes.shared.model.DBStatus
import it.brimeren.owncloud.notes.shared.util.ApiVersionUtil
import it.brimeren.owncloud.notes.shared.util.NoteUtil
import java.util.Calendar
import java.util.Date

/**
 * Merges the result of a fetch of all notes from the remote server into the local database, and persists the sync state (ETag, last modified, API version) reported by the server.
 */
class RemoteNotesMerger(
    private val repo: NotesRepository,
    private val localAccount: Account
) {

    companion object {
        private const val TAG = "NotesServerSyncTask"
        private const val HEADER_KEY_ETAG = "ETag"
        private const val HEADER_KEY_LAST_MODIFIED = "Last-Modified"
        private const val HEADER_KEY_X_NOTES_API_VERSIONS = "X-Notes-API-Versions"
    }

    fun merge(fetchResponse: ParsedResponse<List<Note>>, idMap: Map<Long, Long>) {
        Log.d(TAG, "Pull: received ${fetchResponse.response.size} remote note(s)")
        // Deletion works from the set of IDs that applyRemoteNotes returns, so the fetched list
        // must hold every remote note. Any note missing from it is removed locally.
        removeRemotelyDeletedNotes(idMap, applyRemoteNotes(fetchResponse.response, idMap))
        updateSyncState(fetchResponse.headers)
    }

    /**
     * Creates new local notes and updates existing local notes if they were not modified locally, and returns the remote IDs of all received notes.
     */
    private fun applyRemoteNotes(remoteNotes: List<Note>, idMap: Map<Long, Long>): Set<Long> {
        // IDs are collected from every received note, including unchanged ones that
        // applyRemoteNote skips, so unchanged notes are not taken as deleted.
        return remoteNotes.map { it.remoteId }
            .also { remoteNotes.forEach { remoteNote -> applyRemoteNote(remoteNote, idMap) } }
            .toSet()
    }

    private fun applyRemoteNote(remoteNote: Note, idMap: Map<Long, Long>) {
        val modifiedCalendar = remoteNote.modified
        // A note with no modified time is left untouched, but its ID still counts as present.
        if (modifiedCalendar == null) {
            Log.v(TAG, "  → remote note ${remoteNote.remoteId} unchanged")
            return
        }
        val noteDescription = "remote note ${remoteNote.remoteId} \"${remoteNote.title}\""
        // containsKey, not a null check, separates an unknown remote ID, which is created, from a
        // known one mapped to null, which is logged and skipped.
        if (!idMap.containsKey(remoteNote.remoteId)) {
            Log.d(TAG, "  → $noteDescription is new, creating local note")
            repo.addNote(localAccount.id, remoteNote)
            return
        }
        val localId = idMap[remoteNote.remoteId]
        if (localId == null) {
            Log.e(TAG, "  → $noteDescription has no local id, cannot update it")
            return
        }
        Log.d(TAG, "  → $noteDescription changed, updating local note #$localId")
        // Whether the row is actually written is left to the repository; the excerpt is
        // regenerated from the new content and title.
        repo.updateIfNotModifiedLocallyAndAnyRemoteColumnHasChanged(
            localId,
            modifiedCalendar.timeInMillis,
            remoteNote.title,
            remoteNote.favorite,
            remoteNote.category,
            remoteNote.eTag,
            remoteNote.content,
            NoteUtil.generateNoteExcerpt(remoteNote.content, remoteNote.title)
        )
    }

    /**
     * Removes local notes whose remote counterparts were deleted on the server.
     */
    private fun removeRemotelyDeletedNotes(idMap: Map<Long, Long>, remoteIds: Set<Long>) {
        for ((remoteId, localId) in idMap) {
            // With idMap {5→1, 7→2} and received IDs {5}, local note 2 is deleted with status
            // VOID.
            val deletedInRemoteStorage = !remoteIds.contains(remoteId)
            if (deletedInRemoteStorage) {
                Log.d(TAG, "  → remote note $remoteId was deleted on server, removing local note #$localId")
                repo.deleteByNoteId(localId, DBStatus.VOID)
            }
        }
    }

    private fun updateSyncState(headers: Map<String, String>) {
        // A missing header stores null as the ETag.
        localAccount.eTag = headers[HEADER_KEY_ETAG]
        val lastModified = parseLastModified(headers[HEADER_KEY_LAST_MODIFIED])
        localAccount.modified = lastModified

        // The values are set on localAccount and also persisted, which keeps the in-memory account
        // in step with the database.
        repo.updateETag(localAccount.id, localAccount.eTag)
        repo.updateModified(localAccount.id, lastModified.timeInMillis)

        val apiVersion = ApiVersionUtil.sanitize(headers[HEADER_KEY_X_NOTES_API_VERSIONS])
        localAccount.apiVersion = apiVersion
        repo.updateApiVersion(localAccount.id, apiVersion)

        Log.d(TAG, "Pull: saved ETag ${localAccount.eTag}, last modified ${lastModified.time}, API $apiVersion")
    }

    private fun parseLastModified(lastModifiedHeader: String?): Calendar {
        return Calendar.getInstance().apply {
            // Without a Last-Modified header the time stays at epoch 0. An unparseable header
            // makes Date.parse throw, and the exception leaves merge after the notes were already
            // applied.
            timeInMillis = 0
            if (lastModifiedHeader != null) {
                timeInMillis = Date.parse(lastModifiedHeader)
            }
        }
    }
}
