/*
 * Drives automatic advancing of an infinite pager. Each selected page hands the delay handler an
 * action that slides to the next page after that item's own delay. A user scroll pauses the
 * pending delay, a finished page change resumes it, and destroy tears down the shared handler.
 */
package com.brirolix.android.lobby.ui;

import com.brirolix.android.core.recycler.infinite.DelayHandler;
import com.brirolix.android.core.recycler.infinite.DelayedAction;
import com.brirolix.android.core.recycler.infinite.InfiniteViewPager2Controller;
import com.brirolix.android.core.recycler.infinite.OnInfinitePageChangeListener;
import com.brirolix.android.lobby.ui.teaser.Delay;

public class InfiniteAutoScrollController<T extends Delay> implements OnInfinitePageChangeListener<T> {

    private final InfiniteViewPager2Controller<T> controller;
    private final DelayHandler delayHandler;

    public InfiniteAutoScrollController(InfiniteViewPager2Controller<T> controller, DelayHandler delayHandler) {
        this.controller = controller;
        this.delayHandler = delayHandler;
    }

    @Override
    public void destroy() {
        delayHandler.destroy();
    }

    @Override
    public void onPageScroll(int position) {
        delayHandler.pause();
    }

    @Override
    public void onPageChange(T viewData) {
        delayHandler.resume();
    }

    @Override
    public void onPageSelect(int position, T viewData) {
        delayHandler.updateAction(new DelayedAction() {
            @Override
            public long getDelay() {
                // A zero delay falls back to 10, so an item with no configured delay still gets a
                // short nonzero wait before sliding on.
                if (viewData.getDelay() == 0) {
                    return 10L;
                } else {
                    return viewData.getDelay();
                }
            }

            @Override
            public void run() {
                controller.slideToNext();
            }
        });
    }
}
