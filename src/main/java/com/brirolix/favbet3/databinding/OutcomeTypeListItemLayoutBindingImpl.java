/*
 * Binds a row layout that holds only outcomeTypeView and has no data variables. The binding marks
 * itself dirty once when it is built, and each executeBindings pass then only clears the dirty
 * flag and never touches the view.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class OutcomeTypeListItemLayoutBindingImpl extends OutcomeTypeListItemLayoutBinding {

    /**
     * Starts at -1L, so every bit is set and hasPendingBindings is true even before the
     * constructor's invalidateAll replaces the value with 1L.
     */
    private long mDirtyFlags = -1L;

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public OutcomeTypeListItemLayoutBindingImpl(DataBindingComponent bindingComponent,
                                                @NonNull View root) {
        // Collects a single view slot, and bindings[0] becomes outcomeTypeView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private OutcomeTypeListItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                 Object[] bindings) {
        // The local field count is 0 because there are no observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (com.brirolix.android.views.RobotoRegularTextView) bindings[0]
        );
        this.outcomeTypeView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and keeps nothing, since executeBindings reads no variable.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass. After it, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
