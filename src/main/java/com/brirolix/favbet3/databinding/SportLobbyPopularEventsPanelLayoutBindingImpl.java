/*
 * Concrete binding for the popular events panel: it maps the layout's only view, the ViewPager2 in
 * slot 0. It tracks nothing but a refresh flag, because the layout has no variables or observed
 * fields. invalidateAll sets the flag and asks for a rebind, and executeBindings just clears it.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public class SportLobbyPopularEventsPanelLayoutBindingImpl extends SportLobbyPopularEventsPanelLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * -1 makes the binding report pending work from creation; afterwards 0x1 is the only bit ever
     * set.
     */
    private long mDirtyFlags = -1L;

    public SportLobbyPopularEventsPanelLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no include or id tables: the pager is the root view itself, so it is found
        // through its binding marker rather than by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }

    private SportLobbyPopularEventsPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which is why onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
                , (ViewPager2) bindings[0]
                );
        this.pager.setTag(null);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
