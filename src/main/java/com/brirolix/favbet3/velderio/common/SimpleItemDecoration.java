/*
 * Surrounds every RecyclerView item with an equal gap on all four sides. The gap is the dist_2
 * dimension, turned into pixels once in the constructor.
 */
package com.brirolix.favbet3.velderio.common;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public class SimpleItemDecoration extends RecyclerView.ItemDecoration {

    private final int border;

    public SimpleItemDecoration(Context context) {
        border = context.getResources().getDimensionPixelSize(R.dimen.dist_2);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect,
            @NonNull View view,
            @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        // Offsets of neighbouring items add up, so two items end up twice the border apart, while
        // the list edges get one border.
        outRect.top = border;
        outRect.bottom = border;
        outRect.left = border;
        outRect.right = border;
    }
}
