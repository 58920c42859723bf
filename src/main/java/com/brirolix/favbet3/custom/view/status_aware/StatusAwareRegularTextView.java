/*
 * Gives the Roboto regular TextView the default, success and error drawable states used by the
 * other status-aware views. XML boolean flags choose the starting status, setStatus changes it,
 * and onCreateDrawableState adds the matching state attribute so text colour or background
 * selectors can switch appearance.
 */
package com.brirolix.favbet3.custom.view.status_aware;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public class StatusAwareRegularTextView extends RobotoRegularTextView {

    private Status status = Status.DEFAULT;

    public StatusAwareRegularTextView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public StatusAwareRegularTextView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public StatusAwareRegularTextView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * Without attributes nothing is read and DEFAULT stays in place.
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

            // Later checks overwrite earlier ones, giving ERROR the highest priority when more
            // than one flag is true.
            if (array.getBoolean(R.styleable.StatusAwareLinearLayout_state_error_boolean, false)) {
                status = Status.ERROR;
            }
        }
        finally {
            // In finally so the drawable state is refreshed and the array recycled even when
            // reading throws.
            refreshDrawableState();
            array.recycle();
        }
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        // DEFAULT and null both give only the normal view states, with no extra slot used.
        if (status == Status.DEFAULT || status == null) {
            return super.onCreateDrawableState(extraSpace);
        }

        // The extra slot holds the status's one attribute, appended by mergeDrawableStates after
        // the existing states.
        final int[] viewStates = super.onCreateDrawableState(extraSpace + 1);
        final int[] drawableStates = status.state;
        return View.mergeDrawableStates(viewStates, drawableStates);
    }

    public void setStatus(Status status) {
        this.status = status;
        refreshDrawableState();
    }
}
