/*
 * Concrete binding for the not-implemented ps layout. It pulls the root LinearLayout and the error
 * text view out of the inflated tree, records this binding on the root and queues a first pass.
 * The dirty flag, held under the binding's lock, is its only state. The pass clears that flag and
 * writes no view, and the layout has no variables to set.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public class BalanceMonoWalletNotImplementedPsLayoutBindingImpl extends BalanceMonoWalletNotImplementedPsLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is the root, so the text view takes slot 1, which is why the mapBindings count
        // below is 2.
        sViewsWithIds.put(R.id.default_deposit_error_text, 1);
    }

    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public BalanceMonoWalletNotImplementedPsLayoutBindingImpl(DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(
                _bindingComponent,
                _root,
                ViewDataBinding.mapBindings(_bindingComponent, _root, 2, sIncludes, sViewsWithIds)
        );
    }

    private BalanceMonoWalletNotImplementedPsLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (RobotoRegularTextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings used to find the root; setRootTag then attaches
        // this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // Reports every id as accepted even though nothing is stored, since the layout declares no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so every change is declined.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Resetting the flag is all the pass does, so hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0L;
        }
    }

}
