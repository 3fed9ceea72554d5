/*
 * Binds the fragment_member_info layout, whose root is a NestedScrollView, to typed references for
 * a LinearLayout, a second NestedScrollView and a ProgressBar. inflate creates the tree and hands
 * it to bind. bind finds the three views in field order and builds the binding, or it throws
 * NullPointerException with the name of the first field that is missing.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class FragmentMemberInfoBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayout memberInfoLayout;

  /**
   * Set by an ID lookup in bind, separately from rootView, which bind takes as given and only
   * casts.
   */
  @NonNull
  public final NestedScrollView nsvMemberInfoWrapper;

  @NonNull
  public final ProgressBar progressBar;

  public FragmentMemberInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout memberInfoLayout, @NonNull NestedScrollView nsvMemberInfoWrapper,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.memberInfoLayout = memberInfoLayout;
    this.nsvMemberInfoWrapper = nsvMemberInfoWrapper;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind expects. Attaching,
    // when asked for, happens on the next step.
    View root = inflater.inflate(R.layout.fragment_member_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMemberInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view breaks out with that name.
    String missingName;
    // The first lookup that returns null breaks here with its field name already recorded; if
    // memberInfoLayout is found but progressBar is not, the message names progressBar.
    missingId: {
      missingName = "memberInfoLayout";
      LinearLayout memberInfoLayout = rootView.findViewById(R.id.memberInfoLayout);
      if (memberInfoLayout == null) {
        break missingId;
      }

      missingName = "nsvMemberInfoWrapper";
      NestedScrollView nsvMemberInfoWrapper = rootView.findViewById(R.id.nsvMemberInfoWrapper);
      if (nsvMemberInfoWrapper == null) {
        break missingId;
      }

      missingName = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all three views exist. The cast needs the layout's top-level view to be
      // a NestedScrollView.
      return new FragmentMemberInfoBinding((NestedScrollView) rootView, memberInfoLayout,
          nsvMemberInfoWrapper, progressBar);
    }
    // The text names the field, not the numeric resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
