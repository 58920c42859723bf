/*
 * Wraps an inflated video controls panel whose root and five id-bearing views are all
 * FrameLayouts, and binds no data to them. The constructor finds the views with mapBindings, hands
 * them to the superclass, attaches itself to the root and calls invalidateAll. The only mutable
 * state is mDirtyFlags, which invalidateAll sets and executeBindings clears.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public class VideoControlsPanelLayoutBindingImpl extends VideoControlsPanelLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, slots 1 to 5 here; the size of 6 passed
     * to mapBindings below also covers slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.enter_pip_button, 1);
        sViewsWithIds.put(R.id.enter_fs_button, 2);
        sViewsWithIds.put(R.id.exit_fs_button, 3);
        sViewsWithIds.put(R.id.play_button, 4);
        sViewsWithIds.put(R.id.pause_button, 5);
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public VideoControlsPanelLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoControlsPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array is read in the order 0, 2, 1, 3, 5, 4 to fit the superclass constructor's
        // parameters. For example, enter_fs_button is registered at slot 2, so it is the second
        // view passed.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (FrameLayout) bindings[2]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[3]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[4]
            );
        // Clearing controlsLayout's tag after mapBindings has read the tags leaves the tag free
        // for other uses.
        this.controlsLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
