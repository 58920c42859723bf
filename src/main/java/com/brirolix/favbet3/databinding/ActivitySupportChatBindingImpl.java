/*
 * Implements the support chat activity binding, which only locates its views because the layout
 * has no binding expressions or includes. mapBindings fills a three-slot array: slot 0 is the root
 * ConstraintLayout, slot 1 the container and slot 2 the progress bar. Its dirty flag holds one
 * bit, set by invalidateAll and cleared by executeBindings, which has nothing else to update.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public class ActivitySupportChatBindingImpl extends ActivitySupportChatBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the id table is needed for mapping.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id table puts the container in slot 1 and the progress bar in slot 2; the root takes
        // slot 0.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.pb, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivitySupportChatBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in total: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySupportChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since there are no observable objects or included bindings to watch.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ProgressBar) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker used during view lookup, so the root
        // ConstraintLayout is not mistaken for a binding root later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no expressions or included bindings need their
                // own flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables exist in this layout; the value is not stored and true is returned for
        // every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no id matches, so every change reports false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding pass, because no view properties are bound.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, so the binding counts as pending until its first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
