/*
 * Concrete binding for the add-new-token withdrawal block. It maps the root and its three
 * identified views once, passes them to the parent, and keeps one dirty flag. The layout has no
 * variables, so a rebind pass only resets the flag that invalidateAll set.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public class BalanceMonoWalletWithdrawalAddNewTokenBlockLayoutBindingImpl extends BalanceMonoWalletWithdrawalAddNewTokenBlockLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Puts the warning text at slot 1, the button at 2 and its label at 3. Slot 0 is the root,
     * hence the size 4 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.monowallet_withdrawal_add_new_card_warning_info, 1);
        sViewsWithIds.put(R.id.add_new_card_button, 2);
        sViewsWithIds.put(R.id.add_new_card_text_view, 3);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * -1 has every bit set, so the binding is pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public BalanceMonoWalletWithdrawalAddNewTokenBlockLayoutBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BalanceMonoWalletWithdrawalAddNewTokenBlockLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Reads the button from bindings[2], its label from bindings[3] and the warning text from
        // bindings[1], as sViewsWithIds assigned them.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (RobotoBoldTextView) bindings[3]
                , (RobotoRegularTextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag from inflation once mapping is done.
        this.mboundView0.setTag(null);
        // Records this binding on the root so a later lookup from the view finds it.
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
        // No variables are declared; any id is accepted, nothing is stored, and true is returned
        // every time.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since 0 fields were passed up, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // No expressions to run; resetting the flag is all a pass does.
            mDirtyFlags = 0L;
        }
    }
}
