/*
 * Gives typed access to the tickets_info_layout layout: a LinearLayout root with a nested
 * ticketsMainLayout and eight text views for ticket name, price, quantity, subtotal, end date,
 * claimed count and the more and less texts. A caller reaches an instance through inflate, which
 * inflates and then calls bind, or through bind on an existing view. bind looks up the nine
 * children in alphabetical field order and stops at the first missing one with a
 * NullPointerException naming that field.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class TicketsInfoLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView claimedTickets;

  @NonNull
  public final TextView endDate;

  @NonNull
  public final TextView lessText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final TextView subtotal;

  /**
   * Found by ID under the root, so it is a distinct LinearLayout from rootView unless the root
   * itself carries the tickets_main_layout ID.
   */
  @NonNull
  public final LinearLayout ticketsMainLayout;

  @NonNull
  public final TextView ticketsName;

  /**
   * Performs no checks; the NonNull annotations are only hints, so callers other than bind must
   * supply existing views.
   */
  public TicketsInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView claimedTickets, @NonNull TextView endDate, @NonNull TextView lessText,
      @NonNull TextView moreText, @NonNull TextView price, @NonNull TextView quantity,
      @NonNull TextView subtotal, @NonNull LinearLayout ticketsMainLayout,
      @NonNull TextView ticketsName) {
    this.rootView = rootView;
    this.claimedTickets = claimedTickets;
    this.endDate = endDate;
    this.lessText = lessText;
    this.moreText = moreText;
    this.price = price;
    this.quantity = quantity;
    this.subtotal = subtotal;
    this.ticketsMainLayout = ticketsMainLayout;
    this.ticketsName = ticketsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketsInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached first and adding afterwards keeps the bound root the layout's own
    // LinearLayout; if attachToParent is true, parent must not be null because addView is called
    // on it.
    View root = inflater.inflate(R.layout.tickets_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketsInfoLayoutBinding bind(@NonNull View rootView) {
    // Holds the name of the view being looked up, reported if it is missing.
    String missingId;
    // missingId is rewritten before each lookup, so the throw below reports the field name rather
    // than the resource ID: a missing end_date view yields a message ending in endDate.
    missingId: {
      missingId = "claimedTickets";
      TextView claimedTickets = rootView.findViewById(R.id.claimed_tickets);
      if (claimedTickets == null) {
        break missingId;
      }

      missingId = "endDate";
      TextView endDate = rootView.findViewById(R.id.end_date);
      if (endDate == null) {
        break missingId;
      }

      missingId = "lessText";
      TextView lessText = rootView.findViewById(R.id.less_text);
      if (lessText == null) {
        break missingId;
      }

      missingId = "moreText";
      TextView moreText = rootView.findViewById(R.id.more_text);
      if (moreText == null) {
        break missingId;
      }

      missingId = "price";
      TextView price = rootView.findViewById(R.id.price);
      if (price == null) {
        break missingId;
      }

      missingId = "quantity";
      TextView quantity = rootView.findViewById(R.id.quantity);
      if (quantity == null) {
        break missingId;
      }

      missingId = "subtotal";
      TextView subtotal = rootView.findViewById(R.id.subtotal);
      if (subtotal == null) {
        break missingId;
      }

      missingId = "ticketsMainLayout";
      LinearLayout ticketsMainLayout = rootView.findViewById(R.id.tickets_main_layout);
      if (ticketsMainLayout == null) {
        break missingId;
      }

      missingId = "ticketsName";
      TextView ticketsName = rootView.findViewById(R.id.tickets_name);
      if (ticketsName == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view; the cast needs the root to be a
      // LinearLayout.
      return new TicketsInfoLayoutBinding((LinearLayout) rootView, claimedTickets, endDate,
          lessText, moreText, price, quantity, subtotal, ticketsMainLayout, ticketsName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
