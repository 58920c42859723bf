/*
 * Concrete panel binding with nothing to bind: it locates the pager and the indicator by id and
 * clears the root's tag. It keeps only dirty-flag bookkeeping, so executeBindings just clears the
 * flag set by invalidateAll.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brirolix.android.core.recycler.infinite.IndicationLayout;
import com.brirolix.favbet3.R;

public class CasinoBannersPanelLayoutBindingImpl extends CasinoBannersPanelLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        // Views without binding expressions are found by id: the pager goes to slot 1 and the
        // indicator to slot 2, with the root at slot 0.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.casino_banner_pager, 1);
        sparseIntArray.put(R.id.indicator, 2);
    }

    public CasinoBannersPanelLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No views depend on variables, so a rebind only clears the pending bit.
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id as handled and stores nothing.
        return true;
    }

    private CasinoBannersPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Slot 1 is the pager, 0 the frame root and 2 the indicator, matching the id table above.
        super(bindingComponent, view, 0, (ViewPager2) bindings[1], (FrameLayout) bindings[0], (IndicationLayout) bindings[2]);
        this.mDirtyFlags = -1L;
        this.casinoBannersPanelLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
