/*
 * Gives the Roboto regular EditText the same default, success and error drawable states as
 * StatusAwareLinearLayout, reading the same XML attributes and merging the chosen state into the
 * view's drawable state. It also re-runs the parent's typeface setup whenever the input type
 * changes.
 */
package com.brirolix.favbet3.custom.view.status_aware;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.brirolix.android.views.RobotoRegularEditText;
import com.brirolix.favbet3.R;

public class StatusAwareRegularEditText extends RobotoRegularEditText {

    /**
     * DEFAULT means no extra drawable state; null, which can occur before this initializer runs or
     * via setStatus(null), is handled like DEFAULT.
     */
    private Status status = Status.DEFAULT;

    public StatusAwareRegularEditText(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public StatusAwareRegularEditText(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public StatusAwareRegularEditText(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Reuses the StatusAwareLinearLayout styleable, so the same three boolean attributes work on
     * this view; with no attrs the status stays DEFAULT.
     */
    private void init(Context context, AttributeSet attrs) {
        if (attrs == null) return;
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.StatusAwareLinearLayout);
        try {

            if (array.getBoolean(R.styleable.StatusAwareLinearLayout_state_default_boolean, false)) {
                status = Status.DEFAULT;
            }

            if (array.getBoolean(R.styleable.StatusAwareLinearLayout_state_success_boolean, false)) {
                status = Status.SUCCESS;
            }

            // Checked last, so when several flags are true the status ends as ERROR, ahead of
            // SUCCESS and DEFAULT.
            if (array.getBoolean(R.styleable.StatusAwareLinearLayout_state_error_boolean, false)) {
                status = Status.ERROR;
            }
        }
        finally {
            // Runs even if reading fails, so the view's drawable state always matches whatever
            // status was set, and the pooled TypedArray is returned after that.
            refreshDrawableState();
            array.recycle();
        }
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        if (status == Status.DEFAULT || status == null) {
            return super.onCreateDrawableState(extraSpace);
        }

        // Asks for one more slot than the caller needs so the single status attribute fits; for
        // example [focused, enabled, 0] plus [state_success] becomes [focused, enabled,
        // state_success].
        final int[] viewStates = super.onCreateDrawableState(extraSpace + 1);
        final int[] drawableStates = status.state;
        return View.mergeDrawableStates(viewStates, drawableStates);
    }

    @Override
    public void setInputType(int type) {
        super.setInputType(type);
        initTypeFace();
    }

    /**
     * Storing the value alone is not enough; refreshDrawableState makes the framework call
     * onCreateDrawableState again and redraw state-based drawables.
     */
    public void setStatus(Status status) {
        this.status = status;
        refreshDrawableState();
    }
}
