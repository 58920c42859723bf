/*
 * Adds a vertical gap between RecyclerView items, configured through chained setters before the
 * decoration is attached. getItemOffsets puts the gap either above or below each item. Unless
 * borderOnExtremeItem is set, it leaves out the outermost item on that side.
 */
package com.brirolix.favbet3.velderio.common.decoration;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.DimenRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class VerticalBorderDecoration extends RecyclerView.ItemDecoration {

    private final Context context;

    /**
     * Pixel size resolved from a dimension resource. It stays 0 until setBorder is called, so no
     * gap appears before then.
     */
    private int border;
    /**
     * When true, the first item (top mode) or the last item (bottom mode) also gets the gap.
     */
    private boolean borderOnExtremeItem;
    /**
     * True puts the gap on the top edge, false on the bottom edge.
     */
    private boolean borderOnStart;

    public VerticalBorderDecoration(@NonNull Context context) {
        this.context = context;
    }

    public VerticalBorderDecoration setBorder(@DimenRes int dimenResId) {
        border = context.getResources().getDimensionPixelSize(dimenResId);
        return this;
    }

    public VerticalBorderDecoration setBorderOnExtremeItem(boolean borderOnExtremeItem) {
        this.borderOnExtremeItem = borderOnExtremeItem;
        return this;
    }

    public VerticalBorderDecoration setBorderOnStart(boolean borderOnStart) {
        this.borderOnStart = borderOnStart;
        return this;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect,
                               @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int totalItemsCount = parent.getAdapter().getItemCount();
        int itemPosition = parent.getChildLayoutPosition(view);

        // Example: with 5 items, borderOnStart false and borderOnExtremeItem false, positions 0 to
        // 3 get a bottom gap and position 4 gets none.
        if (borderOnStart) {
            if (borderOnExtremeItem || itemPosition != 0) {
                outRect.top = border;
            }
        } else {
            if (borderOnExtremeItem || itemPosition != totalItemsCount - 1) {
                outRect.bottom = border;
            }
        }
    }

}
