/*
 * Binds the views of the widget_entry_dark layout so callers get typed references instead of
 * repeated lookups. inflate builds the layout and hands its root to bind, which finds the content
 * text and favourite icon by ID and wraps them, with the root, in an immutable binding. The root
 * doubles as the widgetNoteListEntryDark field, so that field and getRoot() return the same
 * LinearLayout.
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

import it.brimeren.owncloud.notes.R;

public final class WidgetEntryDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView widgetEntryContentTvDark;

  @NonNull
  public final ImageView widgetEntryFavIconDark;

  @NonNull
  public final LinearLayout widgetNoteListEntryDark;

  private WidgetEntryDarkBinding(@NonNull LinearLayout rootView,
      @NonNull TextView widgetEntryContentTvDark, @NonNull ImageView widgetEntryFavIconDark,
      @NonNull LinearLayout widgetNoteListEntryDark) {
    this.rootView = rootView;
    this.widgetEntryContentTvDark = widgetEntryContentTvDark;
    this.widgetEntryFavIconDark = widgetEntryFavIconDark;
    this.widgetNoteListEntryDark = widgetNoteListEntryDark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetEntryDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetEntryDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout's own root, since
    // inflate would otherwise return the parent, while passing parent still lets layout parameters
    // be taken from it; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_entry_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetEntryDarkBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that was not found,
    // so the code after it can name that view in the exception.
    missingId: {
      id = R.id.widget_entry_content_tv_dark;
      TextView widgetEntryContentTvDark = rootView.findViewById(id);
      if (widgetEntryContentTvDark == null) {
        break missingId;
      }

      id = R.id.widget_entry_fav_icon_dark;
      ImageView widgetEntryFavIconDark = rootView.findViewById(id);
      if (widgetEntryFavIconDark == null) {
        break missingId;
      }

      // The root is not looked up by ID but cast, so a root of another type fails with
      // ClassCastException rather than the missing-view exception.
      LinearLayout widgetNoteListEntryDark = (LinearLayout) rootView;

      return new WidgetEntryDarkBinding((LinearLayout) rootView, widgetEntryContentTvDark,
          widgetEntryFavIconDark, widgetNoteListEntryDark);
    }
    // For example, if the favourite icon is absent, id is widget_entry_fav_icon_dark and its full
    // resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
