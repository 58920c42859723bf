/*
 * Fills the pre-wagering bonus funds panel from a MenuUserAuthorizedViewData. The root
 * LinearLayout gets the isPreWagerWalletExists value through toVisibleGone. Six bold text views
 * show the with-pre-wager amount, the currency, the deposit amount, the pre-wager amount and the
 * currency twice more. setViewData or setVariable stores the data, raises flag 0x1 and asks for a
 * rebind. executeBindings snapshots and clears the flags under the lock, reads all five values
 * once, and writes every view whenever 0x1 or 0x2 is set. The three labels found by id go to the
 * superclass and are not written here.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class MenuPreWageringBonusFundsPanelLayoutBindingImpl extends MenuPreWageringBonusFundsPanelLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // Ids place the three labels in slots 7, 8 and 9, after the root and the six bound views
        // in slots 0 to 6, which gives the 10-slot array used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.balance_text_view_label, 7);
        sViewsWithIds.put(R.id.payout_text_view_label, 8);
        sViewsWithIds.put(R.id.bonus_text_view_label, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final RobotoBoldTextView mboundView1;
    @NonNull
    private final RobotoBoldTextView mboundView2;
    @NonNull
    private final RobotoBoldTextView mboundView3;
    @NonNull
    private final RobotoBoldTextView mboundView4;
    @NonNull
    private final RobotoBoldTextView mboundView5;
    @NonNull
    private final RobotoBoldTextView mboundView6;

    public MenuPreWageringBonusFundsPanelLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MenuPreWageringBonusFundsPanelLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: balance is slot 7, bonus slot 9 and payout slot
        // 8, matching the ids put above.
        super(bindingComponent, root, 0
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[7]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[9]
            , (com.brirolix.android.views.RobotoRegularTextView) bindings[8]
            );
        // Each bound view is kept in a field and has its tag cleared before setRootTag attaches
        // this binding to the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirolix.android.views.RobotoBoldTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirolix.android.views.RobotoBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirolix.android.views.RobotoBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brirolix.android.views.RobotoBoldTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.brirolix.android.views.RobotoBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.brirolix.android.views.RobotoBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass writes all seven views
        // even before any data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit with no variable behind it.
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
        if (BR.viewData == variableId) {
            // A value of the wrong type makes this cast throw ClassCastException; any id other
            // than viewData returns false.
            setViewData((com.brirolix.favbet3.menu.panel.viewdata.MenuUserAuthorizedViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.panel.viewdata.MenuUserAuthorizedViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reset happens inside the lock, so a setter racing this pass sets bits for the next
            // pass instead of losing them.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewData
        com.brirolix.favbet3.menu.panel.viewdata.MenuUserAuthorizedViewData viewData = mViewData;
        // viewData.currency
        java.lang.String viewDataCurrency = null;
        // viewData.preWagerWalletExists
        boolean viewDataPreWagerWalletExists = false;
        // viewData.withPreWagerDepositAmount
        java.lang.String viewDataWithPreWagerDepositAmount = null;
        // viewData.depositAmount
        java.lang.String viewDataDepositAmount = null;
        // viewData.preWagerDepositAmount
        java.lang.String viewDataPreWagerDepositAmount = null;

        // With a single variable, both bits lead to the same full recomputation; no view is
        // updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // When viewData is null, every string stays null and the wallet flag stays false,
                // so the text views receive null and toVisibleGone receives false.
                if (viewData != null) {
                    // read viewData.currency
                    viewDataCurrency = viewData.getCurrency();
                    // read viewData.withPreWagerDepositAmount
                    viewDataWithPreWagerDepositAmount = viewData.getWithPreWagerDepositAmount();
                    // read viewData.depositAmount
                    viewDataDepositAmount = viewData.getDepositAmount();
                    // read viewData.preWagerWalletExists
                    viewDataPreWagerWalletExists = viewData.isPreWagerWalletExists();
                    // read viewData.preWagerDepositAmount
                    viewDataPreWagerDepositAmount = viewData.getPreWagerDepositAmount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: data with preWagerWalletExists true and a currency string passes true here
            // and the same currency into views 2, 5 and 6.
            com.brirolix.android.core.binding.BindingAdapters.toVisibleGone(this.mboundView0, viewDataPreWagerWalletExists);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            TextViewBindingAdapter.setText(this.mboundView1, viewDataWithPreWagerDepositAmount);
            TextViewBindingAdapter.setText(this.mboundView2, viewDataCurrency);
            TextViewBindingAdapter.setText(this.mboundView3, viewDataDepositAmount);
            TextViewBindingAdapter.setText(this.mboundView4, viewDataPreWagerDepositAmount);
            TextViewBindingAdapter.setText(this.mboundView5, viewDataCurrency);
            TextViewBindingAdapter.setText(this.mboundView6, viewDataCurrency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
