/*
 * Wraps activities and file versions in one sealed type, so the adapter can show them together and
 * sort them by timestamp. An activity row takes its title, message and icon from the activity. A
 * version row uses a fixed string as its title and the formatted file length as its message. It
 * also reports that it can be restored.
 */
package it.brimeren.owncloud.notes.activities.adapter.model

import android.content.Context

import com.owncloud.android.lib.resources.files.model.FileVersion

import it.brimeren.owncloud.notes.R
import it.brimeren.owncloud.notes.util.HumanReadableFormatter

sealed class ActivityListItem : Comparable<ActivityListItem> {

    abstract val timestamp: Long
    abstract val title: String?
    abstract val message: String?

    open val iconUrl: String?
        get() = null

    /**
     * The comparison ignores the item kind, so an activity and a version with equal timestamps
     * compare as equal.
     */
    override fun compareTo(other: ActivityListItem) = timestamp.compareTo(other.timestamp)

    open fun canBeRestored(): Boolean = false

    data class ActivityItem(val activity: Activity) : ActivityListItem() {
        override val timestamp: Long
            get() = activity.datetime.time
        override val title: String?
            get() = activity.subject
        override val message: String?
            get() = activity.message
        override val iconUrl: String?
            get() = activity.icon
    }

    data class FileVersionItem(val context: Context, val fileVersion: FileVersion) : ActivityListItem() {
        override val timestamp: Long
            get() = fileVersion.modifiedTimestamp
        override val title: String
            get() = context.getString(R.string.new_version_was_created)
        override val message: String
            get() = HumanReadableFormatter.formatBytes(fileVersion.fileLength) ?: ""

        override fun canBeRestored(): Boolean = true
    }
}
