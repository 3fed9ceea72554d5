package com.norrerex.uisdk;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The option keys of the chat kit's menus, one list per menu.
 */
public class Constants {

    /** The avatar menu of the chat home. */
    public static final List<String> USER_OPTION_MENUS = Collections.singletonList("settings");

    /** Group members' long-press menus: on oneself, on a member, and as admin on an admin or a member. */
    public static final List<String> SELF_MEMBER_GROUP_PROFILE = Collections.singletonList("left_group");
    public static final List<String> NORMAL_MEMBER_GROUP_PROFILE = Arrays.asList("view_profile", "send_message");
    public static final List<String> SELF_ADMIN_NORMAL_MEMBER_GROUP_PROFILE = Arrays.asList("view_profile", "send_message", "remove_member");
    public static final List<String> SELF_ADMIN_OTHER_NORMAL_MEMBER_GROUP_PROFILE = Arrays.asList("view_profile", "send_message", "make_admin", "remove_member");
    public static final List<String> DELETED_MEMBER_GROUP_PROFILE = Collections.singletonList("remove_member");
}
