/*
 * ItemTouchHelper callback that lets a row be swiped right to uncover a square button at its left
 * edge, then holds the row open until a later tap. onChildDraw records the swiped holder and the
 * button width, and onSwipeTouch decides on release whether the swipe went far enough to open the
 * button. convertToAbsoluteDirection keeps the row from being dismissed while the release is
 * handled. A touch-down then arms a touch-up handler that snaps the row back, restores clicks and
 * fires the click callback if the tap landed inside the button. swipeBack, buttonType,
 * buttonBounds and itemViewHolder are state shared across these steps, and buttonType and
 * itemViewHolder are cleared together on that touch-up.
 */
package com.brirolix.favbet3.velderio.live.view.event;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public class EventSwipeController extends ItemTouchHelper.Callback {

    /**
     * Set on a release or cancel and read by the next direction query; while it is true, the row
     * cannot complete its swipe.
     */
    private boolean swipeBack = false;
    private ButtonType buttonType = ButtonType.GONE;
    /**
     * Hit area of the open button. drawButtons sets it only while buttonType is LEFT and leaves it
     * null otherwise.
     */
    private Rect buttonBounds = null;
    /**
     * Row last drawn by onChildDraw; onDraw reads it to place the button, and the closing touch-up
     * clears it.
     */
    private RecyclerView.ViewHolder itemViewHolder = null;
    /**
     * Set to the row height on every onChildDraw, which makes the button square.
     */
    private int buttonWidth;
    private EventSwipeClickListener eventSwipeClickListener;

    /**
     * Always returns false, because rejectTouch returns false for every input.
     */
    public static boolean ignoreTouch(View view, MotionEvent event) {
        return rejectTouch(view, event);
    }

    /**
     * Static entry point that forwards a touch to the private onTouchDown of the given controller.
     */
    public static boolean dispatchTouchDown(float dX, float dY, int actionState, Canvas c,
            MotionEvent event, View view, RecyclerView.ViewHolder viewHolder, RecyclerView recyclerView,
            EventSwipeController swipeController, boolean isCurrentlyActive) {
        return swipeController.onTouchDown(c, recyclerView, viewHolder, dX, dY, actionState,
                isCurrentlyActive, view, event);
    }

    /**
     * Static entry point that forwards a touch to the private onSwipeTouch of the given
     * controller.
     */
    public static boolean dispatchSwipeTouch(float dX, float dY, int actionState, Canvas c,
            MotionEvent event, View view, RecyclerView.ViewHolder viewHolder, RecyclerView recyclerView,
            EventSwipeController swipeController, boolean isCurrentlyActive) {
        return swipeController.onSwipeTouch(dX, c, recyclerView, viewHolder, dY, actionState,
                isCurrentlyActive, view, event);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView,
            @NonNull RecyclerView.ViewHolder viewHolder,
            @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    /**
     * Left empty: a completed swipe removes nothing and does not touch the adapter.
     */
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
    }

    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {
        // Returning 0 gives ItemTouchHelper no direction for this release, so the row is not
        // swiped away. swipeBack then stays set only while a button is open.
        if (swipeBack) {
            swipeBack = buttonType != EventSwipeController.ButtonType.GONE;
            return 0;
        }

        return super.convertToAbsoluteDirection(flags, layoutDirection);
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView,
            @NonNull RecyclerView.ViewHolder viewHolder) {
        // Allows no drag directions and a single swipe direction, right.
        return ItemTouchHelper.Callback.makeMovementFlags(0, ItemTouchHelper.RIGHT);
    }

    @Override
    public void onChildDraw(
            @NonNull Canvas c,
            @NonNull RecyclerView recyclerView,
            @NonNull RecyclerView.ViewHolder viewHolder,
            float dX,
            float dY,
            int actionState,
            boolean isCurrentlyActive) {

        buttonWidth = viewHolder.itemView.getHeight();

        // While a button is open in swipe state, dX is clamped to at least buttonWidth. With a
        // 120-pixel row and a dX of 40, the row is drawn 120 pixels over, which keeps the button
        // exposed.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            if (buttonType != EventSwipeController.ButtonType.GONE) {
                if (buttonType == EventSwipeController.ButtonType.LEFT) {
                    dX = Math.max(dX, buttonWidth);
                }
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState,
                        isCurrentlyActive);
            } else {
                // When no button is open yet, a touch listener built from the current draw
                // arguments is installed so the release can be examined. The default drawing below
                // still runs.
                setTouchListener(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }
        // Does the default drawing in any state while no button is open. An open button in swipe
        // state was already drawn above, so super is not called twice for it.
        if (buttonType == EventSwipeController.ButtonType.GONE) {
            super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
        itemViewHolder = viewHolder;
    }

    public void onDraw(Canvas c) {
        if (itemViewHolder != null) {
            drawButtons(c, itemViewHolder);
        }
    }

    /**
     * Draws the favorite icon as a square of row height at the row's left edge; a row with left 0,
     * top 200 and bottom 320 gets the rect (0, 200, 120, 320). The icon is drawn for any recorded
     * row, open or not, and the drawable is looked up on every call.
     */
    private void drawButtons(Canvas c, RecyclerView.ViewHolder viewHolder) {
        View itemView = viewHolder.itemView;
        int left = itemView.getLeft();
        int top = itemView.getTop();
        int right = itemView.getLeft() + itemView.getHeight();
        int bottom = itemView.getBottom();
        Rect buttonRect = new Rect(left, top, right, bottom);
        Drawable icon = itemView.getContext().getResources()
                .getDrawable(R.drawable.ic_swipe_btn_favorite);
        icon.setBounds(buttonRect);
        icon.draw(c);
        // Bounds are reset on every draw and kept only for an open button, so taps register only
        // while the row is held open.
        buttonBounds = null;
        if (buttonType == EventSwipeController.ButtonType.LEFT) {
            buttonBounds = buttonRect;
        }
    }

    private boolean onTouchDown(
            Canvas c,
            RecyclerView recyclerView,
            RecyclerView.ViewHolder viewHolder,
            float dX,
            float dY,
            int actionState,
            boolean isCurrentlyActive,
            View view,
            MotionEvent event) {
        // Only ACTION_DOWN arms the touch-up handler, and returning false leaves the event to the
        // RecyclerView.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            setTouchUpListener(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }
        return false;
    }

    private boolean onSwipeTouch(
            float dX,
            Canvas c,
            RecyclerView recyclerView,
            RecyclerView.ViewHolder viewHolder,
            float dY,
            int actionState,
            boolean isCurrentlyActive,
            View view,
            MotionEvent event) {

        // A release or cancel ends the gesture. A dX beyond one row height opens the button: 150
        // against a 120-pixel row sets LEFT, while 100 leaves the type GONE.
        swipeBack = event.getAction() == MotionEvent.ACTION_CANCEL
                || event.getAction() == MotionEvent.ACTION_UP;
        if (swipeBack) {
            if (dX > buttonWidth) {
                buttonType = EventSwipeController.ButtonType.LEFT;
            }
            // With the button open, the next touch goes through a new listener, and the children
            // stop taking clicks so that tap cannot also click a row.
            if (buttonType != EventSwipeController.ButtonType.GONE) {
                setTouchDownListener(c, recyclerView, viewHolder, dX, dY, actionState,
                        isCurrentlyActive);
                setItemsClickable(recyclerView, false);
            }
        }
        return false;
    }

    private void setItemsClickable(RecyclerView recyclerView, boolean isClickable) {
        // Affects only the children currently attached, not rows scrolled out of view.
        for (int i = 0; i < recyclerView.getChildCount(); ++i) {
            recyclerView.getChildAt(i).setClickable(isClickable);
        }
    }

    private void setTouchDownListener(
            final Canvas c,
            final RecyclerView recyclerView,
            final RecyclerView.ViewHolder viewHolder,
            final float dX,
            final float dY,
            final int actionState,
            final boolean isCurrentlyActive) {
        recyclerView.setOnTouchListener(
                new ChildSwipeTouchListener(this, c, recyclerView, viewHolder, dX, dY, actionState,
                        isCurrentlyActive));
    }

    private void setTouchListener(
            final Canvas c,
            final RecyclerView recyclerView,
            final RecyclerView.ViewHolder viewHolder,
            float dX,
            final float dY,
            final int actionState,
            final boolean isCurrentlyActive) {
        recyclerView.setOnTouchListener(
                new ViewSwipeTouchListener(this, c, recyclerView, viewHolder, dX, dY, actionState,
                        isCurrentlyActive));
    }

    private void setTouchUpListener(
            final Canvas c,
            final RecyclerView recyclerView,
            final RecyclerView.ViewHolder viewHolder,
            final float dX,
            final float dY,
            final int actionState,
            final boolean isCurrentlyActive) {
        recyclerView.setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // Redraws the row at dX 0, snapping it shut before the state is cleared.
                super.onChildDraw(c, recyclerView, viewHolder, 0f, dY, actionState,
                        isCurrentlyActive);
                recyclerView.setOnTouchListener(new SwipeTouchListener());
                setItemsClickable(recyclerView, true);
                swipeBack = false;

                // The callback fires only if a listener is set, bounds were recorded and the
                // release point lies within them, with the coordinates truncated to int.
                if (eventSwipeClickListener != null && buttonBounds != null
                        && buttonBounds.contains((int) event.getX(), (int) event.getY())) {
                    EventSwipeController.ButtonType localButtonType = buttonType;
                    if (localButtonType == EventSwipeController.ButtonType.LEFT) {
                        eventSwipeClickListener.onButtonClicked();
                    }
                }
                // The reset happens on every touch-up, whether or not the button was hit, so the
                // next swipe starts closed.
                buttonType = EventSwipeController.ButtonType.GONE;
                itemViewHolder = null;
            }
            // Returns false, so this handler never consumes the event.
            return false;
        });
    }

    /**
     * GONE means no button is open; LEFT means the button at the left edge is exposed.
     */
    public enum ButtonType {GONE, LEFT}

    private static boolean rejectTouch(View view, MotionEvent event) {
        return false;
    }

    public interface EventSwipeClickListener {

        void onButtonClicked();
    }


}
