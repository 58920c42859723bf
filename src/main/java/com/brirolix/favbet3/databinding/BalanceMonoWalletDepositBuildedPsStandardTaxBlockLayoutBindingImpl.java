/*
 * Binds a BalanceMonoWalletTaxBlockViewData to the tax block. It puts the TaxEntity amount in one
 * unnamed text view and the entity type in another, and it passes the visibility flag to the root
 * block. The two id-mapped labels are exposed to callers but get no values here.
 * setTaxBlockViewData and invalidateAll set dirty bits under a lock and request a rebind.
 * executeBindings then copies and clears the mask and walks the data, then the entity, with a null
 * check at each step. Null view data or a null entity leaves both strings null and the visibility
 * flag false.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.tax.BalanceMonoWalletTaxBlockViewData;

public class BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBindingImpl extends BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The id-only labels take slots 3 and 4, while slots 1 and 2 hold the two bound text views
        // reached through their tags; with the root in slot 0, mapBindings needs 5 slots.
        sViewsWithIds.put(R.id.tax_block_fee_label, 3);
        sViewsWithIds.put(R.id.tax_block_make_deposit_label, 4);
    }
    // views
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView1;
    /**
     * mboundView1 receives the tax amount and mboundView2 the tax type; neither has an id, so both
     * are private and change only in executeBindings.
     */
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView2;

    public BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0, 3 and 4 go to the superclass as root and labels; slots 1 and 2 are kept in this
        // class's private fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[3]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[4]
            );
        this.mboundView1 = (com.brirolix.android.views.RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.standardTaxBlock.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even if no view data is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with flag 1 alone; the 0x3 test in executeBindings accepts it
                // and rebinds from the current mTaxBlockViewData.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.taxBlockViewData is accepted; for any other id the value is ignored and false is
        // returned.
        if (BR.taxBlockViewData == variableId) {
            setTaxBlockViewData((BalanceMonoWalletTaxBlockViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaxBlockViewData(@Nullable BalanceMonoWalletTaxBlockViewData TaxBlockViewData) {
        this.mTaxBlockViewData = TaxBlockViewData;
        synchronized(this) {
            // ORing keeps an invalidate-all bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.taxBlockViewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen in one lock, so a setter that races with the pass raises a
            // new bit and triggers another rebind.
            mDirtyFlags = 0;
        }
        java.lang.String taxEntityType = null;
        // Stays false unless view data is present, so null data passes false to toVisibleGone.
        boolean taxBlockViewDataIsTaxBlockVisible = false;
        java.lang.String taxEntityAmount = null;
        BalanceMonoWalletTaxBlockViewData taxBlockViewData = mTaxBlockViewData;
        // Stays null when taxBlockViewData is null, which then makes the next null check skip.
        com.brirolix.android.paymentsystem.repository.entities.mono_wallet.TaxEntity taxEntity = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (taxBlockViewData != null) {
                    // read taxBlockViewData.isTaxBlockVisible()
                    taxBlockViewDataIsTaxBlockVisible = taxBlockViewData.isTaxBlockVisible();
                    // read taxBlockViewData.getTaxEntity()
                    taxEntity = taxBlockViewData.getTaxEntity();
                }


                // A null entity, whether from null view data or from getTaxEntity, leaves both
                // amount and type null.
                if (taxEntity != null) {
                    // read taxEntity.getType()
                    taxEntityType = taxEntity.getType();
                    // read taxEntity.getAmount()
                    taxEntityAmount = taxEntity.getAmount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, view data with the visible flag true and a null entity gives both text
            // views null text, while the block still receives true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, taxEntityAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, taxEntityType);
            // Visibility comes only from isTaxBlockVisible and is applied even when no TaxEntity
            // is present.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.standardTaxBlock, taxBlockViewDataIsTaxBlockVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taxBlockViewData
        flag 1 (0x2L): null
    flag mapping end*/
}
