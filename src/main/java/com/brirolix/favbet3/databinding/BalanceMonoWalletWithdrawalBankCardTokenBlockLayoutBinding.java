/*
 * Declares the typed handle for the withdrawal bank-card token block layout. It exposes four view
 * references, one of them a nested binding for the padding/holder/date block, and two bound
 * variables that a subclass must apply through the abstract setters. All the static inflate and
 * bind overloads resolve to the same layout resource. They differ only in whether a parent, an
 * attach flag or a binding component is supplied, and DataBindingUtil's default component fills in
 * when none is given. The getters return the protected fields, which only the implementing
 * subclass writes.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposit.bank_card.viewdata.TokenBlockBankCardViewData;

public abstract class BalanceMonoWalletWithdrawalBankCardTokenBlockLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoRegularTextView additionalVerificationWarning;
    @NonNull
    public final RobotoRegularTextView balanceChooseCardText;
    @NonNull
    public final BalanceMonoWalletBankCardPaddingHolderDateLayoutBinding bankCardPaddingHolderDateLayout;
    @NonNull
    public final RobotoBoldEditText bankCardSelectCard;

    /**
     * Boxed, so it may be null; it holds whatever was last passed to setIsCardholderEnabled.
     */
    protected Boolean mIsCardholderEnabled;
    protected TokenBlockBankCardViewData mViewData;

    /**
     * The views arrive already cast from the subclass's mapped array; _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    public BalanceMonoWalletWithdrawalBankCardTokenBlockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoRegularTextView additionalVerificationWarning, RobotoRegularTextView balanceChooseCardText, BalanceMonoWalletBankCardPaddingHolderDateLayoutBinding bankCardPaddingHolderDateLayout, RobotoBoldEditText bankCardSelectCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalVerificationWarning = additionalVerificationWarning;
        this.balanceChooseCardText = balanceChooseCardText;
        this.bankCardPaddingHolderDateLayout = bankCardPaddingHolderDateLayout;
        this.bankCardSelectCard = bankCardSelectCard;
    }

    public abstract void setIsCardholderEnabled(Boolean isCardholderEnabled);

    public Boolean getIsCardholderEnabled() {
        return mIsCardholderEnabled;
    }

    public abstract void setViewData(TokenBlockBankCardViewData viewData);

    public TokenBlockBankCardViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalBankCardTokenBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalBankCardTokenBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletWithdrawalBankCardTokenBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BalanceMonoWalletWithdrawalBankCardTokenBlockLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_bank_card_token_block_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletWithdrawalBankCardTokenBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BalanceMonoWalletWithdrawalBankCardTokenBlockLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_bank_card_token_block_layout, null, false, component);
    }

    /**
     * Wraps an existing view tree of this layout instead of inflating a new one.
     */
    public static BalanceMonoWalletWithdrawalBankCardTokenBlockLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceMonoWalletWithdrawalBankCardTokenBlockLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (BalanceMonoWalletWithdrawalBankCardTokenBlockLayoutBinding) bind(component, view, R.layout.balance_mono_wallet_withdrawal_bank_card_token_block_layout);
    }
}
