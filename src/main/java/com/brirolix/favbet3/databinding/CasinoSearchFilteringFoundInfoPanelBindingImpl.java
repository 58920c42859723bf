/*
 * Concrete binding for the found-info panel, whose layout has no variables or expressions. The
 * constructor locates the root LinearLayout and the three text views once. After that, the dirty
 * flag only records whether a rebind is pending. Because executeBindings has nothing to write to
 * the views, each pass just clears the flag that invalidateAll set.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public class CasinoSearchFilteringFoundInfoPanelBindingImpl extends CasinoSearchFilteringFoundInfoPanelBinding  {

    private static final ViewDataBinding
        .IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to a slot in the array that mapBindings fills. Slot 0 is not listed
        // because the root is found by its binding tag rather than by an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.found_text_view, 1);
        sViewsWithIds.put(R.id.games_text_view, 2);
        sViewsWithIds.put(R.id.reset_text_view, 3);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Starts at -1 so the binding reports pending work even before invalidateAll runs. Only zero
     * versus non-zero is ever tested.
     */
    private long mDirtyFlags = -1L;

    public CasinoSearchFilteringFoundInfoPanelBindingImpl(DataBindingComponent bindingComponent,
                                                          @NonNull View root) {
        // Uses 4 slots: the root at 0, and the found, games and reset text views at 1 to 3,
        // matching sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
            bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CasinoSearchFilteringFoundInfoPanelBindingImpl(DataBindingComponent bindingComponent, View root,
                                                           Object[] bindings) {
        super(
            bindingComponent, root, 0
            , (RobotoBoldTextView) bindings[1]
            , (RobotoBoldTextView) bindings[2]
            , (RobotoBoldTextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 1 is the only flag this binding ever sets.
                mDirtyFlags = 1L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Returns true for any id.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. Clearing the flag makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
