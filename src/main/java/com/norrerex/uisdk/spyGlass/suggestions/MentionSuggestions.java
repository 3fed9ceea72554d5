/*
 * Pairs a mention query with the suggestions found for it; the list is kept as given, with its
 * element type unchecked.
 */
package com.norrerex.uisdk.spyGlass.suggestions;

import com.norrerex.uisdk.spyGlass.tokenization.MentionQuery;

import java.util.List;

/**
 * The members suggested for one mention query.
 */
public class MentionSuggestions {
    private final MentionQuery query;
    private final List<?> suggestions;

    public MentionSuggestions(MentionQuery query, List<?> suggestions) {
        this.query = query;
        this.suggestions = suggestions;
    }

    public List getSuggestions() {
        return suggestions;
    }
}
