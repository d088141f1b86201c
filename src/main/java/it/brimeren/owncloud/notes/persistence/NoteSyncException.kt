/*
 * Describes a failed HTTP response for one note, keeping the failure reason for its status code
 * and using the exception that Retrofit2Helper builds from the response as its cause.
 */
package it.brimeren.owncloud.notes.persistence

import com.norsalor.android.sso.helper.Retrofit2Helper
import retrofit2.Response

/**
 * A failed sync operation.
 */
class NoteSyncException(noteTitle: String, response: Response<*>) :
    Exception("Could not sync \"$noteTitle\" (HTTP ${response.code()}): ${response.message()}", Retrofit2Helper.getException(response)) {
    val reason: SyncFailureReason? = SyncFailureReason.fromStatusCode(response.code())
}
