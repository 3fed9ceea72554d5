/*
 * Binds the views of the layout_form_text_block_1 layout to typed final fields, so callers can
 * reach them without doing their own lookups. A caller either calls inflate, which builds the view
 * tree and hands its root to bind, or calls bind directly on a tree it already has. bind looks up
 * twelve child views by ID in a fixed order. It stops at the first one that is absent and throws
 * with its field name; otherwise it passes all of them to the constructor. Each field is set once,
 * so a binding stays tied to the one tree it was built from.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.BaseButton;
import com.elrato.mobileapp.classes.common.ui.NestedListView;

public final class LayoutFormTextBlock1Binding implements ViewBinding {
  /**
   * Root of the tree. bind casts it to LinearLayout, so the layout's top element must be a
   * LinearLayout or binding fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView addedFriendList;

  @NonNull
  public final BaseButton btnCheckUrl;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final EditText fieldValue;

  @NonNull
  public final LinearLayout formMainView;

  @NonNull
  public final NestedListView friendListView;

  @NonNull
  public final EditText locationFieldValue;

  @NonNull
  public final RelativeLayout rlEditTextWrapper;

  @NonNull
  public final ProgressBar sentToLoadingProgressBar;

  @NonNull
  public final TextView tvVisibility;

  @NonNull
  public final TextView viewDescription;

  @NonNull
  public final TextView viewLabel;

  /**
   * Only stores views that are already resolved and does no lookup or null check of its own. bind
   * is the path that guarantees every argument was found under rootView.
   */
  public LayoutFormTextBlock1Binding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addedFriendList, @NonNull BaseButton btnCheckUrl,
      @NonNull TextView errorView, @NonNull EditText fieldValue, @NonNull LinearLayout formMainView,
      @NonNull NestedListView friendListView, @NonNull EditText locationFieldValue,
      @NonNull RelativeLayout rlEditTextWrapper, @NonNull ProgressBar sentToLoadingProgressBar,
      @NonNull TextView tvVisibility, @NonNull TextView viewDescription,
      @NonNull TextView viewLabel) {
    this.rootView = rootView;
    this.addedFriendList = addedFriendList;
    this.btnCheckUrl = btnCheckUrl;
    this.errorView = errorView;
    this.fieldValue = fieldValue;
    this.formMainView = formMainView;
    this.friendListView = friendListView;
    this.locationFieldValue = locationFieldValue;
    this.rlEditTextWrapper = rlEditTextWrapper;
    this.sentToLoadingProgressBar = sentToLoadingProgressBar;
    this.tvVisibility = tvVisibility;
    this.viewDescription = viewDescription;
    this.viewLabel = viewLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the top of the tree, for the caller to add to a window or parent. On the
    // single-argument inflate path it is not attached anywhere yet.
    return rootView;
  }

  @NonNull
  public static LayoutFormTextBlock1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormTextBlock1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params that fit it.
    // attachToRoot is false, and the optional attach happens just below, so the returned view is
    // the inflated layout and not the parent.
    View root = inflater.inflate(R.layout.layout_form_text_block_1, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it and
    // a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutFormTextBlock1Binding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up when a lookup fails.
    String missingId;
    // Each break leaves this block and skips the return, landing on the throw below with missingId
    // naming the first absent view; lookups after it are not tried. For example, if
    // R.id.btn_check_url is absent, addedFriendList is found first and the message ends with
    // btnCheckUrl.
    missingId: {
      missingId = "addedFriendList";
      // findViewById searches rootView and all its descendants, so a matching ID anywhere in the
      // tree is taken. If the view found has another class, the assignment throws
      // ClassCastException instead of taking the null branch.
      RecyclerView addedFriendList = rootView.findViewById(R.id.addedFriendList);
      if (addedFriendList == null) {
        break missingId;
      }

      missingId = "btnCheckUrl";
      // The failure message carries the field name btnCheckUrl, not the resource name
      // btn_check_url.
      BaseButton btnCheckUrl = rootView.findViewById(R.id.btn_check_url);
      if (btnCheckUrl == null) {
        break missingId;
      }

      missingId = "errorView";
      TextView errorView = rootView.findViewById(R.id.error_view);
      if (errorView == null) {
        break missingId;
      }

      missingId = "fieldValue";
      EditText fieldValue = rootView.findViewById(R.id.field_value);
      if (fieldValue == null) {
        break missingId;
      }

      missingId = "formMainView";
      LinearLayout formMainView = rootView.findViewById(R.id.form_main_view);
      if (formMainView == null) {
        break missingId;
      }

      missingId = "friendListView";
      NestedListView friendListView = rootView.findViewById(R.id.friendListView);
      if (friendListView == null) {
        break missingId;
      }

      missingId = "locationFieldValue";
      EditText locationFieldValue = rootView.findViewById(R.id.location_field_value);
      if (locationFieldValue == null) {
        break missingId;
      }

      missingId = "rlEditTextWrapper";
      RelativeLayout rlEditTextWrapper = rootView.findViewById(R.id.rlEditTextWrapper);
      if (rlEditTextWrapper == null) {
        break missingId;
      }

      missingId = "sentToLoadingProgressBar";
      ProgressBar sentToLoadingProgressBar = rootView.findViewById(R.id.sentToLoadingProgressBar);
      if (sentToLoadingProgressBar == null) {
        break missingId;
      }

      missingId = "tvVisibility";
      TextView tvVisibility = rootView.findViewById(R.id.tvVisibility);
      if (tvVisibility == null) {
        break missingId;
      }

      missingId = "viewDescription";
      TextView viewDescription = rootView.findViewById(R.id.view_description);
      if (viewDescription == null) {
        break missingId;
      }

      missingId = "viewLabel";
      TextView viewLabel = rootView.findViewById(R.id.view_label);
      if (viewLabel == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after all twelve lookups pass. A root of another
      // type therefore fails with ClassCastException, not with the missing-view exception.
      return new LayoutFormTextBlock1Binding((LinearLayout) rootView, addedFriendList, btnCheckUrl,
          errorView, fieldValue, formMainView, friendListView, locationFieldValue, rlEditTextWrapper,
          sentToLoadingProgressBar, tvVisibility, viewDescription, viewLabel);
    }
    // Reachable only through a break, since the success path returns from inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
