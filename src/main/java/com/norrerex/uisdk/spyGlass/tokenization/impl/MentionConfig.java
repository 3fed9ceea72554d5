package com.norrerex.uisdk.spyGlass.tokenization.impl;

/**
 * When typed text becomes a mention query: the characters that end a word, how many characters a
 * word needs, and how many words a query may hold.
 */
public class MentionConfig {
    public final String wordBreakChars;
    public final int threshold;
    public final int maxNumKeywords;

    private MentionConfig(Builder builder) {
        this.wordBreakChars = builder.wordBreakChars;
        this.threshold = builder.threshold;
        this.maxNumKeywords = builder.maxNumKeywords;
    }

    public static class Builder {
        private String wordBreakChars = " ";
        private int threshold = 1;
        private int maxNumKeywords = 1;

        public Builder setWordBreakChars(String wordBreakChars) {
            this.wordBreakChars = wordBreakChars;
            return this;
        }

        public Builder setThreshold(int threshold) {
            this.threshold = threshold;
            return this;
        }

        public Builder setMaxNumKeywords(int maxNumKeywords) {
            this.maxNumKeywords = maxNumKeywords;
            return this;
        }

        public MentionConfig build() {
            return new MentionConfig(this);
        }
    }
}
