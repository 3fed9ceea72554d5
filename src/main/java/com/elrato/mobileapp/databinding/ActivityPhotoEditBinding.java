/*
 * Holds typed references to the six child views of the activity_photo_edit layout, among them an
 * EditText, a RecyclerView and the app's NonSwipeableViewPager, under a RelativeLayout root.
 * Callers get it from inflate, which builds the layout and passes the root to bind, or from bind
 * on an existing tree. bind checks each id in field order and throws with the first one that is
 * absent, so an instance returned by bind holds every view.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.NonSwipeableViewPager;

public final class ActivityPhotoEditBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText captionEdit;

  @NonNull
  public final RelativeLayout captionView;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final ImageView sendButton;

  @NonNull
  public final TextView tapFilter;

  /**
   * Typed as the app's NonSwipeableViewPager, so view_pager must resolve to that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final NonSwipeableViewPager viewPager;

  public ActivityPhotoEditBinding(@NonNull RelativeLayout rootView, @NonNull EditText captionEdit,
      @NonNull RelativeLayout captionView, @NonNull RecyclerView recyclerViewList,
      @NonNull ImageView sendButton, @NonNull TextView tapFilter,
      @NonNull NonSwipeableViewPager viewPager) {
    this.rootView = rootView;
    this.captionEdit = captionEdit;
    this.captionView = captionView;
    this.recyclerViewList = recyclerViewList;
    this.sendButton = sendButton;
    this.tapFilter = tapFilter;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhotoEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root, not parent, and bind searches that root.
    View root = inflater.inflate(R.layout.activity_photo_edit, parent, false);
    if (attachToParent) {
      // Attaching happens here only on request; parent must then be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoEditBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by it.
    String missingId;
    // A failed lookup jumps out of this labeled block to the throw; reaching the return means all
    // six views were found.
    missingId: {
      missingId = "captionEdit";
      EditText captionEdit = rootView.findViewById(R.id.captionEdit);
      if (captionEdit == null) {
        break missingId;
      }

      missingId = "captionView";
      RelativeLayout captionView = rootView.findViewById(R.id.captionView);
      if (captionView == null) {
        break missingId;
      }

      missingId = "recyclerViewList";
      // The reported name is always the camel-case field name, even where the resource id is
      // snake-case, as with recycler_view_list.
      RecyclerView recyclerViewList = rootView.findViewById(R.id.recycler_view_list);
      if (recyclerViewList == null) {
        break missingId;
      }

      missingId = "sendButton";
      ImageView sendButton = rootView.findViewById(R.id.sendButton);
      if (sendButton == null) {
        break missingId;
      }

      missingId = "tapFilter";
      TextView tapFilter = rootView.findViewById(R.id.tap_filter);
      if (tapFilter == null) {
        break missingId;
      }

      missingId = "viewPager";
      NonSwipeableViewPager viewPager = rootView.findViewById(R.id.view_pager);
      if (viewPager == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout throws ClassCastException for any other root type.
      return new ActivityPhotoEditBinding((RelativeLayout) rootView, captionEdit, captionView,
          recyclerViewList, sendButton, tapFilter, viewPager);
    }
    // If tap_filter is absent, the four earlier lookups succeed and the exception reads "Missing
    // required view with ID: tapFilter".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
