/*
 * Adds a vertical gap above or below each item of a RecyclerView list, sized from a dimension
 * resource. By default every item gets it. Turning off borderOnExtremeItem leaves the gap off the
 * first item when it is on top, or off the last item when it is on the bottom.
 */
package com.brirolix.favbet3.velderio.common;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public class SimpleVerticalItemDecoration extends RecyclerView.ItemDecoration {

    private final int border;
    private boolean borderOnTop;
    /**
     * Defaults to true, unlike the grid decoration, so outer items keep the gap unless a caller
     * opts out.
     */
    private boolean borderOnExtremeItem = true;

    public SimpleVerticalItemDecoration(Context context) {
        this(context, false);
    }

    public SimpleVerticalItemDecoration(Context context, boolean borderOnTop) {
        this(context, borderOnTop, R.dimen.decoration_border_1dp);
    }

    public SimpleVerticalItemDecoration(Context context, int resId) {
        this(context, false, resId);
    }

    public SimpleVerticalItemDecoration(Context context, boolean borderOnTop, int resId) {
        border = context.getResources().getDimensionPixelSize(resId);
        this.borderOnTop = borderOnTop;
    }

    public SimpleVerticalItemDecoration setBorderOnExtremeItem(boolean borderOnExtremeItem) {
        this.borderOnExtremeItem = borderOnExtremeItem;
        return this;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect,
            @NonNull View view,
            @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        int bottom = parent.getAdapter().getItemCount();
        int top = parent.getChildLayoutPosition(view);
        // Here top holds the item's position and bottom the item count. With the gap below and
        // outer items excluded, 4 items make bottom 3 after the decrement. Items 0 to 2 get a gap
        // and item 3 does not.
        if (borderOnExtremeItem || (borderOnTop && top != 0) || (!borderOnTop && top != --bottom)) {
            if (borderOnTop) {
                outRect.top = border;
            } else {
                outRect.bottom = border;
            }
        }
    }
}
