/*
 * Concrete binding for the limits view pager layout: the ViewPager is the root and the tab layout
 * is found by id. It watches no observable fields and holds no variables. Its dirty flag only
 * records whether a full rebind was requested, and executeBindings clears it.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.CustomTabLayout;

public class PelteTroLimitsViewpagerLayoutBindingImpl
        extends PelteTroLimitsViewpagerLayoutBinding {
    /**
     * The layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The tab layout goes to slot 1; the root ViewPager takes slot 0.
        sViewsWithIds.put(R.id.limits_viewpager_tab, 1);
    }

    public PelteTroLimitsViewpagerLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root and the tab layout.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private PelteTroLimitsViewpagerLayoutBindingImpl(DataBindingComponent bindingComponent,
                                                                View root,
                                                                Object[] bindings) {
        super(bindingComponent,
                root,
                0,
                (ViewPager) bindings[0],
                (CustomTabLayout) bindings[1]);
        // Clears the root's layout tag once mapping has read it.
        limitsViewpager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can make this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions to evaluate, so clearing the flag is the whole step.
            mDirtyFlags = 0;
        }
    }
}
