/*
 * Concrete binding for the auto-scroll carousel item, which has no variables, so its only state is
 * a one-bit dirty flag. The public constructor lets ViewDataBinding.mapBindings collect the tagged
 * views into a one-slot array. The private constructor then casts slot 0 to the recycler view,
 * clears its tag, stores itself on the root and marks everything dirty.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.custom.view.CustomRecyclerView;

public class CasinoGamesAutoScrollCarouselItemLayoutBindingImpl extends CasinoGamesAutoScrollCarouselItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null because no view is found by id and no layout is included. The single view
        // is found by its tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags;

    public CasinoGamesAutoScrollCarouselItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough, since only index 0 is read below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CasinoGamesAutoScrollCarouselItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomRecyclerView) bindings[0]
        );
        this.mDirtyFlags = -1L;
        this.autoScrollCarouselRecyclerView.setTag(null);
        setRootTag(root);
        // After this call the flag is 0x1 and a rebind has been requested, so hasPendingBindings
        // returns true until executeBindings runs.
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
        // Reads under the same lock that the writers hold, so the long flag is never seen
        // half-written.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a change notice never leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
