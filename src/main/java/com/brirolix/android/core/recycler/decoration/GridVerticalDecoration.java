/*
 * Spaces items in a vertical grid with a known column count. Neighbouring cells each give border
 * to their shared side, and rows are separated by twice the border. That makes every inner gap 2 ×
 * border, with no space at the outer sides or under the last row.
 */
package com.brirolix.android.core.recycler.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridVerticalDecoration
        extends RecyclerView.ItemDecoration {

    private int columnsCount;

    private int border;

    private int NOT_INITIALIZED = -1;

    public GridVerticalDecoration(int border) {
        columnsCount = NOT_INITIALIZED;
        this.border = border;
    }

    public GridVerticalDecoration(int border, int columnsCount) {
        this.border = border;
        this.columnsCount = columnsCount;
    }

    private int getRowNumberForItemPosition(int position) {
        return position / columnsCount + 1;
    }

    @Override
    public void getItemOffsets(
            Rect outRect,
            View view,
            RecyclerView parent,
            RecyclerView.State state) {
        // Without a column count from the constructor or setSpanCount, outRect is left unchanged.
        if (columnsCount == NOT_INITIALIZED) {
            return;
        }

        if (parent.getChildCount() == 0) {
            return;
        }

        int itemPosition = parent.getChildLayoutPosition(view);
        if (columnsCount == 1) {
            outRect.right = 0;
            outRect.left = 0;
        } else {
            // Example with 3 columns and border 4: column 0 gets left 0 and right 4, column 1 gets
            // 4 on both sides, and column 2 gets left 4 and right 0.
            int column = itemPosition % columnsCount;
            if (column == columnsCount - 1) {
                outRect.right = 0;
                outRect.left = border;
            } else if (column == 0) {
                outRect.right = border;
                outRect.left = 0;
            } else {
                outRect.left = border;
                outRect.right = border;
            }
        }

        // Rows are counted from 1. With 7 items in 3 columns, the last index 6 is in row 3, so
        // only position 6 gets bottom 0 and every other position gets 8 for border 4.
        int lastRowNumber = getRowNumberForItemPosition(parent.getAdapter().getItemCount() - 1);
        int itemRowNumberPosition = getRowNumberForItemPosition(itemPosition);
        if (itemRowNumberPosition == lastRowNumber) {
            outRect.bottom = 0;
        } else {
            outRect.bottom = border * 2;
        }
    }

    public void setSpanCount(int spanCount) {
        columnsCount = spanCount;
    }
}
