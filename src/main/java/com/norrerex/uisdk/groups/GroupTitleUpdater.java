/*
 * Sends a new group name to the API when a text input submits it. A saving dialog is shown first,
 * and GroupTitleUpdateCallback receives the result.
 */
package com.norrerex.uisdk.groups;

import com.norrerex.uisdk.R;
import com.norrerex.uisdk.interfaces.TextSubmitListener;

public class GroupTitleUpdater implements TextSubmitListener {
	public final GroupDetails details;

	public GroupTitleUpdater(GroupDetails details) {this.details = details;}

	@Override
	public void onTextSubmit(String text) {
		// Empty text, or text equal to the trimmed current title, sends nothing. The input itself
		// is not trimmed: with title "Team ", the input "Team" is skipped but "Team " is sent.
		if (!text.isEmpty() && !text.equals(GroupDetails.getGroupTitle(details).trim())) {
			GroupDetails.getProgressDialog(details).setTitle(GroupDetails.getActivityContext(details).getResources().getString(R.string.pm_saving));
			GroupDetails.getProgressDialog(details).setMessage(GroupDetails.getActivityContext(details).getResources().getString(R.string.pm_please_wait) + "...");
			GroupDetails.getProgressDialog(details).show();
			GroupDetails.getApi(details).updateConversationTitle(GroupDetails.getChatId(details), text, new GroupTitleUpdateCallback(this));
		}
	}
}
