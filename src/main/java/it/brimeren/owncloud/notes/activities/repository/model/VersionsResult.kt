/*
 * Either the fetched version list or a Failed singleton that carries no error detail.
 */
package it.brimeren.owncloud.notes.activities.repository.model

import com.owncloud.android.lib.resources.files.model.FileVersion

sealed class VersionsResult {
    data class Success(val versions: List<FileVersion>) : VersionsResult()
    data object Failed : VersionsResult()
}
