/*
 * Binds a layout with a CardView root and fifteen children, among them four LinearLayout
 * containers, an EditText, a RadioButton, a Button, an ImageView and several text views. Callers
 * go through inflate, which builds the tree and hands it to bind, or call bind on an existing
 * tree. bind resolves each child in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names it. Otherwise it constructs the binding with the root
 * cast to CardView.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;
import com.elrato.mobileapp.classes.common.ui.SelectableTextView;

public final class RewardItemViewBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final EditText backAmount;

  @NonNull
  public final TextView estimatedDelivery;

  @NonNull
  public final TextView optionsIcon;

  @NonNull
  public final TextView rewardAmount;

  @NonNull
  public final LinearLayout rewardBody;

  @NonNull
  public final LinearLayout rewardBodyInfo;

  /**
   * Typed as the app's SelectableTextView, so the view with id reward_description must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SelectableTextView rewardDescription;

  @NonNull
  public final LinearLayout rewardFooter;

  @NonNull
  public final LinearLayout rewardHeader;

  @NonNull
  public final TextView rewardQuantity;

  @NonNull
  public final RadioButton rewardSelected;

  @NonNull
  public final ImageView rewardThumb;

  @NonNull
  public final TextView rewardTitle;

  @NonNull
  public final TextView selectRegion;

  @NonNull
  public final Button submit;

  /**
   * The sixteen arguments are stored as given with no checks, so constructing directly skips the
   * guarantee bind provides that each reference was found.
   */
  public RewardItemViewBinding(@NonNull CardView rootView, @NonNull EditText backAmount,
      @NonNull TextView estimatedDelivery, @NonNull TextView optionsIcon,
      @NonNull TextView rewardAmount, @NonNull LinearLayout rewardBody,
      @NonNull LinearLayout rewardBodyInfo, @NonNull SelectableTextView rewardDescription,
      @NonNull LinearLayout rewardFooter, @NonNull LinearLayout rewardHeader,
      @NonNull TextView rewardQuantity, @NonNull RadioButton rewardSelected,
      @NonNull ImageView rewardThumb, @NonNull TextView rewardTitle,
      @NonNull TextView selectRegion, @NonNull Button submit) {
    this.rootView = rootView;
    this.backAmount = backAmount;
    this.estimatedDelivery = estimatedDelivery;
    this.optionsIcon = optionsIcon;
    this.rewardAmount = rewardAmount;
    this.rewardBody = rewardBody;
    this.rewardBodyInfo = rewardBodyInfo;
    this.rewardDescription = rewardDescription;
    this.rewardFooter = rewardFooter;
    this.rewardHeader = rewardHeader;
    this.rewardQuantity = rewardQuantity;
    this.rewardSelected = rewardSelected;
    this.rewardThumb = rewardThumb;
    this.rewardTitle = rewardTitle;
    this.selectRegion = selectRegion;
    this.submit = submit;
  }

  /**
   * Returns the root as a CardView, so card-specific methods are available without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the CardView root gets no layout parameters from a container and is left
   * detached for the caller to add.
   */
  @NonNull
  public static RewardItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the CardView as the returned root, which bind's cast
    // depends on; attaching happens separately below.
    View root = inflater.inflate(R.layout.reward_item_view, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String missingId;
    missingId: {
      // Order matters for reporting: if back_amount is present but estimated_delivery is absent,
      // the message ends with "estimatedDelivery" and none of the later lookups run.
      missingId = "backAmount";
      EditText backAmount = rootView.findViewById(R.id.back_amount);
      if (backAmount == null) {
        break missingId;
      }

      missingId = "estimatedDelivery";
      TextView estimatedDelivery = rootView.findViewById(R.id.estimated_delivery);
      if (estimatedDelivery == null) {
        break missingId;
      }

      missingId = "optionsIcon";
      // This id is spelled optionsIcon rather than in the snake_case the other ids use; the
      // reported name is the field name, which here happens to match the id.
      TextView optionsIcon = rootView.findViewById(R.id.optionsIcon);
      if (optionsIcon == null) {
        break missingId;
      }

      missingId = "rewardAmount";
      TextView rewardAmount = rootView.findViewById(R.id.reward_amount);
      if (rewardAmount == null) {
        break missingId;
      }

      missingId = "rewardBody";
      // The containers are found by id anywhere under the root, so their nesting in the layout
      // does not affect lookup of them or of the views inside them.
      LinearLayout rewardBody = rootView.findViewById(R.id.reward_body);
      if (rewardBody == null) {
        break missingId;
      }

      missingId = "rewardBodyInfo";
      LinearLayout rewardBodyInfo = rootView.findViewById(R.id.reward_body_info);
      if (rewardBodyInfo == null) {
        break missingId;
      }

      missingId = "rewardDescription";
      SelectableTextView rewardDescription = rootView.findViewById(R.id.reward_description);
      if (rewardDescription == null) {
        break missingId;
      }

      missingId = "rewardFooter";
      LinearLayout rewardFooter = rootView.findViewById(R.id.reward_footer);
      if (rewardFooter == null) {
        break missingId;
      }

      missingId = "rewardHeader";
      LinearLayout rewardHeader = rootView.findViewById(R.id.reward_header);
      if (rewardHeader == null) {
        break missingId;
      }

      missingId = "rewardQuantity";
      TextView rewardQuantity = rootView.findViewById(R.id.reward_quantity);
      if (rewardQuantity == null) {
        break missingId;
      }

      missingId = "rewardSelected";
      // A view with id reward_selected that is not a RadioButton makes this assignment throw
      // ClassCastException rather than yield null.
      RadioButton rewardSelected = rootView.findViewById(R.id.reward_selected);
      if (rewardSelected == null) {
        break missingId;
      }

      missingId = "rewardThumb";
      ImageView rewardThumb = rootView.findViewById(R.id.reward_thumb);
      if (rewardThumb == null) {
        break missingId;
      }

      missingId = "rewardTitle";
      TextView rewardTitle = rootView.findViewById(R.id.reward_title);
      if (rewardTitle == null) {
        break missingId;
      }

      missingId = "selectRegion";
      TextView selectRegion = rootView.findViewById(R.id.select_region);
      if (selectRegion == null) {
        break missingId;
      }

      missingId = "submit";
      Button submit = rootView.findViewById(R.id.submit);
      if (submit == null) {
        break missingId;
      }

      // The root must be a CardView; any other root type throws ClassCastException here even
      // though all fifteen children were found.
      return new RewardItemViewBinding((CardView) rootView, backAmount, estimatedDelivery,
          optionsIcon, rewardAmount, rewardBody, rewardBodyInfo, rewardDescription, rewardFooter,
          rewardHeader, rewardQuantity, rewardSelected, rewardThumb, rewardTitle, selectRegion,
          submit);
    }
    // Reached only after a break, carrying the field name of the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
