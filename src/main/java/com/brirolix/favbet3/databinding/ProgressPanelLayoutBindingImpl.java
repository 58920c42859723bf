/*
 * Concrete binding for the progress panel, which has no variables and only its root view. The root
 * is handed to the base class as progressLayout. A binding pass only clears the dirty bit set by
 * invalidateAll.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProgressPanelLayoutBindingImpl extends ProgressPanelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ProgressPanelLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root FrameLayout, with no includes and no id-only views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ProgressPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root goes straight into the base class field, so no separate root field is kept
        // here.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
        );
        this.progressLayout.setTag(null);
        this.setRootTag(root);
        // Sets bit 1 and requests a rebind, so hasPendingBindings is true until the first pass.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}
