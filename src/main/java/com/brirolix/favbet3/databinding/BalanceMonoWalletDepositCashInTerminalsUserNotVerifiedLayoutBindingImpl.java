/*
 * Maps the five views of the not-verified layout into an array (the root in slot 0, the four
 * id-bearing views in slots 1 to 4) and passes slots 1 to 4 to the base constructor. It declares
 * no data and observes no fields, so a binding pass only clears the dirty flag.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public class BalanceMonoWalletDepositCashInTerminalsUserNotVerifiedLayoutBindingImpl extends BalanceMonoWalletDepositCashInTerminalsUserNotVerifiedLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array; the root has no entry and is found in
        // slot 0 by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sport_image_view, 1);
        sViewsWithIds.put(R.id.document_not_verified_title_text, 2);
        sViewsWithIds.put(R.id.document_not_verified_text, 3);
        sViewsWithIds.put(R.id.document_not_verified_button, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public BalanceMonoWalletDepositCashInTerminalsUserNotVerifiedLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletDepositCashInTerminalsUserNotVerifiedLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoBoldButton) bindings[4]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[3]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's binding tag is cleared once the view is captured.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used here; it keeps hasPendingBindings true until
                // executeBindings clears it.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on data, so a pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
