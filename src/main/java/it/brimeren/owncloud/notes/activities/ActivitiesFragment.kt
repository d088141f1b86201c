/*
 * Shows one note's activity and version history and restores versions. The note id arrives only
 * through newInstance's arguments. onViewCreated passes that id, the view's lifecycle scope and
 * this fragment as listener to an ActivitiesDataProvider, whose onPageFetched and onPageFetchError
 * callbacks rebuild the list or show an error. When the adapter reports the last activity reached,
 * the next page is requested; a swipe or a successful restore resets the provider and starts again
 * from the first page.
 */
package it.brimeren.owncloud.notes.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.norsalor.android.sso.helper.SingleAccountHelper
import com.owncloud.android.lib.resources.files.model.FileVersion
import it.brimeren.owncloud.notes.R
import it.brimeren.owncloud.notes.activities.adapter.ActivityListAdapter
import it.brimeren.owncloud.notes.activities.adapter.OnActivityClickListener
import it.brimeren.owncloud.notes.activities.adapter.model.Activity
import it.brimeren.owncloud.notes.activities.repository.VersionsRepository
import it.brimeren.owncloud.notes.activities.repository.model.RestoreVersionsResult
import it.brimeren.owncloud.notes.branding.BrandedFragment
import it.brimeren.owncloud.notes.databinding.FragmentActivitiesBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Lists the server's activities and the stored versions of one note, newest first, and restores a version on click.
 */
class ActivitiesFragment : BrandedFragment(), OnActivityClickListener, ActivitiesDataProvider.OnPageFetchedListener {
    private lateinit var binding: FragmentActivitiesBinding
    private lateinit var adapter: ActivityListAdapter
    private lateinit var dataProvider: ActivitiesDataProvider

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentActivitiesBinding.inflate(inflater, container, false)
        // The fragment is the adapter's click listener, so row clicks arrive in the overrides
        // below.
        adapter = ActivityListAdapter(requireContext(), this)
        binding.list.layoutManager = LinearLayoutManager(requireContext())
        binding.list.adapter = adapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Uses the view's lifecycle scope, so coroutines started in it are cancelled when the view
        // is destroyed.
        dataProvider = ActivitiesDataProvider(requireContext(), viewLifecycleOwner.lifecycleScope, requireArguments().getLong(ARG_NOTE_ID), this)
        binding.swipeContainingList.setOnRefreshListener { refresh() }
        binding.swipeContainingList.isRefreshing = true
        dataProvider.fetchFirstPage()
    }

    private fun refresh() {
        dataProvider.reset()
        dataProvider.fetchFirstPage()
    }

    override fun onPageFetched() {
        val data = dataProvider.data
        // Each page rebuilds the whole list from everything the provider holds, not only the new
        // page.
        adapter.items.clear()
        adapter.items.addAll(data.getAggregatedList(requireContext()))
        adapter.lastActivity = if (data.activitiesMore) data.activities.lastOrNull() else null
        adapter.notifyDataSetChanged()
        binding.swipeContainingList.isRefreshing = false
        // The empty text is reset on every success because an earlier error may have left the
        // failure message in it.
        binding.emptyList.setText(R.string.no_activities)
        binding.emptyList.visibility = if (data.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onPageFetchError() {
        binding.swipeContainingList.isRefreshing = false
        binding.emptyList.setText(R.string.activities_fetch_failed)
        binding.emptyList.visibility = View.VISIBLE
    }

    override fun onActivityItemClick(activity: Activity?) {
        // A null activity or one without a link does nothing.
        activity?.link?.let { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
    }

    override fun lastActivityReached() {
        dataProvider.fetchNextPage()
    }

    override fun onVersionItemClick(version: FileVersion?) {
        if (version == null) return
        // Built per click for whichever account is current at that moment.
        val repository = VersionsRepository(requireContext(), SingleAccountHelper.getCurrentSingleSignOnAccount(requireContext()))
        viewLifecycleOwner.lifecycleScope.launch {
            // The request runs on the IO dispatcher; the toast and refresh run back on the scope's
            // main thread and are dropped if the view is destroyed first.
            val result = withContext(Dispatchers.IO) { repository.restoreVersion(version) }
            val message = when (result) {
                RestoreVersionsResult.Success -> R.string.new_version_was_created
                RestoreVersionsResult.Failed -> R.string.version_restore_failed
                RestoreVersionsResult.FailedUnsupported -> R.string.version_restore_unsupported
            }
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
            // Only a successful restore reloads, so the list shows the resulting change.
            if (result == RestoreVersionsResult.Success) refresh()
        }
    }

    override fun applyBrand(color: Int) {
        // BrandedFragment calls this from onStart, after onCreateView, so adapter and binding are
        // already set.
        adapter.applyBrand(color)
        binding.swipeContainingList.setColorSchemeColors(color)
    }

    companion object {
        const val TAG = "ActivitiesFragment"
        private const val ARG_NOTE_ID = "noteId"

        @JvmStatic
        fun newInstance(noteId: Long) = ActivitiesFragment().apply {
            arguments = Bundle().apply { putLong(ARG_NOTE_ID, noteId) }
        }
    }
}
