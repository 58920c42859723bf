/*
 * Concrete binding for the add-payment-detail layout, which has no variables or expressions. The
 * constructor maps the root and two views found by id. The dirty flag only records that the first
 * pass is pending, so executeBindings just clears it and no view is changed by binding.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public class BalanceMonoWalletDepositBankCardAddPaymentDetailLayoutBindingImpl
        extends BalanceMonoWalletDepositBankCardAddPaymentDetailLayoutBinding {

    /**
     * This layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Both views are found by resource id and placed in slots 1 and 2; slot 0 is the root.
        sViewsWithIds.put(R.id.warning_info, 1);
        sViewsWithIds.put(R.id.deposit_btn, 2);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * Only one bit is used; starting at -1 keeps the binding pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public BalanceMonoWalletDepositBankCardAddPaymentDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BalanceMonoWalletDepositBankCardAddPaymentDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Zero observed local fields. The parent takes the button from slot 2 before the warning
        // text from slot 1.
        super(bindingComponent, root, 0, (RobotoBoldButton) bindings[2],
                (RobotoBoldTextView) bindings[1]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the single bit again; requestRebind then schedules a pass that clears it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as set but stores nothing, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change is ever accepted.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the pending state; there are no values to copy to views.
            this.mDirtyFlags = 0;
        }
    }
}
