/*
 * Callbacks for taps on activity and version rows, and for the adapter binding the row of its
 * lastActivity.
 */
package it.brimeren.owncloud.notes.activities.adapter

import com.owncloud.android.lib.resources.files.model.FileVersion

import it.brimeren.owncloud.notes.activities.adapter.model.Activity

interface OnActivityClickListener {
    fun onActivityItemClick(activity: Activity?)
    fun lastActivityReached()
    fun onVersionItemClick(version: FileVersion?)
}
