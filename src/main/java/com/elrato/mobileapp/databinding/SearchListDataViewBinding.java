/*
 * Holds typed references to the views of the search_list_data_view layout so callers reach them
 * through fields instead of repeated lookups. Either inflate overload loads the layout and ends in
 * bind, or a caller can call bind directly on a view already inflated from that layout. bind looks
 * up fifteen children by resource ID in a fixed order and wraps the toolbar child in a
 * ToolbarBinding. It builds the instance only when every lookup succeeds, and the fields are
 * final, so a binding stays tied to the one view tree it was built from.
 */
package com.elrato.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elrato.mobileapp.R;

public final class SearchListDataViewBinding implements ViewBinding {
  /**
   * The inflated layout root itself; bind casts the view it receives to RelativeLayout, so a root
   * of another type fails with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView addedFriendList;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView myLocationButton;

  @NonNull
  public final LinearLayout myLocationView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView removeLocationButton;

  @NonNull
  public final View saparator;

  @NonNull
  public final EditText searchBox;

  @NonNull
  public final TextView searchIcon;

  @NonNull
  public final LinearLayout searchListLayout;

  @NonNull
  public final View separatorSearch;

  @NonNull
  public final TextView submitLocation;

  /**
   * Holds the result of ToolbarBinding.bind on the view with ID toolbar, not that view itself.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final TextView tvAddedLocation;

  public SearchListDataViewBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView addedFriendList, @NonNull ListView listView,
      @NonNull ProgressBar loadingBar, @NonNull TextView myLocationButton,
      @NonNull LinearLayout myLocationView, @NonNull ProgressBar progressBar,
      @NonNull TextView removeLocationButton, @NonNull View saparator, @NonNull EditText searchBox,
      @NonNull TextView searchIcon, @NonNull LinearLayout searchListLayout,
      @NonNull View separatorSearch, @NonNull TextView submitLocation,
      @NonNull ToolbarBinding toolbar, @NonNull TextView tvAddedLocation) {
    this.rootView = rootView;
    this.addedFriendList = addedFriendList;
    this.listView = listView;
    this.loadingBar = loadingBar;
    this.myLocationButton = myLocationButton;
    this.myLocationView = myLocationView;
    this.progressBar = progressBar;
    this.removeLocationButton = removeLocationButton;
    this.saparator = saparator;
    this.searchBox = searchBox;
    this.searchIcon = searchIcon;
    this.searchListLayout = searchListLayout;
    this.separatorSearch = separatorSearch;
    this.submitLocation = submitLocation;
    this.toolbar = toolbar;
    this.tvAddedLocation = tvAddedLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchListDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchListDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attaching is requested, so root stays the
    // layout's own root, which is what bind expects; the parent here only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.search_list_data_view, parent, false);
    // A true attachToParent needs a non-null parent; the one-argument overload always passes
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all the IDs below; findViewById searches the view and its
   * descendants, so the children need not be direct ones.
   */
  @NonNull
  public static SearchListDataViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first view that is missing.
    String missingId;
    missingId: {
      // Each step records the field name before its lookup, so the message names the Java field
      // rather than the resource ID: a missing my_location_button is reported as myLocationButton.
      missingId = "addedFriendList";
      RecyclerView addedFriendList = rootView.findViewById(R.id.addedFriendList);
      if (addedFriendList == null) {
        break missingId;
      }

      missingId = "listView";
      ListView listView = rootView.findViewById(R.id.listView);
      if (listView == null) {
        break missingId;
      }

      missingId = "loadingBar";
      ProgressBar loadingBar = rootView.findViewById(R.id.loadingBar);
      if (loadingBar == null) {
        break missingId;
      }

      missingId = "myLocationButton";
      TextView myLocationButton = rootView.findViewById(R.id.my_location_button);
      if (myLocationButton == null) {
        break missingId;
      }

      missingId = "myLocationView";
      LinearLayout myLocationView = rootView.findViewById(R.id.my_location_view);
      if (myLocationView == null) {
        break missingId;
      }

      missingId = "progressBar";
      ProgressBar progressBar = rootView.findViewById(R.id.progressBar);
      if (progressBar == null) {
        break missingId;
      }

      missingId = "removeLocationButton";
      TextView removeLocationButton = rootView.findViewById(R.id.removeLocationButton);
      if (removeLocationButton == null) {
        break missingId;
      }

      missingId = "saparator";
      View saparator = rootView.findViewById(R.id.saparator);
      if (saparator == null) {
        break missingId;
      }

      missingId = "searchBox";
      EditText searchBox = rootView.findViewById(R.id.searchBox);
      if (searchBox == null) {
        break missingId;
      }

      missingId = "searchIcon";
      TextView searchIcon = rootView.findViewById(R.id.searchIcon);
      if (searchIcon == null) {
        break missingId;
      }

      missingId = "searchListLayout";
      LinearLayout searchListLayout = rootView.findViewById(R.id.searchListLayout);
      if (searchListLayout == null) {
        break missingId;
      }

      missingId = "separatorSearch";
      View separatorSearch = rootView.findViewById(R.id.separator_search);
      if (separatorSearch == null) {
        break missingId;
      }

      missingId = "submitLocation";
      TextView submitLocation = rootView.findViewById(R.id.submitLocation);
      if (submitLocation == null) {
        break missingId;
      }

      missingId = "toolbar";
      // Found as a plain View and then wrapped by ToolbarBinding.bind; if that call throws,
      // tvAddedLocation is never looked up.
      View toolbar = rootView.findViewById(R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      missingId = "tvAddedLocation";
      TextView tvAddedLocation = rootView.findViewById(R.id.tvAddedLocation);
      if (tvAddedLocation == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast still requires the view passed to
      // bind to be a RelativeLayout.
      return new SearchListDataViewBinding((RelativeLayout) rootView, addedFriendList, listView,
          loadingBar, myLocationButton, myLocationView, progressBar, removeLocationButton,
          saparator, searchBox, searchIcon, searchListLayout, separatorSearch, submitLocation,
          binding_toolbar, tvAddedLocation);
    }
    // Reached only through a break, so missingId names the first lookup that returned null: with
    // both searchBox and searchIcon absent, the message ends in searchBox.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
