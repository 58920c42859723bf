/*
 * Concrete binding for the second result step. It has no expressions and no variables, so its only
 * work is resolving views once. The static block places the three id-bearing views at indexes 1 to
 * 3 of the bindings array, with the root LinearLayout at 0, which gives fieldCount 4. The
 * constructor passes the views to the base class in that class's parameter order, then invalidates
 * to mark a first pass pending.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public class RixsusResultStep2LayoutBindingImpl extends RixsusResultStep2LayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    private static final int fieldCount = 4;
    /**
     * All bits start set, so hasPendingBindings is true until the first pass.
     */
    private long mDirtyFlags = -1L; // initialized bits to flip all of them up

    static {

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.your_transaction_is_pending_info, 1);
        sViewsWithIds.put(R.id.please_be_aware_info, 2);
        sViewsWithIds.put(R.id.done_button, 3);
    }


    public RixsusResultStep2LayoutBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        this(bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, fieldCount, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        // Nothing is written to any view, so the pass only clears the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag used. Setting it marks one pass as pending.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @NonNull  Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    private RixsusResultStep2LayoutBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root,
        Object[] bindings
    ) {
        // Index 3 is the done button, 2 the plain text view and 1 the pending-transaction text,
        // and the base constructor takes them in that order.
        super(bindingComponent,
                root,
                0,
                (RobotoBoldButton) bindings[3],
                (TextView) bindings[2],
                (RobotoBoldTextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this returns false for every id.
        return false;
    }

    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
