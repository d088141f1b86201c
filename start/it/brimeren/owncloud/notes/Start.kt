/*
 * The program's start on this machine, where Robolectric is the Android host: starts the stand-in
 * server, registers a files-app account pointing at it, opens LauncherActivity on the screen named
 * by -Dstart.screen (activities or about), prints what the screen shows and saves a picture of it
 * as target/start-<screen>.png. On the activities screen it also scrolls to the end of the list,
 * which fetches the next page, and clicks the newest version, which restores it.
 */
package it.brimeren.owncloud.notes

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubserver.StubNotesServer
import java.io.FileOutputStream

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {

    @Test
    fun start() {
        val screen = System.getProperty("start.screen", "activities")
        val server = StubNotesServer()
        val context = RuntimeEnvironment.getApplication()
        server.registerAccount(context, server.start())
        val now = System.currentTimeMillis()
        server.addActivities(NOTE, 60, now - 3_600_000)
        server.addVersion(NOTE, now - 7_200_000, 812)
        server.addVersion(NOTE, now - 600_000, 1536)

        val intent = Intent(context, LauncherActivity::class.java)
            .putExtra(LauncherActivity.EXTRA_SCREEN, screen)
            .putExtra(LauncherActivity.EXTRA_NOTE_ID, NOTE)
        val activity = Robolectric.buildActivity(LauncherActivity::class.java, intent).setup().get()
        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.swipe_containing_list)
        waitUntil { swipe == null || !swipe.isRefreshing }
        if (swipe != null) {
            val list = activity.findViewById<RecyclerView>(android.R.id.list)!!
            println("Activities screen of note $NOTE: ${list.adapter!!.itemCount} entries")
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            waitUntil { list.adapter!!.itemCount == 62 }
            println("Scrolled to the end: ${list.adapter!!.itemCount} entries")
            list.scrollToPosition(0)
            waitUntil { list.findViewHolderForAdapterPosition(0) != null }
            list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
            waitUntil { list.adapter!!.itemCount == 53 }
            println("Clicked the newest version: ${ShadowToast.getTextOfLatestToast()}")
        }
        val root = activity.window.decorView
        println("The screen shows:")
        printTexts(root)
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = "target/start-$screen.png"
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved $file")
        server.stop()
    }

    private fun printTexts(view: View) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println("  ${view.text}")
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }

    private fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        private const val NOTE = 1L
    }
}
