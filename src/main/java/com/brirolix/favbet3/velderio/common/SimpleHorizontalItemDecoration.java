/*
 * Adds a fixed horizontal gap beside each RecyclerView item, on either the item's start side or
 * its end side. The gap size is read once from a dimension resource. Start and end are resolved
 * against the item view's layout direction, so right-to-left layouts mirror the gap.
 */
package com.brirolix.favbet3.velderio.common;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public class SimpleHorizontalItemDecoration extends RecyclerView.ItemDecoration {

    private final int border;
    private boolean borderOnStart;

    public SimpleHorizontalItemDecoration(Context context, boolean borderOnStart) {
        // Uses the one-dp border dimension as the gap size.
        this(context, borderOnStart, R.dimen.decoration_border_1dp);
    }

    public SimpleHorizontalItemDecoration(Context context, int resId) {
        // The gap goes on the end side.
        this(context, false, resId);
    }

    public SimpleHorizontalItemDecoration(Context context, boolean borderOnStart, int resId) {
        border = context.getResources().getDimensionPixelSize(resId);
        this.borderOnStart = borderOnStart;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect,
            @NonNull View view,
            @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        // In left-to-right layouts, start is the left side. For example, with borderOnStart false
        // the gap is on the right in left-to-right layouts and on the left in right-to-left
        // layouts.
        if (view.getLayoutDirection() == View.LAYOUT_DIRECTION_LTR) {
            if (borderOnStart) {
                outRect.left = border;
            } else {
                outRect.right = border;
            }
        } else {
            if (borderOnStart) {
                outRect.right = border;
            } else {
                outRect.left = border;
            }
        }
    }
}
