/*
 * Renders spinner options as TextViews from the given layout, reusing a recycled TextView when one
 * is passed. The option at the selected index is drawn bold and the rest normal. getView uses the
 * stored index, while getCustomView takes an index from the caller and also stores it for later
 * calls.
 */
package com.elrato.mobileapp.classes.common.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

/** Filter spinner's options, each shown in the given text layout; the chosen option is set in bold. */
public class SpinnerAdapter extends ArrayAdapter<String> {

    private final int mLayoutResId;
    /**
     * Overwritten by every getCustomView call, so the last index passed there wins.
     */
    private int mSelectedIndex;

    public SpinnerAdapter(Context context, int layoutResId, int selectedIndex) {
        super(context, layoutResId);
        mLayoutResId = layoutResId;
        mSelectedIndex = selectedIndex;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        return getCustomView(position, convertView, parent, mSelectedIndex);
    }

    public View getCustomView(int position, View convertView, ViewGroup parent, int selected) {
        mSelectedIndex = selected;
        TextView label = convertView instanceof TextView ? (TextView) convertView
                : (TextView) LayoutInflater.from(getContext()).inflate(mLayoutResId, parent, false);
        label.setText(getItem(position));
        label.setTypeface(null, position == selected ? Typeface.BOLD : Typeface.NORMAL);
        return label;
    }
}
