/*
 * Tests SyncErrorMessage.reasonOf, which reduces a list of sync exceptions to one
 * SyncFailureReason, each reason carrying a string resource id.
 */
package it.brimeren.owncloud.notes.main

import com.norsalor.android.sso.exceptions.NextcloudFilesAppAccountNotFoundException
import com.norsalor.android.sso.exceptions.NextcloudHttpRequestFailedException
import com.norsalor.android.sso.exceptions.TokenMismatchException
import it.brimeren.owncloud.notes.R
import it.brimeren.owncloud.notes.exception.IntendedOfflineException
import it.brimeren.owncloud.notes.persistence.NoteSyncException
import it.brimeren.owncloud.notes.persistence.SyncFailureReason
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response
import java.net.ConnectException
import java.net.UnknownHostException

class SyncErrorMessageTest {
    private fun reason(vararg exceptions: Throwable) = SyncErrorMessage(exceptions.toList()).reasonOf()
    /**
     * Builds a NoteSyncException around a Retrofit error response with the given HTTP status.
     */
    private fun failed(code: Int) = NoteSyncException("Note", Response.error<Any>(code, "error".toResponseBody()))

    @Test
    fun mapsAFailureToItsErrorString() {
        // The reason's message is a string resource id; 503 maps to the maintenance text.
        assertEquals(R.string.error_sync_maintenance, reason(failed(503)).message)
    }

    @Test
    fun mapsEachKindOfFailure() {
        assertEquals(SyncFailureReason.UNAUTHORIZED, reason(failed(401)))
        assertEquals(SyncFailureReason.LOCKED, reason(failed(423)))
        assertEquals(SyncFailureReason.INSUFFICIENT_STORAGE, reason(failed(507)))
        // A status with no mapping of its own, such as 502, gives UNKNOWN.
        assertEquals(SyncFailureReason.UNKNOWN, reason(failed(502)))
        // The cause is looked at too: an UnknownHostException inside a RuntimeException counts as
        // an unreachable server.
        assertEquals(SyncFailureReason.SERVER_UNREACHABLE, reason(RuntimeException(UnknownHostException())))
        assertEquals(SyncFailureReason.TOKEN_MISMATCH, reason(TokenMismatchException()))
        assertEquals(SyncFailureReason.ACCOUNT_REMOVED, reason(NextcloudFilesAppAccountNotFoundException(null, "alice")))
        assertEquals(SyncFailureReason.NO_NETWORK, reason(IntendedOfflineException("offline")))
        assertEquals(SyncFailureReason.UNKNOWN, reason(IllegalStateException()))
    }

    @Test
    fun localSsoFailureLooksFurtherDownTheCauseChain() {
        // A status of 900 with a ConnectException cause maps to unreachable, while a 900 response
        // with no such cause gives UNKNOWN.
        assertEquals(SyncFailureReason.SERVER_UNREACHABLE, reason(NextcloudHttpRequestFailedException(900, ConnectException())))
        assertEquals(SyncFailureReason.UNKNOWN, reason(failed(900)))
    }

    @Test
    fun differingOrNoFailuresGiveUnknown() {
        // Two exceptions with the same reason give that reason; differing reasons give UNKNOWN,
        // and so does an empty list.
        assertEquals(SyncFailureReason.SERVER_UNREACHABLE, reason(ConnectException(), UnknownHostException()))
        assertEquals(SyncFailureReason.UNKNOWN, reason(ConnectException(), TokenMismatchException()))
        assertEquals(SyncFailureReason.UNKNOWN, reason())
    }
}
