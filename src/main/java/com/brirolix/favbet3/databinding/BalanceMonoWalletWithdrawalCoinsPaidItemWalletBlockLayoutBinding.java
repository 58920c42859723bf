/*
 * Typed holder for the wallet block layout. It holds two label text views, two edit texts for the
 * card number and card selection, the binding of an included choose-wallet-mode layout, and the
 * current view data. Static inflate overloads create the views from the wallet block layout
 * resource, and bind wraps an existing view. Each goes through ViewDataBinding base methods and
 * casts back to this type. A subclass implements setViewData to push the view data into these
 * views.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.viewdata.WalletsBlockViewData;

public abstract class BalanceMonoWalletWithdrawalCoinsPaidItemWalletBlockLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextView balanceCardNumberText;

    @NonNull
    public final RobotoRegularTextView balanceChooseCardText;

    /**
     * A binding object of a nested layout rather than a view, so its own views and view data are
     * reached through it.
     */
    @NonNull
    public final BalanceMonoWalletWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding balanceWithdrawalCoinsPaidItemChooseWalletMode;

    @NonNull
    public final RobotoBoldEditText bankCardCardNumber;

    @NonNull
    public final RobotoBoldEditText bankCardSelectCard;

    /**
     * Written only by the subclass's setViewData, and null until that is called.
     */
    @Bindable
    protected WalletsBlockViewData mViewData;

    public BalanceMonoWalletWithdrawalCoinsPaidItemWalletBlockLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RobotoRegularTextView balanceCardNumberText,
        RobotoRegularTextView balanceChooseCardText,
        BalanceMonoWalletWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding balanceWithdrawalCoinsPaidItemChooseWalletMode,
        RobotoBoldEditText bankCardCardNumber, RobotoBoldEditText bankCardSelectCard) {
        // The base class receives the local observable field count, and the final view fields are
        // stored once here and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceCardNumberText = balanceCardNumberText;
        this.balanceChooseCardText = balanceChooseCardText;
        this.balanceWithdrawalCoinsPaidItemChooseWalletMode = balanceWithdrawalCoinsPaidItemChooseWalletMode;
        this.bankCardCardNumber = bankCardCardNumber;
        this.bankCardSelectCard = bankCardSelectCard;
    }

    /**
     * Abstract, so the concrete binding decides how the value is stored and which views it drives.
     */
    public abstract void setViewData(@Nullable WalletsBlockViewData viewData);

    @Nullable
    public WalletsBlockViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalCoinsPaidItemWalletBlockLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Null component. When attachToRoot is true the inflated views are added to root,
        // otherwise root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletWithdrawalCoinsPaidItemWalletBlockLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal returns the base ViewDataBinding type, hence the cast.
        return ((BalanceMonoWalletWithdrawalCoinsPaidItemWalletBlockLayoutBinding)inflateInternal(inflater,
            com.brirolix.favbet3.R.layout.balance_mono_wallet_withdrawal_coins_paid_item_wallet_block_layout, root,
            attachToRoot, component));
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalCoinsPaidItemWalletBlockLayoutBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the views are inflated detached and without parent layout
        // parameters.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletWithdrawalCoinsPaidItemWalletBlockLayoutBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the attach overload with root null and attachToRoot false.
        return ((BalanceMonoWalletWithdrawalCoinsPaidItemWalletBlockLayoutBinding)inflateInternal(inflater,
            com.brirolix.favbet3.R.layout.balance_mono_wallet_withdrawal_coins_paid_item_wallet_block_layout, null,
            false, component));
    }

    public static BalanceMonoWalletWithdrawalCoinsPaidItemWalletBlockLayoutBinding bind(@NonNull View view) {
        // Null component, as in the inflate overloads.
        return bind(view, null);
    }

    @Deprecated
    public static BalanceMonoWalletWithdrawalCoinsPaidItemWalletBlockLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // view is expected to be the root of the wallet block layout. The layout id passed here
        // tells bind which binding to build.
        return ((BalanceMonoWalletWithdrawalCoinsPaidItemWalletBlockLayoutBinding)bind(component, view,
            com.brirolix.favbet3.R.layout.balance_mono_wallet_withdrawal_coins_paid_item_wallet_block_layout));
    }
}
