/*
 * Adds a horizontal gap beside items in a grid of spanCount columns, set up through chained
 * setters after construction. getItemOffsets works out each item's column from its adapter
 * position. It leaves the gap off the outer column, and in end mode also off the last item, unless
 * borderOnExtremeItem is set.
 */
package com.brirolix.favbet3.velderio.common;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public class SimpleVerticalGridItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Kept so setBorder can resolve a new dimension later.
     */
    private final Context context;
    private int border;
    private boolean borderOnStart;
    private boolean borderOnExtremeItem;
    private int spanCount;

    public SimpleVerticalGridItemDecoration(Context context) {
        this.context = context;
        this.border = context.getResources().getDimensionPixelSize(R.dimen.decoration_border_1dp);
        this.spanCount = 1;
    }

    public SimpleVerticalGridItemDecoration setBorder(int r) {
        border = context.getResources().getDimensionPixelSize(r);
        return this;
    }

    public SimpleVerticalGridItemDecoration setBorderOnExtremeItem(boolean borderOnExtremeItem) {
        this.borderOnExtremeItem = borderOnExtremeItem;
        return this;
    }

    public SimpleVerticalGridItemDecoration setBorderOnStart(boolean borderOnStart) {
        this.borderOnStart = borderOnStart;
        return this;
    }

    public SimpleVerticalGridItemDecoration setSpanCount(int spanCount) {
        // Zero or negative counts become 1, so the modulo below never divides by zero.
        this.spanCount = spanCount <= 0 ? 1 : spanCount;
        return this;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect,
            @NonNull View view,
            @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        int lastPosition = parent.getAdapter().getItemCount();
        int currentPosition = parent.getChildLayoutPosition(view);
        int spanCount = this.spanCount;
        // Assumes every item takes exactly one span. For example, position 5 with 3 spans is
        // column 2.
        int spanIndex = currentPosition % spanCount;
        if (borderOnStart) {
            // With the gap on the left, the first column gets none unless outer items are
            // bordered.
            if (borderOnExtremeItem || spanIndex != 0) {
                outRect.left = this.border;
            }
        } else {
            // The pre-decrements turn the count into the last position and the last column index.
            // For example, with 7 items and 3 spans: position 4 gets a right gap, but position 5
            // (column 2) and position 6 (the last item) do not.
            if (borderOnExtremeItem || currentPosition != --lastPosition && spanIndex != --spanCount) {
                outRect.right = this.border;
            }
        }
    }
}
