package com.elrato.mobileapp.classes.common.ui.viewholder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrato.mobileapp.R;

/** Last row of a paged list: a spinner while the next page loads (item null), or the end-of-list footer (item "footer"). */
public class ProgressViewHolder extends RecyclerView.ViewHolder {

    public View progressView;

    public ProgressViewHolder(@NonNull View itemView) {
        super(itemView);
        progressView = itemView;
    }

    public static void inflateProgressView(Context context, View progressView, Object item) {
        boolean isFooter = "footer".equals(item);
        progressView.findViewById(R.id.progressBar).setVisibility(isFooter ? View.GONE : View.VISIBLE);
        progressView.findViewById(R.id.footer_layout).setVisibility(isFooter ? View.VISIBLE : View.GONE);
        progressView.findViewById(R.id.footer_text).setVisibility(isFooter ? View.VISIBLE : View.GONE);
    }
}
