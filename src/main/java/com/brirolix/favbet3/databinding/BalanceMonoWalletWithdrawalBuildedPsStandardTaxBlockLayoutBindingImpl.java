/*
 * Binds a BalanceMonoWalletTaxBlockViewData to the standard tax block: the root LinearLayout's
 * visibility follows the view data's visible flag, and an unnamed text view shows the tax entity's
 * amount. The setter sets a dirty bit and requests a rebind. executeBindings takes a snapshot of
 * the bits under the object's lock, clears them, reads the values through two null checks and
 * writes them into the views. The bit layout is the same as in the wallet-number block: 0x1 means
 * the variable changed and 0x2 means a full invalidate.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.paymentsystem.repository.entities.mono_wallet.TaxEntity;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.tax.BalanceMonoWalletTaxBlockViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBindingImpl extends BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The fee label has an id but no bound expression, so registering it here puts it in
        // bindings[2].
        viewsWithIds.put(R.id.tax_block_fee_label, 2);
    }

    @NonNull
    private final RobotoRegularTextView mboundView1;
    /**
     * Starts at -1 so that pending bindings are reported until the first executeBindings clears
     * the flags.
     */
    private long mDirtyFlags = -1;

    public BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root) {
        // Three slots: 0 is the root LinearLayout (standardTaxBlock), 1 is the amount text view
        // kept privately as mboundView1, and 2 is the fee label.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[0], (RobotoRegularTextView) bindings[2]
        );
        this.mboundView1 = (RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.standardTaxBlock.setTag(null);
        setRootTag(root);
        // Guarantees that the first pass writes the defaults (null amount, false visibility flag)
        // before any view data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-invalidate bit; the 0x3 mask in executeBindings still covers it.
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
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // Any other variable id falls through to return false, meaning this layout does not
            // use it.
            case BR.taxBlockViewData:
                setTaxBlockViewData((BalanceMonoWalletTaxBlockViewData) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setTaxBlockViewData(BalanceMonoWalletTaxBlockViewData taxBlockViewData) {
        this.mTaxBlockViewData = taxBlockViewData;
        synchronized (this) {
            // OR-ing in the bit keeps any other pending bit, so a set that follows invalidateAll
            // leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.taxBlockViewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // With zero local fields registered, no observable change is handled here.
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The read and the reset happen together under the lock, so changes made during the
            // write below schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.balance.common.tax.BalanceMonoWalletTaxBlockViewData taxBlockViewData = mTaxBlockViewData;
        java.lang.String taxBlockViewDataTaxEntityAmount = null;
        com.brirolix.android.paymentsystem.repository.entities.mono_wallet.TaxEntity taxBlockViewDataTaxEntity = null;
        boolean taxBlockViewDataTaxBlockVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view data leaves the visibility flag false and the entity null, so the
                // amount check below is skipped as well.
                if (taxBlockViewData != null) {
                    // read taxBlockViewData.taxBlockVisible
                    taxBlockViewDataTaxBlockVisible = taxBlockViewData.isTaxBlockVisible();
                    // read taxBlockViewData.taxEntity
                    taxBlockViewDataTaxEntity = taxBlockViewData.getTaxEntity();
                }


                // For example, when the view data is present but its taxEntity is null, the
                // block's visibility still comes from isTaxBlockVisible while the amount text is
                // set to null.
                if (taxBlockViewDataTaxEntity != null) {
                    // read taxBlockViewData.taxEntity.amount
                    taxBlockViewDataTaxEntityAmount = taxBlockViewDataTaxEntity.getAmount();
                }
        }
        // Both views are written together whenever either dirty bit is set; neither view is
        // updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, taxBlockViewDataTaxEntityAmount);
            BindingAdapters.toVisibleGone(this.standardTaxBlock, taxBlockViewDataTaxBlockVisible);
        }
    }
    /* flag mapping
        flag 0 (0x1L): taxBlockViewData
        flag 1 (0x2L): null
    flag mapping end*/
}
