/*
 * Adds border as right spacing after each item of a horizontal list except the last, leaving the
 * other sides unchanged.
 */
package com.brirolix.android.core.recycler.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class LinearHorizontalDecoration extends RecyclerView.ItemDecoration {

    private int border;

    public LinearHorizontalDecoration(int border) {
        this.border = border;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int itemPosition = parent.getChildLayoutPosition(view);
        int lastIndex = parent.getAdapter().getItemCount() - 1;

        // With 3 items the last index is 2, so positions 0 and 1 get border and position 2 gets 0.
        if (itemPosition == lastIndex) {
            outRect.right = 0;
        } else {
            outRect.right = border;
        }
    }
}
