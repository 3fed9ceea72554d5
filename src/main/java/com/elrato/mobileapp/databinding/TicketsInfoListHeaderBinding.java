/*
 * Holds typed references to the nine child views of the tickets_info_list_header layout, with a
 * LinearLayout as root. Both inflate overloads build the view tree and hand its root to bind. bind
 * looks up each child by ID, stops at the first one that is absent, and only then calls the
 * constructor. getRoot returns the same root object that bind received.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class TicketsInfoListHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dateInfo;

  @NonNull
  public final Spinner filterView;

  @NonNull
  public final TextView locationInfo;

  @NonNull
  public final CardView occurrenceFilter;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final LinearLayout ticketsTable;

  @NonNull
  public final TextView ticketsType;

  @NonNull
  public final TextView title;

  /**
   * Stores the given views as they are. Nothing is looked up or null-checked here, so views passed
   * in directly are not matched against any layout.
   */
  public TicketsInfoListHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView dateInfo,
      @NonNull Spinner filterView, @NonNull TextView locationInfo,
      @NonNull CardView occurrenceFilter, @NonNull TextView price, @NonNull TextView quantity,
      @NonNull LinearLayout ticketsTable, @NonNull TextView ticketsType, @NonNull TextView title) {
    this.rootView = rootView;
    this.dateInfo = dateInfo;
    this.filterView = filterView;
    this.locationInfo = locationInfo;
    this.occurrenceFilter = occurrenceFilter;
    this.price = price;
    this.quantity = quantity;
    this.ticketsTable = ticketsTable;
    this.ticketsType = ticketsType;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketsInfoListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gives the root no layout parameters from a container, and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketsInfoListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but attaching
    // is done by the addView below. With attachToParent true, a null parent makes that call throw.
    View root = inflater.inflate(R.layout.tickets_info_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketsInfoListHeaderBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // missingId is set before each lookup, so a break leaves it naming the view that failed. For
    // example, if date_info is found but filter_view is not, the block exits holding "filterView",
    // and the message ends in that name. Only the first missing view is ever reported.
    missingId: {
      missingId = "dateInfo";
      TextView dateInfo = rootView.findViewById(R.id.date_info);
      if (dateInfo == null) {
        break missingId;
      }

      missingId = "filterView";
      Spinner filterView = rootView.findViewById(R.id.filter_view);
      if (filterView == null) {
        break missingId;
      }

      missingId = "locationInfo";
      TextView locationInfo = rootView.findViewById(R.id.location_info);
      if (locationInfo == null) {
        break missingId;
      }

      missingId = "occurrenceFilter";
      CardView occurrenceFilter = rootView.findViewById(R.id.occurrenceFilter);
      if (occurrenceFilter == null) {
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

      missingId = "ticketsTable";
      LinearLayout ticketsTable = rootView.findViewById(R.id.tickets_table);
      if (ticketsTable == null) {
        break missingId;
      }

      missingId = "ticketsType";
      TextView ticketsType = rootView.findViewById(R.id.tickets_type);
      if (ticketsType == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new TicketsInfoListHeaderBinding((LinearLayout) rootView, dateInfo, filterView,
          locationInfo, occurrenceFilter, price, quantity, ticketsTable, ticketsType, title);
    }
    // Reachable only through a break, because success returns inside the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
