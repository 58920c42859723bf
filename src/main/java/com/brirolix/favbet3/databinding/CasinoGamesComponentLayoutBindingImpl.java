/*
 * Concrete binding for the games component layout. There are no variables, so only a dirty flag is
 * tracked. The public constructor gathers one tagged view through mapBindings, and the private
 * constructor casts it, clears its tag, stores the binding on the root and calls invalidateAll.
 * The other overrides set, test or reset mDirtyFlags under the instance lock.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.custom.view.CustomRecyclerView;

public class CasinoGamesComponentLayoutBindingImpl extends CasinoGamesComponentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because the only view is found by its tag and nothing is included.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags;

    public CasinoGamesComponentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 sizes the array for index 0 alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CasinoGamesComponentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomRecyclerView) bindings[0]
        );
        this.mDirtyFlags = -1L;
        // Clears the tag matched during mapping, before setRootTag runs.
        this.gamesPanelRecyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from invalidateAll until executeBindings resets the flag.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing bound, a rebind only zeroes the flag.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
