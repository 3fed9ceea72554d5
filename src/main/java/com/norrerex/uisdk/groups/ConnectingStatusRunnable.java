/*
 * Puts the groups list into its connecting state: the retry banner shows the connecting string
 * plus an ellipsis on the connected colour.
 */
package com.norrerex.uisdk.groups;

import com.norrerex.uisdk.R;

public class ConnectingStatusRunnable implements Runnable {

	public final GroupsListFragment groupsListFragment;

	public ConnectingStatusRunnable(GroupsListFragment groupsFragment) {
		this.groupsListFragment = groupsFragment;
	}

	@Override
	public void run() {
		groupsListFragment.tvRetry.setText(GroupsListFragment.getActivityContext(groupsListFragment).getResources().getString(R.string.pm_connecting) + "...");
		groupsListFragment.tvRetry.setBackgroundResource(R.color.pm_connected);
		// The refresh spinner starts only when the shared static conversations list is empty, so
		// the spinner appears only when there is nothing to show yet.
		if (GroupsListFragment.conversations.size() == 0) {
			GroupsListFragment.showRefreshing(groupsListFragment, true);
		}
	}
}
