/*
 * Gives typed access to the title-only grid note card layout, whose root is a MaterialCardView. It
 * matches the full grid card binding except that it has no excerpt view: bind never looks one up,
 * so the layout needs none. inflate builds the view detached, adds it to parent only if asked, and
 * returns bind's result. bind checks each required child in order and throws, naming the first
 * missing ID, so a returned binding has every field set. noteCard is the root itself, not a
 * separate child.
 */
package it.brimeren.owncloud.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import it.brimeren.owncloud.notes.R;

public final class ItemNotesListNoteItemGridOnlyTitleBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView customCheckbox;

  /**
   * This is the same object as rootView; it is obtained by casting the root.
   */
  @NonNull
  public final MaterialCardView noteCard;

  @NonNull
  public final Chip noteCategory;

  @NonNull
  public final MaterialButton noteDetails;

  @NonNull
  public final ImageView noteFavorite;

  @NonNull
  public final TextView noteModified;

  @NonNull
  public final CircularProgressIndicator noteSyncStatus;

  @NonNull
  public final TextView noteTitle;

  @NonNull
  public final LinearLayout wrapper;

  private ItemNotesListNoteItemGridOnlyTitleBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView customCheckbox, @NonNull MaterialCardView noteCard,
      @NonNull Chip noteCategory, @NonNull MaterialButton noteDetails,
      @NonNull ImageView noteFavorite, @NonNull TextView noteModified,
      @NonNull CircularProgressIndicator noteSyncStatus, @NonNull TextView noteTitle,
      @NonNull LinearLayout wrapper) {
    this.rootView = rootView;
    this.customCheckbox = customCheckbox;
    this.noteCard = noteCard;
    this.noteCategory = noteCategory;
    this.noteDetails = noteDetails;
    this.noteFavorite = noteFavorite;
    this.noteModified = noteModified;
    this.noteSyncStatus = noteSyncStatus;
    this.noteTitle = noteTitle;
    this.wrapper = wrapper;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotesListNoteItemGridOnlyTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotesListNoteItemGridOnlyTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params without attaching. Asking to attach with a null parent makes
    // parent.addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_notes_list_note_item_grid_only_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotesListNoteItemGridOnlyTitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.custom_checkbox;
      // findChildViewById looks only at descendants of the root and returns null for a root that
      // is not a ViewGroup. Such a root fails at this first check, naming custom_checkbox.
      ImageView customCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (customCheckbox == null) {
        break missingId;
      }

      // The root's own ID cannot be found by a descendant search, so the card comes from a cast. A
      // wrong root type throws ClassCastException here instead of the missing-view error.
      MaterialCardView noteCard = (MaterialCardView) rootView;

      id = R.id.noteCategory;
      Chip noteCategory = ViewBindings.findChildViewById(rootView, id);
      if (noteCategory == null) {
        break missingId;
      }

      id = R.id.noteDetails;
      MaterialButton noteDetails = ViewBindings.findChildViewById(rootView, id);
      if (noteDetails == null) {
        break missingId;
      }

      // Unlike the full grid binding, no noteExcerpt lookup comes before this step, so the layout
      // may omit one.
      id = R.id.noteFavorite;
      ImageView noteFavorite = ViewBindings.findChildViewById(rootView, id);
      if (noteFavorite == null) {
        break missingId;
      }

      id = R.id.noteModified;
      TextView noteModified = ViewBindings.findChildViewById(rootView, id);
      if (noteModified == null) {
        break missingId;
      }

      id = R.id.noteSyncStatus;
      CircularProgressIndicator noteSyncStatus = ViewBindings.findChildViewById(rootView, id);
      if (noteSyncStatus == null) {
        break missingId;
      }

      id = R.id.noteTitle;
      TextView noteTitle = ViewBindings.findChildViewById(rootView, id);
      if (noteTitle == null) {
        break missingId;
      }

      id = R.id.wrapper;
      LinearLayout wrapper = ViewBindings.findChildViewById(rootView, id);
      if (wrapper == null) {
        break missingId;
      }

      return new ItemNotesListNoteItemGridOnlyTitleBinding((MaterialCardView) rootView,
          customCheckbox, noteCard, noteCategory, noteDetails, noteFavorite, noteModified,
          noteSyncStatus, noteTitle, wrapper);
    }
    // The first null lookup sets id. For example, if noteTitle is absent but earlier views exist,
    // the message ends with id/noteTitle, and wrapper is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
