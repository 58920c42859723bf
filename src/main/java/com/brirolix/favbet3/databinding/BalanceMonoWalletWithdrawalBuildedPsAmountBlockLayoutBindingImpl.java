/*
 * Concrete binding for the withdrawal amount block. It maps seven view slots and pushes values
 * from three view-data objects into the amount field, the two hint text views and the two included
 * tax layouts. It also forwards lifecycle, invalidation and pending checks to those included
 * bindings. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and updates only the views whose
 * input bits are set, while invalidateAll's bit 0x20 forces every branch.
 */
package com.brirolix.favbet3.databinding;

import android.text.method.DigitsKeyListener;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBindingImpl extends BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding  {

    /**
     * The root (slot 0) includes the two tax layouts, which land in binding slots 4 and 5 of
     * seven.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"balance_mono_wallet_withdrawal_taxes_ro_calculate_layout", "balance_mono_wallet_withdrawal_taxes_ua_calculate_layout"},
            new int[] {4, 5},
            new int[] {R.layout.balance_mono_wallet_withdrawal_taxes_ro_calculate_layout, R.layout.balance_mono_wallet_withdrawal_taxes_ua_calculate_layout});
        // Only the amount label needs an id lookup, and it goes into slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.balance_withdrawal_amount_text, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 2 text view; executeBindings fills it from the minimum-amount hint block.
     */
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView2;
    /**
     * Slot 3 text view; executeBindings fills it from the maximum-amount hint block.
     */
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView3;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * Maps the root into a seven-slot array before the private constructor unpacks it.
     */
    public BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers the two included bindings, observed as field ids 0 and
        // 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brirolix.android.views.RobotoBoldEditTextRegularHint) bindings[1]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[6]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalTaxesRoCalculateLayoutBinding) bindings[4]
            , (com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalTaxesUaCalculateLayoutBinding) bindings[5]
            );
        // Clears the binding tags left on mapped views once they have been resolved into fields.
        this.balanceWithdrawalAmount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links both included bindings to this one as their container.
        setContainedBinding(this.taxesRoCalculateLayout);
        setContainedBinding(this.taxesUaCalculateLayout);
        setRootTag(root);
        // Starts fully dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits; 0x20 matches all three masks 0x24,
                // 0x28 and 0x30, so every branch runs.
                mDirtyFlags = 0x20L;
        }
        // Included layouts are reset too, so they redraw along with this block.
        taxesRoCalculateLayout.invalidateAll();
        taxesUaCalculateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has dirty bits or either included binding still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (taxesRoCalculateLayout.hasPendingBindings()) {
            return true;
        }
        if (taxesUaCalculateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Returns false for ids this layout does not declare, so callers can tell the variable was
        // not applied.
        boolean variableSet = true;
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.common.view_data.WithdrawalAmountBlockViewData) variable);
        }
        else if (BR.taxUaViewData == variableId) {
            setTaxUaViewData((com.brirolix.favbet3.menu.balance.withdrawal.taxes_calculate_ua.TaxesUaCalculateBlockViewData) variable);
        }
        else if (BR.taxRoViewData == variableId) {
            setTaxRoViewData((com.brirolix.favbet3.menu.balance.deposit.taxes_calculate.TaxesRoCalculateBlockViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(com.brirolix.favbet3.menu.balance.common.view_data.WithdrawalAmountBlockViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x4 selects the amount branch, which tests the mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that the viewData property changed.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }
    public void setTaxUaViewData(com.brirolix.favbet3.menu.balance.withdrawal.taxes_calculate_ua.TaxesUaCalculateBlockViewData TaxUaViewData) {
        this.mTaxUaViewData = TaxUaViewData;
        synchronized(this) {
            // Bit 0x8 selects the Ua tax branch, which tests the mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.taxUaViewData);
        super.requestRebind();
    }
    public void setTaxRoViewData(com.brirolix.favbet3.menu.balance.deposit.taxes_calculate.TaxesRoCalculateBlockViewData TaxRoViewData) {
        this.mTaxRoViewData = TaxRoViewData;
        synchronized(this) {
            // Bit 0x10 selects the Ro tax branch, which tests the mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.taxRoViewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same lifecycle owner as this one.
        taxesRoCalculateLayout.setLifecycleOwner(lifecycleOwner);
        taxesUaCalculateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the Ua tax include and 1 is the Ro include; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeTaxesUaCalculateLayout((com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalTaxesUaCalculateLayoutBinding) object, fieldId);
            case 1 :
                return onChangeTaxesRoCalculateLayout((com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalTaxesRoCalculateLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaxesRoCalculateLayout(com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalTaxesRoCalculateLayoutBinding TaxesRoCalculateLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty, and returning true
        // signals that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTaxesUaCalculateLayout(com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalTaxesUaCalculateLayoutBinding TaxesUaCalculateLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter called during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataWithdrawalAmount = null;
        com.brirolix.favbet3.menu.balance.common.view_data.BalanceMinMaxAmountHintBlockViewData viewDataMaxAmountHintBlockViewData = null;
        java.lang.String viewDataMaxAmountHintBlockViewDataMinMaxWithdrawalHint = null;
        boolean viewDataMaxAmountHintBlockViewDataIsBlockVisible = false;
        com.brirolix.favbet3.menu.balance.common.view_data.BalanceMinMaxAmountHintBlockViewData viewDataMinAmountHintBlockViewData = null;
        java.lang.String viewDataMinAmountHintBlockViewDataMinMaxWithdrawalHint = null;
        boolean viewDataMinAmountHintBlockViewDataIsBlockVisible = false;
        boolean viewDataIsAllowDecimalAmountInWithdrawal = false;
        java.lang.String viewDataWithdrawalAmountHint = null;
        boolean taxUaViewDataBlockIsVisible = false;
        // Variables are read once into locals, so the whole pass works on the same objects even if
        // a setter runs meanwhile.
        com.brirolix.favbet3.menu.balance.withdrawal.taxes_calculate_ua.TaxesUaCalculateBlockViewData taxUaViewData = mTaxUaViewData;
        com.brirolix.favbet3.menu.balance.deposit.taxes_calculate.TaxesRoCalculateBlockViewData taxRoViewData = mTaxRoViewData;
        boolean taxRoViewDataBlockIsVisible = false;
        com.brirolix.favbet3.menu.balance.common.view_data.WithdrawalAmountBlockViewData viewData = mViewData;
        int balanceWithdrawalAmountAndroidInputType = 0;
        java.lang.String balanceWithdrawalAmountAndroidDigits = null;

        // Example: after only setViewData the flags are 0x4; 0x4 & 0x24 is non-zero so this branch
        // runs, while 0x4 & 0x28 and 0x4 & 0x30 are zero so both tax branches are skipped.
        if ((dirtyFlags & 0x24L) != 0) {
                // With null viewData every local keeps its default: null text and hint, both hint
                // blocks hidden, and whole-number-only entry.
                if (viewData != null) {
                    // read viewData.maxAmountHintBlockViewData
                    viewDataMaxAmountHintBlockViewData = viewData.getMaxAmountHintBlockViewData();
                    // read viewData.minAmountHintBlockViewData
                    viewDataMinAmountHintBlockViewData = viewData.getMinAmountHintBlockViewData();
                    // read viewData.withdrawalAmountHint
                    viewDataWithdrawalAmountHint = viewData.getWithdrawalAmountHint();
                    // read viewData.allowDecimalAmountInWithdrawal
                    viewDataIsAllowDecimalAmountInWithdrawal = viewData.isAllowDecimalAmountInWithdrawal();
                    // read viewData.withdrawalAmount
                    viewDataWithdrawalAmount = viewData.getWithdrawalAmount();
                }
                if ((dirtyFlags & 0x24L) != 0) {
                    if (viewDataIsAllowDecimalAmountInWithdrawal) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }
                // A null hint block leaves its text null and its visibility false.
                if (viewDataMaxAmountHintBlockViewData != null) {
                    // read viewData.maxAmountHintBlockViewData.minMaxWithdrawalHint
                    viewDataMaxAmountHintBlockViewDataMinMaxWithdrawalHint = viewDataMaxAmountHintBlockViewData.getMinMaxWithdrawalHint();
                    // read viewData.maxAmountHintBlockViewData.isBlockVisible
                    viewDataMaxAmountHintBlockViewDataIsBlockVisible = viewDataMaxAmountHintBlockViewData.isBlockVisible();
                }
                if (viewDataMinAmountHintBlockViewData != null) {
                    // read viewData.minAmountHintBlockViewData.minMaxWithdrawalHint
                    viewDataMinAmountHintBlockViewDataMinMaxWithdrawalHint = viewDataMinAmountHintBlockViewData.getMinMaxWithdrawalHint();
                    // read viewData.minAmountHintBlockViewData.isBlockVisible
                    viewDataMinAmountHintBlockViewDataIsBlockVisible = viewDataMinAmountHintBlockViewData.isBlockVisible();
                }
                // read viewData.allowDecimalAmountInWithdrawal ? "0123456789.," : "0123456789"
                balanceWithdrawalAmountAndroidDigits = ((viewDataIsAllowDecimalAmountInWithdrawal) ? ("0123456789.,") : ("0123456789"));
                // number input, decimal when allowed, otherwise signed
                balanceWithdrawalAmountAndroidInputType = ((viewDataIsAllowDecimalAmountInWithdrawal) ? (8194) : (4098));
        }
        if ((dirtyFlags & 0x28L) != 0) {
                if (taxUaViewData != null) {
                    // read taxUaViewData.blockIsVisible
                    taxUaViewDataBlockIsVisible = taxUaViewData.isBlockIsVisible();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {
                if (taxRoViewData != null) {
                    // read taxRoViewData.blockIsVisible
                    taxRoViewDataBlockIsVisible = taxRoViewData.isBlockIsVisible();
                }
        }

        if ((dirtyFlags & 0x24L) != 0) {
            if (getBuildSdkInt() >= 3) {
                this.balanceWithdrawalAmount.setInputType(balanceWithdrawalAmountAndroidInputType);
            }
            // DigitsKeyListener limits the characters the field accepts to the chosen set.
            if (balanceWithdrawalAmountAndroidDigits != null) {
                this.balanceWithdrawalAmount.setKeyListener(DigitsKeyListener.getInstance(balanceWithdrawalAmountAndroidDigits.toString()));
            }
            else if (this.balanceWithdrawalAmount.getKeyListener() instanceof DigitsKeyListener) {
                this.balanceWithdrawalAmount.setKeyListener(null);
            }
            // Text, hint and both hint blocks refresh together whenever the amount view data or a
            // full invalidation is pending.
            TextViewBindingAdapter.setText(this.balanceWithdrawalAmount, viewDataWithdrawalAmount);
            this.balanceWithdrawalAmount.setHint(viewDataWithdrawalAmountHint);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataMinAmountHintBlockViewDataMinMaxWithdrawalHint);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView2, viewDataMinAmountHintBlockViewDataIsBlockVisible);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataMaxAmountHintBlockViewDataMinMaxWithdrawalHint);
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView3, viewDataMaxAmountHintBlockViewDataIsBlockVisible);
        }
        if ((dirtyFlags & 0x30L) != 0) {

                // The Ro tax block's visibility and data are updated together when bit 0x10 or
                // 0x20 is set.
                com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.taxesRoCalculateLayout.getRoot(), taxRoViewDataBlockIsVisible);
            this.taxesRoCalculateLayout.setTaxesCalculateBlockViewData(taxRoViewData);
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // The Ua tax block's visibility and data are updated together when bit 0x8 or 0x20
                // is set.
                com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.taxesUaCalculateLayout.getRoot(), taxUaViewDataBlockIsVisible);
            this.taxesUaCalculateLayout.setTaxesUaCalculateBlockViewData(taxUaViewData);
        }
        // Runs on every pass, after the included bindings have received their data above, so they
        // apply their own pending changes.
        executeBindingsOn(taxesRoCalculateLayout);
        executeBindingsOn(taxesUaCalculateLayout);
    }
}
