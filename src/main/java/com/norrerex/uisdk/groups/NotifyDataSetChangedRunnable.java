/*
 * Asks the groups list adapter to rebind every row, for changes not tied to one position.
 */
package com.norrerex.uisdk.groups;

public class NotifyDataSetChangedRunnable implements Runnable {

	public final GroupsListFragment groupsListFragment;

	public NotifyDataSetChangedRunnable(GroupsListFragment groupsFragment) {
		this.groupsListFragment = groupsFragment;
	}

	@Override
	public void run() {
		GroupsListFragment.getAdapter(groupsListFragment).notifyDataSetChanged();
	}

}
