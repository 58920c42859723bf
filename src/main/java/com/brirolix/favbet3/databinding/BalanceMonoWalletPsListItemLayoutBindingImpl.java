/*
 * Concrete binding for the ps list item. The constructor pulls the root ConstraintLayout, the
 * image view and the name text view from the inflated tree, records this binding on the root and
 * marks it dirty, which queues a first pass. mDirtyFlags, read and written under the binding's
 * lock, is its only state. executeBindings clears that flag without touching any view.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public class BalanceMonoWalletPsListItemLayoutBindingImpl extends BalanceMonoWalletPsListItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 belongs to the root, so these ids fill slots 1 and 2, which gives the count of 3
        // passed to mapBindings.
        sViewsWithIds.put(R.id.ps_image_view, 1);
        sViewsWithIds.put(R.id.ps_name_text_view, 2);
    }

    /**
     * With all bits set, the binding counts as pending from construction onward.
     */
    private long mDirtyFlags = -1L;

    public BalanceMonoWalletPsListItemLayoutBindingImpl(DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(
                _bindingComponent,
                _root,
                ViewDataBinding.mapBindings(_bindingComponent, _root, 3, sIncludes, sViewsWithIds)
        );
    }

    private BalanceMonoWalletPsListItemLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[1],
                (RobotoRegularTextView) bindings[2]
        );
        // Clears the plain tag that mapBindings used to find the root; setRootTag then records
        // this binding on it.
        this.psCardLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings return true until executeBindings resets
            // it.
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
        // No variables exist in this layout, yet every id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The pass only resets the flag; nothing from this binding is written to the views.
            mDirtyFlags = 0L;
        }
    }

}
