package com.norrerex.uisdk.groups;

public class RefreshingRunnable implements Runnable {

	public final GroupsListFragment groupsListFragment;
	public final boolean refreshing;

	public RefreshingRunnable(GroupsListFragment groupsFragment, boolean status) {
		this.groupsListFragment = groupsFragment;
		refreshing = status;
	}

	@Override
	public void run() {
		groupsListFragment.swipeRefreshLayout.setRefreshing(refreshing);
		// The swipe gesture stays enabled whether or not the spinner is shown, so a new pull can
		// start after a refresh finishes.
		groupsListFragment.swipeRefreshLayout.setEnabled(true);
	}
}
