/*
 * Checks that each listed generated view binding inflates its layout without throwing, and that
 * bind() on a view that lacks the required children fails with a NullPointerException naming the
 * first missing id.
 */
package it.brimeren.owncloud.notes.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * Material components check on inflation for a MaterialComponents theme, so the application
     * context is wrapped in one.
     */
    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_DayNight_NoActionBar)
    private val inflater = LayoutInflater.from(context)

    @Test
    fun everyBindingInflatesAndBindsItsLayout() {
        val bindings: List<(LayoutInflater) -> ViewBinding> = listOf(
            { ActionsBottomSheetItemBinding.inflate(it, null, false) },
            { ActivityItemDetailsBinding.inflate(it, null, false) },
            { ActivityListItemBinding.inflate(it, null, false) },
            { ActivityNoteShareBinding.inflate(it, null, false) },
            { FragmentAboutCreditsTabBinding.inflate(it, null, false) },
            { FragmentActivitiesBinding.inflate(it, null, false) },
            { ItemActionBottomSheetBinding.inflate(it, null, false) },
            { ItemNotesListNoteItemBinding.inflate(it, null, false) },
            { ItemNotesListNoteItemGridBinding.inflate(it, null, false) },
            { ItemNotesListNoteItemGridOnlyTitleBinding.inflate(it, null, false) },
            { ItemNotesListNoteItemWithExcerptBinding.inflate(it, null, false) },
            { WidgetEntryDarkBinding.inflate(it, null, false) },
            { WidgetNoteListDarkBinding.inflate(it, null, false) },
            { WidgetSingleNoteContentDarkBinding.inflate(it, null, false) },
            { WidgetSingleNoteDarkBinding.inflate(it, null, false) },
        )
        // Any inflation failure throws inside inflate and fails the test; root is read only to use
        // each result.
        bindings.forEach { it(inflater).root }
    }

    @Test
    fun bindingNamesTheFirstMissingView() {
        // An empty FrameLayout has no descendants, so the first required view lookup already
        // fails.
        val error = assertThrows(NullPointerException::class.java) { FragmentActivitiesBinding.bind(FrameLayout(context)) }
        // The message carries the full resource name, package then id type then entry.
        assertEquals("Missing required view with ID: it.brimeren.owncloud.notes:id/empty_list", error.message)
    }
}
