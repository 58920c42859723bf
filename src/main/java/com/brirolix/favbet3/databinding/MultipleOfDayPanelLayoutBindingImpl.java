/*
 * Concrete binding for the panel layout. The root frame and four views found by id are mapped into
 * five slots and passed to the base class in its constructor order. The layout has no includes or
 * variables, so its single dirty bit is set by invalidateAll and cleared by executeBindings
 * without updating any view.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetFrameLayout;

public class MultipleOfDayPanelLayoutBindingImpl extends MultipleOfDayPanelLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes; the four child views are found by id and placed in slots 1 to 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multiple_of_day_header_view, 1);
        sViewsWithIds.put(R.id.details_button, 2);
        sViewsWithIds.put(R.id.multiple_of_day_button, 3);
        sViewsWithIds.put(R.id.multiple_of_day_description_view, 4);
    }

    public MultipleOfDayPanelLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 covers the root in slot 0 plus the four id slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MultipleOfDayPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder the slots: details comes from 2, button from 3, description from 4,
        // header from 1 and root from 0.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (RobotoBoldTextView) bindings[3]
            , (RobotoRegularTextView) bindings[4]
            , (RobotoBoldTextView) bindings[1]
            , (FavbetFrameLayout) bindings[0]
            );
        // Only the root's tag is cleared here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with the single flag 0x1.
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
        // No variables exist, so any id is ignored and the call returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
