package com.brirolix.favbet3.custom;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal list for a strip that scrolls by itself one item at a time: each smooth scroll takes
 * scrollDurationMillis, the same time the caller waits between steps, so the strip moves on
 * without pauses.
 */
public class HorizontalAutoScrollLayoutManager extends LinearLayoutManager {

    private final long scrollDurationMillis;

    public HorizontalAutoScrollLayoutManager(Context context, long scrollDurationMillis) {
        super(context, HORIZONTAL, false);
        this.scrollDurationMillis = scrollDurationMillis;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected int calculateTimeForScrolling(int dx) {
                return (int) scrollDurationMillis;
            }

            @Override
            protected int calculateTimeForDeceleration(int dx) {
                return (int) scrollDurationMillis;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
