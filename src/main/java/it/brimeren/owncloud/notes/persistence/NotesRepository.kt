package it.brimeren.owncloud.notes.persistence

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import it.brimeren.owncloud.notes.persistence.entity.Note
import it.brimeren.owncloud.notes.shared.model.DBStatus
import it.brimeren.owncloud.notes.shared.util.NoteUtil

/**
 * The local database of accounts and their notes.
 */
class NotesRepository(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL("CREATE TABLE ACCOUNT (id INTEGER PRIMARY KEY AUTOINCREMENT, url TEXT NOT NULL, userName TEXT NOT NULL, accountName TEXT NOT NULL UNIQUE, eTag TEXT, modified INTEGER, apiVersion TEXT)")
        db.execSQL("CREATE TABLE NOTE (id INTEGER PRIMARY KEY AUTOINCREMENT, remoteId INTEGER, accountId INTEGER NOT NULL REFERENCES ACCOUNT(id) ON DELETE CASCADE, status TEXT NOT NULL, title TEXT NOT NULL, modified INTEGER, content TEXT NOT NULL, favorite INTEGER NOT NULL, category TEXT NOT NULL, eTag TEXT, excerpt TEXT NOT NULL)")
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    /**
     * Stores a note received from the server as a new local note in sync with it, and returns its local id.
     */
    fun addNote(accountId: Long, note: Note): Long = writableDatabase.insertOrThrow("NOTE", null, ContentValues().apply {
        put("remoteId", note.remoteId)
        put("accountId", accountId)
        put("status", DBStatus.VOID.title)
        put("title", note.title)
        put("modified", note.modified?.timeInMillis)
        put("content", note.content)
        put("favorite", note.favorite)
        put("category", note.category)
        put("eTag", note.eTag)
        put("excerpt", NoteUtil.generateNoteExcerpt(note.content, note.title))
    })

    /**
     * Writes the server's version of a note, unless the local note holds unsent changes or already equals it; returns the number of rows changed.
     */
    fun updateIfNotModifiedLocallyAndAnyRemoteColumnHasChanged(
        id: Long, modified: Long, title: String, favorite: Boolean, category: String, eTag: String?, content: String, excerpt: String
    ): Int = writableDatabase.update("NOTE", ContentValues().apply {
        put("modified", modified)
        put("title", title)
        put("favorite", favorite)
        put("category", category)
        put("eTag", eTag)
        put("content", content)
        put("excerpt", excerpt)
    }, "id = ? AND status = ? AND (modified IS NOT ? OR title IS NOT ? OR favorite IS NOT ? OR category IS NOT ? OR COALESCE(eTag, '') IS NOT ? OR content IS NOT ?)",
        arrayOf(id.toString(), DBStatus.VOID.title, modified.toString(), title, if (favorite) "1" else "0", category, eTag ?: "", content))

    /**
     * Deletes the note only while it has the given status, so a note with unsent changes survives; returns the number of rows deleted.
     */
    fun deleteByNoteId(id: Long, forceDBStatus: DBStatus): Int =
        writableDatabase.delete("NOTE", "id = ? AND status = ?", arrayOf(id.toString(), forceDBStatus.title))

    fun updateETag(accountId: Long, eTag: String?) = updateAccount(accountId, "eTag", eTag)

    fun updateModified(accountId: Long, modified: Long) = updateAccount(accountId, "modified", modified.toString())

    fun updateApiVersion(accountId: Long, apiVersion: String?) = updateAccount(accountId, "apiVersion", apiVersion)

    private fun updateAccount(accountId: Long, column: String, value: String?) {
        writableDatabase.update("ACCOUNT", ContentValues().apply { put(column, value) }, "id = ?", arrayOf(accountId.toString()))
    }

    companion object {
        private const val DATABASE_NAME = "OWNCLOUD_NOTES"
    }
}
