/*
 * Forwards a tap on the group image to GroupDetails.onGroupImageClick. The Butter Knife
 * DebouncingOnClickListener base ignores quick repeat clicks, so one tap is not handled twice.
 */
package com.norrerex.uisdk.groups;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public class GroupImageClickListener extends DebouncingOnClickListener {
	public final GroupDetails_ViewBinding binding;
	public final GroupDetails details;

	public GroupImageClickListener(GroupDetails_ViewBinding groupDetails_ViewBinding, GroupDetails groupDetails) {
        binding = groupDetails_ViewBinding;
        details = groupDetails;
    }

	@Override
	public void doClick(View view) {
		details.onGroupImageClick();
	}
}
