/*
 * Thin wrapper for listing and restoring note versions. It passes each call straight to a
 * VersionsAPI built for the given account, so its results and errors are whatever that API
 * returns.
 */
package it.brimeren.owncloud.notes.activities.repository

import android.content.Context
import com.norsalor.android.sso.model.SingleSignOnAccount
import com.owncloud.android.lib.resources.files.model.FileVersion
import it.brimeren.owncloud.notes.activities.repository.model.RestoreVersionsResult
import it.brimeren.owncloud.notes.activities.repository.model.VersionsResult
import it.brimeren.owncloud.notes.persistence.ApiProvider
import it.brimeren.owncloud.notes.persistence.sync.VersionsAPI

class VersionsRepository(
    private val context: Context,
    private val ssoAccount: SingleSignOnAccount
) {
    /**
     * Created lazily on the first fetch or restore, then reused for both.
     */
    private val api: VersionsAPI by lazy {
        ApiProvider.getInstance().getVersionsAPI(context, ssoAccount)
    }

    fun fetchVersions(noteId: Long): VersionsResult {
        return api.fetchVersions(noteId)
    }

    fun restoreVersion(version: FileVersion): RestoreVersionsResult {
        return api.restoreVersion(version)
    }
}
