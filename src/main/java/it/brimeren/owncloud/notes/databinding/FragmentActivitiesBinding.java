/*
 * View binding for a list screen on a FrameLayout root holding an empty-state text, a RecyclerView
 * and a SwipeRefreshLayout. inflate inflates fragment_activities, and bind finds the three
 * children, throwing with the resource name of the first one missing.
 */
package it.brimeren.owncloud.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import it.brimeren.owncloud.notes.R;

public final class FragmentActivitiesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView emptyList;

  /**
   * Found under the platform id android.R.id.list, not an id from the app's R class.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swipeContainingList;

  private FragmentActivitiesBinding(@NonNull FrameLayout rootView, @NonNull TextView emptyList,
      @NonNull RecyclerView list, @NonNull SwipeRefreshLayout swipeContainingList) {
    this.rootView = rootView;
    this.emptyList = emptyList;
    this.list = list;
    this.swipeContainingList = swipeContainingList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the unattached binding.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView below instead of in the inflater; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivitiesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id tracks the lookup in progress. For example, if the RecyclerView is missing, id is
    // android.R.id.list when the block is left, and getResourceName reports a name from the
    // android package.
    missingId: {
      id = R.id.empty_list;
      TextView emptyList = ViewBindings.findChildViewById(rootView, id);
      if (emptyList == null) {
        break missingId;
      }

      // The framework's own list id is looked up like any app id; the view found must be a
      // RecyclerView for the assignment to succeed.
      id = android.R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.swipe_containing_list;
      SwipeRefreshLayout swipeContainingList = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainingList == null) {
        break missingId;
      }

      return new FragmentActivitiesBinding((FrameLayout) rootView, emptyList, list,
          swipeContainingList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
