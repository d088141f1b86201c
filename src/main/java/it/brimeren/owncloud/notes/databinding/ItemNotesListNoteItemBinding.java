/*
 * Binds the views of one notes-list row layout to typed fields, so callers can reach them without
 * repeated lookups. A caller can inflate the layout through either inflate method, both of which
 * end in bind, or can pass an already inflated root to bind directly. bind finds each child by
 * resource ID and throws on the first one that is absent, naming it. The root must be a
 * FrameLayout, and it also serves as the swipe frame.
 */
package it.brimeren.owncloud.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import it.brimeren.owncloud.notes.R;

public final class ItemNotesListNoteItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView noteCategory;

  @NonNull
  public final ImageView noteDeleteRight;

  @NonNull
  public final TextView noteExcerpt;

  @NonNull
  public final ImageView noteFavorite;

  @NonNull
  public final ImageView noteFavoriteLeft;

  @NonNull
  public final AppCompatImageView noteStatus;

  /**
   * Holds the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final FrameLayout noteSwipeFrame;

  @NonNull
  public final LinearLayoutCompat noteSwipeable;

  @NonNull
  public final TextView noteTitle;

  private ItemNotesListNoteItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView noteCategory, @NonNull ImageView noteDeleteRight,
      @NonNull TextView noteExcerpt, @NonNull ImageView noteFavorite,
      @NonNull ImageView noteFavoriteLeft, @NonNull AppCompatImageView noteStatus,
      @NonNull FrameLayout noteSwipeFrame, @NonNull LinearLayoutCompat noteSwipeable,
      @NonNull TextView noteTitle) {
    this.rootView = rootView;
    this.noteCategory = noteCategory;
    this.noteDeleteRight = noteDeleteRight;
    this.noteExcerpt = noteExcerpt;
    this.noteFavorite = noteFavorite;
    this.noteFavoriteLeft = noteFavoriteLeft;
    this.noteStatus = noteStatus;
    this.noteSwipeFrame = noteSwipeFrame;
    this.noteSwipeable = noteSwipeable;
    this.noteTitle = noteTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotesListNoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the row gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotesListNoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the row by hand below, so that root is the row
    // itself and not the parent, which is what bind expects. A true attachToParent therefore needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_notes_list_note_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotesListNoteItemBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its resource name.
    int id;
    // Each lookup stores its ID before searching. After a break, id still holds the ID that was
    // not found. The block ends only through the return or a break.
    missingId: {
      id = R.id.noteCategory;
      TextView noteCategory = rootView.findViewById(id);
      if (noteCategory == null) {
        break missingId;
      }

      id = R.id.noteDeleteRight;
      ImageView noteDeleteRight = rootView.findViewById(id);
      if (noteDeleteRight == null) {
        break missingId;
      }

      id = R.id.noteExcerpt;
      TextView noteExcerpt = rootView.findViewById(id);
      if (noteExcerpt == null) {
        break missingId;
      }

      id = R.id.noteFavorite;
      ImageView noteFavorite = rootView.findViewById(id);
      if (noteFavorite == null) {
        break missingId;
      }

      id = R.id.noteFavoriteLeft;
      ImageView noteFavoriteLeft = rootView.findViewById(id);
      if (noteFavoriteLeft == null) {
        break missingId;
      }

      id = R.id.noteStatus;
      AppCompatImageView noteStatus = rootView.findViewById(id);
      if (noteStatus == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, before noteSwipeable and
      // noteTitle are checked.
      FrameLayout noteSwipeFrame = (FrameLayout) rootView;

      id = R.id.noteSwipeable;
      LinearLayoutCompat noteSwipeable = rootView.findViewById(id);
      if (noteSwipeable == null) {
        break missingId;
      }

      id = R.id.noteTitle;
      TextView noteTitle = rootView.findViewById(id);
      if (noteTitle == null) {
        break missingId;
      }

      return new ItemNotesListNoteItemBinding((FrameLayout) rootView, noteCategory, noteDeleteRight,
          noteExcerpt, noteFavorite, noteFavoriteLeft, noteStatus, noteSwipeFrame, noteSwipeable,
          noteTitle);
    }
    // Converts the int ID into its readable resource name, so the exception message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
