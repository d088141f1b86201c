/*
 * Wraps the widget_single_note_content_dark layout, whose root is the single TextView it binds, so
 * getRoot() and singleNoteContentTvDark are the same object. Because there are no children to look
 * up, bind only checks the argument and casts it.
 */
package it.brimeren.owncloud.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import it.brimeren.owncloud.notes.R;

public final class WidgetSingleNoteContentDarkBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView singleNoteContentTvDark;

  private WidgetSingleNoteContentDarkBinding(@NonNull TextView rootView,
      @NonNull TextView singleNoteContentTvDark) {
    this.rootView = rootView;
    this.singleNoteContentTvDark = singleNoteContentTvDark;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetSingleNoteContentDarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetSingleNoteContentDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_single_note_content_dark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetSingleNoteContentDarkBinding bind(@NonNull View rootView) {
    // Without this check the casts below would accept null and return a binding whose fields are
    // null; here a null argument fails at once with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView singleNoteContentTvDark = (TextView) rootView;

    return new WidgetSingleNoteContentDarkBinding((TextView) rootView, singleNoteContentTvDark);
  }
}
