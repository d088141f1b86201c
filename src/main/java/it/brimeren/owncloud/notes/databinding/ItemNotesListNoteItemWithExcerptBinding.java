/*
 * Gives typed access to the list-row note layout that shows an excerpt, whose root is a
 * FrameLayout. Unlike the grid card bindings, it finds noteCard by ID as a child, next to a second
 * MaterialCardView, noteSwipeFrame, and two extra icon views. inflate builds the view without
 * attaching it, adds it to parent only when asked, then passes it to bind. bind checks thirteen
 * children in a fixed order and throws at the first absent one, naming it by resource name, so
 * each public field of a returned binding is non-null.
 */
package it.brimeren.owncloud.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import it.brimeren.owncloud.notes.R;

public final class ItemNotesListNoteItemWithExcerptBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView customCheckbox;

  /**
   * This card is a descendant of the root here, not the root itself, so a missing noteCard fails
   * bind.
   */
  @NonNull
  public final MaterialCardView noteCard;

  /**
   * The category is typed as a plain TextView in this binding, while the grid bindings use a Chip.
   * Code shared across these bindings cannot call Chip methods on this field.
   */
  @NonNull
  public final TextView noteCategory;

  @NonNull
  public final LinearLayout noteContainer;

  @NonNull
  public final ImageView noteDeleteRight;

  @NonNull
  public final MaterialButton noteDetails;

  @NonNull
  public final TextView noteExcerpt;

  @NonNull
  public final ImageView noteFavorite;

  @NonNull
  public final ImageView noteFavoriteLeft;

  @NonNull
  public final TextView noteModified;

  @NonNull
  public final MaterialCardView noteSwipeFrame;

  @NonNull
  public final CircularProgressIndicator noteSyncStatus;

  @NonNull
  public final TextView noteTitle;

  private ItemNotesListNoteItemWithExcerptBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView customCheckbox, @NonNull MaterialCardView noteCard,
      @NonNull TextView noteCategory, @NonNull LinearLayout noteContainer,
      @NonNull ImageView noteDeleteRight, @NonNull MaterialButton noteDetails,
      @NonNull TextView noteExcerpt, @NonNull ImageView noteFavorite,
      @NonNull ImageView noteFavoriteLeft, @NonNull TextView noteModified,
      @NonNull MaterialCardView noteSwipeFrame, @NonNull CircularProgressIndicator noteSyncStatus,
      @NonNull TextView noteTitle) {
    this.rootView = rootView;
    this.customCheckbox = customCheckbox;
    this.noteCard = noteCard;
    this.noteCategory = noteCategory;
    this.noteContainer = noteContainer;
    this.noteDeleteRight = noteDeleteRight;
    this.noteDetails = noteDetails;
    this.noteExcerpt = noteExcerpt;
    this.noteFavorite = noteFavorite;
    this.noteFavoriteLeft = noteFavoriteLeft;
    this.noteModified = noteModified;
    this.noteSwipeFrame = noteSwipeFrame;
    this.noteSyncStatus = noteSyncStatus;
    this.noteTitle = noteTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotesListNoteItemWithExcerptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotesListNoteItemWithExcerptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; when attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_notes_list_note_item_with_excerpt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotesListNoteItemWithExcerptBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Checks run top to bottom and break at the first null. With noteDeleteRight and noteTitle
    // both absent, only noteDeleteRight is reported.
    missingId: {
      id = R.id.custom_checkbox;
      // findChildViewById searches descendants only and yields null when the root is not a
      // ViewGroup, so such a root fails here, naming custom_checkbox.
      ImageView customCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (customCheckbox == null) {
        break missingId;
      }

      id = R.id.noteCard;
      // Since findChildViewById skips the root itself, this lookup succeeds only when noteCard is
      // nested below the FrameLayout root.
      MaterialCardView noteCard = ViewBindings.findChildViewById(rootView, id);
      if (noteCard == null) {
        break missingId;
      }

      id = R.id.noteCategory;
      TextView noteCategory = ViewBindings.findChildViewById(rootView, id);
      if (noteCategory == null) {
        break missingId;
      }

      id = R.id.noteContainer;
      LinearLayout noteContainer = ViewBindings.findChildViewById(rootView, id);
      if (noteContainer == null) {
        break missingId;
      }

      id = R.id.noteDeleteRight;
      ImageView noteDeleteRight = ViewBindings.findChildViewById(rootView, id);
      if (noteDeleteRight == null) {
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

      id = R.id.noteFavoriteLeft;
      ImageView noteFavoriteLeft = ViewBindings.findChildViewById(rootView, id);
      if (noteFavoriteLeft == null) {
        break missingId;
      }

      id = R.id.noteModified;
      TextView noteModified = ViewBindings.findChildViewById(rootView, id);
      if (noteModified == null) {
        break missingId;
      }

      id = R.id.noteSwipeFrame;
      // This is a second MaterialCardView, checked separately from noteCard. Each of them must
      // exist under its own ID.
      MaterialCardView noteSwipeFrame = ViewBindings.findChildViewById(rootView, id);
      if (noteSwipeFrame == null) {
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

      // The root is cast without a check after all thirteen lookups succeed, so a non-FrameLayout
      // root that has every child throws ClassCastException here.
      return new ItemNotesListNoteItemWithExcerptBinding((FrameLayout) rootView, customCheckbox,
          noteCard, noteCategory, noteContainer, noteDeleteRight, noteDetails, noteExcerpt,
          noteFavorite, noteFavoriteLeft, noteModified, noteSwipeFrame, noteSyncStatus, noteTitle);
    }
    // id holds the last ID tried, which is the one that returned null. getResourceName renders it
    // as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
