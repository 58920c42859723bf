/*
 * Sizes a horizontal staggered grid that does not scroll, so its height fits its content.
 * onMeasure fetches and measures each item through the recycler and packs the items into rows by
 * width. It then sets the span count to the number of rows and the height to the sum of each row's
 * first item height. The width is taken straight from the parent's spec.
 */
package com.brirolix.favbet3.casino.lobby.view.providers.recyclerview;

import android.graphics.Point;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class CasinoProvidersGridLayoutManager extends StaggeredGridLayoutManager {

    /**
     * Reused output for measureScrapChild, holding the last item's width and height with margins
     * included.
     */
    private Point mMeasuredDimension = new Point();

    public CasinoProvidersGridLayoutManager() {
        // Starts with 4 spans; onMeasure replaces this with the computed row count.
        super(4, HORIZONTAL);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int width = 0;
        int height = 0;
        // Row width that items may fill, with padding excluded.
        int desiredWidth = View.MeasureSpec.getSize(widthSpec) - getPaddingRight() - getPaddingLeft();
        int columns = 1;
        for (int i = 0; i < getItemCount(); i++) {
            // Both specs are UNSPECIFIED, so the row width does not limit the item while it is
            // measured.
            final int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED);
            final int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(i, View.MeasureSpec.UNSPECIFIED);
            // An item that cannot be fetched is skipped and adds neither width nor height.
            if (measureScrapChild(recycler, i, widthMeasureSpec, heightMeasureSpec, mMeasuredDimension)) {
                int currentWidth = mMeasuredDimension.x;
                // Wraps when the item does not fit the remaining row width or is wider than the
                // row on its own. With a row width of 300 and item widths of 120, 120 and 120, the
                // third item wraps, leaving columns at 2.
                if (width > 0 && (width + currentWidth > desiredWidth || currentWidth > desiredWidth)) {
                    // new row
                    width = 0;
                    columns++;
                }
                if (width == 0) {
                    // Height adds one measured item per row.
                    height += mMeasuredDimension.y;
                }
                width += currentWidth;
            }
        }
        // In HORIZONTAL orientation each span is a row, so one span is set per packed row.
        setSpanCount(columns);
        // Item heights of 40 in the wrap example give 40 for the first row plus 40 for the second,
        // 80 in all; the width keeps the full spec size, padding included.
        setMeasuredDimension(View.MeasureSpec.getSize(widthSpec), height);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }

    @Override
    public boolean canScrollHorizontally() {
        return false;
    }

    private boolean measureScrapChild(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec,
                                      Point measuredDimension) {
        View view = null;
        try {
            // Any exception while fetching the view makes the item count as unmeasured.
            view = recycler.getViewForPosition(position);
        } catch (Exception e) {
            return false;
        }
        if (view != null) {
            final RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) view.getLayoutParams();

            final int childWidthSpec = ViewGroup.getChildMeasureSpec(
                    widthSpec, getPaddingLeft() + getPaddingRight(), p.width);
            final int childHeightSpec = ViewGroup.getChildMeasureSpec(
                    heightSpec, getPaddingTop() + getPaddingBottom(), p.height);
            view.measure(childWidthSpec, childHeightSpec);

            // Margins are added so that row packing uses the item's full footprint.
            measuredDimension.set(view.getMeasuredWidth() + p.leftMargin + p.rightMargin,
                    view.getMeasuredHeight() + p.bottomMargin + p.topMargin);
            // The measured view goes back to the recycler so that layout can reuse it.
            recycler.recycleView(view);
            return true;
        }
        return false;
    }
}
