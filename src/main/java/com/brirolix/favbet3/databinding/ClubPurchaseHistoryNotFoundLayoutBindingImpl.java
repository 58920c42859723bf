/*
 * Implements the not-found panel binding, which has no variables and no expressions. It captures
 * the root LinearLayout and the text view found by id, and its binding pass only clears the
 * pending mask. Until that pass runs it still reports pending work. The parent screen binding
 * relies on this through hasPendingBindings, invalidateAll and executeBindingsOn.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public class ClubPurchaseHistoryNotFoundLayoutBindingImpl extends ClubPurchaseHistoryNotFoundLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The text view is located by id and takes slot 1. Slot 0 is the root, which gives the 2
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.no_history_for_filter, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flags: all bits set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ClubPurchaseHistoryNotFoundLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ClubPurchaseHistoryNotFoundLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero observed fields, so onFieldChange has nothing to route and always returns
        // false.
        super(bindingComponent, root, 0
            , (RobotoRegularTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks work as pending; 0x1 is the only bit this class uses.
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
        // There are no values to push, so clearing the mask is all that ends the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
