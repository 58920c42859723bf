/*
 * Drives a ViewPager2 backed by an InfiniteViewPager2Adapter. setAdapter registers page callbacks
 * and moves to the adapter's middle start position. Page events are turned into real items and
 * passed to an optional OnInfinitePageChangeListener. slideToNext and slideTo move the pager
 * through the loop. getAdapter casts the pager's current adapter, so most methods need setAdapter
 * first. unbind removes the callback and the adapter. Subclasses hook in through
 * onCurrentItemChangedAfterDataSetChange and onInfinitePageSelected.
 */
package com.brirolix.android.core.recycler.infinite;

import androidx.viewpager2.widget.ViewPager2;

import com.brirolix.android.utils.logger.ErrorLogger;

import java.util.List;

public class InfiniteViewPager2Controller<T> {

    protected final ViewPager2 pager;
    private OnInfinitePageChangeListener pageChangeListener;

    private final ViewPager2.OnPageChangeCallback callbacks = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);

            // Scroll callbacks with no pixel offset, such as those at rest on a page, are not
            // passed on.
            if (positionOffsetPixels > 0) {
                onInfinitePageScrolled(position);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            super.onPageScrollStateChanged(state);

            // The item is reported only once scrolling settles. An empty list makes the modulo
            // throw ArithmeticException, which is logged instead.
            if (state == ViewPager2.SCROLL_STATE_IDLE) {
                try {
                    InfiniteViewPager2Adapter<?, T> adapter = getAdapter();
                    T item = adapter.getItem(adapter.getRealPosition(pager.getCurrentItem()));
                    onInfinitePageChanged(item);
                } catch (ArithmeticException ae) {
                    ErrorLogger.logError(ae.getMessage());
                }
            }
        }

        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);

            try {
                InfiniteViewPager2Adapter<?, T> adapter = getAdapter();
                T item = adapter.getItem(adapter.getRealPosition(position));
                onInfinitePageSelected(position, item);
            } catch (ArithmeticException ae) {
                ErrorLogger.logError(ae.getMessage());
            }
        }
    };

    public InfiniteViewPager2Controller(ViewPager2 pager) {
        this.pager = pager;
    }

    public void setAdapter(InfiniteViewPager2Adapter<?, T> adapter) {
        // Keeps two pages on each side of the current one attached.
        pager.setOffscreenPageLimit(2);
        pager.registerOnPageChangeCallback(callbacks);

        pager.setAdapter(adapter);
        // Moves a fresh pager from position 0 to the middle of the loop.
        dataSetChanged();
    }

    public void setMinItemsCountForInfinite(int minItemsCountForLoop) { // the adapter's default is 2
        getAdapter().setMinItemsCountForInfinite(minItemsCountForLoop);
    }

    public void unbind() {
        if (pageChangeListener != null) {
            // The listener gets its destroy call and is dropped, so later page events reach
            // nobody.
            pageChangeListener.destroy();
            pageChangeListener = null;
        }
        pager.unregisterOnPageChangeCallback(callbacks);
        pager.setAdapter(null);
    }

    public void setPageChangeListener(OnInfinitePageChangeListener<T> pageChangeListener) {
        this.pageChangeListener = pageChangeListener;
    }

    public void applyData(List<T> platformPriorities) {
        getAdapter().applyData(platformPriorities);
        dataSetChanged();
        // requestTransform is posted, so it runs after this call returns rather than at once.
        pager.post(() -> pager.requestTransform());
    }

    public void dataSetChanged() {
        // Only a pager still at position 0 is moved, so a pager already deep in the loop keeps its
        // place. The hook runs even when the start position is itself 0, as with a single item.
        if (getAdapter().getItemCount() > 0 && pager.getCurrentItem() == 0) {
            pager.setCurrentItem(getAdapter().getInfiniteStartPosition(), false);
            onCurrentItemChangedAfterDataSetChange();
        }
    }

    @SuppressWarnings("unchecked")
    public InfiniteViewPager2Adapter<?, T> getAdapter() {
        return (InfiniteViewPager2Adapter<?, T>) pager.getAdapter();
    }

    public void slideToNext() {
        if (getAdapter().getRealCount() != 0) {
            int next = pager.getCurrentItem() + 1;
            // Past the end of a finite list it wraps without animation. For example, with 3 items
            // and a threshold of 5, position 2 jumps to 0.
            if (next < getAdapter().getItemCount()) {
                pager.setCurrentItem(next, true);
            } else {
                pager.setCurrentItem(0, false);
            }
        }
    }

    public void slideTo(int nextPosition) {
        int currentPosition = pager.getCurrentItem();
        // Needs a non-empty list, since a modulo by zero throws ArithmeticException here.
        int currentRealPosition = currentPosition % getAdapter().getRealCount();

        int moveTo = getInfiniteTargetPosition(currentPosition, currentRealPosition, nextPosition);

        pager.setCurrentItem(moveTo, true);
    }

    /**
     * Targets the copy of nextPosition in the current cycle. With 3 items at position 1073741825
     * (real 2), tapping 0 gives 1073741825 - 2 + 0 = 1073741823, two pages back.
     */
    private int getInfiniteTargetPosition(int currentPosition, int currentRealPosition, int nextPosition) {
        if (currentRealPosition > nextPosition) {
            return currentPosition - currentRealPosition + nextPosition;
        } else {
            return currentPosition + nextPosition - currentRealPosition;
        }
    }

    public void onInfinitePageChanged(T item) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageChange(item);
        }
    }

    private void onInfinitePageScrolled(int position) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageScroll(position);
        }
    }

    public void onInfinitePageSelected(int position, T item) {
        if (pageChangeListener != null) {
            pageChangeListener.onPageSelect(position, item);
        }
    }

    /**
     * Empty hook called right after dataSetChanged moves to the start position.
     */
    public void onCurrentItemChangedAfterDataSetChange() {
    }
}
