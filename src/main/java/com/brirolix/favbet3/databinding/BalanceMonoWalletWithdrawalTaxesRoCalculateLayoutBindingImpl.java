/*
 * Implements the binding for the ro tax block. It maps the layout's seven views into slots, hands
 * the two id-mapped labels to the base class, and keeps the root and four bound text views here.
 * Setting the view data or calling invalidateAll sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those flags under the object lock. If bit 0 or bit 1 is
 * set, it reads currency, taxTotalAmountValue and taxPercentValue from the view data and writes
 * them into the four text views, showing the currency twice.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.favbet3.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BalanceMonoWalletWithdrawalTaxesRoCalculateLayoutBindingImpl extends BalanceMonoWalletWithdrawalTaxesRoCalculateLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only two views are mapped by id: the percent label to slot 5 and the deposit label to
        // slot 6. Slots 0 to 4 hold the root and the four bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.brirolix.favbet3.R.id.taxes_calculate_block_percent_value_label, 5);
        sViewsWithIds.put(com.brirolix.favbet3.R.id.taxes_calculate_block_deposit_value_label, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView1;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView2;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView3;
    @NonNull
    private final com.brirolix.android.views.RobotoRegularTextView mboundView4;

    public BalanceMonoWalletWithdrawalTaxesRoCalculateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests seven slots, numbered 0 to 6, which matches the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletWithdrawalTaxesRoCalculateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because nothing observable is watched. Slot 6 becomes the
        // deposit label and slot 5 the percent label, matching the id table above.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[6]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each bound view once it is held in a field. The same step follows for
        // views 1 to 4.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brirolix.android.views.RobotoRegularTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Links the root view to this binding. invalidateAll then schedules the first bind, so the
        // texts are filled even if no view data is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 1. executeBindings tests the mask 0x3, so this flag forces the
                // same full pass as a new view data would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value the field has
            // before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only this one variable id. Any other id returns false and leaves state
        // unchanged.
        if (BR.taxesCalculateBlockViewData == variableId) {
            setTaxesCalculateBlockViewData((com.brirolix.favbet3.menu.balance.deposit.taxes_calculate.TaxesRoCalculateBlockViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaxesCalculateBlockViewData(@Nullable com.brirolix.favbet3.menu.balance.deposit.taxes_calculate.TaxesRoCalculateBlockViewData TaxesCalculateBlockViewData) {
        // Writes the field before marking flag 0, so the pass triggered below reads the new value.
        // Null is allowed and empties the texts.
        this.mTaxesCalculateBlockViewData = TaxesCalculateBlockViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.taxesCalculateBlockViewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding registers no observable fields; the local field count
        // is zero.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags together under the lock. A change made while binding
            // then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.balance.deposit.taxes_calculate.TaxesRoCalculateBlockViewData taxesCalculateBlockViewData = mTaxesCalculateBlockViewData;
        java.lang.String taxesCalculateBlockViewDataCurrency = null;
        java.lang.String taxesCalculateBlockViewDataTaxTotalAmountValue = null;
        java.lang.String taxesCalculateBlockViewDataTaxPercentValue = null;

        // 0x3 covers a new view data (0x1) and invalidateAll (0x2). With no view data, all three
        // strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Reads the getters only when a view data is present. Otherwise the null strings
                // reach setText and clear all four views.
                if (taxesCalculateBlockViewData != null) {
                    // read taxesCalculateBlockViewData.currency
                    taxesCalculateBlockViewDataCurrency = taxesCalculateBlockViewData.getCurrency();
                    // read taxesCalculateBlockViewData.taxTotalAmountValue
                    taxesCalculateBlockViewDataTaxTotalAmountValue = taxesCalculateBlockViewData.getTaxTotalAmountValue();
                    // read taxesCalculateBlockViewData.taxPercentValue
                    taxesCalculateBlockViewDataTaxPercentValue = taxesCalculateBlockViewData.getTaxPercentValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Writes the percent to view 1, the currency to views 2 and 4, and the total tax
            // amount to view 3. For example, percent "2", total "40" and currency "RON" show as 2,
            // RON, 40, RON.
            TextViewBindingAdapter.setText(this.mboundView1, taxesCalculateBlockViewDataTaxPercentValue);
            TextViewBindingAdapter.setText(this.mboundView2, taxesCalculateBlockViewDataCurrency);
            TextViewBindingAdapter.setText(this.mboundView3, taxesCalculateBlockViewDataTaxTotalAmountValue);
            TextViewBindingAdapter.setText(this.mboundView4, taxesCalculateBlockViewDataCurrency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): taxesCalculateBlockViewData
        flag 1 (0x2L): null
    flag mapping end*/
}
