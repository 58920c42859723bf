/*
 * Adds a success or error drawable state to a LinearLayout so selectors in its background can
 * react to it. The starting status comes from XML boolean attributes read in init, and setStatus
 * changes it later. Each change refreshes the drawable state, which makes onCreateDrawableState
 * merge the status's state attribute into the normal view states.
 */
package com.brirolix.favbet3.custom.view.status_aware;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.brirolix.favbet3.R;

public class StatusAwareLinearLayout extends LinearLayout {

    /**
     * Starts as DEFAULT, which adds no extra state; a null status is treated the same way in
     * onCreateDrawableState.
     */
    private Status status = Status.DEFAULT;

    public StatusAwareLinearLayout(Context context) {
        super(context);
        init(context, null);
    }

    public StatusAwareLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public StatusAwareLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Does nothing without XML attributes, so a view built from code keeps DEFAULT until setStatus
     * is called.
     */
    private void init(Context context, AttributeSet attrs) {
        if (attrs == null) return;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.StatusAwareLinearLayout);
        try {

            if (array.getBoolean(R.styleable.StatusAwareLinearLayout_state_default_boolean, false)) {
                status = Status.DEFAULT;
            }

            // The checks run in order and each true flag overwrites the last, so ERROR wins over
            // SUCCESS, which wins over DEFAULT; with success and error both set, the status ends
            // as ERROR.
            if (array.getBoolean(R.styleable.StatusAwareLinearLayout_state_success_boolean, false)) {
                status = Status.SUCCESS;
            }

            if (array.getBoolean(R.styleable.StatusAwareLinearLayout_state_error_boolean, false)) {
                status = Status.ERROR;
            }
        }
        finally {
            // Refreshing in finally applies the status read so far even if reading an attribute
            // throws, and the array is recycled after use because TypedArray instances are pooled.
            refreshDrawableState();
            array.recycle();
        }
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // status can be null if this runs before the field initializer, as when a superclass
        // constructor triggers it, or after setStatus(null).
        if (status == Status.DEFAULT || status == null) {
            return super.onCreateDrawableState(extraSpace);
        }

        // One extra slot is reserved because each status array holds a single attribute;
        // mergeDrawableStates copies it after the last filled entry, so a base of [enabled, 0]
        // becomes [enabled, state_error].
        final int[] viewStates = super.onCreateDrawableState(extraSpace + 1);
        final int[] drawableStates = status.state;
        return View.mergeDrawableStates(viewStates, drawableStates);
    }

    public void setStatus(Status status) {
        this.status = status;
        refreshDrawableState();
    }
}
