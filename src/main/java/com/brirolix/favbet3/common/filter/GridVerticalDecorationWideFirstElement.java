/*
 * Spaces a grid whose first item stands alone on its row: that item gets only a bottom gap. The
 * rest are counted from zero after it and get a right gap unless they end a row, and a bottom gap
 * unless they sit in the last row. Offsets are skipped until a column count is given, through the
 * two-argument constructor or setSpanCount.
 */
package com.brirolix.favbet3.common.filter;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridVerticalDecorationWideFirstElement extends RecyclerView.ItemDecoration {
    private int border;
    private int columnsCount;
    private int NOT_INITIALIZED = -1;

    public GridVerticalDecorationWideFirstElement(int border) {
        this.columnsCount = -1;
        this.border = border;
    }

    public GridVerticalDecorationWideFirstElement(int border, int columnsCount) {
        this.border = border;
        this.columnsCount = columnsCount;
    }

    private int getRowNumberForItemPosition(int itemPosition) {
        return itemPosition / columnsCount + 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        if (columnsCount == NOT_INITIALIZED || parent.getChildCount() == 0) {
            return;
        }

        int itemPosition = parent.getChildLayoutPosition(view);
        if (itemPosition == 0) {
            outRect.bottom = border;
            return;
        }
        // Shift so the first grid cell after the wide item is index 0; with 2 columns, position 3
        // becomes 2, column 0, row 2.
        itemPosition -= 1;

        if (itemPosition % columnsCount == columnsCount - 1) {
            outRect.right = 0;
        } else {
            outRect.right = border;
        }

        int currentRow = getRowNumberForItemPosition(itemPosition);
        // The last shifted index is count minus 2; with 5 items and 2 columns that is 3, row 2, so
        // positions 3 and 4 get no bottom gap.
        int maxRows = getRowNumberForItemPosition(parent.getAdapter().getItemCount() - 2);
        if (currentRow == maxRows) {
            outRect.top = 0;
            outRect.bottom = 0;
        } else {
            outRect.top = 0;
            outRect.bottom = border;
        }
    }

    public void setSpanCount(int columnsCount) {
        this.columnsCount = columnsCount;
    }
}
