/*
 * Concrete binding for the graph fragment layout, whose only mapped view is the root FrameLayout
 * in slot 0. It has no includes, ids or variables. The class keeps a single dirty flag that
 * invalidateAll raises and executeBindings drops, and it reports no field changes.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class GraphFragmentLayoutBindingImpl extends GraphFragmentLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final FrameLayout mboundView0;

    /**
     * -1 marks the binding pending until the constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public GraphFragmentLayoutBindingImpl(DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 1, sIncludes, sViewsWithIds));
    }

    private GraphFragmentLayoutBindingImpl(DataBindingComponent _bindingComponent, View _root,
            Object[] _bindings) {
        super(_bindingComponent, _root, 0
        );
        this.mboundView0 = (FrameLayout) _bindings[0];
        // Clears the lookup tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(_root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable id is reported as set, and the value is not kept.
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
            // A single bit suffices; hasPendingBindings reports true until executeBindings zeroes
            // it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
