/*
 * Holds the view references for a layout whose root FrameLayout wraps one result text view, and
 * exposes them through the base binding class. The constructor maps both views, clears the root's
 * tag, stores the root and marks everything dirty. Later binding passes only reset the dirty mask,
 * so neither new view data nor an invalidation writes anything to the views.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class CasinoOnlineStatsResultItemLayoutBindingImpl extends CasinoOnlineStatsResultItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the result text view's ID to slot 1 of the array that mapBindings fills. Slot 0 is the
     * root, which is why mapBindings is told to expect 2 views.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.result_text, 1);
    }

    /**
     * Starts with every bit set, so the binding counts as pending before invalidateAll runs.
     * invalidateAll then narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public CasinoOnlineStatsResultItemLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(
                        bindingComponent,
                        root,
                        2,
                        sIncludes,
                        sViewsWithIds));
    }

    private CasinoOnlineStatsResultItemLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[0]
                , (com.brirolix.favbet3.custom.view.FavbetBoldTextView) bindings[1]
        );
        this.contentLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case BR.viewData:
                setViewData((com.brirolix.favbet3.casino.lobby.view.games.stats.CasinoGameOnlineStatsResultItemViewData) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.casino.lobby.view.games.stats.CasinoGameOnlineStatsResultItemViewData ViewData) {
        // Only stores the value: it sets no dirty bit and requests no rebind, so a view data
        // change does not schedule a binding pass.
        this.mViewData = ViewData;
    }

    @Override
    public boolean onFieldChange(
            int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the mask is all this pass does, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
