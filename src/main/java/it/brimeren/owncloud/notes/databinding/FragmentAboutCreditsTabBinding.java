/*
 * View binding for the credits tab of the about screen: a ScrollView root whose texts are the
 * headlines and bodies of the version, developers, maintainer, translators and testers sections.
 * bind throws with the resource name of the first text that is missing.
 */
package it.brimeren.owncloud.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.brimeren.owncloud.notes.R;

/**
 * Instances come only from bind or inflate, since the constructor is private.
 */
public final class FragmentAboutCreditsTabBinding implements ViewBinding {
  /**
   * Typed as ScrollView because bind casts the given root to it; getRoot returns this same object.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every view field is non-null once built, since bind returns only after finding all eleven ids.
   */
  @NonNull
  public final TextView aboutDevelopers;

  @NonNull
  public final TextView aboutDevelopersHeadline;

  @NonNull
  public final TextView aboutMaintainer;

  @NonNull
  public final TextView aboutMaintainerHeadline;

  @NonNull
  public final TextView aboutNotesHeadline;

  @NonNull
  public final TextView aboutTesters;

  @NonNull
  public final TextView aboutTestersHeadline;

  @NonNull
  public final TextView aboutTranslators;

  @NonNull
  public final TextView aboutTranslatorsHeadline;

  @NonNull
  public final TextView aboutVersion;

  @NonNull
  public final TextView aboutVersionHeadline;

  /**
   * Takes the views in field order; bind must pass them the same way, since swapped TextView
   * arguments would still compile and point fields at the wrong views.
   */
  private FragmentAboutCreditsTabBinding(@NonNull ScrollView rootView,
      @NonNull TextView aboutDevelopers,
      @NonNull TextView aboutDevelopersHeadline,
      @NonNull TextView aboutMaintainer,
      @NonNull TextView aboutMaintainerHeadline,
      @NonNull TextView aboutNotesHeadline,
      @NonNull TextView aboutTesters,
      @NonNull TextView aboutTestersHeadline,
      @NonNull TextView aboutTranslators,
      @NonNull TextView aboutTranslatorsHeadline,
      @NonNull TextView aboutVersion,
      @NonNull TextView aboutVersionHeadline) {
    this.rootView = rootView;
    this.aboutDevelopers = aboutDevelopers;
    this.aboutDevelopersHeadline = aboutDevelopersHeadline;
    this.aboutMaintainer = aboutMaintainer;
    this.aboutMaintainerHeadline = aboutMaintainerHeadline;
    this.aboutNotesHeadline = aboutNotesHeadline;
    this.aboutTesters = aboutTesters;
    this.aboutTestersHeadline = aboutTestersHeadline;
    this.aboutTranslators = aboutTranslators;
    this.aboutTranslatorsHeadline = aboutTranslatorsHeadline;
    this.aboutVersion = aboutVersion;
    this.aboutVersionHeadline = aboutVersionHeadline;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutCreditsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with parent only for its layout params and attached by hand when asked; with
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_about_credits_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout lacking any of the ids fails here, through bind.
    return bind(root);
  }

  @NonNull
  public static FragmentAboutCreditsTabBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the code after the block knows which one was missing.
    int id;
    // Labelled block: each missing view breaks out to the throw below, and otherwise the return at
    // its end is the only way out.
    missingId: {
      // Lookups run in alphabetical order of the ids, so with several missing the message names
      // the first of them in that order.
      id = R.id.about_developers;
      // Searches the views below the root by id; null means no such view exists there.
      TextView aboutDevelopers = ViewBindings.findChildViewById(rootView, id);
      if (aboutDevelopers == null) {
        break missingId;
      }

      id = R.id.about_developers_headline;
      TextView aboutDevelopersHeadline = ViewBindings.findChildViewById(rootView, id);
      if (aboutDevelopersHeadline == null) {
        break missingId;
      }

      id = R.id.about_maintainer;
      TextView aboutMaintainer = ViewBindings.findChildViewById(rootView, id);
      if (aboutMaintainer == null) {
        break missingId;
      }

      id = R.id.about_maintainer_headline;
      TextView aboutMaintainerHeadline = ViewBindings.findChildViewById(rootView, id);
      if (aboutMaintainerHeadline == null) {
        break missingId;
      }

      id = R.id.about_notes_headline;
      TextView aboutNotesHeadline = ViewBindings.findChildViewById(rootView, id);
      if (aboutNotesHeadline == null) {
        break missingId;
      }

      id = R.id.about_testers;
      TextView aboutTesters = ViewBindings.findChildViewById(rootView, id);
      if (aboutTesters == null) {
        break missingId;
      }

      id = R.id.about_testers_headline;
      TextView aboutTestersHeadline = ViewBindings.findChildViewById(rootView, id);
      if (aboutTestersHeadline == null) {
        break missingId;
      }

      id = R.id.about_translators;
      TextView aboutTranslators = ViewBindings.findChildViewById(rootView, id);
      if (aboutTranslators == null) {
        break missingId;
      }

      id = R.id.about_translators_headline;
      TextView aboutTranslatorsHeadline = ViewBindings.findChildViewById(rootView, id);
      if (aboutTranslatorsHeadline == null) {
        break missingId;
      }

      id = R.id.about_version;
      TextView aboutVersion = ViewBindings.findChildViewById(rootView, id);
      if (aboutVersion == null) {
        break missingId;
      }

      id = R.id.about_version_headline;
      TextView aboutVersionHeadline = ViewBindings.findChildViewById(rootView, id);
      if (aboutVersionHeadline == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ScrollView, even if every child
      // was found.
      return new FragmentAboutCreditsTabBinding((ScrollView) rootView, aboutDevelopers, aboutDevelopersHeadline, aboutMaintainer, aboutMaintainerHeadline, aboutNotesHeadline, aboutTesters, aboutTestersHeadline, aboutTranslators, aboutTranslatorsHeadline, aboutVersion, aboutVersionHeadline);
    }
    // Turns the numeric id into its resource name, in the form package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing means callers never get a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
