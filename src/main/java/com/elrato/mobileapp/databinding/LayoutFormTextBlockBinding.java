/*
 * Binds the nine child views of the layout_form_text_block layout, along with its LinearLayout
 * root, to final fields. inflate builds the tree and may attach it to a parent before calling
 * bind; bind can also be used on its own with an existing tree. Lookups run in declaration order,
 * and the first absent view ends the process with a NullPointerException naming that field, so a
 * binding is either complete or never created. Compared with the layout_form_text_block_1 binding,
 * it has no errorView, rlEditTextWrapper or tvVisibility.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.BaseButton;
import com.elrato.mobileapp.classes.common.ui.NestedListView;

public final class LayoutFormTextBlockBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type; getRoot returns this same
   * object.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView addedFriendList;

  @NonNull
  public final BaseButton btnCheckUrl;

  @NonNull
  public final EditText fieldValue;

  @NonNull
  public final LinearLayout formMainView;

  @NonNull
  public final NestedListView friendListView;

  @NonNull
  public final EditText locationFieldValue;

  @NonNull
  public final ProgressBar sentToLoadingProgressBar;

  @NonNull
  public final TextView viewDescription;

  @NonNull
  public final TextView viewLabel;

  /**
   * Just assigns the arguments; bind is what checks that each one was found.
   */
  public LayoutFormTextBlockBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView addedFriendList, @NonNull BaseButton btnCheckUrl,
      @NonNull EditText fieldValue, @NonNull LinearLayout formMainView,
      @NonNull NestedListView friendListView, @NonNull EditText locationFieldValue,
      @NonNull ProgressBar sentToLoadingProgressBar, @NonNull TextView viewDescription,
      @NonNull TextView viewLabel) {
    this.rootView = rootView;
    this.addedFriendList = addedFriendList;
    this.btnCheckUrl = btnCheckUrl;
    this.fieldValue = fieldValue;
    this.formMainView = formMainView;
    this.friendListView = friendListView;
    this.locationFieldValue = locationFieldValue;
    this.sentToLoadingProgressBar = sentToLoadingProgressBar;
    this.viewDescription = viewDescription;
    this.viewLabel = viewLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFormTextBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root comes back detached and has no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormTextBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false returns the layout's own root rather than
    // parent, while still letting parent shape the root's layout params.
    View root = inflater.inflate(R.layout.layout_form_text_block, parent, false);
    // Needs a non-null parent here, because a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFormTextBlockBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up when a lookup fails.
    String missingId;
    // The labeled block lets every failed lookup share one throw: a break skips the return and
    // reaches the throw with missingId still holding the failing field. If only viewLabel is
    // absent, eight lookups succeed and the message ends with viewLabel.
    missingId: {
      missingId = "addedFriendList";
      // Takes the first view with this ID in rootView or below it. A view found with the wrong
      // class throws ClassCastException instead of going down the null path.
      RecyclerView addedFriendList = rootView.findViewById(R.id.addedFriendList);
      if (addedFriendList == null) {
        break missingId;
      }

      missingId = "btnCheckUrl";
      BaseButton btnCheckUrl = rootView.findViewById(R.id.btn_check_url);
      if (btnCheckUrl == null) {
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

      missingId = "sentToLoadingProgressBar";
      ProgressBar sentToLoadingProgressBar = rootView.findViewById(R.id.sentToLoadingProgressBar);
      if (sentToLoadingProgressBar == null) {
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

      // The LinearLayout cast runs only after every lookup has passed.
      return new LayoutFormTextBlockBinding((LinearLayout) rootView, addedFriendList, btnCheckUrl,
          fieldValue, formMainView, friendListView, locationFieldValue, sentToLoadingProgressBar,
          viewDescription, viewLabel);
    }
    // Only reachable through a break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
