/*
 * Fills the fields of the lobby binding from a 3-slot array and keeps its single included toolbar
 * binding in step with it. The constructor links the toolbar, tags the root and calls
 * invalidateAll, which sets the full-rebind bit and schedules executeBindings. The layout carries
 * no expressions, so executeBindings only clears the flags and flushes the toolbar.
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

public class ResponsibleGablingLobbyKotlinFragmentLayoutBindingImpl
        extends ResponsibleGablingLobbyKotlinFragmentLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the tagged root LinearLayout, 1 the toolbar include inside it, and 2
        // the compose_view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[] {"default_toolbar_panel_layout"},
                new int[] {1}, new int[] {com.brirolix.favbet3.R.layout.default_toolbar_panel_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brirolix.favbet3.R.id.compose_view, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ResponsibleGablingLobbyKotlinFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all three slots before the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ResponsibleGablingLobbyKotlinFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one local field for the single included binding, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.compose.ui.platform.ComposeView) bindings[2]
            , (com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root view.
        this.mboundView0.setTag(null);
        // Links the toolbar binding so that its changes come back through onFieldChange.
        setContainedBinding(this.toolbarPanel);
        // Stores this binding on the root so that bind on that view can find it again.
        setRootTag(root);
        // Runs after toolbarPanel is assigned, since it calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the toolbar's 0x1 and marks a full rebind; assignment
                // clears any toolbar bit set earlier.
                mDirtyFlags = 0x2L;
        }
        toolbarPanel.invalidateAll();
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work counts as pending here, even when this binding's flags are
        // zero.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the only field, the toolbar; every other id returns false.
                return onChangeToolbarPanel((com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarPanel(com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        // Only a whole-object change sets bit 0x1; other field ids are reported as not handled.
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
            // Clears the flags without reading them, as there are no expressions of its own.
            mDirtyFlags = 0;
        }
        // Flushes the toolbar's pending bindings, the only child work to do.
        executeBindingsOn(toolbarPanel);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
