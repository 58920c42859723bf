/*
 * Drives the two included bindings of the fragment layout as one unit. The static block tells
 * mapBindings that the root in slot 0 includes the toolbar layout at slot 1 and the viewpager
 * layout at slot 2. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass the call on to toolbar and viewpagerLayout, so parent and children refresh, report and bind
 * together. The parent's own flags are 0x1 for a viewpager change, 0x2 for a toolbar change and
 * 0x4 for a full refresh.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;

public class BalanceMonoWalletFragmentLayoutBindingImpl extends BalanceMonoWalletFragmentLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches slots 0 to 2, and only slot 0 holds includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout", "balance_monowallet_viewpager_layout"},
            new int[] {1, 2},
            new int[] {com.brirolix.favbet3.R.layout.default_toolbar_panel_layout,
                com.brirolix.favbet3.R.layout.balance_monowallet_viewpager_layout});
        // No further views with ids need lookup, so there is no id map.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BalanceMonoWalletFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields, ids 0 and 1, match the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[1]
            , (com.brirolix.favbet3.databinding.BalanceMonowalletViewpagerLayoutBinding) bindings[2]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setContainedBinding links each child to this parent, so rebind requests from a child are
        // routed through the parent.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.viewpagerLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit, then invalidates each child, so the next pass rebinds
                // both children as well.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        viewpagerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent reports pending work while either child has some, even when its own flags are
        // clear.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (viewpagerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children receive the same owner, so anything they observe follows the same lifecycle
        // as the parent.
        toolbar.setLifecycleOwner(lifecycleOwner);
        viewpagerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewpagerLayout((com.brirolix.favbet3.databinding.BalanceMonowalletViewpagerLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewpagerLayout(com.brirolix.favbet3.databinding.BalanceMonowalletViewpagerLayoutBinding ViewpagerLayout, int fieldId) {
        // Only BR._all, a change of the whole child, marks this binding dirty; a change to any
        // other field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared here but not read afterwards, so every pass runs both
            // children.
            mDirtyFlags = 0;
        }
        // The toolbar is bound before the viewpager layout, and each child runs its own pending
        // bindings.
        executeBindingsOn(toolbar);
        executeBindingsOn(viewpagerLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewpagerLayout
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
