/*
 * Adds border as bottom spacing under each item of a vertical list except the last, leaving the
 * other sides unchanged.
 */
package com.brirolix.android.core.recycler.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LinearVerticalDecoration extends RecyclerView.ItemDecoration {

    private int border;

    public LinearVerticalDecoration(int border) {
        this.border = border;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildLayoutPosition(view);
        int lastIndex = parent.getAdapter().getItemCount() - 1;

        // With 3 items the last index is 2, so positions 0 and 1 get border below them and
        // position 2 gets 0.
        if (itemPosition == lastIndex) {
            outRect.bottom = 0;
        } else {
            outRect.bottom = border;
        }
    }
}
