/*
 * Binds a WithdrawalBtcWalletNumberBlockViewData to a small layout in which the root
 * LinearLayout's visibility follows the view data's visible flag and the btcWalletNumber view
 * shows the wallet number. Setting the view data sets a dirty bit and requests a rebind.
 * executeBindings later takes a snapshot of the dirty bits and clears them under the lock, reads
 * both values from the view data and writes them into the two views. The object's monitor guards
 * mDirtyFlags, which the setter, invalidateAll, hasPendingBindings and executeBindings all share.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.viewdata.WithdrawalBtcWalletNumberBlockViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BalanceMonoWalletWithdrawalBuildedPsBtcWalletNumberBlockLayoutBindingImpl extends BalanceMonoWalletWithdrawalBuildedPsBtcWalletNumberBlockLayoutBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The label has an id but no bound expression, so it is registered here, and mapBindings
        // stores it in bindings[2], which the constructor passes to the superclass.
        viewsWithIds.put(R.id.bitcoin_btc_wallet_number_text, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts with every bit set (-1), so hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1;

    public BalanceMonoWalletWithdrawalBuildedPsBtcWalletNumberBlockLayoutBindingImpl(DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root LinearLayout, slot 1 is the
        // view cast to RobotoBoldEditText, and slot 2 is the label registered in viewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private BalanceMonoWalletWithdrawalBuildedPsBtcWalletNumberBlockLayoutBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RobotoRegularTextView) bindings[2], (RobotoBoldEditText) bindings[1]);
        this.btcWalletNumber.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first full write, so the views get the default values (null text, false
        // visibility flag) even if no view data is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is flag 1 in the mapping at the bottom, and it means "rebind everything";
            // executeBindings tests the mask 0x3, so this bit on its own triggers the full write.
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
        // Unknown variable ids return false, which tells the caller that this layout does not use
        // that variable.
        switch (variableId) {
            case BR.withdrawalBtcWalletNumberBlock:
                setWithdrawalBtcWalletNumberBlock((WithdrawalBtcWalletNumberBlockViewData) variable);
                return true;
        }
        return false;
    }

    @Override
    public void setWithdrawalBtcWalletNumberBlock(WithdrawalBtcWalletNumberBlockViewData withdrawalBtcWalletNumberBlock) {
        // Only the flag update is synchronized; the field is assigned before the lock is taken.
        this.mWithdrawalBtcWalletNumberBlock = withdrawalBtcWalletNumberBlock;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.withdrawalBtcWalletNumberBlock);
        // notifyPropertyChanged informs observers of the variable, and requestRebind schedules the
        // executeBindings pass that actually reads the new data.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no observable field is ever tracked and
        // this always returns false.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The snapshot and the reset happen under one lock, so a setter that runs during the
            // write below sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String btcWalletNumberBlockBtcWalletNumber = null;
        com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.viewdata.WithdrawalBtcWalletNumberBlockViewData withdrawalBtcWalletNumberBlock = mWithdrawalBtcWalletNumberBlock;
        boolean btcWalletNumberBlockBtcWalletNumberBlockVisible = false;

        // For example, after the setter runs the flags are 0x1, 0x1 & 0x3 is nonzero, and both
        // values are read; after a completed pass the flags are 0 and nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view data leaves the text null and the visibility flag false.
                if (withdrawalBtcWalletNumberBlock != null) {
                    // read withdrawalBtcWalletNumberBlock.btcWalletNumber
                    btcWalletNumberBlockBtcWalletNumber = withdrawalBtcWalletNumberBlock.getBtcWalletNumber();
                    // read withdrawalBtcWalletNumberBlock.btcWalletNumberBlockVisible
                    btcWalletNumberBlockBtcWalletNumberBlockVisible = withdrawalBtcWalletNumberBlock.isBtcWalletNumberBlockVisible();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.btcWalletNumber, btcWalletNumberBlockBtcWalletNumber);
            BindingAdapters.toVisibleGone(this.mboundView0, btcWalletNumberBlockBtcWalletNumberBlockVisible);
        }
    }
    /* flag mapping
        flag 0 (0x1L): withdrawalBtcWalletNumberBlock
        flag 1 (0x2L): null
    flag mapping end*/
}
