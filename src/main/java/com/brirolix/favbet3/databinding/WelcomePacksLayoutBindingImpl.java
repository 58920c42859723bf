/*
 * Binds the welcome packs layout without any data. It maps the single RecyclerView, keeps one
 * dirty bit, and its binding pass only clears that bit. Items for the RecyclerView are not set
 * here; this binding only exposes the view.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class WelcomePacksLayoutBindingImpl extends WelcomePacksLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts at -1, then invalidateAll in the constructor sets it to 0x1; hasPendingBindings stays
     * true until executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public WelcomePacksLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped, at index 0, and it is both the root and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private WelcomePacksLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[0]);

        welcomePacksRecyclerView.setTag(null);

        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object variable) {

        // Accepts any id and stores nothing, as this binding has no fields for variables.
        return true;
    }

    @Override
    public void executeBindings() {

        synchronized (this) {

            // Clearing the flag is the whole pass, because no view here reads data from the
            // binding.
            mDirtyFlags = 0;
        }
    }
}
