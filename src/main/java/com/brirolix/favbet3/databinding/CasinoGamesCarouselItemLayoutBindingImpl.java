/*
 * Concrete binding for the carousel item. Its layout has no variables, so the code only maps views
 * and tracks a dirty flag. Construction maps one tagged view, casts it into the recycler view
 * field, stores the binding on the root and calls invalidateAll. executeBindings only clears the
 * flag.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.custom.view.CustomRecyclerView;

public class CasinoGamesCarouselItemLayoutBindingImpl extends CasinoGamesCarouselItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Null because only tags locate the views, and there are no included layouts.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The flag is 0x1 while a full rebind is due and 0 afterwards. The -1 set in the constructor
     * lasts only until invalidateAll.
     */
    private long mDirtyFlags;

    public CasinoGamesCarouselItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Array length 1 matches the single index read in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CasinoGamesCarouselItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CustomRecyclerView) bindings[0]
        );
        this.mDirtyFlags = -1L;
        // Removes the tag that mapBindings read from slot 0, before the root tag is set.
        this.gamesCarouselRecyclerView.setTag(null);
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
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Takes any id and keeps nothing, because no variable is declared. The return of true
        // marks it as handled.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
