/*
 * Concrete binding for the not-found layout, which declares no variables. It finds the root
 * LinearLayout by tag and the two text views by id, and each binding pass only clears the dirty
 * flag. The flag starts at -1 and invalidateAll in the constructor sets it to 1, so
 * hasPendingBindings reports true until the first executeBindings.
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

public class ResultsNotFoundLayoutBindingImpl extends ResultsNotFoundLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The two ids map to slots 1 and 2 of the three-slot array from mapBindings; slot 0 holds
        // the tagged root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.results_no_results_text, 1);
        sViewsWithIds.put(R.id.results_for_selected_filters_text, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Direct Binding data flags
    private long mDirtyFlags = -1L;

    public ResultsNotFoundLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ResultsNotFoundLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matters: the superclass takes the filters text first, so slot 2 is passed
        // before slot 1.
        super(bindingComponent, root, 0
            , (RobotoRegularTextView) bindings[2]
            , (RobotoBoldTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that stayed on the root after lookup.
        this.mboundView0.setTag(null);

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
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // With no variables or expressions there are no views to update; zeroing the flag under
        // the lock is what marks the pass as done.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
