package com.norrerex.uisdk.spyGlass.suggestions.interfaces;

import com.norrerex.uisdk.spyGlass.suggestions.MentionSuggestions;

/**
 * Shows the suggestions found for a mention query.
 */
public interface SuggestionsResultListener {

    void showMentionSuggestions(MentionSuggestions suggestions, String bucket);
}
