/*
 * Fills the four unnamed text views of the tax block from a TaxesRoCalculateBlockViewData: the
 * percent value, the total amount and the currency, which is shown twice. A long mDirtyFlags
 * records what changed. The setter sets bit 0x1 and invalidateAll sets bit 0x2, and each of them
 * asks for a rebind. executeBindings then takes and clears the flags under the lock, calls the
 * three getters once and writes the results to the views. The two labels with ids are exposed to
 * callers but are never written here.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposit.taxes_calculate.TaxesRoCalculateBlockViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BalanceMonoWalletDepositTaxesRoCalculateLayoutBindingImpl extends BalanceMonoWalletDepositTaxesRoCalculateLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the two view ids to slots 5 and 6 of the bindings array. Slots 1 to 4 are the
        // unnamed bound views and slot 0 is the root, which is why mapBindings is given the size
        // 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.taxes_calculate_block_percent_value_label, 5);
        sViewsWithIds.put(R.id.taxes_calculate_block_deposit_value_label, 6);
    }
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

    public BalanceMonoWalletDepositTaxesRoCalculateLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the seven views, indexed as set out in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletDepositTaxesRoCalculateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched, so the local field count is zero. Note the argument
        // order: slot 6 becomes the deposit label and slot 5 becomes the percent label.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[6]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[5]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which mapBindings located this view; the same is done for each bound
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brirolix.android.views.RobotoRegularTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first full pass; without it the labels stay blank until a view data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing into them, so the next pass sees only the
                // full-refresh bit and rewrites all four views.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only this one BR id is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.taxesCalculateBlockViewData == variableId) {
            setTaxesCalculateBlockViewData((TaxesRoCalculateBlockViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaxesCalculateBlockViewData(TaxesRoCalculateBlockViewData TaxesCalculateBlockViewData) {
        // The field is stored before the flag is raised, so the pass that the flag triggers reads
        // the new object.
        this.mTaxesCalculateBlockViewData = TaxesCalculateBlockViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells observers of this binding about the change. requestRebind
        // queues executeBindings instead of running it on the spot.
        notifyPropertyChanged(BR.taxesCalculateBlockViewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the same lock the setters use. A change that arrives
        // during the pass raises a fresh flag for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taxesCalculateBlockViewDataTaxTotalAmountValue = null;
        java.lang.String taxesCalculateBlockViewDataTaxPercentValue = null;
        java.lang.String taxesCalculateBlockViewDataCurrency = null;
        com.brirolix.favbet3.menu.balance.deposit.taxes_calculate.TaxesRoCalculateBlockViewData taxesCalculateBlockViewData = mTaxesCalculateBlockViewData;

        // The mask 0x3 covers both bits. For example, right after construction the flags are 0x2,
        // and 0x2 & 0x3 = 2, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null view data the three strings stay null, but the views are still written
                // below, with null.
                if (taxesCalculateBlockViewData != null) {
                    // read taxesCalculateBlockViewData.taxTotalAmountValue
                    taxesCalculateBlockViewDataTaxTotalAmountValue = taxesCalculateBlockViewData.getTaxTotalAmountValue();
                    // read taxesCalculateBlockViewData.taxPercentValue
                    taxesCalculateBlockViewDataTaxPercentValue = taxesCalculateBlockViewData.getTaxPercentValue();
                    // read taxesCalculateBlockViewData.currency
                    taxesCalculateBlockViewDataCurrency = taxesCalculateBlockViewData.getCurrency();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The currency string goes to both mboundView2 and mboundView4, so those two views
            // always show the same text.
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
