/*
 * Inflates its own layout, stays GONE until opened, and forwards text changes and submits from the
 * edit field to an OnQueryTextListener. showSearch and closeSearch switch the whole view and the
 * inner bar together and tell the SearchViewListener. The close button clears any text first and
 * closes only when the box is already empty. The setters for cursor, ellipsizing and close icon
 * act directly on the inflated child views.
 */
package com.norrerex.uisdk.ui.search;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.norrerex.uisdk.R;

/**
 * A search box laid over a toolbar. The menu item given to setMenuItem opens it; typing reports
 * each change, the keyboard's search key submits, the close icon clears and closes it.
 */
public class MaterialSearchView extends FrameLayout {

    /**
     * This view ignores the return values of all these callbacks.
     */
    public interface OnQueryTextListener {
        boolean onQueryTextSubmit(String query);

        boolean onQueryTextChange(String newText);

        /**
         * Called after onQueryTextChange with the text now in the box.
         */
        default boolean onSearchKeywordChanged(String keyword) {
            // Because of this default, implementers need only the two abstract methods.
            return false;
        }
    }

    public interface SearchViewListener {
        void onSearchViewShown();

        void onSearchViewClosed();
    }

    private final View searchBar;
    private final EditText searchText;
    private final ImageButton closeButton;
    private OnQueryTextListener queryTextListener;
    private SearchViewListener searchViewListener;
    private boolean searchOpen;

    public MaterialSearchView(Context context) {
        this(context, null);
    }

    public MaterialSearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated with attachToRoot true, so its views become children of this view
        // and are found by id just below.
        LayoutInflater.from(context).inflate(R.layout.pm_toolbar_search, this, true);
        searchBar = findViewById(R.id.search_bar);
        searchText = findViewById(R.id.search_text_input);
        closeButton = findViewById(R.id.search_close);
        // The view is hidden at creation; only showSearch makes it visible.
        setVisibility(GONE);
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (queryTextListener != null) {
                    // Every edit reaches the listener, including the clearing done by the close
                    // button and by closeSearch, which reports an empty string.
                    queryTextListener.onQueryTextChange(s.toString());
                    queryTextListener.onSearchKeywordChanged(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        searchText.setOnEditorActionListener((v, actionId, event) -> {
            // A key's lift is consumed without submitting, so an Enter key submits on its down
            // event only and not twice.
            if (event != null && event.getAction() == KeyEvent.ACTION_UP) {
                return true;
            }
            // The action id is not checked, so any editor action submits the current text.
            if (queryTextListener != null) {
                queryTextListener.onQueryTextSubmit(searchText.getText().toString());
            }
            return true;
        });
        closeButton.setOnClickListener(v -> {
            // With text present, the first tap only clears it; a tap on an empty box closes the
            // search.
            if (!TextUtils.isEmpty(searchText.getText())) {
                searchText.setText("");
            } else {
                closeSearch();
            }
        });
    }

    public void setVoiceSearch(boolean voiceSearch) {
        // No voice input here: the box takes typed text only.
    }

    public void setCursorDrawable(int drawable) {
        // The cursor drawable setter exists only from API 29; on older versions the call does
        // nothing.
        if (android.os.Build.VERSION.SDK_INT >= 29) {
            searchText.setTextCursorDrawable(drawable);
        }
    }

    public void setEllipsize(boolean ellipsize) {
        // Passing null turns ellipsizing off; true truncates overlong text at the end.
        searchText.setEllipsize(ellipsize ? TextUtils.TruncateAt.END : null);
    }

    public void setCloseIcon(Drawable drawable) {
        closeButton.setImageDrawable(drawable);
    }

    public void setOnQueryTextListener(OnQueryTextListener listener) {
        this.queryTextListener = listener;
    }

    public void setOnSearchViewListener(SearchViewListener listener) {
        this.searchViewListener = listener;
    }

    public void setMenuItem(MenuItem menuItem) {
        // The click is consumed, so the menu item's own action does not also run.
        menuItem.setOnMenuItemClickListener(item -> {
            showSearch();
            return true;
        });
    }

    public void showSearch() {
        searchOpen = true;
        setVisibility(VISIBLE);
        searchBar.setVisibility(VISIBLE);
        searchText.requestFocus();
        if (searchViewListener != null) {
            searchViewListener.onSearchViewShown();
        }
    }

    public void closeSearch() {
        searchOpen = false;
        // Clearing the text fires onQueryTextChange with "" before the listener hears that the
        // search closed.
        searchText.setText("");
        searchBar.setVisibility(GONE);
        // GONE takes the view out of layout until showSearch runs again.
        setVisibility(GONE);
        if (searchViewListener != null) {
            searchViewListener.onSearchViewClosed();
        }
    }

}
