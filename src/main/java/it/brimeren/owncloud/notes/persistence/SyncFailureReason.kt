/*
 * Lists the categories of sync failure, each tied to the string resource for its message, and maps
 * HTTP status codes onto them.
 */
package it.brimeren.owncloud.notes.persistence

import androidx.annotation.StringRes
import it.brimeren.owncloud.notes.R

enum class SyncFailureReason(@StringRes val message: Int) {
    UNAUTHORIZED(R.string.error_sync_unauthorized),
    PERMISSION(R.string.error_sync_permission),
    NOTES_APP_UNAVAILABLE(R.string.error_sync_notes_app_unavailable),
    LOCKED(R.string.error_sync_locked),
    SERVER_ERROR(R.string.error_sync_server_error),
    MAINTENANCE(R.string.error_sync_maintenance),
    INSUFFICIENT_STORAGE(R.string.error_sync_insufficient_storage),
    SERVER_UNREACHABLE(R.string.error_sync_server_unreachable),
    NO_NETWORK(R.string.error_sync_no_network),
    TOKEN_MISMATCH(R.string.error_sync_token),
    ACCOUNT_REMOVED(R.string.error_sync_account_removed),
    /**
     * UNKNOWN is also what SyncErrorMessage returns when reasons differ or none is found.
     */
    UNKNOWN(R.string.error_synchronization);

    companion object {
        private const val SSO_LOCAL_FAILURE = 900
        private const val HTTP_LOCKED = 423
        private const val HTTP_INSUFFICIENT_STORAGE = 507

        /**
         * Returns null only for SSO_LOCAL_FAILURE, so that NoteSyncException carries no reason and
         * SyncErrorMessage looks further down the cause chain. Any unlisted code, such as 502,
         * gives UNKNOWN.
         */
        fun fromStatusCode(statusCode: Int): SyncFailureReason? {
            return when (statusCode) {
                401 -> UNAUTHORIZED
                403 -> PERMISSION
                404 -> NOTES_APP_UNAVAILABLE
                HTTP_LOCKED -> LOCKED
                500 -> SERVER_ERROR
                503 -> MAINTENANCE
                HTTP_INSUFFICIENT_STORAGE -> INSUFFICIENT_STORAGE
                SSO_LOCAL_FAILURE -> null
                else -> UNKNOWN
            }
        }
    }
}
