/*
 * Wraps the list_view_layout hierarchy in an object whose final fields hold its child views, so
 * callers reach them without repeated lookups. Either inflate overload builds the hierarchy and
 * hands its root to bind. bind finds each required child by ID, wraps the spinner child in a
 * SpinnerViewBinding and builds the instance through the constructor. bind also accepts a tree
 * that was inflated elsewhere, but the root it is given must be a RelativeLayout, or the cast
 * throws ClassCastException.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class ListViewLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Held as a nested binding rather than a raw view, so the filter's own children are reached
   * through SpinnerViewBinding.
   */
  @NonNull
  public final SpinnerViewBinding eventTicketsFilter;

  @NonNull
  public final RelativeLayout fragmentItemView;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final TextView headerViewPrefix;

  @NonNull
  public final TextView headerViewText;

  @NonNull
  public final ListView listItemView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Stores the views as given, with no checks of its own; bind is the path that verifies each one
   * exists before calling here.
   */
  public ListViewLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull SpinnerViewBinding eventTicketsFilter,
      @NonNull RelativeLayout fragmentItemView, @NonNull LinearLayout headerView,
      @NonNull TextView headerViewPrefix, @NonNull TextView headerViewText,
      @NonNull ListView listItemView, @NonNull ProgressBar progressBar,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.eventTicketsFilter = eventTicketsFilter;
    this.fragmentItemView = fragmentItemView;
    this.headerView = headerView;
    this.headerViewPrefix = headerViewPrefix;
    this.headerViewText = headerViewText;
    this.listItemView = listItemView;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root
    // gets none.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params and the addView below does the attaching. Passing attachToParent true with a null
    // parent makes that addView call throw NullPointerException.
    View root = inflater.inflate(R.layout.list_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListViewLayoutBinding bind(@NonNull View rootView) {
    // Name of the view that is looked up; reported if it is missing.
    String missingId;
    // Each lookup first records its name and breaks out of this labeled block on null, so the
    // exception below names the first missing view in this order. If headerView and progressBar
    // are both absent, the message ends in headerView.
    missingId: {
      missingId = "eventTicketsFilter";
      View eventTicketsFilter = rootView.findViewById(R.id.eventTicketsFilter);
      if (eventTicketsFilter == null) {
        break missingId;
      }
      SpinnerViewBinding binding_eventTicketsFilter = SpinnerViewBinding.bind(eventTicketsFilter);

      // The reported names are field names, not resource names, so a missing
      // R.id.fragment_item_view is reported as fragmentItemView.
      missingId = "fragmentItemView";
      RelativeLayout fragmentItemView = rootView.findViewById(R.id.fragment_item_view);
      if (fragmentItemView == null) {
        break missingId;
      }

      missingId = "headerView";
      LinearLayout headerView = rootView.findViewById(R.id.header_view);
      if (headerView == null) {
        break missingId;
      }

      missingId = "headerViewPrefix";
      TextView headerViewPrefix = rootView.findViewById(R.id.header_view_prefix);
      if (headerViewPrefix == null) {
        break missingId;
      }

      missingId = "headerViewText";
      TextView headerViewText = rootView.findViewById(R.id.header_view_text);
      if (headerViewText == null) {
        break missingId;
      }

      missingId = "listItemView";
      ListView listItemView = rootView.findViewById(R.id.list_item_view);
      if (listItemView == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "swipeRefreshLayout";
      SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new ListViewLayoutBinding((RelativeLayout) rootView, binding_eventTicketsFilter,
          fragmentItemView, headerView, headerViewPrefix, headerViewText, listItemView, progressBar,
          swipeRefreshLayout);
    }
    // Reached only through a break, with missingId holding the name of the lookup that returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
