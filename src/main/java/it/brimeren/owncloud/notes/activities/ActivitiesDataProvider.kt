/*
 * Loads a note's activity feed and file versions for the activities screen, collecting each page
 * into the shared ActivitiesData holder. The first page fetches activities and versions in
 * parallel on the IO dispatcher. Both results are then parsed back on the lifecycle scope before
 * the listener is told. Later pages fetch only activities, continuing from the last marker the
 * server gave. A single job tracks the running load, and reset clears the holder so the next load
 * starts empty.
 */
package it.brimeren.owncloud.notes.activities

import android.content.Context
import android.util.Log

import androidx.lifecycle.LifecycleCoroutineScope

import com.norsalor.android.sso.helper.SingleAccountHelper

import it.brimeren.owncloud.notes.activities.ActivitiesFragment.Companion.TAG
import it.brimeren.owncloud.notes.activities.adapter.ActivitiesData
import it.brimeren.owncloud.notes.activities.repository.ActivitiesRepository
import it.brimeren.owncloud.notes.activities.repository.VersionsRepository
import it.brimeren.owncloud.notes.activities.repository.model.ActivitiesResult
import it.brimeren.owncloud.notes.activities.repository.model.VersionsResult

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Provider for getting the data for the [ActivitiesFragment].
 */
class ActivitiesDataProvider(
    val context: Context,
    val lifecycleScope: LifecycleCoroutineScope,
    val noteId: Long,
    val listener: OnPageFetchedListener
) {
    /**
     * The load in progress: fetchFirstPage cancels it and replaces it, while fetchNextPage does
     * nothing as long as it is active.
     */
    private var job: Job? = null
    val data = ActivitiesData()
    /**
     * The account is read once, at construction, and both repositories share it.
     */
    private val ssoAccount = SingleAccountHelper.getCurrentSingleSignOnAccount(context)
    private val activitiesRepo = ActivitiesRepository(context, ssoAccount)
    private val versionsRepo = VersionsRepository(context, ssoAccount)

    fun fetchFirstPage() {
        job?.cancel()
        job = lifecycleScope.launch {
            // Both requests run at the same time inside withContext, which returns only after both
            // have finished.
            val (activitiesResult, versionsResult) = withContext(Dispatchers.IO) {
                val activitiesResult = async { activitiesRepo.fetchActivities(noteId) }
                val versionsResult = async { versionsRepo.fetchVersions(noteId) }

                activitiesResult.await() to versionsResult.await()
            }

            // Activities are parsed first; if they fail, versions are not parsed at all.
            if (!parseActivitiesResult(activitiesResult)) return@launch
            if (!parseVersionsResult(versionsResult)) return@launch

            listener.onPageFetched()
        }
    }

    fun fetchNextPage() {
        // Stops overlapping page loads, which would both continue from the same
        // activitiesLastGiven and append duplicates.
        if (job?.isActive == true) return
        if (!data.activitiesMore) return

        job = lifecycleScope.launch {
            val activitiesResult = withContext(Dispatchers.IO) {
                activitiesRepo.fetchActivities(noteId, data.activitiesLastGiven)
            }

            if (!parseActivitiesResult(activitiesResult)) return@launch
            listener.onPageFetched()
        }
    }

    private fun parseActivitiesResult(result: ActivitiesResult): Boolean {
        when (result) {
            is ActivitiesResult.Success -> {
                data.activitiesLastGiven = result.lastGiven
                // A null marker means the server has no more pages. For example, lastGiven 42
                // makes the next fetch continue from 42.
                data.activitiesMore = result.lastGiven != null
                data.activities.addAll(result.activities)
            }
            is ActivitiesResult.FailedNoCapability -> {
                // Ok, server does not have Activity endpoint
                Log.d(TAG, "Server has no Activity endpoint")
                // A missing endpoint counts as success with no further pages, so versions are
                // still parsed and the listener is still notified.
                data.activitiesMore = false
            }
            is ActivitiesResult.Failed -> {
                Log.e(TAG, "Fetching activities failed")
                listener.onPageFetchError()
                return false
            }
        }
        return true
    }

    private fun parseVersionsResult(versionsResult: VersionsResult): Boolean {
        when (versionsResult) {
            is VersionsResult.Success -> {
                data.versions.addAll(versionsResult.versions)
            }
            is VersionsResult.Failed -> {
                Log.e(TAG, "Fetching versions failed")
                listener.onPageFetchError()
                return false
            }
        }
        return true
    }

    /**
     * Parsing appends to the lists, so this must run before a fresh fetchFirstPage or the old
     * entries will remain.
     */
    fun reset() {
        data.activities.clear()
        data.versions.clear()
        data.activitiesLastGiven = null
        data.activitiesMore = true
    }

    /**
     * Callbacks run on the lifecycle scope's dispatcher, which is the main thread.
     */
    interface OnPageFetchedListener {
        fun onPageFetchError()

        fun onPageFetched()
    }
}
