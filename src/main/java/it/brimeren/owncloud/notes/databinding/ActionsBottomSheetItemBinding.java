/*
 * View binding for a bottom sheet action row. inflate builds the layout, and bind looks up the
 * icon and text views, failing fast with the resource name of a missing view. The LinearLayout
 * root also serves as the menuUploadFiles field.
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

import it.brimeren.owncloud.notes.R;

public final class ActionsBottomSheetItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout menuUploadFiles;

  @NonNull
  public final TextView text;

  private ActionsBottomSheetItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull LinearLayout menuUploadFiles, @NonNull TextView text) {
    this.rootView = rootView;
    this.icon = icon;
    this.menuUploadFiles = menuUploadFiles;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionsBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionsBottomSheetItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but false lets the inflater build layout params for that parent while
    // attaching is done separately by addView; with attachToParent true the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.actions_bottom_sheet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionsBottomSheetItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id always holds the id of the lookup just attempted, so after a break it names the view that
    // was not found.
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // menuUploadFiles is the root itself, so it is cast rather than searched for;
      // findChildViewById only looks among the root's children.
      LinearLayout menuUploadFiles = (LinearLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ActionsBottomSheetItemBinding((LinearLayout) rootView, icon, menuUploadFiles, text);
    }
    // The numeric id is turned into its resource name so the NullPointerException message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
