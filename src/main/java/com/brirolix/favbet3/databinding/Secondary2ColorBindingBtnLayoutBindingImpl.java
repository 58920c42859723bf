/*
 * Concrete binding for the two-line text button layout. The constructor collects the root
 * FrameLayout and the two text views into an array through mapBindings, hands them to the parent,
 * and marks the binding dirty. Since the layout has no variables or expressions, executeBindings
 * only clears the dirty flags. hasPendingBindings therefore reports true just between a rebind
 * request and the next execution.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;

import com.brirolix.favbet3.R;

public class Secondary2ColorBindingBtnLayoutBindingImpl extends Secondary2ColorBindingBtnLayoutBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array: first line goes to 1, second line goes to 2,
     * and slot 0 is the root.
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

    public Secondary2ColorBindingBtnLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 matches the root plus the two id-mapped views. A new id in the layout would need
        // both a bigger size and a new map entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Secondary2ColorBindingBtnLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the layout set on the root, now that it has been mapped into slot 0.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with all bits set. This call narrows it to 0x1 and schedules the
        // first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes to mDirtyFlags are made under this object's lock, because rebind requests
                // and executeBindings may run on different threads.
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
            // No variable id is checked, so true is returned for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work is clearing the flags, which makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
