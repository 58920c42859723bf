/*
 * Item decoration for the category list that leaves a fixed gap under each row. It hands its
 * background drawing to an EventSwipeController, which paints the swipe button for the row that
 * controller last drew.
 */
package com.brirolix.favbet3.velderio.live.view.category;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.velderio.live.view.event.EventSwipeController;

public class CategoryItemDecoration extends RecyclerView.ItemDecoration {

    private final EventSwipeController swipeController;
    private final int space;

    public CategoryItemDecoration(int space, EventSwipeController swipeController) {
        this.swipeController = swipeController;
        this.space = space;
    }

    @Override
    public void getItemOffsets(
            @NonNull Rect outRect,
            @NonNull View view,
            @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        // Only the bottom inset is set, in pixels: a space of 8 leaves an 8-pixel gap below every
        // item, the last one included.
        outRect.bottom = space;
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        // ItemDecoration.onDraw runs before the children draw, so the button is painted beneath
        // the row sliding over it.
        swipeController.onDraw(c);
    }
}
