/*
 * Holds the activities and file versions loaded for one view and merges both kinds into a single
 * list of list items. The list is rebuilt on each call to getAggregatedList. The two mutable
 * fields activitiesLastGiven and activitiesMore are not read anywhere in this class.
 */
package it.brimeren.owncloud.notes.activities.adapter

import android.content.Context

import com.owncloud.android.lib.resources.files.model.FileVersion

import it.brimeren.owncloud.notes.activities.adapter.model.Activity
import it.brimeren.owncloud.notes.activities.adapter.model.ActivityListItem

data class ActivitiesData(
    val activities: ArrayList<Activity> = arrayListOf(),
    val versions: ArrayList<FileVersion> = arrayListOf(),
    var activitiesLastGiven: Long? = null,
    var activitiesMore: Boolean = true
) {
    fun getAggregatedList(context: Context): List<ActivityListItem> {
        val items = ArrayList<ActivityListItem>()
        activities.forEach { activity: Activity ->
            items.add(ActivityListItem.ActivityItem(activity))
        }
        versions.forEach { version: FileVersion ->
            items.add(ActivityListItem.FileVersionItem(context, version))
        }
        // A descending sort by each item's timestamp puts the newest entry first, with activities
        // and versions interleaved by time.
        items.sortDescending()
        return items
    }

    fun isEmpty(): Boolean = activities.isEmpty() && versions.isEmpty()
}
