/*
 * Concrete binding for the empty-state layout. It locates the root LinearLayout and the two text
 * views, hands them to the abstract parent, and runs a dirty-flag cycle that has no expressions to
 * evaluate. The constructor ends in invalidateAll, so one rebind is requested. executeBindings
 * only clears the flag, and after that hasPendingBindings reports false until invalidateAll runs
 * again.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public class CasinoGamesPanelItemEmptyLayoutBindingImpl extends CasinoGamesPanelItemEmptyLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // mapBindings stores the views with these ids in slots 1 and 2. Slot 0 holds the tagged
        // root, which is why the count passed below is 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.games_not_found_header_view, 1);
        sViewsWithIds.put(R.id.games_not_found_description_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CasinoGamesPanelItemEmptyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[2] is the description and bindings[1] the header, matching the slot numbers set
     * above.
     */
    private CasinoGamesPanelItemEmptyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[2]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag left on the root LinearLayout. setRootTag then records this
        // binding on root so later lookups find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks the binding dirty. 0x1 replaces the all-ones start
                // value.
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
        // No variables exist here, yet every id is reported as accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no change can trigger a
        // rebind from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views. Clearing the flag under the same lock is
            // what lets hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
