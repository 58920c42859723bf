/*
 * Binds a layout whose root LinearLayout holds an included toolbar layout and a ComposeView. It
 * declares no variables of its own, so all binding work is forwarded to the toolbar's binding.
 * mDirtyFlags uses bit 0x1 for "the toolbar reported a full change" and bit 0x2 for "invalidateAll
 * was called".
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

public class MyProfileFragmentLayoutBindingImpl extends MyProfileFragmentLayoutBinding {

    /**
     * Slot 0, the root, includes default_toolbar_panel_layout, and that include's binding is
     * stored at index 1 of the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[] {"default_toolbar_panel_layout"},
                new int[] {1},
                new int[] {R.layout.default_toolbar_panel_layout});
        // The ComposeView has an android id but no expressions, so it is found by id and placed at
        // index 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compose_view, 2);
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public MyProfileFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 for the root, 1 for the toolbar binding and 2 for the
        // ComposeView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private MyProfileFragmentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding, which is observed as localFieldId 0.
        super(bindingComponent, root, 1
                , (ComposeView) bindings[2]
                , (DefaultToolbarPanelLayoutBinding) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that marked this view for lookup during mapping.
        this.mboundView0.setTag(null);
        // Registers the toolbar so its change notifications come back through onFieldChange.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment, not an OR, so any pending 0x1 bit is replaced.
            mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation so the toolbar also re-runs its own bindings.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the child binding counts as pending here too.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbar((DefaultToolbarPanelLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbar(DefaultToolbarPanelLayoutBinding Toolbar, int fieldId) {
        // Only a whole-binding change of the toolbar sets bit 0x1. Any other fieldId returns false
        // and marks nothing.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expression reads the flags, so they are only cleared before the toolbar runs its
            // pending bindings.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbar);
    }
}
