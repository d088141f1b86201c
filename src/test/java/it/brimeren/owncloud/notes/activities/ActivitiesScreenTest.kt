/*
 * Robolectric tests of the activities screen of one note, run against a StubNotesServer on
 * loopback. Each test seeds the stub with activities, versions or failure switches, opens
 * LauncherActivity with the note id, and pumps the main looper until the refresh indicator clears,
 * so results fetched off the main thread reach the adapter. Assertions then read the adapter
 * items, the empty-list text and the latest toast.
 */
package it.brimeren.owncloud.notes.activities

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import it.brimeren.owncloud.notes.LauncherActivity
import it.brimeren.owncloud.notes.R
import it.brimeren.owncloud.notes.activities.adapter.ActivityListAdapter
import it.brimeren.owncloud.notes.activities.adapter.model.ActivityListItem
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import stubserver.StubNotesServer

@RunWith(RobolectricTestRunner::class)
class ActivitiesScreenTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own server and seeded data.
     */
    private val server = StubNotesServer()
    private val now = System.currentTimeMillis()
    private lateinit var activity: LauncherActivity

    @Before
    fun setUp() {
        // The account must hold the started server's URL and be current before open(), as the
        // screen loads from it at once.
        server.registerAccount(RuntimeEnvironment.getApplication(), server.start())
    }

    @After
    fun tearDown() = server.stop()

    private fun open() {
        val intent = Intent(RuntimeEnvironment.getApplication(), LauncherActivity::class.java).putExtra(LauncherActivity.EXTRA_NOTE_ID, NOTE)
        activity = Robolectric.buildActivity(LauncherActivity::class.java, intent).setup().get()
        // setup() runs the lifecycle through resume, but the first fetch ends later, so the wait
        // comes before any item is read.
        waitUntil { !swipe().isRefreshing }
    }

    private fun list() = activity.findViewById<RecyclerView>(android.R.id.list)!!
    private fun items() = (list().adapter as ActivityListAdapter).items
    private fun swipe() = activity.findViewById<SwipeRefreshLayout>(R.id.swipe_containing_list)!!
    private fun emptyList() = activity.findViewById<TextView>(R.id.empty_list)!!

    /**
     * Idles the main looper first so posted callbacks run, then checks; check() throws "timed out"
     * after 10 seconds, and the sleep gives background requests time.
     */
    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
        }
    }

    @Test
    fun showsActivitiesAndVersionsNewestFirstAndFetchesTheNextPageAtTheEnd() {
        server.addActivities(NOTE, 60, now - 3_600_000)
        server.addVersion(NOTE, now - 60_000, 1536)
        open()

        // 51 is a first page of 50 activities plus the one version.
        assertEquals(51, items().size)
        assertEquals(items().sortedByDescending { it.timestamp }, items().toList())
        assertTrue(items()[0] is ActivityListItem.FileVersionItem)
        // The message of a version is its size: 1536 / 1024 gives 1.5 KB.
        assertEquals("1.5 KB", items()[0].message)
        assertEquals(View.GONE, emptyList().visibility)

        list().scrollToPosition(items().size - 1)
        // Reaching the last item loads the remaining 60 - 50 = 10 activities.
        waitUntil { items().size == 61 }
        // Once the last page is in, another scroll must add nothing.
        list().scrollToPosition(items().size - 1)
        waitUntil { !swipe().isRefreshing }
        assertEquals(61, items().size)
    }

    @Test
    fun swipeRefreshFetchesTheFirstPageAgain() {
        server.addActivities(NOTE, 2, now - 60_000)
        open()
        server.addActivities(NOTE, 1, now)

        // The listener field is private, so it is read by reflection and called directly in place
        // of a swipe gesture.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe()) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // The refresh loads the first page again, now with the activity added after opening: 2 + 1
        // = 3.
        waitUntil { items().size == 3 }
    }

    @Test
    fun showsTheEmptyTextWithoutActivityAppOrVersions() {
        // With the activity app off the stub answers 404; with no versions either, the screen
        // shows the no-activities text, not the error.
        server.activityApp = false
        open()

        assertEquals(0, items().size)
        assertEquals(View.VISIBLE, emptyList().visibility)
        assertEquals(activity.getString(R.string.no_activities), emptyList().text.toString())
    }

    @Test
    fun showsTheFetchErrorWhenTheServerIsUnreachable() {
        server.stop()
        open()

        assertEquals(View.VISIBLE, emptyList().visibility)
        assertEquals(activity.getString(R.string.activities_fetch_failed), emptyList().text.toString())
    }

    @Test
    fun showsTheFetchErrorWhenOnlyTheVersionsFail() {
        server.addActivities(NOTE, 2, now - 60_000)
        // Activities load but the versions request gets 500, and that alone brings up the error
        // text.
        server.versionsAvailable = false
        open()

        assertEquals(View.VISIBLE, emptyList().visibility)
        assertEquals(activity.getString(R.string.activities_fetch_failed), emptyList().text.toString())
    }

    @Test
    fun restoresAVersionOnClickAndTellsEachOutcome() {
        server.addVersion(NOTE, now - 120_000, 10)
        server.addVersion(NOTE, now - 60_000, 20)
        open()
        // Resetting the toasts lets the wait see only this click's toast; position 1 is the older
        // version, since the list is newest first.
        fun clickVersion(expected: Int) {
            ShadowToast.reset()
            list().findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            waitUntil { ShadowToast.getTextOfLatestToast() != null }
            assertEquals(activity.getString(expected), ShadowToast.getTextOfLatestToast())
        }

        clickVersion(R.string.new_version_was_created)
        // A successful restore stores the current file as a new version, so the list grows to 3.
        waitUntil { items().size == 3 }

        server.restoreSupported = false
        clickVersion(R.string.version_restore_unsupported)

        server.stop()
        clickVersion(R.string.version_restore_failed)
    }

    companion object {
        /**
         * This id both seeds the stub and goes in the intent, so the screen's requests find the
         * seeded data.
         */
        private const val NOTE = 7L
    }
}
