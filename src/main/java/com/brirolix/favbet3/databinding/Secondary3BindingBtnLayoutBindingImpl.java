/*
 * Concrete binding for the secondary3 two-line button layout. Construction maps the root and two
 * text views into a three-slot array, passes the text views to the parent, and requests an initial
 * rebind. Because there are no variables or expressions, executeBindings only resets the dirty
 * flags. The flags are touched only under this object's lock.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.brirolix.favbet3.R;

public class Secondary3BindingBtnLayoutBindingImpl extends Secondary3BindingBtnLayoutBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * The two text views go to slots 1 and 2. The root FrameLayout is always slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_line_text_view, 1);
        sViewsWithIds.put(R.id.second_line_text_view, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public Secondary3BindingBtnLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 must cover every mapped slot, or the array indexing below would fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Secondary3BindingBtnLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout tag on the root now that it has been captured in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules a pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only flag this binding has. It stands for a full refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is done under the lock so it sees the latest value written by
            // invalidateAll or executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any variableId yields true, because the layout has no variables to match against.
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
            // Nothing to push to the views. Resetting the flags is the whole binding pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
