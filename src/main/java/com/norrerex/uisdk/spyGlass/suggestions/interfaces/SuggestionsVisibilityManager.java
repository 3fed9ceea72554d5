package com.norrerex.uisdk.spyGlass.suggestions.interfaces;

/**
 * Shows or hides the list of mention suggestions.
 */
public interface SuggestionsVisibilityManager {

    boolean isMemberListVisible();

    void onMembersVisibility(boolean visible);
}
