/*
 * Declares the abstract binding for the padding-card deposit dialog layout. It exposes the
 * layout's views as non-null public final fields and holds five bindable variables whose abstract
 * setters BalanceMonoWalletDepositBankCardPaddingCardDialogLayoutBindingImpl implements. Callers
 * get an instance from the static inflate or bind methods, which route to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id, and then
 * push view data through the setters. The getters only return what the last setter stored, so they
 * read null until a setter has run. The subclass turns the stored values into view updates on its
 * next binding pass.
 */
package com.brirolix.favbet3.databinding;

import androidx.databinding.ViewDataBinding;

public abstract class BalanceMonoWalletDepositBankCardPaddingCardDialogLayoutBinding extends ViewDataBinding {
    /**
     * Each view field is assigned exactly once, by the constructor, from the view instances the
     * subclass pulls out of the inflated hierarchy; the constructor itself performs no null check.
     */
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout bodyBlock;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout cardBlock;
    @androidx.annotation.NonNull
    public final com.brirolix.android.views.RobotoBoldEditTextRegularHint cardCvvText;
    @androidx.annotation.NonNull
    public final com.brirolix.android.views.RobotoBoldEditTextRegularHint cardExpDateText;
    @androidx.annotation.NonNull
    public final com.brirolix.android.views.RobotoRegularTextView cardLabel;
    @androidx.annotation.NonNull
    public final com.brirolix.android.views.RobotoRegularTextView cardNameHint;
    @androidx.annotation.NonNull
    public final com.brirolix.android.views.RobotoRegularTextView cardNameLabel;
    @androidx.annotation.NonNull
    public final com.brirolix.android.views.RobotoBoldEditTextRegularHint cardNameText;
    @androidx.annotation.NonNull
    public final com.brirolix.android.views.RobotoBoldEditTextRegularHint cardNumberText;
    @androidx.annotation.NonNull
    public final com.brirolix.android.views.RobotoRegularTextView cardholderLabel;
    @androidx.annotation.NonNull
    public final com.brirolix.android.views.RobotoBoldEditTextRegularHint cardholderText;
    @androidx.annotation.NonNull
    public final com.brirolix.android.views.RobotoRegularTextView depositAmountLabel;
    @androidx.annotation.NonNull
    public final com.brirolix.android.views.RobotoBoldEditText depositAmountText;
    /**
     * Unlike the other fields, this is a nested binding for an included layout rather than a View;
     * the subclass forwards its lifecycle owner, invalidation and binding passes to it.
     */
    @androidx.annotation.NonNull
    public final com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding depositButtonBlock;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout headerBlock;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView headerBlockCloseButton;
    @androidx.annotation.NonNull
    public final com.brirolix.android.views.RobotoRegularTextView headerBlockText;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout shieldKeyboardLayout;
    /**
     * The five protected fields below back the bindable variables; only the subclass setters write
     * them, and the matching getters return them unchanged.
     */
    protected com.brirolix.favbet3.menu.balance.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData mPaddingBankCardEntityViewData;
    /**
     * Boxed so it can be null; the subclass unboxes it with ViewDataBinding.safeUnbox, which turns
     * null into false.
     */
    protected java.lang.Boolean mIsCardholderEnabled;
    protected com.brirolix.favbet3.menu.balance.common.view_data.DepositAmountBlockViewData mDepositAmountBlockViewData;
    protected com.brirolix.favbet3.menu.balance.common.deposit_button.BalanceMonoWalletDepositButtonBlockViewData mDepositButtonBlockViewData;
    protected java.lang.Boolean mUserFieldFilledPaddingCard;

