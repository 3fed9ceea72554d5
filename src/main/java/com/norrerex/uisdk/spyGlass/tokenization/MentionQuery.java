package com.norrerex.uisdk.spyGlass.tokenization;

/**
 * The words typed so far for a mention.
 */
public class MentionQuery {
    private final String keywords;

    public MentionQuery(String keywords) {
        this.keywords = keywords;
    }

    public String getKeywords() {
        return keywords;
    }
}
