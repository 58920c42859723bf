/*
 * Concrete binding for the regular-weight search panel that holds no variables, so binding
 * consists only of locating views and clearing a pending flag. ViewDataBinding.mapBindings fills
 * three slots from the root. The root LinearLayout goes in slot 0, and the sViewsWithIds table
 * puts the search field in slot 1 and the clear button in slot 2. The private constructor passes
 * the two child views up, stores this binding on the root and requests an initial pass through
 * invalidateAll.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularEditText;
import com.brirolix.favbet3.R;

public class SearchInputPanelLayoutBindingImpl extends SearchInputPanelLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These indices pair with the casts in the private constructor, so changing one without
        // the other would give a ClassCastException.
        sViewsWithIds.put(R.id.search_field, 1);
        sViewsWithIds.put(R.id.clear_button, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits are set at the start so the binding counts as pending before its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public SearchInputPanelLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no variables to apply, the pass reduces to clearing the flag.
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
        synchronized(this) {
                // Bit 1 alone marks pending work, and executeBindings clears it.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true whatever the id, even though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private SearchInputPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[2]
            , (RobotoRegularEditText) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Called after the views are wired so the first rebind has every field it needs.
        setRootTag(root);
        invalidateAll();
    }

}
