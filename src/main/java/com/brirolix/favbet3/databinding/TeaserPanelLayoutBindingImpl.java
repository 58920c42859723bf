/*
 * Concrete binding for the teaser panel. It locates the root layout and the pager but has no
 * variables to bind, so its dirty mask only records whether a pass is pending. invalidateAll sets
 * bit 0x1 and requests a rebind, executeBindings clears the mask, and hasPendingBindings reports
 * whether the mask is non-zero.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brirolix.favbet3.R;

public class TeaserPanelLayoutBindingImpl extends TeaserPanelLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pager is found by id and placed in slot 1; the root view sits in slot 0.
        sViewsWithIds.put(R.id.pager, 1);
    }

    public TeaserPanelLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the bindings array: the root and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private TeaserPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ViewPager2) bindings[1]
                , (LinearLayout) bindings[0]
        );
        // Every bit is set until invalidateAll replaces the mask with 0x1.
        this.mDirtyFlags = -1L;
        this.teaserPanelLayout.setTag(null);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts any variableId and returns true without storing the value.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the mask is the whole pass, since there are no bound values to push into
            // the views. hasPendingBindings returns false afterwards.
            mDirtyFlags = 0;
        }
    }
}
