/*
 * Binds the example fragment's layout, a LinearLayout root that includes the default toolbar panel
 * layout as a nested binding. The constructor maps the inflated view tree into a two-slot array,
 * takes the root from slot 0 and the toolbar binding from slot 1, and makes the toolbar a
 * contained binding. One long bit set, mDirtyFlags, records pending work. invalidateAll,
 * onFieldChange and executeBindings set and clear it. Those methods, like setLifecycleOwner and
 * hasPendingBindings, also forward to or consult the toolbar binding, so the pair rebinds as one
 * unit.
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

public class ExampleFragmentLayoutBindingImpl extends ExampleFragmentLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two entries match the two binding slots. setIncludes records that, under parent slot 0
        // (the root layout), the include tagged default_toolbar_panel_layout becomes slot 1, built
        // from R.layout.default_toolbar_panel_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"default_toolbar_panel_layout"},
            new int[] {1},
            new int[] { R.layout.default_toolbar_panel_layout});
        sViewsWithIds = null;
    }
    /**
     * Starts with all 64 bits set, so hasPendingBindings is true from construction until the first
     * executeBindings clears it. Bit 0x1 marks a toolbar change and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ExampleFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ExampleFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange receives as localFieldId 0
        // for the toolbar binding.
        super(bindingComponent, root, 1
            , (DefaultToolbarPanelLayoutBinding) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, before setRootTag attaches this
        // binding to the root view.
        this.rootLayout.setTag(null);
        // Registers this binding as the toolbar's parent, so toolbar updates are driven through
        // this binding's rebind.
        setContainedBinding(this.toolbarPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: bit 0x2 alone marks everything dirty, and any earlier toolbar
            // bit is dropped.
            mDirtyFlags = 0x2L;
        }
        toolbarPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarPanel.hasPendingBindings()) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarPanel((DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarPanel(DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarPanel);
    }
}
/* flag mapping
    flag 0 (0x1L): toolbarPanel
    flag 1 (0x2L): null
flag mapping end*/
