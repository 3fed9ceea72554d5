/*
 * Gives typed access to the eighteen views of the layout_form_select_option layout: a LinearLayout
 * root containing an EditText, a RatingBar, a RecyclerView, a CardView, an ImageView, a
 * RelativeLayout and a number of TextViews and LinearLayouts. Objects are obtained through bind,
 * either on a tree inflated elsewhere or via the inflate methods, which create the tree from the
 * layout and pass its root on to bind. bind resolves the seventeen children by ID one after
 * another and calls the constructor only once none of them is missing, so each field of a bound
 * instance points into that tree.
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

public final class LayoutFormSelectOptionBinding implements ViewBinding {
  /**
   * Holds the root handed to bind after its cast to LinearLayout; getRoot returns it.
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
   * Arguments are matched by position and many share a type, so exchanging two TextViews such as
   * subscriptionPrice and subscriptionTitle compiles yet wires the wrong views; bind supplies them
   * in field order.
   */
  public LayoutFormSelectOptionBinding(@NonNull LinearLayout rootView, @NonNull TextView errorView,
      @NonNull EditText fieldValue, @NonNull LinearLayout formMainView,
      @NonNull RatingBar ratingBar, @NonNull RecyclerView recyclerViewList,
      @NonNull TextView remove, @NonNull LinearLayout selectorLayout,
      @NonNull CardView subscriptionDetailsCard, @NonNull LinearLayout subscriptionDetailsView,
      @NonNull TextView subscriptionPrice, @NonNull TextView subscriptionTitle,
      @NonNull TextView title, @NonNull LinearLayout titleFieldsLayout,
      @NonNull ImageView videoThumbnail, @NonNull RelativeLayout videoView,
      @NonNull TextView viewDescription, @NonNull TextView viewLabel) {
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
  public static LayoutFormSelectOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root neither receives layout params from a container nor is attached to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFormSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: with attachment it would hand back the parent
    // instead of the layout root that bind works on, while a non-null parent still shapes the
    // root's layout params.
    View root = inflater.inflate(R.layout.layout_form_select_option, parent, false);
    // addView is invoked on parent itself, so true here only works with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFormSelectOptionBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is kept for the error message.
    String missingName;
    int id;
    // Before each search the matching field name is stored, so when a lookup comes back null the
    // break leaves that name in place and no later ID is looked up.
    missingId: {
      id = R.id.error_view;
      missingName = "errorView";
      TextView errorView = rootView.findViewById(id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.field_value;
      missingName = "fieldValue";
      // The target type comes from the variable, so a view found under this ID that is not an
      // EditText fails with ClassCastException rather than at the null check.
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

      // Only reached once every child lookup has returned a view; a root that is not a
      // LinearLayout makes this cast throw ClassCastException.
      return new LayoutFormSelectOptionBinding((LinearLayout) rootView, errorView, fieldValue,
          formMainView, ratingBar, recyclerViewList, remove, selectorLayout, subscriptionDetailsCard,
          subscriptionDetailsView, subscriptionPrice, subscriptionTitle, title, titleFieldsLayout,
          videoThumbnail, videoView, viewDescription, viewLabel);
    }
    // For example, a tree with every ID up to title_fields_layout but no video_thumbnail stops at
    // the thirteenth lookup, and the message ends in videoThumbnail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
