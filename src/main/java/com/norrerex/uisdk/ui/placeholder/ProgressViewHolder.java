/*
 * Holds the footer row's spinner and retry text, each looked up once by id, and bind switches
 * between them by status. The same holder can be rebound from one state to the other as page loads
 * succeed or fail.
 */
package com.norrerex.uisdk.ui.placeholder;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norrerex.uisdk.R;
import com.norrerex.uisdk.interfaces.OnRetryClickListener;

/**
 * The footer row of a paged list: a spinner while the next page loads (status null or
 * "load_more"), otherwise a tap-to-retry text that calls the retry listener.
 */
public class ProgressViewHolder extends RecyclerView.ViewHolder {

    public View rootView;
    public ProgressBar progressBar;
    public TextView tvRetry;

    public ProgressViewHolder(View view) {
        super(view);
        rootView = view;
        progressBar = view.findViewById(R.id.progressBar);
        tvRetry = view.findViewById(R.id.load_more_retry);
    }

    public void bind(Context context, int position, String status, OnRetryClickListener retryClickListener) {
        // Null is treated the same as "load_more"; any other status shows the retry text.
        if (status == null || status.equals("load_more")) {
            tvRetry.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
            progressBar.setIndeterminate(true);
            // A view that is not clickable does not fire its click listener from touches, so a
            // retry listener left from an earlier bind stays silent while the spinner shows.
            rootView.setClickable(false);
        } else {
            progressBar.setVisibility(View.GONE);
            tvRetry.setVisibility(View.VISIBLE);
            Drawable retryIcon = ContextCompat.getDrawable(context, R.drawable.pm_ic_retry);
            // Mutating before the colour filter tints only this instance of the icon, not other
            // drawables loaded from the same resource.
            retryIcon.mutate();
            retryIcon.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(context, R.color.pm_title_color), PorterDuff.Mode.SRC_ATOP));
            tvRetry.setCompoundDrawablesWithIntrinsicBounds(retryIcon, null, null, null);
            if (retryClickListener != null) {
                // Setting a click listener makes the row clickable again. The listener receives
                // the position given to this bind.
                rootView.setOnClickListener(v -> retryClickListener.onRetryClick(position));
            }
        }
    }
}
