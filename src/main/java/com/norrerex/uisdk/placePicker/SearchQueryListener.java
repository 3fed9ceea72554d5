/*
 * Debounces place searches typed into the search view. Each text change removes the pending search
 * runnable. A non-empty keyword cancels tagged in-flight HTTP calls, registers the current tag,
 * records the time and reposts the runnable after the picker's delay. An empty keyword restores
 * the full place list.
 */
package com.norrerex.uisdk.placePicker;

import android.text.TextUtils;
import android.view.View;

import com.norrerex.apisdk.utils.OkHttpUtils;
import com.norrerex.uisdk.ui.search.MaterialSearchView;

public class SearchQueryListener implements MaterialSearchView.OnQueryTextListener {
  public final PlacePicker picker;

  public SearchQueryListener(PlacePicker picker) {
    this.picker = picker;
  }

  @Override
  public boolean onQueryTextSubmit(String query) {
    // Submitting only shows the progress bar; the search itself is not started here.
    if (query != null && !query.isEmpty()) {
      picker.loadingProgress.setVisibility(View.VISIBLE);
    }
    return false;
  }

  @Override
  public boolean onQueryTextChange(String searchKeyword) {
    PlacePicker.getSearchHandler(picker).removeCallbacks(PlacePicker.getSearchRunnable(picker));
    return false;
  }

  @Override
  public boolean onSearchKeywordChanged(String currentKeyword) {
    // Clearing the keyword re-enables loading more results and shows the unfiltered list again.
    if (currentKeyword == null || TextUtils.isEmpty(currentKeyword)) {
      PlacePicker.setNoMoreResults(picker, false);
      PlacePicker.getPlacesAdapter(picker).setPlaces(PlacePicker.getPlaces(picker));
      PlacePicker.getPlacesAdapter(picker).notifyDataSetChanged();
      PlacePicker.setSearchKeyword(picker, "");
    } else {
      PlacePicker.setSearchKeyword(picker, currentKeyword);
      OkHttpUtils.cancelMultipleCallWithTag(PlacePicker.getRequestTags(picker));
      PlacePicker.getRequestTags(picker).add(PlacePicker.getRequestTag(picker));
      PlacePicker.setLastSearchTime(picker, System.currentTimeMillis());
      // Debounce: run the search only after the configured delay
      PlacePicker.getSearchHandler(picker).postDelayed(PlacePicker.getSearchRunnable(picker), PlacePicker.getSearchDelay(picker));
    }
    return false;
  }
}
