package it.brimeren.owncloud.notes.persistence.entity

import java.util.Calendar

/**
 * A note as the server sends it; [modified] is null when the server left the note out as unchanged.
 */
data class Note(
    val remoteId: Long,
    val title: String,
    val modified: Calendar?,
    val content: String,
    val favorite: Boolean,
    val category: String,
    val eTag: String?
)
