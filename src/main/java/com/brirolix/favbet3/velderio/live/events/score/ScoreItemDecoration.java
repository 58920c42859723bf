/*
 * Adds a fixed gap on one side of each score cell in a RecyclerView, either the left or the right.
 * It can leave out the gap on the outermost item on that side. Settings are applied with chained
 * setters after construction, and setBorder uses the constructor's context to turn a dimension
 * resource into pixels.
 */
package com.brirolix.favbet3.velderio.live.events.score;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ScoreItemDecoration extends RecyclerView.ItemDecoration {

    private final Context context;

    private int spanCount;
    private boolean borderOnStart;
    private boolean borderOnExtremeItem;
    private int border;

    public ScoreItemDecoration(Context context) {

        this.context = context;
        this.spanCount = 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect,
                               @NonNull View view,
                               @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // count is decremented in place below to get the last position; with 4 items the last
        // index is 3.
        int count = parent.getAdapter().getItemCount();
        int position = parent.getChildLayoutPosition(view);

        if (borderOnStart) { // left border
            // Unless borderOnExtremeItem is set, position 0 gets no left gap, so the first cell
            // sits flush with the list edge.
            if (borderOnExtremeItem || position != 0) {
                outRect.left = border;
            }
        } else {  // else is right border
            // Unless borderOnExtremeItem is set, the last cell gets no right gap; every other cell
            // gets a right gap of border pixels.
            if (borderOnExtremeItem || position != --count) {
                outRect.right = border;
            }
        }
    }

    public ScoreItemDecoration setBorderOnStart(boolean borderOnStart) {
        this.borderOnStart = borderOnStart;
        return this;
    }

    public ScoreItemDecoration setSpanCount(int spanCount) {
        // Zero or negative values are clamped to 1.
        this.spanCount = spanCount > 0 ? spanCount : 1;
        return this;
    }

    public ScoreItemDecoration setBorder(int dimenId) {
        // Takes a dimension resource id, not a pixel value; getDimensionPixelSize turns it into a
        // whole number of pixels.
        this.border = context.getResources().getDimensionPixelSize(dimenId);
        return this;
    }

    public ScoreItemDecoration setBorderOnExtremeItem(boolean borderOnExtremeItem) {
        this.borderOnExtremeItem = borderOnExtremeItem;
        return this;
    }
}
