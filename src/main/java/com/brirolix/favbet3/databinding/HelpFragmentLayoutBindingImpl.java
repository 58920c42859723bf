/*
 * Binds the help screen layout: a LinearLayout root holding an app bar that includes the default
 * toolbar panel, plus a Compose view. It declares no variables of its own. Its work is to forward
 * invalidation, pending-state checks, binding execution and the lifecycle owner to the included
 * toolbar binding, and to set a dirty bit when that child reports a full change.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.google.android.material.appbar.AppBarLayout;

public class HelpFragmentLayoutBindingImpl extends HelpFragmentLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot table for mapBindings has four slots. The view in slot 1 (the app bar) includes
        // default_toolbar_panel_layout, whose binding is stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, new String[]{"default_toolbar_panel_layout"},
                new int[]{2},
                new int[]{R.layout.default_toolbar_panel_layout});
        sViewsWithIds = new SparseIntArray();
        // The Compose view is found by id and stored in slot 3; slot 0 holds the root
        // LinearLayout.
        sViewsWithIds.put(R.id.compose_view, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts with all bits set; the constructor's invalidateAll call then narrows it to 0x2, the
     * invalidate-all bit.
     */
    private long mDirtyFlags = -1;

    public HelpFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private HelpFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // A local field count of 1 reserves field id 0 for the toolbar binding, matching the
        // single case in onFieldChange. The casts depend on the slot layout built in the static
        // block.
        super(bindingComponent, view, 1, (AppBarLayout) bindings[1], (ComposeView) bindings[3],
                (DefaultToolbarPanelLayoutBinding) bindings[2]);
        this.appBar.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests go through this root binding.
        setContainedBinding(this.toolbarPanel);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are clean here, but the screen still has pending work if the included toolbar
        // does.
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions are evaluated at this level, so clearing the flags and running the
            // toolbar's bindings is the whole job.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarPanel);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        toolbarPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarPanel((DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarPanel(DefaultToolbarPanelLayoutBinding DefaultToolbarPanelLayoutBinding, int fieldId) {
        // Only a whole-object change (BR._all) of the toolbar sets bit 0x1; any other field id is
        // reported as not handled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarPanel.setLifecycleOwner(lifecycleOwner);
    }

}
