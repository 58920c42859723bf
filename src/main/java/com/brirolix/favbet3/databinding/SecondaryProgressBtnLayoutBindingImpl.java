/*
 * Concrete binding for the progress button layout. It maps the single root FrameLayout, passes it
 * to the parent as processingButton, and requests an initial rebind. With no variables or
 * expressions, executeBindings only resets the dirty flags. Those flags are read and written only
 * under this object's lock.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

public class SecondaryProgressBtnLayoutBindingImpl extends SecondaryProgressBtnLayoutBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id map is needed, because the only bound view is the root, found through its tag.
        sViewsWithIds = null;
    }

    public SecondaryProgressBtnLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 1 matches the single root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SecondaryProgressBtnLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        // Clears the root's layout tag after it has been captured.
        this.processingButton.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and schedules a binding pass.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Returns true whatever the id, since there are no variables to match.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, which makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
