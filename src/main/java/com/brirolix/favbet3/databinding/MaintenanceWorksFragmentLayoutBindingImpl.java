/*
 * Binds the maintenance-works layout, whose only bound view is the root LinearLayout; it has no
 * views mapped by id, no variables and nothing observed. Construction maps the tree, clears the
 * root's tag and calls invalidateAll. The rebind that follows only resets the dirty flags, so
 * hasPendingBindings turns false once executeBindings has run.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MaintenanceWorksFragmentLayoutBindingImpl extends MaintenanceWorksFragmentLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because no view in this layout is found by id; mapBindings with a count of 1 only fills
     * slot 0 with the root.
     */
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public MaintenanceWorksFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private MaintenanceWorksFragmentLayoutBindingImpl(DataBindingComponent bindingComponent,
                                                      View root,
                                                      Object[] bindings
    ) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variableValue) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No view takes a value from data, so resetting the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }
}
