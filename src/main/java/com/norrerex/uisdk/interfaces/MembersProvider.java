package com.norrerex.uisdk.interfaces;

import com.norrerex.apisdk.model.Member;

import java.util.Map;

/**
 * Gives the members of the open conversation by user id, or null before it loads.
 */
public interface MembersProvider {

    Map<String, Member> getMembers();
}
