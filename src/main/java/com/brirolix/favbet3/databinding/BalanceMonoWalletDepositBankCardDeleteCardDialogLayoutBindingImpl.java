/*
 * Concrete binding for the delete-card dialog layout, which has no variables or expressions. The
 * constructor takes the root and five views found by id out of a six-slot array and hands the five
 * views to the abstract parent. The dirty flag only records that the first pass is pending, so
 * executeBindings clears it and changes no view.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public class BalanceMonoWalletDepositBankCardDeleteCardDialogLayoutBindingImpl
        extends BalanceMonoWalletDepositBankCardDeleteCardDialogLayoutBinding {

    /**
     * This layout includes no other layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 5 are filled by id; slot 0 holds the root linear layout.
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.cancel_button, 2);
        sViewsWithIds.put(R.id.cancel_button_text, 3);
        sViewsWithIds.put(R.id.confirm_button, 4);
        sViewsWithIds.put(R.id.confirm_button_text, 5);
    }

    @NonNull
    private final LinearLayout rootLayout;

    /**
     * One bit is used; -1 keeps the binding pending until the first pass.
     */
    private long mDirtyFlags = -1L;

    public BalanceMonoWalletDepositBankCardDeleteCardDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes,
                sViewsWithIds));
    }

    private BalanceMonoWalletDepositBankCardDeleteCardDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        // Zero observed fields. The parent takes cancel (2), cancel text (3), confirm (4), confirm
        // text (5) and title (1) in that order.
        super(bindingComponent, root, 0, (FrameLayout) bindings[2],
                (RobotoBoldTextView) bindings[3], (FrameLayout) bindings[4],
                (RobotoBoldTextView) bindings[5], (RobotoRegularTextView) bindings[1]);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules a pass that only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
        // Reports every id as set while storing nothing, since the layout has no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this returns false for every change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the single bit, so hasPendingBindings stays false until invalidateAll is
            // called.
            this.mDirtyFlags = 0;
        }
    }
}
