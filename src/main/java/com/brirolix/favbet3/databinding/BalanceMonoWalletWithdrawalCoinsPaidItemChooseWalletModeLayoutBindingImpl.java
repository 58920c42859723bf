/*
 * Binds one choose-wallet-mode row, which holds a linear layout root and three child views, and
 * marks one of two buttons as selected according to the wallet type in the view data. setViewData
 * stores the data, sets dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2 for a
 * full refresh. executeBindings reads the flags and clears them under a lock, then applies them.
 * It compares the wallet type against MY_WALLETS and ADD_NEW_WALLET to set each button's selected
 * state.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.wallet_type.BalanceMonoWalletWithdrawalCoinsPaidWalletType;

public class BalanceMonoWalletWithdrawalCoinsPaidItemChooseWalletModeLayoutBindingImpl extends BalanceMonoWalletWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The add_new_card_text_view id is mapped to slot 3, so mapBindings stores that view at
        // bindings[3] even though no expression is bound to it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.add_new_card_text_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BalanceMonoWalletWithdrawalCoinsPaidItemChooseWalletModeLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a four-slot array, indices 0 to 3, that
        // the private constructor then casts into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BalanceMonoWalletWithdrawalCoinsPaidItemChooseWalletModeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[3]
            , (com.brirolix.android.views.RobotoBoldTextView) bindings[1]
            );
        // The tags are cleared once each view is held in a field.
        this.addNewCardButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myCardsButton.setTag(null);
        setRootTag(root);
        // This forces a first binding pass, so the selected states are set even if setViewData is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it still triggers executeBindings, because its
                // 0x3 mask matches either bit.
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
        // Only BR.viewData is accepted; any other id returns false so the caller knows the
        // variable was not applied.
        if (BR.viewData == variableId) {
            setViewData((com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.wallet_type.viewdata.BalanceMonoWalletWithdrawalCoinsPaidChooseWalletViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.wallet_type.viewdata.BalanceMonoWalletWithdrawalCoinsPaidChooseWalletViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewData);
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
            // The flags are copied and zeroed in one locked step, so a setter called during
            // binding sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.wallet_type.viewdata.BalanceMonoWalletWithdrawalCoinsPaidChooseWalletViewData viewData = mViewData;
        BalanceMonoWalletWithdrawalCoinsPaidWalletType viewModelWalletType = null;
        boolean viewModelWalletTypeViewDataWalletTypeMyWallets = false;
        boolean viewModelWalletTypeViewDataWalletTypeAddNewWallet = false;
        if ((dirtyFlags & 0x3L) != 0) {

                // With null view data the wallet type stays null, so both comparisons are false
                // and both buttons end up deselected.
                if (viewData != null) {
                    // read viewData.getWalletType()
                    viewModelWalletType = viewData.getWalletType();
                }


                // read (viewModelWalletType) == (MY_WALLETS)
                viewModelWalletTypeViewDataWalletTypeMyWallets = (viewModelWalletType) == (BalanceMonoWalletWithdrawalCoinsPaidWalletType.MY_WALLETS);
                // read (viewModelWalletType) == (ADD_NEW_WALLET)
                viewModelWalletTypeViewDataWalletTypeAddNewWallet = (viewModelWalletType) == (BalanceMonoWalletWithdrawalCoinsPaidWalletType.ADD_NEW_WALLET);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a wallet type of ADD_NEW_WALLET selects addNewCardButton and deselects
            // myCardsButton, because the comparisons are by reference and exactly one can match.
            this.addNewCardButton.setSelected(viewModelWalletTypeViewDataWalletTypeAddNewWallet);
            this.myCardsButton.setSelected(viewModelWalletTypeViewDataWalletTypeMyWallets);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
