/*
 * Concrete binding for the new ps list item. The constructor maps the root ConstraintLayout and
 * the image view out of the inflated tree, records this binding on the root and marks it dirty,
 * which queues a first pass. mDirtyFlags, guarded by the binding's own lock, is the only
 * pending-work state: invalidateAll sets it, hasPendingBindings reads it and executeBindings
 * clears it without writing to any view. The two variables are stored by their setters and routed
 * to them by setVariable.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.ps_item.view_data.BalanceMonoWalletPsItemViewData;

public class BalanceMonoWalletNewPsListItemLayoutBindingImpl extends BalanceMonoWalletNewPsListItemLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the image view
     * lands in slot 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ps_image_view, 1);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public BalanceMonoWalletNewPsListItemLayoutBindingImpl(DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(
                _bindingComponent,
                _root,
                ViewDataBinding.mapBindings(_bindingComponent, _root, 2, sIncludes, sViewsWithIds)
        );
    }

    private BalanceMonoWalletNewPsListItemLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                0,
                (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[1]
        );
        // Clears the plain tag that mapBindings used to locate the root. setRootTag then records
        // this binding on the root so that later bind calls can find it.
        this.psCardLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value reads as pending, and requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 4L;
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
        boolean variableSet = true;
        // For example, setVariable(BR.viewData, data) stores data and returns true. An id that
        // matches neither variable returns false, which tells the caller this layout has no such
        // variable. A value of the wrong type fails at the cast.
        if (BR.viewData == variableId) {
            setViewData((BalanceMonoWalletPsItemViewData) variable);
        } else if (BR.viewActionListener == variableId) {
            setViewActionListener((ViewActionListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewActionListener(ViewActionListener viewActionListener) {
        this.mViewActionListener = viewActionListener;
    }

    @Override
    public void setViewData(BalanceMonoWalletPsItemViewData viewData) {
        // Only stores the value: no dirty bit is set and no rebind is requested here.
        this.mViewData = viewData;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so every change is
        // declined.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is the whole pass: nothing from viewData or the listener is
            // written to a view.
            mDirtyFlags = 0L;
        }
    }

}
