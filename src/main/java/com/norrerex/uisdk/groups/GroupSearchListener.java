/*
 * Searches the members on the group details screen. Submitting a query swaps the recycler view to
 * a filtered search adapter, and clearing the text swaps back to the member adapter.
 */
package com.norrerex.uisdk.groups;

import android.text.TextUtils;
import android.view.View;

import com.norrerex.apisdk.utils.Logcat;
import com.norrerex.uisdk.ui.search.MaterialSearchView;

import java.util.ArrayList;

public class GroupSearchListener implements MaterialSearchView.OnQueryTextListener {
	public final GroupDetails details;

	public GroupSearchListener(GroupDetails details) {this.details = details;}

	@Override
	public boolean onQueryTextChange(String text) {
		// Only a cleared query acts here, restoring the full list and hiding the error view.
		// Typing alone never filters.
		if (text != null && TextUtils.isEmpty(text)) {
			details.errorView.setVisibility(View.GONE);
			details.recyclerView.setAdapter(GroupDetails.getMemberAdapter(details));
		}
		return false;
	}

	@Override
	public boolean onQueryTextSubmit(String query) {
		Logcat.d(GroupDetails.class, "onQueryTextSubmit: " + query);
		if (query != null && !query.isEmpty()) {
			// Before each filter, the search adapter gets a copy of the current members. Every
			// submit therefore filters the full list, not the previous result, and an empty result
			// shows the error view.
			GroupDetails.getSearchAdapter(details).setItems(new ArrayList<>(GroupDetails.getMemberAdapter(details).getItems()));
			GroupDetails.getSearchAdapter(details).filter(query,null);
			details.recyclerView.setAdapter(GroupDetails.getSearchAdapter(details));
			if (GroupDetails.getSearchAdapter(details).getItems().isEmpty()) {
				details.errorView.setVisibility(View.VISIBLE);
			} else {
				details.errorView.setVisibility(View.GONE);
			}
		}
		return false;
	}
}
