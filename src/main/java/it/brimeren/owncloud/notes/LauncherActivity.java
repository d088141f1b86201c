/*
 * Launch activity that picks its screen from the intent: the about value in the screen extra shows
 * the credits tab straight in the window's content frame, while any other value or none inflates
 * the details layout and hosts the activities fragment for the note id extra.
 */
package it.brimeren.owncloud.notes;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import it.brimeren.owncloud.notes.about.AboutFragmentCreditsTab;
import it.brimeren.owncloud.notes.activities.ActivitiesFragment;
import it.brimeren.owncloud.notes.databinding.ActivityItemDetailsBinding;

/**
 * Shows the activities screen of the note given by {@link #EXTRA_NOTE_ID}, or the credits tab of the about screen when
 * {@link #EXTRA_SCREEN} is {@link #SCREEN_ABOUT}.
 */
public class LauncherActivity extends AppCompatActivity {

    public static final String EXTRA_SCREEN = "screen";
    public static final String SCREEN_ABOUT = "about";
    public static final String EXTRA_NOTE_ID = "noteId";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (SCREEN_ABOUT.equals(getIntent().getStringExtra(EXTRA_SCREEN))) {
            // Fragments are added only on a fresh start; after recreation the fragment manager
            // restores them, and adding again would stack a second copy.
            if (savedInstanceState == null) {
                getSupportFragmentManager().beginTransaction().replace(android.R.id.content, new AboutFragmentCreditsTab()).commit();
            }
            return;
        }
        final ActivityItemDetailsBinding binding = ActivityItemDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (savedInstanceState == null) {
            // A missing note id extra reads as 0.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.sharing_frame_container, ActivitiesFragment.newInstance(getIntent().getLongExtra(EXTRA_NOTE_ID, 0)), ActivitiesFragment.TAG)
                    .commit();
        }
    }
}
