package com.norrerex.uisdk.groups.presenter;

public interface GroupListPresenter {
	void loadGroups();
	/**
	 * The offset is passed unchanged as the query offset for the next page.
	 */
	void loadMoreGroups(int offset);
}
