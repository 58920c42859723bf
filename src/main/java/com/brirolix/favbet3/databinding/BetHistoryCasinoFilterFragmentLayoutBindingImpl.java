/*
 * Concrete binding for the filter layout. Construction maps the root LinearLayout, the included
 * toolbar binding and the ComposeView into slots 0 to 2 and then invalidates the whole binding.
 * The binding keeps no variables or expressions, so the bitmask in mDirtyFlags, guarded by
 * synchronized blocks, decides whether a rebind is pending. Invalidation, the lifecycle owner and
 * execution are each passed on to the toolbar binding.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class BetHistoryCasinoFilterFragmentLayoutBindingImpl extends BetHistoryCasinoFilterFragmentLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The include sits inside slot 0, and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {1},
            new int[] {R.layout.default_toolbar_panel_layout});
        sViewsWithIds = new SparseIntArray();
        // The compose view is found by its id rather than by a binding tag, and it lands in slot
        // 2.
        sViewsWithIds.put(R.id.compose_view, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public BetHistoryCasinoFilterFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BetHistoryCasinoFilterFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag on the root view once it has been mapped.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so that a later lookup from that view finds it.
        setRootTag(root);
        // Runs last, after every view and the child binding are wired, so that the first rebind
        // sees them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated outside the lock, and only then is a rebind scheduled.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are checked under the lock first, and the toolbar's pending state is
            // checked after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout receives the same lifecycle owner as this binding.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the toolbar, is observed, so any other id reports no change.
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // With no expressions of its own, execution only passes on to the included toolbar
        // binding.
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
