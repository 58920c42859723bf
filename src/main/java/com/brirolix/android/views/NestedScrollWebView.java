/*
 * WebView that acts as a nested-scrolling child on the vertical axis. A nested scroll starts on
 * touch down and stops on up or cancel. On each move, the vertical delta is first offered to the
 * parent, then the WebView handles the event, then the leftover is reported back. All
 * NestedScrollingChild calls forward to one NestedScrollingChildHelper with touch type 0. The
 * parent may move this view on screen mid-gesture, so a running offset is kept and added to each
 * event copy to keep the WebView's coordinates steady.
 */
package com.brirolix.android.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;
import androidx.core.view.ViewCompat;

public class NestedScrollWebView extends WebView implements NestedScrollingChild {

    /**
     * Y of the previous event, corrected for parent movement; each move's delta is measured from
     * it.
     */
    private int mLastY;
    /**
     * Reused out-array filled by each dispatch with how far the parent moved this view in the
     * window; index 1 holds Y.
     */
    private final int[] mScrollOffset = new int[2];
    /**
     * Reused out-array filled by pre-scroll with how much of the offered delta the parent
     * consumed; index 1 holds Y.
     */
    private final int[] mScrollConsumed = new int[2];
    /**
     * Total Y shift the parent has caused since the current gesture's ACTION_DOWN. It is added to
     * every event copy.
     */
    private int mNestedOffsetY;
    private NestedScrollingChildHelper mChildHelper;

    public NestedScrollWebView(Context context) {
        this(context, null);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs) {
        // Passes the standard WebView style attribute, so inflation without an explicit style
        // matches a plain WebView.
        this(context, attrs, android.R.attr.webViewStyle);
    }

    public NestedScrollWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Created before enabling, because setNestedScrollingEnabled forwards to this helper.
        mChildHelper = new NestedScrollingChildHelper(this);
        setNestedScrollingEnabled(true);
    }

    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY,
                                       boolean consumed) {
        return mChildHelper.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return mChildHelper.dispatchNestedPreFling(velocityX, velocityY);
    }

    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        // Touch type 0 routes this call to the helper's touch-driven parent rather than a
        // fling-driven one.
        return mChildHelper.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, 0);
    }

    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return mChildHelper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, 0);
    }

    @Override
    public boolean hasNestedScrollingParent() {
        // Checks only for a parent of the touch type.
        return mChildHelper.hasNestedScrollingParent(0);
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return mChildHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean result;
        // Works on a copy, so offsets can be applied without altering the event the caller still
        // holds.
        MotionEvent trackedEvent = MotionEvent.obtain(event);
        final int action = trackedEvent.getActionMasked();

        if (action == MotionEvent.ACTION_DOWN) {
            // A new gesture starts with no accumulated shift.
            mNestedOffsetY = 0;
        }

        // Read before the shift is applied, so deltas are measured in the view's current local
        // coordinates.
        int eventY = (int) trackedEvent.getY();
        // Adds the accumulated shift so the WebView sees positions as if the view had not moved.
        trackedEvent.offsetLocation(0, mNestedOffsetY);

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                result = super.onTouchEvent(trackedEvent);
                mLastY = eventY;
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL);
                break;

            case MotionEvent.ACTION_MOVE:

                // Positive when the finger moves up. For example, a last Y of 500 and a current Y
                // of 460 give a deltaY of 40.
                int deltaY = mLastY - eventY;
                //NestedPreScroll
                if (dispatchNestedPreScroll(0, deltaY, mScrollConsumed, mScrollOffset)) {
                    // Keeps only what the parent did not take. For example, 40 offered with 30
                    // consumed leaves 10 for the WebView.
                    deltaY -= mScrollConsumed[1];
                    // When the parent moves this view, the finger's local Y shifts by the same
                    // amount. Moving the baseline too stops that shift from being counted as
                    // scroll on the next move.
                    mLastY = eventY - mScrollOffset[1];
                    trackedEvent.offsetLocation(0, -mScrollOffset[1]);
                    mNestedOffsetY += mScrollOffset[1];
                }

                result = super.onTouchEvent(trackedEvent);

                //NestedScroll
                if (dispatchNestedScroll(0, mScrollOffset[1], 0, deltaY, mScrollOffset)) {
                    // Applies the second movement the same way as after pre-scroll, keeping the
                    // event, the running shift and the baseline in step.
                    trackedEvent.offsetLocation(0, mScrollOffset[1]);
                    mNestedOffsetY += mScrollOffset[1];
                    mLastY -= mScrollOffset[1];
                }
                break;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                result = super.onTouchEvent(trackedEvent);
                // Ends the nested scroll so the parent stops tracking this gesture.
                stopNestedScroll();
                break;

            // Other actions, such as extra pointers, go straight to WebView.
            default:
                result = super.onTouchEvent(trackedEvent);
                break;
        }

        return result;
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        mChildHelper.setNestedScrollingEnabled(enabled);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return mChildHelper.startNestedScroll(axes, 0);
    }

    @Override
    public void stopNestedScroll() {
        mChildHelper.stopNestedScroll(0);
    }
}
