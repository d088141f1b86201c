/*
 * Models one activity entry read with Gson, where three fields map to the underscore JSON names
 * given in SerializedName. Ordering compares only datetime in milliseconds, so two different
 * activities at the same instant compare as equal.
 */
package it.brimeren.owncloud.notes.activities.adapter.model

import com.google.gson.annotations.SerializedName

import java.util.Date

data class Activity(
    @SerializedName("activity_id") val id: Long,
    val app: String,
    val type: String,
    val user: String,
    val subject: String,
    val message: String?,
    val icon: String?,
    val link: String?,
    val datetime: Date,
    @SerializedName("object_id") val objectId: Long?,
    @SerializedName("object_name") val objectName: String?
) : Comparable<Activity> {
    override fun compareTo(other: Activity) = datetime.time.compareTo(other.datetime.time)
}
