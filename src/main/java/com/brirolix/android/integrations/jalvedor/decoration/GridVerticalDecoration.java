/*
 * Adds spacing between the cells of a vertical grid list: each cell gets a right gap of border
 * unless it sits in the last column, and a bottom gap of border unless it is in the last row. The
 * column count must come from the two-argument constructor or setSpanCount before any offsets are
 * applied.
 */
package com.brirolix.android.integrations.jalvedor.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class GridVerticalDecoration extends RecyclerView.ItemDecoration {

    private int border;
    /**
     * Sentinel for a column count not yet given; offsets are skipped while it holds.
     */
    private int NOT_INITIALIZED = -1;
    private int columnsCount = NOT_INITIALIZED;

    public GridVerticalDecoration(int border) {
        this.border = border;
    }

    public GridVerticalDecoration(int border, int spanCount) {
        this.border = border;
        this.columnsCount = spanCount;
    }

    /**
     * Rows are counted from 1; with 3 columns, position 5 is 5 / 3 + 1 = row 2.
     */
    private int getRowNumberForItemPosition(int position) {
        return position / columnsCount + 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect,
                               @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        if (columnsCount == NOT_INITIALIZED) {
            return;
        }
        if (parent.getChildCount() == 0) {
            return;
        }
        int position = parent.getChildLayoutPosition(view);
        // With 3 columns, position 5 gives 5 % 3 = 2, the last column, so its right gap is 0.
        boolean isLastColumn = position % columnsCount == columnsCount - 1;

        if (isLastColumn) {
            outRect.right = 0;
        } else {
            outRect.right = border;
        }
        // Uses the adapter's full item count, not the visible children; with 7 items and 3 columns
        // the last index 6 is in row 3, so only position 6 gets no bottom gap.
        int lastChildIndex = parent.getAdapter().getItemCount() - 1;
        if (getRowNumberForItemPosition(position) == getRowNumberForItemPosition(lastChildIndex)) {
            outRect.top = 0;
            outRect.bottom = 0;
        } else {
            outRect.top = 0;
            outRect.bottom = border;
        }
    }

    public void setSpanCount(int spanCount) {
        this.columnsCount = spanCount;
    }
}
