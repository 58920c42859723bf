/*
 * Scrolls a RecyclerView so that one item sits in the horizontal middle, at the start, or fully in
 * view. Centering works out a left offset of half the list width minus half the item width. It
 * passes that offset, with the item's adapter position, to
 * LinearLayoutManager.scrollToPositionWithOffset, and other layout managers are left alone. The
 * by-index variants wait 50 ms on a Handler so the list has a width, and the edge-reveal method
 * posts to the view. It implements SL.IService and keeps no state.
 */
package com.brirolix.favbet3.common.recycler;

import android.os.Handler;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.SL;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.custom.HorizontalLayoutManager;

public class RecyclerScrollService implements SL.IService {

    /**
     * Widens the Integer id to long and delegates; a null id does nothing.
     */
    public void scrollToItemCenter(final RecyclerView recyclerView, Integer itemId) {
        if (itemId != null) {
            scrollToItemCenter(recyclerView, itemId.longValue());
        }
    }

    /**
     * Despite its name, position is used as a stable item id and looked up with
     * findViewHolderForItemId, so only an item that currently has a bound view holder can be
     * centered; otherwise nothing scrolls.
     */
    public void scrollToItemCenter(final RecyclerView recyclerView, Long position) {
        if (recyclerView != null && position != null) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForItemId(position);
            if (holder != null) {
                View itemView = holder.itemView;
                // Example: a 1080 px list and a 300 px item give 540 - 150 = 390, so the item's
                // left edge lands 390 px in and its middle at 540. An item wider than the list
                // gives a negative offset.
                int offsetCenterPx = (recyclerView.getWidth() / 2)
                        - (itemView.getWidth() / 2);

                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    // The id is turned back into an adapter position, since
                    // scrollToPositionWithOffset takes a position.
                    int viewPosition = layoutManager.getPosition(itemView);
                    ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(viewPosition, offsetCenterPx);
                }
            }
        }
    }

    /**
     * Centers by index using a width from a dimension resource instead of a measured view, so it
     * can target items not laid out yet. A dimen id of 0 counts as zero width, which puts the
     * item's left edge at the list center.
     */
    public void scrollToConstantWidthItemCenter(final RecyclerView recyclerView,
                                                int itemWidthDimenId,
                                                int itemIndex) {
        // A null view, a missing adapter or an out-of-range index is ignored before anything is
        // posted.
        if (recyclerView != null
                && recyclerView.getAdapter() != null
                && itemIndex >= 0
                && itemIndex < recyclerView.getAdapter().getItemCount()) {
            // The 50 ms delay gives the list time to be measured; new Handler() binds to the
            // calling thread's looper, so this must be called from a looper thread.
            new Handler().postDelayed(() -> {
                int recyclerViewWidth = recyclerView.getWidth();
                // A width of 0 means the list is still not laid out; the scroll is dropped, not
                // retried.
                if (recyclerViewWidth == 0) {
                    return;
                }

                int anchorItemWidth = (itemWidthDimenId == 0)
                        ? 0
                        : recyclerView.getResources().getDimensionPixelSize(itemWidthDimenId);
                int offsetCenterPx = (recyclerViewWidth / 2) - (anchorItemWidth / 2);

                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(itemIndex, offsetCenterPx);
                }
            }, 50);
        }
    }

    /**
     * Same as the dimen-based variant, but the caller passes the item width in pixels directly.
     */
    public void scrollToRealItemWidthItemCenter(final RecyclerView recyclerView,
                                                int itemWidth,
                                                int itemIndex) {
        if (recyclerView != null
                && recyclerView.getAdapter() != null
                && itemIndex >= 0
                && itemIndex < recyclerView.getAdapter().getItemCount()) {
            new Handler().postDelayed(() -> {
                int recyclerViewWidth = recyclerView.getWidth();
                if (recyclerViewWidth == 0) {
                    return;
                }

                int offsetCenterPx = (recyclerViewWidth / 2) - (itemWidth / 2);

                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(itemIndex, offsetCenterPx);
                }
            }, 50);
        }
    }

    /**
     * recyclerView must not be null here; an empty adapter or a missing layout manager does
     * nothing.
     */
    public void scrollToStart(RecyclerView recyclerView) {
        if (recyclerView.getAdapter() != null
                && recyclerView.getAdapter().getItemCount() > 0
                && recyclerView.getLayoutManager() != null) {
            recyclerView.getLayoutManager().scrollToPosition(0);
        }
    }

    /**
     * Scrolls so that a bound item clipped at the left or right edge becomes fully visible; itemId
     * is a stable item id, not a position.
     */
    public void showPartiallyHiddenFirstLastVisibleItem(RecyclerView recyclerView,
                                                        HorizontalLayoutManager layoutManager,
                                                        int itemId) {

        if (recyclerView == null || layoutManager == null) {
            return;
        }

        // Posted so the positions are read after the current layout pass.
        recyclerView.post(() -> {
            try {
                RecyclerView.ViewHolder holder = recyclerView.findViewHolderForItemId(itemId);
                if (holder != null) {
                    View itemView = holder.itemView;

                    // Both positions are taken in window coordinates, so they stay comparable
                    // however deeply the list is nested.
                    int[] xy = new int[2];
                    itemView.getLocationInWindow(xy);
                    int itemViewX = xy[0];

                    int[] xy_ = new int[2];
                    recyclerView.getLocationInWindow(xy_);
                    int rvX_ = xy_[0];

                    // Clipped on the left: put the item flush with the list's left edge.
                    if (itemViewX < rvX_) {
                        layoutManager.scrollToPositionWithOffset(holder.getLayoutPosition(), 0);
                    }
                    // Clipped on the right. Example: a 1080 px list and a 300 px item give offset
                    // 780, which puts the item's right edge on the list's right edge.
                    if (itemViewX + itemView.getWidth() > rvX_ + recyclerView.getWidth()) {
                        layoutManager.scrollToPositionWithOffset(holder
                                .getLayoutPosition(), recyclerView.getWidth() - itemView.getWidth());
                    }
                }
            } catch (IllegalStateException e) {
                // An IllegalStateException from scrolling is logged rather than thrown.
                ErrorLogger.logError(e);
            }
        });
    }

}
