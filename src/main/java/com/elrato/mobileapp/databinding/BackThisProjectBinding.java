/*
 * Binds the back_this_project layout to typed references. The two inflate methods create the view
 * tree and hand its root to bind. bind looks up thirteen child views by resource ID and wraps
 * them, with the root, in one object whose fields are all final. Callers either inflate through
 * this class or pass an already inflated root to bind. Either way every field is set, or bind
 * throws before any instance exists, and getRoot returns the CoordinatorLayout the whole tree
 * hangs from.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.scrollview.ObservableScrollView;

public final class BackThisProjectBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the view it receives to this type, so a layout whose
   * root is another class fails there with a ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final EditText backAmount;

  @NonNull
  public final TextView backWithRewardOption;

  @NonNull
  public final CardView backWithRewards;

  @NonNull
  public final TextView backWithoutRewardOption;

  @NonNull
  public final ImageButton buttonClose;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final LinearLayout rewardFooter;

  @NonNull
  public final FrameLayout rewardsFrame;

  @NonNull
  public final ObservableScrollView scroll;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final LinearLayout withRewardLayout;

  @NonNull
  public final CardView withoutRewards;

  public BackThisProjectBinding(@NonNull CoordinatorLayout rootView, @NonNull EditText backAmount,
      @NonNull TextView backWithRewardOption, @NonNull CardView backWithRewards,
      @NonNull TextView backWithoutRewardOption, @NonNull ImageButton buttonClose,
      @NonNull LinearLayout header, @NonNull LinearLayout rewardFooter,
      @NonNull FrameLayout rewardsFrame, @NonNull ObservableScrollView scroll,
      @NonNull Button submit, @NonNull TextView tvHeaderTitle, @NonNull LinearLayout withRewardLayout,
      @NonNull CardView withoutRewards) {
    this.rootView = rootView;
    this.backAmount = backAmount;
    this.backWithRewardOption = backWithRewardOption;
    this.backWithRewards = backWithRewards;
    this.backWithoutRewardOption = backWithoutRewardOption;
    this.buttonClose = buttonClose;
    this.header = header;
    this.rewardFooter = rewardFooter;
    this.rewardsFrame = rewardsFrame;
    this.scroll = scroll;
    this.submit = submit;
    this.tvHeaderTitle = tvHeaderTitle;
    this.withRewardLayout = withRewardLayout;
    this.withoutRewards = withoutRewards;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BackThisProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached; the
    // caller adds getRoot() to a view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BackThisProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout's own root, which bind
    // expects; parent is passed only so the inflater can build layout params for it. Attaching
    // happens next through addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.back_this_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated layout lacking an expected ID fails the same way
    // as a bad view passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static BackThisProjectBinding bind(@NonNull View rootView) {
    // Remembers the field name of the view being looked up, for the error message.
    String missingId;
    // Each lookup first records its field name, then breaks out of the labelled block on null, so
    // the first missing view in this order is the one reported and no later lookups run. Example:
    // with back_amount present but back_with_reward_option absent, the exception reads "Missing
    // required view with ID: backWithRewardOption".
    missingId: {
      missingId = "backAmount";
      EditText backAmount = rootView.findViewById(R.id.back_amount);
      if (backAmount == null) {
        break missingId;
      }

      missingId = "backWithRewardOption";
      TextView backWithRewardOption = rootView.findViewById(R.id.back_with_reward_option);
      if (backWithRewardOption == null) {
        break missingId;
      }

      missingId = "backWithRewards";
      CardView backWithRewards = rootView.findViewById(R.id.back_with_rewards);
      if (backWithRewards == null) {
        break missingId;
      }

      missingId = "backWithoutRewardOption";
      TextView backWithoutRewardOption = rootView.findViewById(R.id.back_without_reward_option);
      if (backWithoutRewardOption == null) {
        break missingId;
      }

      missingId = "buttonClose";
      ImageButton buttonClose = rootView.findViewById(R.id.button_close);
      if (buttonClose == null) {
        break missingId;
      }

      missingId = "header";
      LinearLayout header = rootView.findViewById(R.id.header);
      if (header == null) {
        break missingId;
      }

      missingId = "rewardFooter";
      LinearLayout rewardFooter = rootView.findViewById(R.id.reward_footer);
      if (rewardFooter == null) {
        break missingId;
      }

      missingId = "rewardsFrame";
      FrameLayout rewardsFrame = rootView.findViewById(R.id.rewards_frame);
      if (rewardsFrame == null) {
        break missingId;
      }

      missingId = "scroll";
      // findViewById takes its return type from this variable, so a view with this ID but of
      // another class throws ClassCastException instead of reaching the null branch.
      ObservableScrollView scroll = rootView.findViewById(R.id.scroll);
      if (scroll == null) {
        break missingId;
      }

      missingId = "submit";
      Button submit = rootView.findViewById(R.id.submit);
      if (submit == null) {
        break missingId;
      }

      missingId = "tvHeaderTitle";
      TextView tvHeaderTitle = rootView.findViewById(R.id.tvHeaderTitle);
      if (tvHeaderTitle == null) {
        break missingId;
      }

      missingId = "withRewardLayout";
      LinearLayout withRewardLayout = rootView.findViewById(R.id.with_reward_layout);
      if (withRewardLayout == null) {
        break missingId;
      }

      missingId = "withoutRewards";
      CardView withoutRewards = rootView.findViewById(R.id.without_rewards);
      if (withoutRewards == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed.
      return new BackThisProjectBinding((CoordinatorLayout) rootView, backAmount,
          backWithRewardOption, backWithRewards, backWithoutRewardOption, buttonClose, header,
          rewardFooter, rewardsFrame, scroll, submit, tvHeaderTitle, withRewardLayout,
          withoutRewards);
    }
    // Reached only by a break, so missingId always holds a field name here; the message names the
    // Java field, not the XML ID, e.g. rewardFooter rather than reward_footer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
