/*
 * Declares the typed binding for a choose-wallet mode layout in a withdrawal flow. It exposes an
 * add-new-card container with its own text view, a my-cards button and a view data slot.
 * getViewData reads the protected mViewData, which only a subclass that implements setViewData
 * writes, and this class keeps no dirty state of its own. The static factories inflate or bind the
 * layout by resource id and cast the ViewDataBinding result. The non-deprecated factories pass
 * DataBindingUtil's default component to the deprecated overloads.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.wallet_type.viewdata.BalanceMonoWalletWithdrawalCoinsPaidChooseWalletViewData;

public abstract class BalanceMonoWalletWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding
        extends ViewDataBinding {
    /**
     * Exposed as a LinearLayout, separate from addNewCardTextView, so the container and its text
     * can be handled one by one.
     */
    @NonNull
    public final LinearLayout addNewCardButton;
    @NonNull
    public final RobotoBoldTextView addNewCardTextView;
    @NonNull
    public final RobotoBoldTextView myCardsButton;
    /**
     * Null until a subclass's setViewData stores a value; getViewData hands back whatever is
     * stored, including null.
     */
    protected BalanceMonoWalletWithdrawalCoinsPaidChooseWalletViewData mViewData;

    /**
     * The views arrive in layout binding order. localFieldCount is the number of observed local
     * fields, which is passed on to ViewDataBinding.
     */
    public BalanceMonoWalletWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding(Object bindingComponent,
                                                                                 View view, int localFieldCount,
                                                                                 LinearLayout addNewCardButton,
                                                                                 RobotoBoldTextView addNewCardTextView,
                                                                                 RobotoBoldTextView myCardsButton) {
        super(bindingComponent, view, localFieldCount);
        this.addNewCardButton = addNewCardButton;
        this.addNewCardTextView = addNewCardTextView;
        this.myCardsButton = myCardsButton;
    }

    /**
     * Binds an already inflated view with the default binding component. The view must be the root
     * of this layout.
     */
    public static BalanceMonoWalletWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * viewGroup supplies layout params for the root; attachToParent true also adds the root to
     * viewGroup.
     */
    @NonNull
    public static BalanceMonoWalletWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding inflate(
            @NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public BalanceMonoWalletWithdrawalCoinsPaidChooseWalletViewData getViewData() {
        return this.mViewData;
    }

    /**
     * An implementation must store the value in mViewData, or getViewData keeps returning the old
     * object.
     */
    public abstract void setViewData(
            BalanceMonoWalletWithdrawalCoinsPaidChooseWalletViewData balanceMonoWalletWithdrawalCoinsPaidChooseWalletViewData);

    /**
     * The cast assumes the view was inflated from this layout, so that its layout id selects this
     * binding type.
     */
    @Deprecated
    public static BalanceMonoWalletWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding bind(@NonNull View view,
                                                                                             Object bindingComponent) {
        return (BalanceMonoWalletWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding) ViewDataBinding
                .bind(bindingComponent, view,
                        R.layout.balance_mono_wallet_withdrawal_coins_paid_item_choose_wallet_mode_layout);
    }

    /**
     * This is the variant with an explicit binding component. The non-deprecated overloads pass
     * the default component here.
     */
    @Deprecated
    @NonNull
    public static BalanceMonoWalletWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding inflate(
            @NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent,
            Object bindingComponent) {
        return (BalanceMonoWalletWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding) ViewDataBinding.inflateInternal(
                layoutInflater,
                R.layout.balance_mono_wallet_withdrawal_coins_paid_item_choose_wallet_mode_layout,
                viewGroup, attachToParent, bindingComponent);
    }

    /**
     * No parent and no attaching, so the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static BalanceMonoWalletWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding inflate(
            @NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and false are passed, so the root's layout params are not resolved against any
     * parent until the caller adds it.
     */
    @Deprecated
    @NonNull
    public static BalanceMonoWalletWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding inflate(
            @NonNull LayoutInflater layoutInflater, Object bindingComponent) {
        return (BalanceMonoWalletWithdrawalCoinsPaidItemChooseWalletModeLayoutBinding) ViewDataBinding.inflateInternal(
                layoutInflater,
                R.layout.balance_mono_wallet_withdrawal_coins_paid_item_choose_wallet_mode_layout,
                null, false, bindingComponent);
    }
}
