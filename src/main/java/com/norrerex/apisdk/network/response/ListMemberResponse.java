package com.norrerex.apisdk.network.response;

import com.norrerex.apisdk.model.Member;

import java.util.ArrayList;
import java.util.List;

/** One page of members and the total the server holds for the query. */
public class ListMemberResponse {

    private List<Member> members = new ArrayList<>();
    private int totalCount;

    public List<Member> getMember() {
        return members;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
