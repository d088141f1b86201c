/*
 * Lists and restores a note file's versions over the server's WebDAV versions endpoint, using the
 * authenticated client it is given. fetchVersions sends a depth 1 PROPFIND for last-modified time
 * and size and parses the multistatus XML into FileVersion objects; restoreVersion MOVEs one
 * version to the restore target. Both block the calling thread on the network and turn HTTP errors
 * and I/O errors into result values.
 */
package it.brimeren.owncloud.notes.persistence.sync

import android.util.Log
import com.norsalor.android.sso.model.SingleSignOnAccount
import com.owncloud.android.lib.resources.files.model.FileVersion
import it.brimeren.owncloud.notes.activities.repository.model.RestoreVersionsResult
import it.brimeren.owncloud.notes.activities.repository.model.VersionsResult
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.w3c.dom.Element
import java.io.IOException
import java.net.HttpURLConnection.HTTP_BAD_METHOD
import java.net.HttpURLConnection.HTTP_NOT_FOUND
import java.net.HttpURLConnection.HTTP_NOT_IMPLEMENTED
import java.util.Date
import javax.xml.parsers.DocumentBuilderFactory

/**
 * The stored versions of a note's file, listed and restored over the server's WebDAV versions endpoint.
 */
class VersionsAPI(private val client: OkHttpClient, private val ssoAccount: SingleSignOnAccount) {

    /**
     * Trailing slashes of the account URL are trimmed so the path gets exactly one.
     */
    private val versionsUrl = "${ssoAccount.url.trimEnd('/')}/remote.php/dav/versions/${ssoAccount.userId}"

    fun fetchVersions(noteId: Long): VersionsResult {
        val request = Request.Builder()
            .url("$versionsUrl/versions/$noteId")
            .method("PROPFIND", PROPFIND_BODY.toRequestBody())
            .header("Depth", "1")
            .build()
        try {
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    Log.e(TAG, "Fetching versions of $noteId failed with HTTP ${response.code}")
                    return VersionsResult.Failed
                }
                // body!! throws when there is no body; the catch below turns that, and any XML
                // parse error, into Failed.
                return VersionsResult.Success(parseVersions(noteId, response.body!!.byteStream()))
            }
        } catch (e: Exception) {
            Log.e(TAG, "Unable to fetch versions: $e")
            return VersionsResult.Failed
        }
    }

    fun restoreVersion(version: FileVersion): RestoreVersionsResult {
        val request = Request.Builder()
            .url("$versionsUrl/versions/${version.localId}/${version.remoteId}")
            .method("MOVE", null)
            .header("Destination", "$versionsUrl/restore/target")
            .build()
        return try {
            client.newCall(request).execute().use { response ->
                when {
                    response.isSuccessful -> RestoreVersionsResult.Success
                    // These three codes count as unsupported; any other non-success status is a
                    // plain failure.
                    response.code in listOf(HTTP_NOT_FOUND, HTTP_BAD_METHOD, HTTP_NOT_IMPLEMENTED) -> RestoreVersionsResult.FailedUnsupported
                    else -> RestoreVersionsResult.Failed
                }
            }
        } catch (e: IOException) {
            Log.e(TAG, "Unable to restore version: $e")
            RestoreVersionsResult.Failed
        }
    }

    /**
     * Reads the multistatus answer; the collection itself, whose href ends with a slash, is no version.
     */
    private fun parseVersions(noteId: Long, body: java.io.InputStream): List<FileVersion> {
        // Namespace awareness is needed, or the lookups by the DAV: namespace find nothing.
        val document = DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }.newDocumentBuilder().parse(body)
        val responses = document.getElementsByTagNameNS(DAV, "response")
        return (0 until responses.length).map { responses.item(it) as Element }.mapNotNull { response ->
            val href = response.text("href")!!
            if (href.endsWith("/")) return@mapNotNull null
            FileVersion(
                noteId,
                href.substringAfterLast('/'),
                Date.parse(response.text("getlastmodified")),
                response.text("getcontentlength")?.toLongOrNull() ?: 0
            )
        }
    }

    /**
     * First matching element anywhere below this one, or null when none exists.
     */
    private fun Element.text(name: String): String? = getElementsByTagNameNS(DAV, name).item(0)?.textContent

    companion object {
        private const val TAG = "VersionsAPI"
        private const val DAV = "DAV:"
        private const val PROPFIND_BODY = "<?xml version=\"1.0\"?><d:propfind xmlns:d=\"DAV:\"><d:prop><d:getlastmodified/><d:getcontentlength/></d:prop></d:propfind>"
    }
}
