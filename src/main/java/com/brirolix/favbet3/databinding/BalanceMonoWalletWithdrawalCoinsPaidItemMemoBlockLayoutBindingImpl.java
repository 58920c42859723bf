/*
 * Keeps the memo block layout in step with its view data: the root LinearLayout, the label text
 * view and the memo edit text. Changes are recorded as bits in mDirtyFlags under the object lock,
 * and a rebind is requested. executeBindings later reads and clears those bits and pushes the view
 * data's visibility flag and two strings to the views. No observable fields are tracked, so a
 * change inside the view data reaches the views only when setViewData or invalidateAll is called
 * again.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.favbet3.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockLayoutBindingImpl
    extends BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes    = null;
    /**
     * No id lookup table, so all three views are found through their binding tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set, so a pass that runs before invalidateAll narrows the value to 0x2
     * still applies everything.
     */
    private              long    mDirtyFlags          = -1L;

    public BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Three slots: index 0 is the root, 1 the label text view and 2 the memo edit text,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockLayoutBindingImpl(DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.brirolix.android.views.RobotoBoldEditText) bindings[2],
            (com.brirolix.android.views.RobotoRegularTextView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Removes the binding tags once the views are mapped.
        this.mboundView0.setTag(null);
        this.memo.setTag(null);
        this.memoLabel.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show the empty-view-data state until setViewData
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops a pending 0x1; nothing is lost because
            // executeBindings treats 0x1 and 0x2 the same way.
            mDirtyFlags = 2;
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
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.viewdata.BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(
        @Nullable com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.viewdata.BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // OR keeps any pending invalidate bit, so a set that follows invalidateAll still
            // rebinds everything.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear that viewData changed before the view update is queued.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id because the layout observes no fields, so nothing here
        // triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and zeroed in one locked step. A setViewData that arrives during the
            // view updates sets fresh bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String memoText = null;
        com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.viewdata.BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockViewData viewData = mViewData;
        String memo = null;
        boolean memoBlockVisible = false;

        // Mask 0x3 covers both bits. After setViewData the flags are 0x1, and 0x1 & 0x3 = 1. After
        // invalidateAll, 0x2 & 0x3 = 2. Either path reads the view data.
        if ((dirtyFlags & 0x3L) != 0) {


                // With null view data the locals keep their defaults: visibility false and both
                // texts null.
                if (viewData != null) {
                    // read viewData.memoText
                    memoText = viewData.getMemoText();
                    // read viewData.memoBlockVisible
                    memoBlockVisible = viewData.isMemoBlockVisible();
                    // read viewData.memo
                    memo = viewData.getMemo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The root gets the visibility flag through the project adapter, so null view data
            // passes false here.
            BindingAdapters.toVisibleGone(this.mboundView0, memoBlockVisible);
            TextViewBindingAdapter.setText(this.memo, memo);
            TextViewBindingAdapter.setText(this.memoLabel, memoText);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
