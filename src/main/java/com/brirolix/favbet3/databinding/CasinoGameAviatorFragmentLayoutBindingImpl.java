/*
 * Concrete binding for the fragment layout with a toolbar include and a container. The constructor
 * maps the inflated tree once into three slots, registers the toolbar as a contained binding and
 * stores itself on the root view. A two-bit mask, touched only inside synchronized(this), tracks a
 * toolbar change (0x1) and a full invalidation (0x2). Every invalidation, pending check and
 * lifecycle call is passed on to the toolbar binding. executeBindings just clears the mask and
 * runs the toolbar's pending bindings, since the layout binds no expressions itself.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class CasinoGameAviatorFragmentLayoutBindingImpl extends CasinoGameAviatorFragmentLayoutBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 is the toolbar include inside it, and 2 is
        // the container found by id.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[] {"casino_toolbar_panel_layout"},
                new int[] {1},
                new int[] {R.layout.casino_toolbar_panel_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.blocks_layout, 2);
    }

    /**
     * All bits start set, so the binding reads as dirty until invalidateAll in the constructor
     * sets just 0x2.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;
    public CasinoGameAviatorFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CasinoGameAviatorFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar, delivered as localFieldId 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.brirolix.favbet3.databinding.CasinoToolbarPanelLayoutBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the toolbar makes its whole-binding changes come back here through
        // onFieldChange.
        setContainedBinding(this.toolbarPanel);
        // Tagging the root with this binding lets a later bind on that view reuse it rather than
        // remap the tree.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so a prior toolbar bit is dropped while the toolbar is
                // invalidated directly below.
                mDirtyFlags = 0x2L;
        }
        toolbarPanel.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // For example, once the toolbar reports BR._all the mask is 0x1, so this returns true
            // without asking the toolbar.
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
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist in this layout, so the value is discarded and true is returned for
        // any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarPanel((com.brirolix.favbet3.databinding.CasinoToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarPanel(CasinoToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        // Only a BR._all change sets bit 0x1 and requests a rebind. Other field ids return false.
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
            // Clearing before the toolbar runs means a change raised during its pass leaves a new
            // bit instead of being erased.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarPanel);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarPanel
        flag 1 (0x2L): null
    flag mapping end*/
}
