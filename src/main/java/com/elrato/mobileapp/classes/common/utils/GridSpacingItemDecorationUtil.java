/*
 * Each cell gets left and right offsets from its column, so every cell loses the same total width
 * and every gap between cells equals the spacing.
 */
package com.elrato.mobileapp.classes.common.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Even gaps between the cells of a grid, and around it when includeEdge is set. */
public class GridSpacingItemDecorationUtil extends RecyclerView.ItemDecoration {

    private final int mSpacing;
    private final RecyclerView mRecyclerView;
    private final boolean mIncludeEdge;

    public GridSpacingItemDecorationUtil(Context context, int spacingDimenRes, RecyclerView recyclerView, boolean includeEdge) {
        mSpacing = context.getResources().getDimensionPixelSize(spacingDimenRes);
        mRecyclerView = recyclerView;
        mIncludeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // Any other layout manager is treated as a single column.
        int spanCount = mRecyclerView.getLayoutManager() instanceof GridLayoutManager
                ? ((GridLayoutManager) mRecyclerView.getLayoutManager()).getSpanCount() : 1;
        // The column comes from the position alone, so it matches the screen only when each item
        // fills one span.
        int column = position % spanCount;
        if (mIncludeEdge) {
            // Example with spacing 30, three columns and edges on: left/right are 30/10, 20/20 and
            // 10/30, so each cell loses 40 and the inner gaps are 10+20=30.
            outRect.left = mSpacing - column * mSpacing / spanCount;
            outRect.right = (column + 1) * mSpacing / spanCount;
            outRect.top = position < spanCount ? mSpacing : 0;
        } else {
            outRect.left = column * mSpacing / spanCount;
            // Without edges the offsets are 0/20, 10/10 and 20/0, so the outer edges stay flush.
            outRect.right = mSpacing - (column + 1) * mSpacing / spanCount;
            outRect.top = position >= spanCount ? mSpacing : 0;
        }
        outRect.bottom = mIncludeEdge ? mSpacing : 0;
    }
}
