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
		// The swipe gesture is enabled and disabled together with the spinner, so it works only
		// while refreshing.
		groupsListFragment.swipeRefreshLayout.setEnabled(refreshing);
	}
}
