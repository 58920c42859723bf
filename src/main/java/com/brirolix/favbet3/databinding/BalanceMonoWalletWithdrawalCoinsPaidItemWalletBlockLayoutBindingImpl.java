/*
 * Keeps the wallet block of a withdrawal form in step with a WalletsBlockViewData and with one
 * nested choose-wallet-mode binding. Setters and change callbacks only set bits in mDirtyFlags and
 * ask for a rebind. Later, executeBindings takes and clears those bits under the lock, reads the
 * view data, and pushes text, visibility and the current wallet type into the views. The nested
 * binding is invalidated, given the lifecycle owner and flushed along with this one, so its
 * pending work counts as pending here. Which of two wallet sub-blocks shows depends on whether the
 * current wallet type is MY_WALLETS or ADD_NEW_WALLET.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.viewdata.WalletsBlockViewData;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.wallet_type.BalanceMonoWalletWithdrawalCoinsPaidWalletType;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.wallet_type.viewdata.BalanceMonoWalletWithdrawalCoinsPaidChooseWalletViewData;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.wallet_type.viewdata.BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class BalanceMonoWalletWithdrawalCoinsPaidItemWalletBlockLayoutBindingImpl
        extends BalanceMonoWalletWithdrawalCoinsPaidItemWalletBlockLayoutBinding {

    /**
     * Slot layout for mapBindings: the root, slot 0, holds the included choose-wallet-mode layout,
     * which lands in slot 5 of the 8-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by id rather than by binding tag go to slots 6 and 7, which the constructor
     * hands to the superclass as the two regular text views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
                0,
                new String[]{"balance_mono_wallet_withdrawal_coins_paid_item_choose_wallet_mode_layout"},
                new int[]{5},
                new int[]{R.layout.balance_mono_wallet_withdrawal_coins_paid_item_choose_wallet_mode_layout}
        );
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.balance_choose_card_text, 6);
        sViewsWithIds.put(R.id.balance_card_number_text, 7);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Container whose visibility follows isMyWallets in executeBindings, so it shows only for the
     * MY_WALLETS type.
     */
    @NonNull
    private final LinearLayout mboundView1;
    /**
     * Container whose visibility follows isAddNewWallet in executeBindings, so it shows only for
     * the ADD_NEW_WALLET type.
     */
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Bit 1 marks a change in the nested binding, bit 2 a new viewData and bit 4 a full
     * invalidation. Starting at -1 sets every bit, so nothing is treated as clean before the first
     * pass.
     */
    private long mDirtyFlags = -1L;

    public BalanceMonoWalletWithdrawalCoinsPaidItemWalletBlockLayoutBindingImpl(
            final DataBindingComponent bindingComponent,
            @NonNull
            final View root
    ) {
        // Resolves the layout into an 8-slot array, indexed as in the static tables, before the
        // private constructor casts each slot.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
        );
    }

    private BalanceMonoWalletWithdrawalCoinsPaidItemWalletBlockLayoutBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The local field count of 1 reserves field id 0 for the nested binding, which is the id
        // that onFieldChange's case 0 handles.
        super(
                bindingComponent,
                root,
                1,
                (RobotoRegularTextView) bindings[7],
                (RobotoRegularTextView) bindings[6],
                (BalanceMonoWalletWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding) bindings[5],
                (RobotoBoldEditText) bindings[4],
                (RobotoBoldEditText) bindings[2]
        );
        setContainedBinding(this.balanceWithdrawalCoinsPaidItemChooseWalletMode);
        // Clearing the tags drops the markers that were used to find these views during mapping.
        this.bankCardCardNumber.setTag(null);
        this.bankCardSelectCard.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so every view receives its default null text and hidden
        // state even if setViewData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 alone already selects the full pass in
            // executeBindings, so earlier bits would add nothing.
            mDirtyFlags = 4L;
        }
        this.balanceWithdrawalCoinsPaidItemChooseWalletMode.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts too, because executeBindings is what flushes
        // it.
        if (this.balanceWithdrawalCoinsPaidItemChooseWalletMode.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewData id is recognised. Any other id returns false, so the caller knows the
        // variable was not consumed, and a value of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.viewData == variableId) {
            setViewData((WalletsBlockViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable WalletsBlockViewData ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // Bit 2 makes the next executeBindings reread every view data field. The rebind is
            // only requested here, not run.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the nested binding observes with the same lifecycle.
        this.balanceWithdrawalCoinsPaidItemChooseWalletMode.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(
            int localFieldId,
            Object object,
            int fieldId
    ) {
        switch (localFieldId) {
            case 0:
                return onChangeBalanceWithdrawalCoinsPaidItemChooseWalletMode((BalanceMonoWalletWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBalanceWithdrawalCoinsPaidItemChooseWalletMode(BalanceMonoWalletWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding BalanceWithdrawalCoinsPaidItemChooseWalletMode, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the nested binding is tracked; any other field id
            // returns false and schedules nothing.
            case BR._all: {
                synchronized (this) {
                    // Bit 1 lies outside the mask 6 that executeBindings checks, so it only leads
                    // to the nested binding being flushed, not to this layout's own views being
                    // rewritten.
                    mDirtyFlags |= 1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears it under the lock, so flags set by another thread during the
        // pass survive for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletsBlockViewData viewData = mViewData;
        boolean walletBlockVisible = false;
        String newWalletValue = null;
        BalanceMonoWalletWithdrawalCoinsPaidWalletEntityViewData selectedWallet = null;
        BalanceMonoWalletWithdrawalCoinsPaidChooseWalletViewData currentWalletType = null;
        String walletName = null;
        boolean chooseWalletVisible = false;
        BalanceMonoWalletWithdrawalCoinsPaidWalletType walletType = null;
        boolean isAddNewWallet = false;
        boolean isMyWallets = false;
        // Mask 6 is bits 2 and 4, meaning a new viewData or a full invalidation. Any null along
        // the chain leaves the defaults, so a null viewData clears both texts and passes false for
        // every block.
        if ((dirtyFlags & 6) != 0) {
            if (viewData != null) {
                // read ViewData.isWalletBlockVisible()
                walletBlockVisible = viewData.isWalletBlockVisible();
                // read ViewData.newWalletValue
                newWalletValue = viewData.getNewWalletValue();
                // read ViewData.selectedWallet
                selectedWallet = viewData.getSelectedWallet();
                // read ViewData.currentWalletType
                currentWalletType = viewData.getCurrentWalletType();
            }
            if (selectedWallet != null) {
                // read ViewData.selectedWallet.walletName
                walletName = selectedWallet.getWalletName();
            }
            if (currentWalletType != null) {
                // read ViewData.currentWalletType.chooseWalletVisible
                chooseWalletVisible = currentWalletType.isChooseWalletVisible();
                // read ViewData.currentWalletType.walletType
                walletType = currentWalletType.getWalletType();
            }

            // Only an exact match picks a sub-block. For MY_WALLETS, isMyWallets is true and
            // isAddNewWallet false; any other type, or null, leaves both false and both sub-blocks
            // get false.
            if (walletType != null) {
                isAddNewWallet = walletType.equals(BalanceMonoWalletWithdrawalCoinsPaidWalletType.ADD_NEW_WALLET);
                isMyWallets = walletType.equals(BalanceMonoWalletWithdrawalCoinsPaidWalletType.MY_WALLETS);
            }
        }
        if ((dirtyFlags & 6) != 0) {
            // Example: a currentWalletType with chooseWalletVisible true and type ADD_NEW_WALLET
            // gives true for the mode picker and mboundView3 and false for mboundView1. The picker
            // also receives that same currentWalletType object as its view data.
            BindingAdapters.toVisibleGone(this.balanceWithdrawalCoinsPaidItemChooseWalletMode.getRoot(), chooseWalletVisible);
            this.balanceWithdrawalCoinsPaidItemChooseWalletMode.setViewData(currentWalletType);
            TextViewBindingAdapter.setText(this.bankCardCardNumber, newWalletValue);
            TextViewBindingAdapter.setText(this.bankCardSelectCard, walletName);
            BindingAdapters.toVisibleGone(this.mboundView0, walletBlockVisible);
            BindingAdapters.toVisibleGone(this.mboundView1, isMyWallets);
            BindingAdapters.toVisibleGone(this.mboundView3, isAddNewWallet);
        }
        // Runs even when none of this binding's bits were set, so the nested binding still applies
        // its own pending changes.
        ViewDataBinding.executeBindingsOn(balanceWithdrawalCoinsPaidItemChooseWalletMode);
    }
    /* flag mapping
        flag 0 (0x1L): balanceWithdrawalCoinsPaidItemChooseWalletMode
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
