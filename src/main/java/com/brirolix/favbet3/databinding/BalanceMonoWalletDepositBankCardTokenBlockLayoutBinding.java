/*
 * Declares the abstract binding for the bank-card token block layout: eight views held as non-null
 * public final fields, plus one bindable variable of type TokenBlockBankCardViewData. The static
 * inflate and bind methods resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's resource id and cast the result. setViewData is left abstract for an implementing
 * class that records the value and updates the views.
 */
package com.brirolix.favbet3.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class BalanceMonoWalletDepositBankCardTokenBlockLayoutBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.brirolix.android.views.RobotoRegularTextView balanceChooseCardText;
    @androidx.annotation.NonNull
    public final com.brirolix.android.views.RobotoBoldEditTextRegularHint bankCardCardCvvText;
    @androidx.annotation.NonNull
    public final com.brirolix.android.views.RobotoBoldEditText bankCardSelectCard;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout cardBlock;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView closeButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView deleteButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView editButton;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView settingsButton;
    /**
     * Backing field for the only variable; it stays null until a setViewData implementation stores
     * a value, and getViewData returns it as is.
     */
    protected com.brirolix.favbet3.menu.balance.deposit.bank_card.viewdata.TokenBlockBankCardViewData mViewData;

    /**
     * Views arrive by position, and the four image buttons share the AppCompatImageView type, so
     * argument order must match this parameter list exactly or the buttons get crossed.
     */
    public BalanceMonoWalletDepositBankCardTokenBlockLayoutBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.brirolix.android.views.RobotoRegularTextView balanceChooseCardText
        , com.brirolix.android.views.RobotoBoldEditTextRegularHint bankCardCardCvvText
        , com.brirolix.android.views.RobotoBoldEditText bankCardSelectCard
        , android.widget.LinearLayout cardBlock
        , androidx.appcompat.widget.AppCompatImageView closeButton
        , androidx.appcompat.widget.AppCompatImageView deleteButton
        , androidx.appcompat.widget.AppCompatImageView editButton
        , androidx.appcompat.widget.AppCompatImageView settingsButton
    ) {
        // _localFieldCount sizes the base class's table of observed local fields; the views are
        // assigned only after the base is set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceChooseCardText = balanceChooseCardText;
        this.bankCardCardCvvText = bankCardCardCvvText;
        this.bankCardSelectCard = bankCardSelectCard;
        this.cardBlock = cardBlock;
        this.closeButton = closeButton;
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.settingsButton = settingsButton;
    }
    /**
     * Abstract so that the implementing class can pair storing the value with scheduling a rebind.
     */
    public abstract void setViewData(com.brirolix.favbet3.menu.balance.deposit.bank_card.viewdata.TokenBlockBankCardViewData viewData);
    public com.brirolix.favbet3.menu.balance.deposit.bank_card.viewdata.TokenBlockBankCardViewData getViewData() {
        return mViewData;
    }
    /**
     * One-argument form: the null literal picks the Object overload, giving a detached view with
     * no parent and no component.
     */
    @androidx.annotation.NonNull
    public static BalanceMonoWalletDepositBankCardTokenBlockLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Passes a null component; root and attachToRoot keep LayoutInflater's usual meaning.
     */
    @androidx.annotation.NonNull
    public static BalanceMonoWalletDepositBankCardTokenBlockLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Every inflate path ends here or in the overload below, and both name the token block layout
     * id for inflateInternal.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static BalanceMonoWalletDepositBankCardTokenBlockLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        return (BalanceMonoWalletDepositBankCardTokenBlockLayoutBinding)inflateInternal(inflater, com.brirolix.favbet3.R.layout.balance_mono_wallet_deposit_bank_card_token_block_layout, root, attachToRoot, component);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static BalanceMonoWalletDepositBankCardTokenBlockLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, java.lang.Object component) {
        return (BalanceMonoWalletDepositBankCardTokenBlockLayoutBinding)inflateInternal(inflater, com.brirolix.favbet3.R.layout.balance_mono_wallet_deposit_bank_card_token_block_layout, null, false, component);
    }

    /**
     * Binds an existing view instead of inflating one, using a null component.
     */
    public static BalanceMonoWalletDepositBankCardTokenBlockLayoutBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, null);
    }

    @Deprecated
    public static BalanceMonoWalletDepositBankCardTokenBlockLayoutBinding bind(@androidx.annotation.NonNull android.view.View view, java.lang.Object component) {
        return (BalanceMonoWalletDepositBankCardTokenBlockLayoutBinding)bind(component, view, com.brirolix.favbet3.R.layout.balance_mono_wallet_deposit_bank_card_token_block_layout);
    }
}
