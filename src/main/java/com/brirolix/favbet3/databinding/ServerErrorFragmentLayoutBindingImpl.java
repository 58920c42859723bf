/*
 * Binds the server error fragment layout, where a toolbar panel layout is included directly in the
 * root and two more views are found by id. Dirty state is a two-bit mask: 0x1 marks a change
 * reported by the toolbar panel binding and 0x2 a full invalidation. Invalidation, pending checks,
 * binding passes and the lifecycle owner are forwarded to the toolbar binding. The constructor
 * maps views, registers the toolbar as contained, tags the root, then invalidates all.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class ServerErrorFragmentLayoutBindingImpl extends ServerErrorFragmentLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: the include sits in slot 0 (the root) and fills slot 1; text and button take
        // slots 2 and 3 by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"default_toolbar_panel_layout"},
                new int[]{1},
                new int[]{R.layout.default_toolbar_panel_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.server_error_text, 2);
        sViewsWithIds.put(R.id.try_again_button, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 keeps the binding dirty until invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1;

    public ServerErrorFragmentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ServerErrorFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local field gives the toolbar binding observer slot 0.
        super(bindingComponent,
                root,
                1,
                (RobotoRegularTextView) bindings[2],
                (DefaultToolbarPanelLayoutBinding) bindings[1],
                (FrameLayout) bindings[3]);
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        // Registers the toolbar so its rebinds follow this parent's.
        setContainedBinding(this.toolbarPanel);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned, not OR-ed, so a full invalidation replaces a pending toolbar-only bit.
            mDirtyFlags = 0x2;
        }
        toolbarPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // When own flags are clear, pending work in the toolbar still counts.
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so any id returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; other slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarPanel((DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarPanel(DefaultToolbarPanelLayoutBinding toolbarPanel, int fieldId) {
        // Only a whole-object change marks the toolbar dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Reset before the toolbar runs, so a change reported meanwhile sets a new bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        // Batch Binding Executions
        executeBindingsOn(toolbarPanel);
    }

    /* flag mapping
        flag 0 (0x1L): toolbarPanel
        flag 1 (0x2L): null
    flag mapping end*/
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Gives the included toolbar the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
    }
}
