/*
 * Binds the main lobby fragment layout, which embeds the toolbar panel layout as a nested binding.
 * mapBindings fills five slots: root, included toolbar binding, frame, scroll view and blocks
 * list. The private constructor hands these to the parent's fields. The toolbar binding is
 * registered as local field 0, so its change notices reach onFieldChange. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner are each passed on to it. No variables
 * are bound here, so a rebind only clears the flags and runs the toolbar's bindings.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class MainLobbyFragmentLayoutBindingImpl extends MainLobbyFragmentLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Include slot 1 under the root (index 0) holds default_toolbar_panel_layout, so
        // mapBindings puts a binding in that slot rather than a plain view.
        sIncludes.setIncludes(0, new String[] {"default_toolbar_panel_layout"}, new int[] {1}, new int[] {
                R.layout.default_toolbar_panel_layout
        });
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_frame_view, 2);
        sViewsWithIds.put(R.id.scroll_view, 3);
        sViewsWithIds.put(R.id.blocks_layout, 4);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a toolbar change and 0x2 a full invalidation. The -1 start keeps
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public MainLobbyFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Own flags are cleared first, then the toolbar's pending bindings run in the same pass,
        // so parent and child update together.
        ViewDataBinding.executeBindingsOn(toolbarPanel);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        toolbarPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private boolean onChangeToolbarPanel(DefaultToolbarPanelLayoutBinding ToolbarPanel, int fieldId) {
        synchronized (this) {
            // Only an all-fields notice (BR._all) from the toolbar marks this binding dirty. A
            // single-property notice returns false and leaves the flags unchanged.
            if (fieldId != BR._all) {
                return false;
            }
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarPanel((DefaultToolbarPanelLayoutBinding)object, fieldId);
        }
        return false;
    }

    private MainLobbyFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (LinearLayout) bindings[4], (FrameLayout) bindings[2], (NestedScrollView) bindings[3], (DefaultToolbarPanelLayoutBinding) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers toolbarPanel as local field 0, matching the count of 1 passed to super. This
        // is what routes its notices to case 0 of onFieldChange.
        setContainedBinding(this.toolbarPanel);
        setRootTag(root);
        invalidateAll();
    }
}
