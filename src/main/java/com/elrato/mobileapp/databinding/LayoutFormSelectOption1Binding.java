/*
 * Holds typed references to the eighteen views of the layout_form_select_option_1 layout, from a
 * LinearLayout root through an EditText, a RatingBar, a RecyclerView, a CardView, an ImageView and
 * a RelativeLayout to several TextViews and LinearLayouts. Instances come from bind, called either
 * directly on an existing view tree or through the inflate methods, which inflate the layout and
 * then bind its root. bind searches the tree for each ID in a fixed order and constructs the
 * object only after all seventeen child lookups succeed, so every field of a bound instance refers
 * to a view in that tree.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class LayoutFormSelectOption1Binding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; also what getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView errorView;

  @NonNull
  public final EditText fieldValue;

  @NonNull
  public final LinearLayout formMainView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RecyclerView recyclerViewList;

  @NonNull
  public final TextView remove;

  @NonNull
  public final LinearLayout selectorLayout;

  @NonNull
  public final CardView subscriptionDetailsCard;

  @NonNull
  public final LinearLayout subscriptionDetailsView;

  @NonNull
  public final TextView subscriptionPrice;

  @NonNull
  public final TextView subscriptionTitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleFieldsLayout;

  @NonNull
  public final ImageView videoThumbnail;

  @NonNull
  public final RelativeLayout videoView;

  @NonNull
  public final TextView viewDescription;

  @NonNull
  public final TextView viewLabel;

  /**
   * Parameters are positional and several share a type, so swapping, say, title and viewLabel
   * still compiles but binds the wrong views; bind passes them in the same order as the fields.
   */
  public LayoutFormSelectOption1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView errorView, @NonNull EditText fieldValue,
      @NonNull LinearLayout formMainView, @NonNull RatingBar ratingBar,
      @NonNull RecyclerView recyclerViewList, @NonNull TextView remove,
      @NonNull LinearLayout selectorLayout, @NonNull CardView subscriptionDetailsCard,
      @NonNull LinearLayout subscriptionDetailsView, @NonNull TextView subscriptionPrice,
      @NonNull TextView subscriptionTitle, @NonNull TextView title,
      @NonNull LinearLayout titleFieldsLayout, @NonNull ImageView videoThumbnail,
      @NonNull RelativeLayout videoView, @NonNull TextView viewDescription,
      @NonNull TextView viewLabel) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.fieldValue = fieldValue;
    this.formMainView = formMainView;
    this.ratingBar = ratingBar;
    this.recyclerViewList = recyclerViewList;
    this.remove = remove;
    this.selectorLayout = selectorLayout;
    this.subscriptionDetailsCard = subscriptionDetailsCard;
    this.subscriptionDetailsView = subscriptionDetailsView;
    this.subscriptionPrice = subscriptionPrice;
    this.subscriptionTitle = subscriptionTitle;
    this.title = title;
    this.titleFieldsLayout = titleFieldsLayout;
    this.videoThumbnail = videoThumbnail;
    this.videoView = videoView;
    this.viewDescription = viewDescription;
    this.viewLabel = viewLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFormSelectOption1Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root has no container to take layout params from and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormSelectOption1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never requested from the inflater, since inflating with attachment returns the
    // parent rather than the layout root that bind must receive; a non-null parent still supplies
    // layout params for the root.
    View root = inflater.inflate(R.layout.layout_form_select_option_1, parent, false);
    // Attaching is done by hand instead, so a true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFormSelectOption1Binding bind(@NonNull View rootView) {
    // The field name of the view being looked up is kept for the error message.
    String missingName;
    int id;
    // Every step first records the ID and field name, then searches; a null result breaks out with
    // those still set, skipping all later lookups.
    missingId: {
      id = R.id.error_view;
      missingName = "errorView";
      TextView errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.field_value;
      missingName = "fieldValue";
      // findViewById takes its type from the variable, so a view with this ID that is not an
      // EditText throws ClassCastException instead of reaching the null check.
      EditText fieldValue = rootView.findViewById(id);
      if (fieldValue == null) {
        break missingId;
      }

      id = R.id.form_main_view;
      missingName = "formMainView";
      LinearLayout formMainView = rootView.findViewById(id);
      if (formMainView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      missingName = "ratingBar";
      RatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.recycler_view_list;
      missingName = "recyclerViewList";
      RecyclerView recyclerViewList = rootView.findViewById(id);
      if (recyclerViewList == null) {
        break missingId;
      }

      id = R.id.remove;
      missingName = "remove";
      TextView remove = rootView.findViewById(id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.selector_layout;
      missingName = "selectorLayout";
      LinearLayout selectorLayout = rootView.findViewById(id);
      if (selectorLayout == null) {
        break missingId;
      }

      id = R.id.subscription_details_card;
      missingName = "subscriptionDetailsCard";
      CardView subscriptionDetailsCard = rootView.findViewById(id);
      if (subscriptionDetailsCard == null) {
        break missingId;
      }

      id = R.id.subscription_details_view;
      missingName = "subscriptionDetailsView";
      LinearLayout subscriptionDetailsView = rootView.findViewById(id);
      if (subscriptionDetailsView == null) {
        break missingId;
      }

      id = R.id.subscription_price;
      missingName = "subscriptionPrice";
      TextView subscriptionPrice = rootView.findViewById(id);
      if (subscriptionPrice == null) {
        break missingId;
      }

      id = R.id.subscription_title;
      missingName = "subscriptionTitle";
      TextView subscriptionTitle = rootView.findViewById(id);
      if (subscriptionTitle == null) {
        break missingId;
      }

      id = R.id.title;
      missingName = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_fields_layout;
      missingName = "titleFieldsLayout";
      LinearLayout titleFieldsLayout = rootView.findViewById(id);
      if (titleFieldsLayout == null) {
        break missingId;
      }

      id = R.id.video_thumbnail;
      missingName = "videoThumbnail";
      ImageView videoThumbnail = rootView.findViewById(id);
      if (videoThumbnail == null) {
        break missingId;
      }

      id = R.id.video_view;
      missingName = "videoView";
      RelativeLayout videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view_description;
      missingName = "viewDescription";
      TextView viewDescription = rootView.findViewById(id);
      if (viewDescription == null) {
        break missingId;
      }

      id = R.id.view_label;
      missingName = "viewLabel";
      TextView viewLabel = rootView.findViewById(id);
      if (viewLabel == null) {
        break missingId;
      }

      // Reached only after all seventeen child lookups returned non-null; if the root passed in is
      // not a LinearLayout, this cast throws ClassCastException.
      return new LayoutFormSelectOption1Binding((LinearLayout) rootView, errorView, fieldValue,
          formMainView, ratingBar, recyclerViewList, remove, selectorLayout, subscriptionDetailsCard,
          subscriptionDetailsView, subscriptionPrice, subscriptionTitle, title, titleFieldsLayout,
          videoThumbnail, videoView, viewDescription, viewLabel);
    }
    // For example, a tree holding error_view, field_value and form_main_view but no ratingBar
    // breaks at the fourth lookup, so the message ends in ratingBar and the remaining IDs are
    // never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
