/*
 * Binds an FAQ item layout, a CardView holding query and answer text views, into a typed holder;
 * inflate creates the tree and bind resolves both children by ID, throwing a NullPointerException
 * naming the first missing one.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class FaqItemViewBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView faqAnswer;

  @NonNull
  public final TextView faqQuery;

  public FaqItemViewBinding(@NonNull CardView rootView, @NonNull TextView faqAnswer,
      @NonNull TextView faqQuery) {
    this.rootView = rootView;
    this.faqAnswer = faqAnswer;
    this.faqQuery = faqQuery;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FaqItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaqItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card root itself is returned; attaching below requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.faq_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaqItemViewBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that could not be found.
    String missingId;
    missingId: {
      missingId = "faqAnswer";
      TextView faqAnswer = rootView.findViewById(R.id.faq_answer);
      if (faqAnswer == null) {
        break missingId;
      }

      missingId = "faqQuery";
      TextView faqQuery = rootView.findViewById(R.id.faq_query);
      if (faqQuery == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new FaqItemViewBinding((CardView) rootView, faqAnswer, faqQuery);
    }
    // The answer is looked up first, so if both views are absent the message names faqAnswer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
