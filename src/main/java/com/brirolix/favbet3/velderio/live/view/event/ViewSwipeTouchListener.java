/*
 * Touch listener holding a swipe snapshot of controller, canvas, list, view holder, offsets,
 * action state and active flag. It forwards this snapshot, with each touch event and the touched
 * view, to EventSwipeController.dispatchSwipeTouch, whose result decides whether the touch counts
 * as consumed.
 */
package com.brirolix.favbet3.velderio.live.view.event;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ViewSwipeTouchListener implements View.OnTouchListener {

    public final EventSwipeController controller;
    public final float dX;
    public final Canvas canvas;
    public final RecyclerView recyclerView;
    public final RecyclerView.ViewHolder viewHolder;
    public final float dY;
    public final int actionState;
    public final boolean isCurrentlyActive;

    /**
     * Fields are final and set only here, so every touch replays the offsets and state captured
     * when the listener was made.
     */
    public ViewSwipeTouchListener(EventSwipeController eventSwipeController, Canvas canvas,
        RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY,
        int actionState, boolean isCurrentlyActive) {
        this.controller = eventSwipeController;
        this.dX = dX;
        this.canvas = canvas;
        this.recyclerView = recyclerView;
        this.viewHolder = viewHolder;
        this.dY = dY;
        this.actionState = actionState;
        this.isCurrentlyActive = isCurrentlyActive;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        return EventSwipeController.dispatchSwipeTouch(dX, dY, actionState, canvas, event, v, viewHolder,
            recyclerView, controller, isCurrentlyActive);
    }
}
