/*
 * Reduces a collection of sync failures to a single reason for display. Each throwable is mapped
 * by walking its cause chain to the first exception type that yields a reason, and that reason is
 * returned only when every failure agrees on it.
 */
package it.brimeren.owncloud.notes.main

import com.norsalor.android.sso.exceptions.NextcloudFilesAppAccountNotFoundException
import com.norsalor.android.sso.exceptions.NextcloudHttpRequestFailedException
import com.norsalor.android.sso.exceptions.TokenMismatchException
import it.brimeren.owncloud.notes.exception.IntendedOfflineException
import it.brimeren.owncloud.notes.persistence.NoteSyncException
import it.brimeren.owncloud.notes.persistence.SyncFailureReason
import java.net.ConnectException
import java.net.UnknownHostException

class SyncErrorMessage(private val exceptions: Collection<Throwable>) {
    fun reasonOf(): SyncFailureReason {
        val distinctSyncFailureReasons = exceptions.map { getSyncFailureReason(it) }.distinct()
        // Mixed reasons or an empty collection give UNKNOWN; e.g. two SERVER_UNREACHABLE and one
        // TOKEN_MISMATCH give UNKNOWN.
        return distinctSyncFailureReasons.singleOrNull() ?: SyncFailureReason.UNKNOWN
    }

    private fun getSyncFailureReason(exception: Throwable): SyncFailureReason {
        // The chain starts at the exception itself, so a recognized outer type wins over its
        // cause; a null reason, as from status SSO_LOCAL_FAILURE, is skipped and the search goes
        // on into the cause.
        return generateSequence<Throwable>(exception) { it.cause }
            .firstNotNullOfOrNull { getDirectSyncFailureReason(it) } ?: SyncFailureReason.UNKNOWN
    }

    private fun getDirectSyncFailureReason(exception: Throwable) = when (exception) {
        is NoteSyncException -> exception.reason
        is NextcloudHttpRequestFailedException -> SyncFailureReason.fromStatusCode(exception.statusCode)
        is ConnectException, is UnknownHostException -> SyncFailureReason.SERVER_UNREACHABLE
        is TokenMismatchException -> SyncFailureReason.TOKEN_MISMATCH
        is NextcloudFilesAppAccountNotFoundException -> SyncFailureReason.ACCOUNT_REMOVED
        is IntendedOfflineException -> SyncFailureReason.NO_NETWORK
        else -> null
    }

}
