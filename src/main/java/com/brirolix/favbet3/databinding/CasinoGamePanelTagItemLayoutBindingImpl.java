/*
 * Concrete binding for the tag chip layout, whose only view is its root text view. Construction
 * maps that one view, tags the root and marks the binding dirty; setVariable accepts only
 * BR.viewData and stores it through setViewData; executeBindings clears the dirty bits.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.casino.lobby.view.games.tags.CasinoGameTagItemViewData;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;

public class CasinoGamePanelTagItemLayoutBindingImpl extends CasinoGamePanelTagItemLayoutBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views with ids beyond
     * the root.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 2 is the full invalidation bit; it is the only bit this class ever sets.
     */
    private long mDirtyFlags = -1L;

    public CasinoGamePanelTagItemLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CasinoGamePanelTagItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and is the tag text view; the zero means there are no observed local
        // fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0, (FavbetBoldTextView) bindings[0]);
        this.tagTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * True from construction or invalidateAll until the next executeBindings clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any earlier value, then a rebind is scheduled.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Returns false for any id other than BR.viewData.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((CasinoGameTagItemViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the reference only; no dirty bit is set and no rebind is requested here.
     */
    public void setViewData(CasinoGameTagItemViewData ViewData) {
        this.mViewData = ViewData;
    }

    @Override
    public void executeBindings() {
        // Clears the flags under the same lock that invalidateAll uses, which ends the pending
        // state reported by hasPendingBindings.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
