/*
 * View binding for the item details screen, with a toolbar, tabs, a pager, a sharing container and
 * a file details row. inflate inflates activity_item_details and hands the root to bind. bind
 * checks each of ten required child views in turn and throws on the first one absent, naming it by
 * resource name. The LinearLayout root is exposed both through getRoot and as the detailContainer
 * field, so both refer to the same view.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.chip.Chip;
import com.google.android.material.tabs.TabLayout;

import it.brimeren.owncloud.notes.R;

public final class ActivityItemDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chip category;

  /**
   * Same object as rootView; bind casts the root rather than looking it up.
   */
  @NonNull
  public final LinearLayout detailContainer;

  @NonNull
  public final ImageView favorite;

  @NonNull
  public final TextView fileSeparator;

  @NonNull
  public final LinearLayout filedetails;

  @NonNull
  public final TextView filename;

  @NonNull
  public final TextView lastModificationTimestamp;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final FrameLayout sharingFrameContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityItemDetailsBinding(@NonNull LinearLayout rootView, @NonNull Chip category,
      @NonNull LinearLayout detailContainer, @NonNull ImageView favorite,
      @NonNull TextView fileSeparator, @NonNull LinearLayout filedetails,
      @NonNull TextView filename, @NonNull TextView lastModificationTimestamp,
      @NonNull ViewPager2 pager, @NonNull FrameLayout sharingFrameContainer,
      @NonNull TabLayout tabLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.category = category;
    this.detailContainer = detailContainer;
    this.favorite = favorite;
    this.fileSeparator = fileSeparator;
    this.filedetails = filedetails;
    this.filename = filename;
    this.lastModificationTimestamp = lastModificationTimestamp;
    this.pager = pager;
    this.sharingFrameContainer = sharingFrameContainer;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that is also stored as detailContainer.
    return rootView;
  }

  @NonNull
  public static ActivityItemDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attaching is left
    // to the addView call below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_item_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the first view that
    // was not found. For instance, if favorite is missing, id is R.id.favorite and all later
    // lookups are skipped.
    missingId: {
      id = R.id.category;
      Chip category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      // The root takes the detailContainer role. findChildViewById searches only below the root,
      // so the root is taken by cast, and a root that is not a LinearLayout fails here with
      // ClassCastException.
      LinearLayout detailContainer = (LinearLayout) rootView;

      id = R.id.favorite;
      ImageView favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.file_separator;
      TextView fileSeparator = ViewBindings.findChildViewById(rootView, id);
      if (fileSeparator == null) {
        break missingId;
      }

      id = R.id.filedetails;
      LinearLayout filedetails = ViewBindings.findChildViewById(rootView, id);
      if (filedetails == null) {
        break missingId;
      }

      id = R.id.filename;
      TextView filename = ViewBindings.findChildViewById(rootView, id);
      if (filename == null) {
        break missingId;
      }

      id = R.id.last_modification_timestamp;
      TextView lastModificationTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (lastModificationTimestamp == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.sharing_frame_container;
      FrameLayout sharingFrameContainer = ViewBindings.findChildViewById(rootView, id);
      if (sharingFrameContainer == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All ten lookups succeeded; the root is cast again for the rootView field.
      return new ActivityItemDetailsBinding((LinearLayout) rootView, category, detailContainer,
          favorite, fileSeparator, filedetails, filename, lastModificationTimestamp, pager,
          sharingFrameContainer, tabLayout, toolbar);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
