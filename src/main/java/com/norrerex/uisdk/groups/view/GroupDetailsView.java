package com.norrerex.uisdk.groups.view;

import android.content.Context;

import com.norrerex.apisdk.model.Conversation;
import com.norrerex.apisdk.model.User;

import java.util.List;

/**
 * The group details screen as its presenter sees it.
 */
public interface GroupDetailsView {
    Context getContext();

    Conversation getConversation();

    /** The member rows (users), the current user last. */
    List<Object> getMembers();

    void updateMemberAt(int position, User user);

    void showConversation(Conversation conversation);

    /** false while the group is loading. */
    void setLoaded(boolean loaded);

    /** One more member became admin. */
    void onMembersUpdated();

    void setCurrentUserAdmin(boolean admin);
}
