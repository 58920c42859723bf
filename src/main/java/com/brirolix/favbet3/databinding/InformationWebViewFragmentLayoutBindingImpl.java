/*
 * Binds a fragment layout made of a coordinator root, an app bar holding an included toolbar
 * panel, and a web view. The layout has no variables of its own, so its only work is keeping the
 * included toolbar binding in step. mapBindings fills a four-slot array: root at 0, app bar at 1,
 * the included toolbar binding at 2, and the web view, found by id, at 3. Invalidation, pending
 * checks, lifecycle owner and binding execution are each forwarded to the toolbar binding. A
 * change reported by that binding sets a dirty bit here, so the parent rebinds too.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.views.FavbetWebView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.google.android.material.appbar.AppBarLayout;

public class InformationWebViewFragmentLayoutBindingImpl extends InformationWebViewFragmentLayoutBinding {

    /**
     * Include table: inside slot 1 (the app bar) the toolbar panel layout is included, and its
     * binding is stored in slot 2.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1,
                new String[]{"default_toolbar_panel_layout"},
                new int[]{2},
                new int[]{R.layout.default_toolbar_panel_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view, 3);
    }

    /**
     * Bit 0x1 marks a toolbar-panel change and 0x2 a full invalidation. Starting at -1 keeps every
     * bit set, so the binding counts as pending until the first executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final CoordinatorLayout mboundView0;

    public InformationWebViewFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InformationWebViewFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
                                                        Object[] bindings) {
        // The local field count is 1 because the toolbar binding is observed as field 0, which
        // onFieldChange maps back to onChangeToolbarPanel.
        super(bindingComponent, root, 1
                , (AppBarLayout) bindings[1]
                , (DefaultToolbarPanelLayoutBinding) bindings[2]
                , (FavbetWebView) bindings[3]
        );
        this.appBar.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one as its container, so the child's changes are
        // reported back here.
        setContainedBinding(this.toolbarPanel);
        setRootTag(root);
        // Starts with a full invalidation so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any bits with the full-invalidation bit, then invalidates the child as
            // well, so both rebind on the next pass.
            mDirtyFlags = 0x2L;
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
        // Pending work in the included toolbar counts as pending here as well.
        if (toolbarPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports true for any id without storing the value, since no field here holds a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarPanel((DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarPanel(DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        // Only a whole-object change (BR._all) from the toolbar marks this binding dirty; any
        // specific field id returns false.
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

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing in this layout reads the flags, so they are cleared before the toolbar's
            // bindings are run.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarPanel);
    }
}
