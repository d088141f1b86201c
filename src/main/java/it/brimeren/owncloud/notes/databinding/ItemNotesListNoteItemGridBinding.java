/*
 * Gives typed access to the child views of the grid note card layout, whose root is a
 * MaterialCardView. inflate builds the view without attaching it, adds it to parent only on
 * request, then hands it to bind. bind fetches every required child in a fixed order and throws a
 * NullPointerException naming the first one that is absent, so a returned binding has no null
 * fields. The card itself is taken from the root instead of being looked up, so noteCard and
 * rootView refer to the same object.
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

public final class ItemNotesListNoteItemGridBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView customCheckbox;

  /**
   * This is the same object as rootView; bind gets it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final MaterialCardView noteCard;

  @NonNull
  public final Chip noteCategory;

  @NonNull
  public final MaterialButton noteDetails;

  @NonNull
  public final TextView noteExcerpt;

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

  private ItemNotesListNoteItemGridBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView customCheckbox, @NonNull MaterialCardView noteCard,
      @NonNull Chip noteCategory, @NonNull MaterialButton noteDetails,
      @NonNull TextView noteExcerpt, @NonNull ImageView noteFavorite,
      @NonNull TextView noteModified, @NonNull CircularProgressIndicator noteSyncStatus,
      @NonNull TextView noteTitle, @NonNull LinearLayout wrapper) {
    this.rootView = rootView;
    this.customCheckbox = customCheckbox;
    this.noteCard = noteCard;
    this.noteCategory = noteCategory;
    this.noteDetails = noteDetails;
    this.noteExcerpt = noteExcerpt;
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
  public static ItemNotesListNoteItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotesListNoteItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only lends layout params here. If attachToParent is true
    // and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_notes_list_note_item_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotesListNoteItemGridBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in this order and stop at the first null. If both noteExcerpt and wrapper are
    // absent, the error names only noteExcerpt.
    missingId: {
      id = R.id.custom_checkbox;
      // findChildViewById searches below the root but not the root itself, and it finds nothing
      // when the root is not a ViewGroup. Such a root therefore fails here, naming
      // custom_checkbox.
      ImageView customCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (customCheckbox == null) {
        break missingId;
      }

      // The card is the root, and a lookup by ID would not find it, so it is cast instead. This
      // step can't report a missing view. A root that is not a MaterialCardView throws
      // ClassCastException here, but only after custom_checkbox was found.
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

      id = R.id.noteExcerpt;
      TextView noteExcerpt = ViewBindings.findChildViewById(rootView, id);
      if (noteExcerpt == null) {
        break missingId;
      }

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

      return new ItemNotesListNoteItemGridBinding((MaterialCardView) rootView, customCheckbox,
          noteCard, noteCategory, noteDetails, noteExcerpt, noteFavorite, noteModified,
          noteSyncStatus, noteTitle, wrapper);
    }
    // getResourceName turns the integer id into a package:type/entry name, so a missing wrapper
    // yields a message ending in id/wrapper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
