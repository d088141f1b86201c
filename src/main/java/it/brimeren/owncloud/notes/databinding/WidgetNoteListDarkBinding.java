/*
 * Binds the six child views of the widget_note_list_dark layout, whose root is a LinearLayout,
 * into one immutable object of public final fields. The two inflate overloads build the layout and
 * delegate to bind, and bind can also be called on a view that is already inflated. bind looks up
 * the list view, header, header icon, create icon, placeholder text and title text in that order.
 * It stops at the first ID that cannot be found, so only that one view is reported even if several
 * are absent.
 */
package it.brimeren.owncloud.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import it.brimeren.owncloud.notes.R;

public final class WidgetNoteListDarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView noteListWidgetLvDark;

  @NonNull
  public final RelativeLayout widgetNoteHeaderDark;

  @NonNull
  public final ImageView widgetNoteHeaderIconDark;

  @NonNull
  public final ImageView widgetNoteListCreateIconDark;

  @NonNull
  public final TextView widgetNoteListPlaceholderTvDark;

  @NonNull
  public final TextView widgetNoteListTitleTvDark;

  private WidgetNoteListDarkBinding(@NonNull LinearLayout rootView,
      @NonNull ListView noteListWidgetLvDark, @NonNull RelativeLayout widgetNoteHeaderDark,
      @NonNull ImageView widgetNoteHeaderIconDark,
      @NonNull ImageView widgetNoteListCreateIconDark,
      @NonNull TextView widgetNoteListPlaceholderTvDark,
      @NonNull TextView widgetNoteListTitleTvDark) {
    this.rootView = rootView;
    this.noteListWidgetLvDark = noteListWidgetLvDark;
    this.widgetNoteHeaderDark = widgetNoteHeaderDark;
    this.widgetNoteHeaderIconDark = widgetNoteHeaderIconDark;
    this.widgetNoteListCreateIconDark = widgetNoteListCreateIconDark;
    this.widgetNoteListPlaceholderTvDark = widgetNoteListPlaceholderTvDark;
    this.widgetNoteListTitleTvDark = widgetNoteListTitleTvDark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetNoteListDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form gives the view no parent, so it is neither attached nor given
    // layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetNoteListDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding the view by hand keeps root pointing at the layout's root
    // rather than at parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.widget_note_list_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetNoteListDarkBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the only way into the exception below: each null lookup breaks out with
    // id set to the view being searched for, and reaching the return means all six were found.
    missingId: {
      id = R.id.note_list_widget_lv_dark;
      ListView noteListWidgetLvDark = rootView.findViewById(id);
      if (noteListWidgetLvDark == null) {
        break missingId;
      }

      id = R.id.widget_note_header_dark;
      RelativeLayout widgetNoteHeaderDark = rootView.findViewById(id);
      if (widgetNoteHeaderDark == null) {
        break missingId;
      }

      id = R.id.widget_note_header_icon_dark;
      ImageView widgetNoteHeaderIconDark = rootView.findViewById(id);
      if (widgetNoteHeaderIconDark == null) {
        break missingId;
      }

      id = R.id.widget_note_list_create_icon_dark;
      ImageView widgetNoteListCreateIconDark = rootView.findViewById(id);
      if (widgetNoteListCreateIconDark == null) {
        break missingId;
      }

      id = R.id.widget_note_list_placeholder_tv_dark;
      TextView widgetNoteListPlaceholderTvDark = rootView.findViewById(id);
      if (widgetNoteListPlaceholderTvDark == null) {
        break missingId;
      }

      id = R.id.widget_note_list_title_tv_dark;
      TextView widgetNoteListTitleTvDark = rootView.findViewById(id);
      if (widgetNoteListTitleTvDark == null) {
        break missingId;
      }

      // rootView itself is not looked up by ID; it is cast to LinearLayout, so binding a view of
      // another type throws ClassCastException.
      return new WidgetNoteListDarkBinding((LinearLayout) rootView, noteListWidgetLvDark,
          widgetNoteHeaderDark, widgetNoteHeaderIconDark, widgetNoteListCreateIconDark,
          widgetNoteListPlaceholderTvDark, widgetNoteListTitleTvDark);
    }
    // getResourceName turns the numeric ID into its package-qualified name; with the header icon
    // missing, for instance, the message names widget_note_header_icon_dark.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
