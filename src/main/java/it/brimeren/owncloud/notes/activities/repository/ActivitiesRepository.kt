/*
 * Fetches one page of a note's activities from the server and turns the HTTP outcome into an
 * ActivitiesResult, which carries the cursor for the next page.
 */
package it.brimeren.owncloud.notes.activities.repository

import android.content.Context
import android.util.Log
import com.norsalor.android.sso.model.SingleSignOnAccount
import it.brimeren.owncloud.notes.activities.repository.model.ActivitiesResult
import it.brimeren.owncloud.notes.persistence.ApiProvider
import it.brimeren.owncloud.notes.persistence.sync.ActivitiesAPI
import java.io.IOException

class ActivitiesRepository(
    private val context: Context,
    private val ssoAccount: SingleSignOnAccount
) {
    /**
     * Built on the first fetch, so constructing the repository does no API setup.
     */
    private val api: ActivitiesAPI by lazy {
        ApiProvider.getInstance().getActivitiesAPI(context, ssoAccount)
    }

    /**
     * Cursor based pagination. Pass a previous result's lastGiven as since to fetch the next page.
     */
    fun fetchActivities(noteId: Long, since: Long? = null): ActivitiesResult {
        try {
            val response = api.fetchActivities(noteId, since, PAGE_SIZE).execute()
            // A 304 counts as success; if it has no body, the page is an empty list.
            if (response.isSuccessful || response.code() == 304) {
                val activities = response.body()?.ocs?.data ?: emptyList()
                // A missing or non-numeric header gives a null lastGiven.
                val lastGiven = response.headers()[HEADER_LAST_GIVEN]?.toLongOrNull()
                return ActivitiesResult.Success(activities, lastGiven)
            } else if (response.code() == 404) {
                return ActivitiesResult.FailedNoCapability
            }
        } catch (e: IOException) {
            Log.e(TAG, "Unable to fetch activities: $e")
        }
        // Every other status code, for example 500, ends here with the default failure message.
        return ActivitiesResult.Failed()
    }

    companion object {
        val TAG = "ActivitiesRepository"
        private const val HEADER_LAST_GIVEN = "X-Activity-Last-Given"
        const val PAGE_SIZE = 50
    }
}
