package it.brimeren.owncloud.notes.persistence.sync

import it.brimeren.owncloud.notes.activities.adapter.model.Activity
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The server's activity app, filtered to the activities of one file; the header X-Activity-Last-Given of a response
 * names the activity to continue after.
 */
interface ActivitiesAPI {
    @GET("ocs/v2.php/apps/activity/api/v2/activity/filter?format=json&object_type=files&sort=desc")
    fun fetchActivities(
        @Query("object_id") noteId: Long,
        @Query("since") since: Long?,
        @Query("limit") limit: Int
    ): Call<OcsResponse<List<Activity>>>
}

/**
 * The envelope in which the server's OCS endpoints wrap their data.
 */
data class OcsResponse<T>(val ocs: Ocs<T>?) {
    data class Ocs<T>(val data: T?)
}
