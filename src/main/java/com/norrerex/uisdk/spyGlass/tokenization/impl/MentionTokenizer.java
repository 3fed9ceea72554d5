package com.norrerex.uisdk.spyGlass.tokenization.impl;

/**
 * Finds the mention query that ends at the cursor: the text after an '@' (up to the configured
 * number of words), or else the word being typed once it is as long as the threshold.
 */
public class MentionTokenizer {
    private final MentionConfig config;

    public MentionTokenizer(MentionConfig config) {
        this.config = config;
    }

    /**
     * Start of the query ending at cursor, or -1 when there is none. An '@' is part of the query.
     */
    public int findQueryStart(CharSequence text, int cursor) {
        int words = 1;
        for (int i = cursor - 1; i >= 0; i--) {
            char c = text.charAt(i);
            if (c == '@') return i;
            if (config.wordBreakChars.indexOf(c) >= 0) {
                if (c != ' ' || ++words > config.maxNumKeywords) break;
            }
        }
        int start = cursor;
        while (start > 0 && config.wordBreakChars.indexOf(text.charAt(start - 1)) < 0) start--;
        return cursor - start >= config.threshold ? start : -1;
    }
}
