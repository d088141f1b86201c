/*
 * Gives typed access to the views of a bottom-sheet layout whose root is a LinearLayout. Both
 * inflate overloads end in bind, and callers may also call bind directly on an existing view. bind
 * looks up each required child and throws at the first one it cannot find, so a binding it returns
 * has every field set.
 */
package it.brimeren.owncloud.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.brimeren.owncloud.notes.R;

public final class ItemActionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetHeader;

  @NonNull
  public final LinearLayout fileActionsList;

  @NonNull
  public final TextView title;

  private ItemActionBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetHeader, @NonNull LinearLayout fileActionsList,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bottomSheetHeader = bottomSheetHeader;
    this.fileActionsList = fileActionsList;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemActionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as false lets parent supply layout params without adding the view
    // twice. If attachToParent is true and parent is null, parent.addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_action_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.bottom_sheet_header;
      // findChildViewById searches only the descendants of rootView, never rootView itself. It
      // returns null when the root is not a ViewGroup, so such a root fails at this first step and
      // the error names bottom_sheet_header.
      LinearLayout bottomSheetHeader = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetHeader == null) {
        break missingId;
      }

      id = R.id.file_actions_list;
      LinearLayout fileActionsList = ViewBindings.findChildViewById(rootView, id);
      if (fileActionsList == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type throws ClassCastException, and
      // only after all three children were found.
      return new ItemActionBottomSheetBinding((LinearLayout) rootView, bottomSheetHeader,
          fileActionsList, title);
    }
    // This is reached only through a break. For example, if the header exists but
    // file_actions_list does not, the message names file_actions_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
