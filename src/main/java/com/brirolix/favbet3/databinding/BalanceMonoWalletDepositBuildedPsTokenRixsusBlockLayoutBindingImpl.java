/*
 * Concrete binding for the Rixsus token block: it maps three views from the inflated tree and
 * copies the view data's CPF number into the edit field. setViewData ORs in dirty bit 0x1 and
 * invalidateAll assigns 0x2, both under a lock on this object, and each requests a rebind.
 * executeBindings then takes and clears the flags and writes the field once for any pending
 * change.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.payment_token.viewdata.BalanceMonoWalletTokenEntityViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBindingImpl
        extends BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the label is found by id, in slot 2. The root and the CPF field carry bindings and
        // are found by their tags, which the constructor then clears.
        sViewsWithIds.put(R.id.cpf_number_label_text, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Initial -1 keeps hasPendingBindings true until invalidateAll in the constructor sets the
     * flags to 0x2.
     */
    private long mDirtyFlags = -1;

    public BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            @NonNull View root) {
        // The array has 3 slots: 0 is the root LinearLayout, 1 the CPF edit field and 2 its label.
        this(bindingComponent, root,
                ViewDataBinding
                        .mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBindingImpl(
            DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (RobotoRegularTextView) bindings[2],
                (RobotoBoldEditText) bindings[1]);
        this.cpfNumberText.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass runs even without setViewData, which leaves the field
        // with null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any id other than viewData returns false and leaves the binding unchanged; a value of
        // the wrong type throws ClassCastException on the cast.
        if (BR.viewData == variableId) {
            setViewData((BalanceMonoWalletTokenEntityViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable BalanceMonoWalletTokenEntityViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 0x1 is ORed so a pending 0x2 survives; 0x2 becomes 0x3 and a single pass covers
            // both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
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
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means changes made during this pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BalanceMonoWalletTokenEntityViewData ViewData = mViewData;
        String viewDataTokenCpfNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null view data leaves the string null, which clears the field.
            if (ViewData != null) {
                // read viewData.tokenCpfNumber
                viewDataTokenCpfNumber = ViewData.getTokenCpfNumber();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.cpfNumberText, viewDataTokenCpfNumber);
        }
    }
}
