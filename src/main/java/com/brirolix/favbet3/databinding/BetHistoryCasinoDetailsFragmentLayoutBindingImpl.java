/*
 * Binds a layout made of a LinearLayout root, an included toolbar panel and a ComposeView. The
 * constructor maps the inflated view tree into a three-slot array, passes the views to the base
 * class and then invalidates everything. The layout has no variables or expressions of its own, so
 * a rebind only tracks a dirty bitmask, guarded by this object's lock, and passes invalidation,
 * the lifecycle owner and execution on to the toolbar binding.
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

public class BetHistoryCasinoDetailsFragmentLayoutBindingImpl extends BetHistoryCasinoDetailsFragmentLayoutBinding  {

    /**
     * Slot 0, the root, holds one include: the toolbar panel layout, whose binding is stored in
     * slot 1 of the three-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {1},
            new int[] {R.layout.default_toolbar_panel_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compose_view, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public BetHistoryCasinoDetailsFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an Object[3] with the root
        // LinearLayout at 0, the toolbar binding at 1 and the ComposeView at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BetHistoryCasinoDetailsFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the toolbar binding, which onFieldChange sees as local field id 0.
        super(bindingComponent, root, 1
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child binding so it is rebound together with this one.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with bit 1, the general invalidation bit, and leaves the
                // toolbar bit clear.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // No variable is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        // Only a whole-object change on the toolbar sets bit 0 and asks for a rebind; a change to
        // a single property returns false.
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
            // Flags are cleared before the work runs, so a change that arrives during it marks the
            // binding dirty again.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
