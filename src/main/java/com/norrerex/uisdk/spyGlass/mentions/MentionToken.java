package com.norrerex.uisdk.spyGlass.mentions;

import com.norrerex.uisdk.conversation.mention.MemberMention;

/**
 * A mention inserted into the message text: where it stands, the text it shows and the member.
 */
public class MentionToken {
    private final int start;
    private final int end;
    private final String tagName;
    private final MemberMention member;

    public MentionToken(int start, int end, String tagName, MemberMention member) {
        this.start = start;
        this.end = end;
        this.tagName = tagName;
        this.member = member;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }

    public String getTagName() {
        return tagName;
    }

    public MemberMention getMember() {
        return member;
    }
}
