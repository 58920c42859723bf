/*
 * Implements the notice panel binding for a layout that has no variables, no included layouts and
 * no ids to look up. The single mapped view is the root RecyclerView, stored in listView. Dirty
 * tracking exists only to satisfy the base class: invalidateAll sets a bit and executeBindings
 * clears it, with nothing bound in between.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unused")
public class JalvedorNoticePanelLayoutBindingImpl extends JalvedorNoticePanelLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both are null because the layout has no includes and no views found by id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public JalvedorNoticePanelLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root RecyclerView at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private JalvedorNoticePanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // No observable fields are tracked, so the local field count is 0.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[0]
        );
        // Clears the tag mapBindings used to locate the list view.
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is this layout's only dirty flag.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole binding pass, since no view takes a bound value.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
