/*
 * Outcome of an activity fetch: a page with its next cursor, a generic failure with a message
 * resource, or a separate no-capability case.
 */
package it.brimeren.owncloud.notes.activities.repository.model

import it.brimeren.owncloud.notes.R
import it.brimeren.owncloud.notes.activities.adapter.model.Activity

/**
 * descriptionId is null except for Failed.
 */
sealed class ActivitiesResult(open val descriptionId: Int? = null) {

    data class Success(
        val activities: List<Activity>,
        val lastGiven: Long?
    ) : ActivitiesResult()

    data class Failed(override val descriptionId: Int = R.string.activities_fetch_failed) : ActivitiesResult(descriptionId)

    data object FailedNoCapability : ActivitiesResult()
}
