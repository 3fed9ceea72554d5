/*
 * Binds the project_invoice_item_view layout, whose root must be a CardView, to six child views:
 * five TextViews and a LinearLayout. inflate builds the tree and delegates to bind. bind resolves
 * the children by id in declaration order and throws a NullPointerException naming the first one
 * absent, so a returned binding has no null field.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class ProjectInvoiceItemViewBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView backedAmount;

  @NonNull
  public final TextView backerId;

  @NonNull
  public final TextView backingDate;

  @NonNull
  public final TextView download;

  @NonNull
  public final LinearLayout receiptView;

  @NonNull
  public final TextView rewards;

  /**
   * Takes the references as given with no checks; only bind guarantees they are non-null and
   * belong to the tree under rootView.
   */
  public ProjectInvoiceItemViewBinding(@NonNull CardView rootView, @NonNull TextView backedAmount,
      @NonNull TextView backerId, @NonNull TextView backingDate, @NonNull TextView download,
      @NonNull LinearLayout receiptView, @NonNull TextView rewards) {
    this.rootView = rootView;
    this.backedAmount = backedAmount;
    this.backerId = backerId;
    this.backingDate = backingDate;
    this.download = download;
    this.receiptView = receiptView;
    this.rewards = rewards;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ProjectInvoiceItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProjectInvoiceItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the call returns the inflated CardView rather than
    // parent. A non-null parent still supplies the root's layout params, and addView below needs
    // it to be non-null.
    View root = inflater.inflate(R.layout.project_invoice_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProjectInvoiceItemViewBinding bind(@NonNull View rootView) {
    // Set to the field name before each lookup, so after a break it holds the name of the first
    // view not found.
    String missingId;
    missingView: {
      missingId = "backedAmount";
      TextView backedAmount = rootView.findViewById(R.id.backedAmount);
      if (backedAmount == null) {
        break missingView;
      }

      missingId = "backerId";
      TextView backerId = rootView.findViewById(R.id.backerId);
      if (backerId == null) {
        break missingView;
      }

      missingId = "backingDate";
      TextView backingDate = rootView.findViewById(R.id.backingDate);
      if (backingDate == null) {
        break missingView;
      }

      missingId = "download";
      TextView download = rootView.findViewById(R.id.download);
      if (download == null) {
        break missingView;
      }

      missingId = "receiptView";
      // Declared as LinearLayout, so a view with this id but another class ends bind with a
      // ClassCastException rather than the missing-view exception.
      LinearLayout receiptView = rootView.findViewById(R.id.receiptView);
      if (receiptView == null) {
        break missingView;
      }

      missingId = "rewards";
      TextView rewards = rootView.findViewById(R.id.rewards);
      if (rewards == null) {
        break missingView;
      }

      // The CardView cast is checked last, after all six lookups; a layout with a different root
      // type passes every lookup and then fails here.
      return new ProjectInvoiceItemViewBinding((CardView) rootView, backedAmount, backerId,
          backingDate, download, receiptView, rewards);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
