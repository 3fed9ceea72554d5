/*
 * Holds the empty-state layout's views: a RelativeLayout root with a main container, an icon text
 * view, a SelectableTextView message, a waiting-member text view, its container and a separator. A
 * caller obtains an instance from inflate, which builds fragment_no_data, or from bind on an
 * existing view. bind resolves the six children in field order and constructs the holder only
 * after all of them are found. Otherwise it throws naming the first view it could not locate.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.SelectableTextView;

public final class FragmentNoDataBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentMainView;

  @NonNull
  public final TextView nextIcon;

  @NonNull
  public final SelectableTextView noDataMsg;

  @NonNull
  public final TextView waitingMemberInfo;

  @NonNull
  public final RelativeLayout waitingMemberInfoContainer;

  /**
   * Declared as plain View, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View waitingcountSaperator;

  public FragmentNoDataBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentMainView, @NonNull TextView nextIcon,
      @NonNull SelectableTextView noDataMsg, @NonNull TextView waitingMemberInfo,
      @NonNull RelativeLayout waitingMemberInfoContainer, @NonNull View waitingcountSaperator) {
    this.rootView = rootView;
    this.fragmentMainView = fragmentMainView;
    this.nextIcon = nextIcon;
    this.noDataMsg = noDataMsg;
    this.waitingMemberInfo = waitingMemberInfo;
    this.waitingMemberInfoContainer = waitingMemberInfoContainer;
    this.waitingcountSaperator = waitingcountSaperator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind always sees the inflated top view; attachment is
    // done manually below and requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoDataBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup records which field it is resolving before checking for null. The first failure
    // breaks out with that name, and the remaining lookups are skipped.
    missingId: {
      id = R.id.fragment_main_view;
      RelativeLayout fragmentMainView = rootView.findViewById(id);
      if (fragmentMainView == null) {
        missingId = "fragmentMainView";
        break missingId;
      }

      id = R.id.nextIcon;
      TextView nextIcon = rootView.findViewById(id);
      if (nextIcon == null) {
        missingId = "nextIcon";
        break missingId;
      }

      id = R.id.no_data_msg;
      // The view with this ID must be a SelectableTextView, or the implied cast throws
      // ClassCastException rather than taking the missing-view path.
      SelectableTextView noDataMsg = rootView.findViewById(id);
      if (noDataMsg == null) {
        missingId = "noDataMsg";
        break missingId;
      }

      id = R.id.waitingMemberInfo;
      TextView waitingMemberInfo = rootView.findViewById(id);
      if (waitingMemberInfo == null) {
        missingId = "waitingMemberInfo";
        break missingId;
      }

      id = R.id.waitingMemberInfoContainer;
      RelativeLayout waitingMemberInfoContainer = rootView.findViewById(id);
      if (waitingMemberInfoContainer == null) {
        missingId = "waitingMemberInfoContainer";
        break missingId;
      }

      id = R.id.waitingcountSaperator;
      // Because the target type is View, this lookup can only fail by returning null, never by a
      // class mismatch.
      View waitingcountSaperator = rootView.findViewById(id);
      if (waitingcountSaperator == null) {
        missingId = "waitingcountSaperator";
        break missingId;
      }

      // The root must be a RelativeLayout for this cast; at this point all six children are known
      // to be non-null.
      return new FragmentNoDataBinding((RelativeLayout) rootView, fragmentMainView, nextIcon,
          noDataMsg, waitingMemberInfo, waitingMemberInfoContainer, waitingcountSaperator);
    }
    // For example, if only the separator is absent, the message ends in "waitingcountSaperator".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