    /**
     * Argument order must match this parameter list, because the subclass passes views from its
     * bindings array by position and several of them share a type, so a swap would compile but
     * bind the wrong view. _localFieldCount sizes the base class's table of observed local fields.
     */
    public BalanceMonoWalletDepositBankCardPaddingCardDialogLayoutBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout bodyBlock
        , android.widget.LinearLayout cardBlock
        , com.brirolix.android.views.RobotoBoldEditTextRegularHint cardCvvText
        , com.brirolix.android.views.RobotoBoldEditTextRegularHint cardExpDateText
        , com.brirolix.android.views.RobotoRegularTextView cardLabel
        , com.brirolix.android.views.RobotoRegularTextView cardNameHint
        , com.brirolix.android.views.RobotoRegularTextView cardNameLabel
        , com.brirolix.android.views.RobotoBoldEditTextRegularHint cardNameText
        , com.brirolix.android.views.RobotoBoldEditTextRegularHint cardNumberText
        , com.brirolix.android.views.RobotoRegularTextView cardholderLabel
        , com.brirolix.android.views.RobotoBoldEditTextRegularHint cardholderText
        , com.brirolix.android.views.RobotoRegularTextView depositAmountLabel
        , com.brirolix.android.views.RobotoBoldEditText depositAmountText
        , com.brirolix.favbet3.databinding.BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding depositButtonBlock
        , android.widget.LinearLayout headerBlock
        , androidx.appcompat.widget.AppCompatImageView headerBlockCloseButton
        , com.brirolix.android.views.RobotoRegularTextView headerBlockText
        , android.widget.FrameLayout shieldKeyboardLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyBlock = bodyBlock;
        this.cardBlock = cardBlock;
        this.cardCvvText = cardCvvText;
        this.cardExpDateText = cardExpDateText;
        this.cardLabel = cardLabel;
        this.cardNameHint = cardNameHint;
        this.cardNameLabel = cardNameLabel;
        this.cardNameText = cardNameText;
        this.cardNumberText = cardNumberText;
        this.cardholderLabel = cardholderLabel;
        this.cardholderText = cardholderText;
        this.depositAmountLabel = depositAmountLabel;
        this.depositAmountText = depositAmountText;
        this.depositButtonBlock = depositButtonBlock;
        this.headerBlock = headerBlock;
        this.headerBlockCloseButton = headerBlockCloseButton;
        this.headerBlockText = headerBlockText;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
    }
    /**
     * Abstract so the subclass can mark its own dirty bit and schedule a rebind as it stores the
     * value; the getter below does none of that work.
     */
    public abstract void setPaddingBankCardEntityViewData(com.brirolix.favbet3.menu.balance.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData PaddingBankCardEntityViewData);
    public com.brirolix.favbet3.menu.balance.common.bank_card.viewdata.BalanceMonoWalletBankCardEntityViewData getPaddingBankCardEntityViewData() {
        return mPaddingBankCardEntityViewData;
    }
    public abstract void setIsCardholderEnabled(java.lang.Boolean IsCardholderEnabled);
    public java.lang.Boolean getIsCardholderEnabled() {
        return mIsCardholderEnabled;
    }
    public abstract void setDepositAmountBlockViewData(com.brirolix.favbet3.menu.balance.common.view_data.DepositAmountBlockViewData DepositAmountBlockViewData);
    public com.brirolix.favbet3.menu.balance.common.view_data.DepositAmountBlockViewData getDepositAmountBlockViewData() {
        return mDepositAmountBlockViewData;
    }
    public abstract void setDepositButtonBlockViewData(com.brirolix.favbet3.menu.balance.common.deposit_button.BalanceMonoWalletDepositButtonBlockViewData DepositButtonBlockViewData);
    public com.brirolix.favbet3.menu.balance.common.deposit_button.BalanceMonoWalletDepositButtonBlockViewData getDepositButtonBlockViewData() {
        return mDepositButtonBlockViewData;
    }
    /**
     * Boxed like the cardholder flag, but the subclass does not unbox this one: it passes the
     * value unchanged, null included, to the nested deposit button block.
     */
    public abstract void setUserFieldFilledPaddingCard(java.lang.Boolean UserFieldFilledPaddingCard);
    public java.lang.Boolean getUserFieldFilledPaddingCard() {
        return mUserFieldFilledPaddingCard;
    }
    /**
     * Shortcut with no parent: the null literal resolves to the two-argument overload that takes
     * Object, so the view is inflated detached and with no binding component.
     */
    @androidx.annotation.NonNull
    public static BalanceMonoWalletDepositBankCardPaddingCardDialogLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Supplies a null component; when attachToRoot is true the inflated layout is added to root,
     * otherwise root only supplies layout parameters.
     */
    @androidx.annotation.NonNull
    public static BalanceMonoWalletDepositBankCardPaddingCardDialogLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Every inflation path funnels into inflateInternal with this layout's resource id, and the
     * result is cast to this abstract type.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static BalanceMonoWalletDepositBankCardPaddingCardDialogLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, java.lang.Object component) {
        return (BalanceMonoWalletDepositBankCardPaddingCardDialogLayoutBinding)inflateInternal(inflater, com.brirolix.favbet3.R.layout.balance_mono_wallet_deposit_bank_card_padding_card_dialog_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, using the given component.
     */
    @Deprecated
    @androidx.annotation.NonNull
    public static BalanceMonoWalletDepositBankCardPaddingCardDialogLayoutBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, java.lang.Object component) {
        return (BalanceMonoWalletDepositBankCardPaddingCardDialogLayoutBinding)inflateInternal(inflater, com.brirolix.favbet3.R.layout.balance_mono_wallet_deposit_bank_card_padding_card_dialog_layout, null, false, component);
    }

    /**
     * Wraps a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static BalanceMonoWalletDepositBankCardPaddingCardDialogLayoutBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, null);
    }

    /**
     * Passes the component, the view and this layout's id to ViewDataBinding.bind, then casts the
     * result to this type.
     */
    @Deprecated
    public static BalanceMonoWalletDepositBankCardPaddingCardDialogLayoutBinding bind(@androidx.annotation.NonNull android.view.View view, java.lang.Object component) {
        return (BalanceMonoWalletDepositBankCardPaddingCardDialogLayoutBinding)bind(component, view, com.brirolix.favbet3.R.layout.balance_mono_wallet_deposit_bank_card_padding_card_dialog_layout);
    }
}
