/*
 * Concrete binding for the games menu layout. It has no includes and no extra id-mapped views, so
 * both lookup tables are null and mapBindings fills a single slot: the root RecyclerView. Binding
 * work is limited to a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class GamesMenuComponentLayoutBindingImpl extends GamesMenuComponentLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public GamesMenuComponentLayoutBindingImpl(DataBindingComponent _bindingComponent, @NonNull View _root) {
        // The count 1 sizes the slot array for the root alone.
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 1, sIncludes, sViewsWithIds));
    }

    private GamesMenuComponentLayoutBindingImpl(DataBindingComponent _bindingComponent, View _root,
            Object[] _bindings) {
        // Zero local fields means nothing is observed, so onFieldChange has nothing to handle.
        super(_bindingComponent, _root, 0
                , (RecyclerView) _bindings[0]
        );
        // Clears the lookup tag that mapBindings used to find the root.
        this.menuItemRecyclerView.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag; executeBindings resets it to 0.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
