/*
 * Binds the widget_single_note_dark layout: a RelativeLayout root holding a list view for the note
 * and a placeholder text view. inflate creates the layout and passes its root to bind. bind finds
 * both children by ID, reports the first missing one by name, and returns an immutable binding
 * that keeps the root separately for getRoot().
 */
package it.brimeren.owncloud.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import it.brimeren.owncloud.notes.R;

public final class WidgetSingleNoteDarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView singleNoteWidgetLvDark;

  @NonNull
  public final TextView widgetSingleNotePlaceholderTvDark;

  private WidgetSingleNoteDarkBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView singleNoteWidgetLvDark,
      @NonNull TextView widgetSingleNotePlaceholderTvDark) {
    this.rootView = rootView;
    this.singleNoteWidgetLvDark = singleNoteWidgetLvDark;
    this.widgetSingleNotePlaceholderTvDark = widgetSingleNotePlaceholderTvDark;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSingleNoteDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSingleNoteDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the layout root itself; when attachToParent is
    // true the view is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_single_note_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSingleNoteDarkBinding bind(@NonNull View rootView) {
    int id;
    // The list view is checked before the placeholder, so if both are absent only
    // single_note_widget_lv_dark is named in the exception.
    missingId: {
      id = R.id.single_note_widget_lv_dark;
      ListView singleNoteWidgetLvDark = rootView.findViewById(id);
      if (singleNoteWidgetLvDark == null) {
        break missingId;
      }

      id = R.id.widget_single_note_placeholder_tv_dark;
      TextView widgetSingleNotePlaceholderTvDark = rootView.findViewById(id);
      if (widgetSingleNotePlaceholderTvDark == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without an ID check, so a root of another type throws
      // ClassCastException instead.
      return new WidgetSingleNoteDarkBinding((RelativeLayout) rootView, singleNoteWidgetLvDark,
          widgetSingleNotePlaceholderTvDark);
    }
    // When the block is left early, id holds the last ID looked up, which is exactly the one that
    // came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
