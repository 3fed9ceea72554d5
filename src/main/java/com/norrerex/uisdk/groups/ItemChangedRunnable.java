/*
 * Tells the groups list adapter that only the row at the stored position changed, so only that row
 * is rebound.
 */
package com.norrerex.uisdk.groups;

public class ItemChangedRunnable implements Runnable {

	public final GroupsListFragment groupsListFragment;
	public final int position;

	public ItemChangedRunnable(GroupsListFragment groupsFragment, int itemPosition) {
		groupsListFragment = groupsFragment;
		position = itemPosition;
	}

	@Override
	public void run() {
		GroupsListFragment.getAdapter(groupsListFragment).notifyItemChanged(position);
	}
}
