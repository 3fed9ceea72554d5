/*
 * Tracks mentions as spans of the field's text. For every edit the watcher first shifts stored
 * spans, then drops spans whose text no longer matches their name and looks for a query at the
 * cursor, hiding the suggestion list when there is none. Query detection runs only once both a
 * tokenizer and a receiver are set.
 */
package com.norrerex.uisdk.spyGlass.ui;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.norrerex.uisdk.conversation.mention.MemberMention;
import com.norrerex.uisdk.spyGlass.mentions.MentionToken;
import com.norrerex.uisdk.spyGlass.suggestions.interfaces.SuggestionsVisibilityManager;
import com.norrerex.uisdk.spyGlass.tokenization.MentionQuery;
import com.norrerex.uisdk.spyGlass.tokenization.impl.MentionTokenizer;
import com.norrerex.uisdk.spyGlass.tokenization.interfaces.QueryTokenReceiver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Message field that turns typed queries into mentions: each change asks the tokenizer for a
 * query at the cursor and hands it to the receiver; insertMention replaces the query with the
 * member's name and remembers where it stands.
 */
public class MentionsEditText extends AppCompatEditText {
    /**
     * Kept in insertion order, not sorted; positions are kept current by the watcher.
     */
    private final List<MentionToken> mentionTokens = new ArrayList<>();
    private MentionTokenizer tokenizer;
    private QueryTokenReceiver queryTokenReceiver;
    private SuggestionsVisibilityManager visibilityManager;
    /**
     * Start of the query found by the last edit, or -1; insertMention reads it.
     */
    private int queryStart = -1;

    public MentionsEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // delta is count minus before; e.g. replacing 2 characters with 5 gives 3.
                shiftMentionTokens(start, before, count - before);
            }

            @Override
            public void afterTextChanged(Editable s) {
                onTextEdited(s);
            }
        });
    }

    public void setTokenizer(MentionTokenizer tokenizer) {
        this.tokenizer = tokenizer;
    }

    public void setQueryTokenReceiver(QueryTokenReceiver queryTokenReceiver) {
        this.queryTokenReceiver = queryTokenReceiver;
    }

    public void setSuggestionsVisibilityManager(SuggestionsVisibilityManager visibilityManager) {
        this.visibilityManager = visibilityManager;
    }

    public MentionsEditText getMentionsText() {
        return this;
    }

    public List<MentionToken> getMentionTokens() {
        // Returns a copy, so callers cannot change the tracked list.
        return new ArrayList<>(mentionTokens);
    }

    public void insertMention(MemberMention mention) {
        int cursor = getSelectionEnd();
        // Does nothing without a current query or when the cursor sits before it.
        if (queryStart < 0 || queryStart > cursor) return;
        String name = mention.getDisplayName();
        int start = queryStart;
        // Cleared before the edit, which re-runs the watcher; if a tokenizer and receiver are set,
        // that pass may set it again.
        queryStart = -1;
        getText().replace(start, cursor, name + " ");
        // Added after the replace so the watcher does not shift it; e.g. query "@jo" from 4 to
        // cursor 7 with name "John" puts "John " there and records a token from 4 to 8, the space
        // excluded.
        mentionTokens.add(new MentionToken(start, start + name.length(), name, mention));
    }

    private void shiftMentionTokens(int start, int before, int delta) {
        if (delta == 0) return;
        for (ListIterator<MentionToken> it = mentionTokens.listIterator(); it.hasNext(); ) {
            MentionToken token = it.next();
            // Only tokens starting at or after the end of the replaced range move; a token
            // overlapping the edit keeps its positions and is checked in onTextEdited.
            if (token.getStart() >= start + before) {
                it.set(new MentionToken(token.getStart() + delta, token.getEnd() + delta, token.getTagName(), token.getMember()));
            }
        }
    }

    private void onTextEdited(Editable text) {
        // A mention whose text was changed is no longer a mention.
        for (Iterator<MentionToken> it = mentionTokens.iterator(); it.hasNext(); ) {
            MentionToken token = it.next();
            // The length check comes first so subSequence never reads past the text.
            if (token.getEnd() > text.length() || !text.subSequence(token.getStart(), token.getEnd()).toString().equals(token.getTagName())) {
                it.remove();
            }
        }
        if (tokenizer == null || queryTokenReceiver == null) return;
        int cursor = getSelectionEnd();
        queryStart = cursor < 0 ? -1 : tokenizer.findQueryStart(text, cursor);
        // A query starting inside an existing mention is ignored.
        for (MentionToken token : mentionTokens) {
            if (queryStart >= token.getStart() && queryStart < token.getEnd()) queryStart = -1;
        }
        if (queryStart >= 0) {
            String keywords = text.subSequence(queryStart, cursor).toString();
            // A leading '@' is removed, so the receiver gets only the typed words.
            queryTokenReceiver.onQueryReceived(new MentionQuery(keywords.startsWith("@") ? keywords.substring(1) : keywords));
        } else if (visibilityManager != null && visibilityManager.isMemberListVisible()) {
            visibilityManager.onMembersVisibility(false);
        }
    }
}
