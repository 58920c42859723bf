/*
 * Stand-in for com.zerobranch.layout.SwipeLayout (a swipe-to-reveal row layout published outside
 * Maven Central), which is not served; written from its callers: the item layouts that hold it
 * and their bindings, SportCategoryViewHolder (t, i(), setEnabledSwipe), JalvedorBetViewHolder
 * (B, i()) and the view holders that implement SwipeActionsListener.
 *
 * The last child is the dragged item (the row's content, drawn on top). The other children lie
 * behind it: one whose layout_gravity is start/left is the left panel, any other is the right
 * panel. Dragging the item sideways uncovers a panel (by at most the panel's width); on release
 * the row settles open or closed. Dragging is done by androidx ViewDragHelper.
 */
package com.zerobranch.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.customview.widget.ViewDragHelper;

public class SwipeLayout extends FrameLayout {

    /** The item was dragged to the left: the right panel is open. */
    public static final int LEFT = 1;

    /** The item was dragged to the right: the left panel is open. */
    public static final int RIGHT = 2;

    /** Told when the row opens or closes. */
    public interface SwipeActionsListener {
        /**
         * @param direction LEFT or RIGHT
         * @param isContinuous true when a fling opened the row, false when it was dragged open
         */
        void onOpen(int direction, boolean isContinuous);

        void onClose();
    }

    /** The listener told of opening and closing; none when null. */
    public SwipeActionsListener B;

    /** True while the row stands open. */
    public boolean t;

    private final ViewDragHelper dragHelper;

    private boolean enabledSwipe = true;

    private View draggedItem;
    private View leftItem;
    private View rightItem;

    /** Left edge of the dragged item when the row is closed, as laid out. */
    private int restLeft;

    /** How far the dragged item stands from restLeft (negative: moved left). */
    private int offset;

    private int openDirection;

    private boolean lastReleaseWasFling;

    public SwipeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        dragHelper = ViewDragHelper.create(this, 1.0f, new DragCallback());
    }

    /** Turns dragging on or off; an open row stays open until closed. */
    public void setEnabledSwipe(boolean enabled) {
        enabledSwipe = enabled;
        if (!enabled) {
            dragHelper.abort();
        }
    }

    /** Closes the row, sliding the item back when the row is on screen, at once otherwise. */
    public void i() {
        if (draggedItem == null || offset == 0) {
            dragHelper.abort();
            updateOpenState();
            return;
        }
        if (isLaidOut() && isAttachedToWindow()
                && dragHelper.smoothSlideViewTo(draggedItem, restLeft, draggedItem.getTop())) {
            postInvalidateOnAnimation();
        } else {
            dragHelper.abort();
            draggedItem.offsetLeftAndRight(restLeft - draggedItem.getLeft());
            offset = 0;
            updateOpenState();
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findItems();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        findItems();
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        findItems();
    }

    private void findItems() {
        int count = getChildCount();
        draggedItem = count > 0 ? getChildAt(count - 1) : null;
        leftItem = null;
        rightItem = null;
        for (int i = 0; i < count - 1; i++) {
            View child = getChildAt(i);
            int gravity = ((LayoutParams) child.getLayoutParams()).gravity;
            int horizontal = Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (gravity != LayoutParams.UNSPECIFIED_GRAVITY && horizontal == Gravity.LEFT) {
                leftItem = child;
            } else {
                rightItem = child;
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (draggedItem != null) {
            restLeft = draggedItem.getLeft();
            offset = clamp(offset);
            draggedItem.offsetLeftAndRight(offset);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!enabledSwipe || draggedItem == null) {
            return super.onInterceptTouchEvent(ev);
        }
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!enabledSwipe || draggedItem == null) {
            return super.onTouchEvent(event);
        }
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            postInvalidateOnAnimation();
        }
    }

    private int clamp(int wantedOffset) {
        int min = rightItem != null ? -rightItem.getWidth() : 0;
        int max = leftItem != null ? leftItem.getWidth() : 0;
        return Math.max(min, Math.min(max, wantedOffset));
    }

    /** Tells the listener when the row has come to rest in another state than before. */
    private void updateOpenState() {
        if (offset == 0) {
            if (t) {
                t = false;
                openDirection = 0;
                if (B != null) {
                    B.onClose();
                }
            }
            return;
        }
        int direction = offset < 0 ? LEFT : RIGHT;
        if (!t || direction != openDirection) {
            t = true;
            openDirection = direction;
            if (B != null) {
                B.onOpen(direction, lastReleaseWasFling);
            }
        }
    }

    private final class DragCallback extends ViewDragHelper.Callback {

        @Override
        public boolean tryCaptureView(View child, int pointerId) {
            return enabledSwipe && child == draggedItem;
        }

        @Override
        public int getViewHorizontalDragRange(View child) {
            return getWidth();
        }

        @Override
        public int clampViewPositionHorizontal(View child, int left, int dx) {
            return restLeft + clamp(left - restLeft);
        }

        @Override
        public int clampViewPositionVertical(View child, int top, int dy) {
            return child.getTop();
        }

        @Override
        public void onViewCaptured(View capturedChild, int activePointerId) {
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }

        @Override
        public void onViewPositionChanged(View changedView, int left, int top, int dx, int dy) {
            offset = left - restLeft;
        }

        @Override
        public void onViewReleased(View releasedChild, float xvel, float yvel) {
            float minFling = dragHelper.getMinVelocity();
            int target = 0;
            lastReleaseWasFling = false;
            if (offset < 0 && rightItem != null) {
                int width = rightItem.getWidth();
                if (xvel < -minFling) {
                    target = -width;
                    lastReleaseWasFling = true;
                } else if (xvel <= minFling && -offset > width / 2) {
                    target = -width;
                }
            } else if (offset > 0 && leftItem != null) {
                int width = leftItem.getWidth();
                if (xvel > minFling) {
                    target = width;
                    lastReleaseWasFling = true;
                } else if (xvel >= -minFling && offset > width / 2) {
                    target = width;
                }
            }
            if (dragHelper.settleCapturedViewAt(restLeft + target, releasedChild.getTop())) {
                postInvalidateOnAnimation();
            } else {
                updateOpenState();
            }
        }

        @Override
        public void onViewDragStateChanged(int state) {
            if (state == ViewDragHelper.STATE_IDLE) {
                updateOpenState();
            }
        }
    }
}
