/*
 * Concrete binding for the bonuses panel with no variables or expressions. It maps the root
 * FrameLayout and the RecyclerView and passes the RecyclerView up to the base class. Its binding
 * pass only clears the single dirty bit.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public class ProgressBonusesPanelLayoutBindingImpl extends ProgressBonusesPanelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The RecyclerView has an id but no expression, so it is listed here and mapBindings puts
        // it in slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bonuses_recycler_view, 1);
    }

    public ProgressBonusesPanelLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root frame and 1 for the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ProgressBonusesPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[1]
        );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setRootTag(root);
        // invalidateAll sets bit 1, so hasPendingBindings stays true until the first
        // executeBindings.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There is nothing to write to the views; clearing the flags is what makes
        // hasPendingBindings return false.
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
        // Accepts every id and keeps nothing, as this binding declares no variables.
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
