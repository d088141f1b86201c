/*
 * View binding for the note sharing screen: a search area with a contact picker, loading
 * indicators, a shared-with-you block with avatar, name and note, a share button and the list of
 * shares. inflate inflates activity_note_share and passes the root to bind. bind resolves fifteen
 * required children one after another, stops at the first absent one and throws with its resource
 * name. The LinearLayout root fills two slots, getRoot and shareContainer.
 */
package it.brimeren.owncloud.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import it.brimeren.owncloud.notes.R;

public final class ActivityNoteShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnShareButton;

  @NonNull
  public final LinearLayout loadingLayout;

  /**
   * A CircularProgressIndicator, separate from the plain ProgressBar in progressBar; bind requires
   * both.
   */
  @NonNull
  public final CircularProgressIndicator loadingLayoutIndicator;

  @NonNull
  public final AppCompatImageView pickContactEmailBtn;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialCardView searchCardWrapper;

  @NonNull
  public final LinearLayout searchContainer;

  /**
   * The AppCompat SearchView, not the platform android.widget.SearchView.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ImageView searchViewIcon;

  /**
   * Same view as rootView; see the cast in bind.
   */
  @NonNull
  public final LinearLayout shareContainer;

  @NonNull
  public final ImageView sharedWithYouAvatar;

  @NonNull
  public final LinearLayout sharedWithYouContainer;

  @NonNull
  public final TextView sharedWithYouNote;

  @NonNull
  public final LinearLayout sharedWithYouNoteContainer;

  @NonNull
  public final TextView sharedWithYouUsername;

  @NonNull
  public final RecyclerView sharesList;

  /**
   * Only bind calls this private constructor, and only after every required view has been found,
   * so no field is null.
   */
  private ActivityNoteShareBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnShareButton, @NonNull LinearLayout loadingLayout,
      @NonNull CircularProgressIndicator loadingLayoutIndicator,
      @NonNull AppCompatImageView pickContactEmailBtn, @NonNull ProgressBar progressBar,
      @NonNull MaterialCardView searchCardWrapper, @NonNull LinearLayout searchContainer,
      @NonNull SearchView searchView, @NonNull ImageView searchViewIcon,
      @NonNull LinearLayout shareContainer, @NonNull ImageView sharedWithYouAvatar,
      @NonNull LinearLayout sharedWithYouContainer, @NonNull TextView sharedWithYouNote,
      @NonNull LinearLayout sharedWithYouNoteContainer, @NonNull TextView sharedWithYouUsername,
      @NonNull RecyclerView sharesList) {
    this.rootView = rootView;
    this.btnShareButton = btnShareButton;
    this.loadingLayout = loadingLayout;
    this.loadingLayoutIndicator = loadingLayoutIndicator;
    this.pickContactEmailBtn = pickContactEmailBtn;
    this.progressBar = progressBar;
    this.searchCardWrapper = searchCardWrapper;
    this.searchContainer = searchContainer;
    this.searchView = searchView;
    this.searchViewIcon = searchViewIcon;
    this.shareContainer = shareContainer;
    this.sharedWithYouAvatar = sharedWithYouAvatar;
    this.sharedWithYouContainer = sharedWithYouContainer;
    this.sharedWithYouNote = sharedWithYouNote;
    this.sharedWithYouNoteContainer = sharedWithYouNoteContainer;
    this.sharedWithYouUsername = sharedWithYouUsername;
    this.sharesList = sharesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that is also shareContainer.
    return rootView;
  }

  @NonNull
  public static ActivityNoteShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNoteShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied via addView afterwards, so parent must be non-null whenever it is
    // true.
    View root = inflater.inflate(R.layout.activity_note_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNoteShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup writes id first. When a find returns null, the break leaves id at that view's
    // id and skips all later lookups, so only the first missing view is reported.
    missingId: {
      // Resource ids are used exactly as named, camelCase for some views and snake_case for
      // others, while every field is camelCase; for example, R.id.pick_contact_email_btn feeds
      // pickContactEmailBtn.
      id = R.id.btnShareButton;
      MaterialButton btnShareButton = ViewBindings.findChildViewById(rootView, id);
      if (btnShareButton == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.loadingLayoutIndicator;
      // The generic lookup takes its type from the assignment, so a view of another type with this
      // id would throw ClassCastException here rather than lead to the NullPointerException below.
      CircularProgressIndicator loadingLayoutIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayoutIndicator == null) {
        break missingId;
      }

      id = R.id.pick_contact_email_btn;
      AppCompatImageView pickContactEmailBtn = ViewBindings.findChildViewById(rootView, id);
      if (pickContactEmailBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.searchCardWrapper;
      MaterialCardView searchCardWrapper = ViewBindings.findChildViewById(rootView, id);
      if (searchCardWrapper == null) {
        break missingId;
      }

      id = R.id.search_container;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.searchViewIcon;
      ImageView searchViewIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchViewIcon == null) {
        break missingId;
      }

      // shareContainer is the root itself. findChildViewById only searches the root's children, so
      // the root is cast directly, and this cast fails if the root is not a LinearLayout.
      LinearLayout shareContainer = (LinearLayout) rootView;

      id = R.id.shared_with_you_avatar;
      ImageView sharedWithYouAvatar = ViewBindings.findChildViewById(rootView, id);
      if (sharedWithYouAvatar == null) {
        break missingId;
      }

      id = R.id.shared_with_you_container;
      LinearLayout sharedWithYouContainer = ViewBindings.findChildViewById(rootView, id);
      if (sharedWithYouContainer == null) {
        break missingId;
      }

      id = R.id.shared_with_you_note;
      TextView sharedWithYouNote = ViewBindings.findChildViewById(rootView, id);
      if (sharedWithYouNote == null) {
        break missingId;
      }

      id = R.id.shared_with_you_note_container;
      LinearLayout sharedWithYouNoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (sharedWithYouNoteContainer == null) {
        break missingId;
      }

      id = R.id.shared_with_you_username;
      TextView sharedWithYouUsername = ViewBindings.findChildViewById(rootView, id);
      if (sharedWithYouUsername == null) {
        break missingId;
      }

      // Last lookup; reaching the return means all fifteen children were found.
      id = R.id.sharesList;
      RecyclerView sharesList = ViewBindings.findChildViewById(rootView, id);
      if (sharesList == null) {
        break missingId;
      }

      // The same root view goes in twice: once as rootView and once, through the earlier cast, as
      // shareContainer.
      return new ActivityNoteShareBinding((LinearLayout) rootView, btnShareButton, loadingLayout,
          loadingLayoutIndicator, pickContactEmailBtn, progressBar, searchCardWrapper,
          searchContainer, searchView, searchViewIcon, shareContainer, sharedWithYouAvatar,
          sharedWithYouContainer, sharedWithYouNote, sharedWithYouNoteContainer,
          sharedWithYouUsername, sharesList);
    }
    // Converts the numeric id of the first missing view into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
