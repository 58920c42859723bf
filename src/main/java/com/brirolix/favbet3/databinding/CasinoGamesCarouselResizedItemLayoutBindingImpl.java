/*
 * Concrete binding for the resized carousel item. Its layout declares no variables, so the class
 * maps one view and keeps a dirty flag. The public constructor builds a one-slot array through
 * mapBindings. The private constructor casts that slot to the recycler view, clears its tag,
 * records the binding on the root and requests a rebind. The three overrides read and write
 * mDirtyFlags under the instance lock.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.custom.view.CustomRecyclerView;

public class CasinoGamesCarouselResizedItemLayoutBindingImpl extends CasinoGamesCarouselResizedItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No id lookups and no included layouts are needed, so both stay null.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * 0x1 means a rebind is due, and 0 means nothing is pending.
     */
    private long mDirtyFlags;

    public CasinoGamesCarouselResizedItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1 covers index 0, the only slot cast below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CasinoGamesCarouselResizedItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomRecyclerView) bindings[0]
        );
        this.mDirtyFlags = -1L;
        this.gamesCarouselRecyclerView.setTag(null);
        setRootTag(root);
        // Moves the flag from -1 to 0x1 and schedules executeBindings.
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is accepted and ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Reset under the lock that invalidateAll uses, so hasPendingBindings then reports false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
