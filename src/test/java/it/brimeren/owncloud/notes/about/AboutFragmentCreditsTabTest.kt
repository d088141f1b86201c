/*
 * Robolectric test that opens the launch activity with the about screen extra and checks the
 * credits tab. It checks the version line, the single link in the developers text with its URL and
 * label, the translators link and trailing label, and that the brand color tints the version
 * headline but not the version text.
 */
package it.brimeren.owncloud.notes.about

import android.content.Intent
import android.text.Spanned
import android.text.style.URLSpan
import android.widget.TextView
import it.brimeren.owncloud.notes.BuildConfig
import it.brimeren.owncloud.notes.LauncherActivity
import it.brimeren.owncloud.notes.R
import it.brimeren.owncloud.notes.branding.BrandingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AboutFragmentCreditsTabTest {

    @Test
    fun showsVersionAndLinksTintedWithTheBrand() {
        val intent = Intent(RuntimeEnvironment.getApplication(), LauncherActivity::class.java)
            .putExtra(LauncherActivity.EXTRA_SCREEN, LauncherActivity.SCREEN_ABOUT)
        // setup() takes the activity through create, start and resume, so the committed fragment's
        // views can be found.
        val activity = Robolectric.buildActivity(LauncherActivity::class.java, intent).setup().get()
        // Fails with a NullPointerException when the screen has no view with that id.
        fun text(id: Int) = activity.findViewById<TextView>(id)!!

        assertEquals("You are using ${BuildConfig.VERSION_NAME}", text(R.id.about_version).text.toString())

        val developers = text(R.id.about_developers).text as Spanned
        // single() also asserts that exactly one link is present.
        val developersLink = developers.getSpans(0, developers.length, URLSpan::class.java).single()
        assertEquals(activity.getString(R.string.url_brimeren_it), developersLink.url)
        assertEquals("Stefan and contributors (original author)",
            developers.subSequence(developers.getSpanStart(developersLink), developers.getSpanEnd(developersLink)).toString())

        val translators = text(R.id.about_translators).text as Spanned
        val translatorsLink = translators.getSpans(0, translators.length, URLSpan::class.java).single()
        assertEquals(activity.getString(R.string.url_translations), translatorsLink.url)
        assertTrue(translators.toString().endsWith(activity.getString(R.string.about_translators_transifex_label)))

        val brand = BrandingUtil.readBrandMainColor(activity)
        assertEquals(brand, text(R.id.about_version_headline).currentTextColor)
        // Only checks that the body differs from the brand, so any other color passes.
        assertTrue(brand != text(R.id.about_version).currentTextColor)
    }
}
