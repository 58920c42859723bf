/*
 * Fills the min/max amount block from its view data: three strings, the minimum amount, the
 * currency and the maximum amount, are written into four text views, with the currency shown
 * twice. Setting the view data sets dirty bit 0x1 and invalidateAll sets bit 0x2; either one
 * schedules a pass, and executeBindings takes and clears the mask under the lock before writing
 * the texts. Nothing is observed, so onFieldChange always returns false and hasPendingBindings
 * looks only at the local mask.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BalanceMonoWalletDepositCashInTerminalsUserVerifiedMinMaxAmountBlocklayoutBindingImpl extends BalanceMonoWalletDepositCashInTerminalsUserVerifiedMinMaxAmountBlocklayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so only the id map is passed to mapBindings.
        sIncludes = null;
        // The two labels carry no expression and are found by id at slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.min_amount_label, 5);
        sViewsWithIds.put(R.id.max_amount_label, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RobotoRegularTextView mboundView1;
    @NonNull
    private final RobotoRegularTextView mboundView2;
    @NonNull
    private final RobotoRegularTextView mboundView3;
    @NonNull
    private final RobotoRegularTextView mboundView4;

    public BalanceMonoWalletDepositCashInTerminalsUserVerifiedMinMaxAmountBlocklayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 4 the bound text views, and 5 and 6 the labels.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletDepositCashInTerminalsUserVerifiedMinMaxAmountBlocklayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, matching the empty onFieldChange; the max label at slot 6 goes first
        // because the base constructor takes it first.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[6]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 1 to 4 receive the minimum amount, currency, maximum amount and currency again, in
        // that order, in executeBindings.
        this.mboundView1 = (com.brirolix.android.views.RobotoRegularTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoRegularTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoRegularTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brirolix.android.views.RobotoRegularTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 and belongs to no variable; it makes the next pass rewrite all
                // four texts from the current view data, null included.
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
        // Any id other than BR.minMaxAmountBlockViewData returns false and leaves the binding
        // unchanged.
        if (BR.minMaxAmountBlockViewData == variableId) {
            setMinMaxAmountBlockViewData((com.brirolix.favbet3.menu.balance.deposit.cash_in_terminals.viewdata.BalanceMonoWalletDepositCashInTerminalsMinMaxAmountBlockViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMinMaxAmountBlockViewData(@Nullable com.brirolix.favbet3.menu.balance.deposit.cash_in_terminals.viewdata.BalanceMonoWalletDepositCashInTerminalsMinMaxAmountBlockViewData MinMaxAmountBlockViewData) {
        this.mMinMaxAmountBlockViewData = MinMaxAmountBlockViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.minMaxAmountBlockViewData);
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
            mDirtyFlags = 0;
        }
        // The field is read once, so all three getters below are called on the same object even if
        // the setter runs during the pass.
        com.brirolix.favbet3.menu.balance.deposit.cash_in_terminals.viewdata.BalanceMonoWalletDepositCashInTerminalsMinMaxAmountBlockViewData minMaxAmountBlockViewData = mMinMaxAmountBlockViewData;
        java.lang.String maxAmountGetMaxAmount = null;
        java.lang.String maxAmountGetCurrency = null;
        java.lang.String maxAmountGetMinAmount = null;

        // 0x3 covers both bits. Example: after the setter the mask is 0x1, and 0x1 & 0x3 = 1, so
        // the texts are rewritten; after invalidateAll it is 0x2 and the same happens; with 0
        // nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null view data all three strings stay null, and the four views are given
                // null text.
                if (minMaxAmountBlockViewData != null) {
                    // read minMaxAmountBlockViewData.minAmount
                    maxAmountGetMinAmount = minMaxAmountBlockViewData.getMinAmount();
                    // read minMaxAmountBlockViewData.currency
                    maxAmountGetCurrency = minMaxAmountBlockViewData.getCurrency();
                    // read minMaxAmountBlockViewData.maxAmount
                    maxAmountGetMaxAmount = minMaxAmountBlockViewData.getMaxAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // repeated passes with equal strings do not reset the views.
            TextViewBindingAdapter.setText(this.mboundView1, maxAmountGetMinAmount);
            TextViewBindingAdapter.setText(this.mboundView2, maxAmountGetCurrency);
            TextViewBindingAdapter.setText(this.mboundView3, maxAmountGetMaxAmount);
            TextViewBindingAdapter.setText(this.mboundView4, maxAmountGetCurrency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): minMaxAmountBlockViewData
        flag 1 (0x2L): null
    flag mapping end*/
}
