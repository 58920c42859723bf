/*
 * Holds typed references to the views and included sub-layout bindings of the bank-card withdrawal
 * screen, plus the four values bound into that layout. Callers get an instance from inflate or
 * bind. Each of these passes the layout resource to ViewDataBinding and casts the result to this
 * type. Getters read the protected fields directly. Setters are abstract, so a concrete subclass
 * decides how each value is stored and pushed into the views.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.withdrawal.bank_card.viewdata.BalanceMonoWalletWithdrawalBankCardViewData;

/**
 * Abstract, so instances come only from a subclass resolved by ViewDataBinding when the layout is
 * inflated or bound.
 */
public abstract class BalanceMonoWalletWithdrawalBankCardLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout addNewCardButton;

    @NonNull
    public final RobotoBoldTextView addNewCardTextView;

    @NonNull
    public final LinearLayout balanceWithdrawalButtonBlock;

    @NonNull
    public final RobotoBoldTextView balanceWithdrawalButtonText;

    /**
     * The field's type is a deposit info-text block, reused here inside the withdrawal layout.
     */
    @NonNull
    public final BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding infoTextBlock;

    /**
     * This field and the next share one binding type but are separate included blocks: one for
     * bank caution messages, one for service caution messages.
     */
    @NonNull
    public final BalanceMonoWalletCautionMessageBlockLayoutBinding monoWalletBankCautionMessagesBlock;

    @NonNull
    public final BalanceMonoWalletCautionMessageBlockLayoutBinding monoWalletServiceCautionMessagesBlock;

    @NonNull
    public final BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding monoWalletWithdrawalBankcardCriticalInfoBlock;

    @NonNull
    public final RobotoRegularTextView monowalletWithdrawalAddNewCardWarningInfo;

    /**
     * Nested binding for the password input, so its own views are reached through this field
     * rather than from the root.
     */
    @NonNull
    public final FavbetInputPasswordWithEyeLayoutBinding password;

    @NonNull
    public final PreWagerActiveCampaignNoticeLayoutBinding preWagerActiveCampaignNotice;

    @NonNull
    public final FrameLayout shieldKeyboardLayout;

    @NonNull
    public final BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding standardTaxBlock;

    @NonNull
    public final BalanceMonoWalletWithdrawalBankCardTokenBlockLayoutBinding tokenBlock;

    @NonNull
    public final BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding withdrawalAmountBlock;

    /**
     * Stays null until the subclass's setViewData assigns it, and getViewData returns whatever was
     * last stored.
     */
    protected BalanceMonoWalletWithdrawalBankCardViewData mViewData;

    protected ViewActionListener mOnWithdrawalButtonClickViewActionListener;

    /**
     * Boxed Boolean, so it can be null before any setter runs; unboxing the getter's result in
     * that state throws NullPointerException.
     */
    protected Boolean mShowProgress;

    protected Boolean mUserFieldFilled;

    /**
     * Arguments arrive in the same order as the final fields. _localFieldCount is handed to the
     * base class, which sizes its tracking of observable fields from it.
     */
    public BalanceMonoWalletWithdrawalBankCardLayoutBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout addNewCardButton,
            RobotoBoldTextView addNewCardTextView,
            LinearLayout balanceWithdrawalButtonBlock,
            RobotoBoldTextView balanceWithdrawalButtonText,
            BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding infoTextBlock,
            BalanceMonoWalletCautionMessageBlockLayoutBinding monoWalletBankCautionMessagesBlock,
            BalanceMonoWalletCautionMessageBlockLayoutBinding monoWalletServiceCautionMessagesBlock,
            BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding monoWalletWithdrawalBankcardCriticalInfoBlock,
            RobotoRegularTextView monowalletWithdrawalAddNewCardWarningInfo,
            FavbetInputPasswordWithEyeLayoutBinding password,
            PreWagerActiveCampaignNoticeLayoutBinding preWagerActiveCampaignNotice,
            FrameLayout shieldKeyboardLayout,
            BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding standardTaxBlock,
            BalanceMonoWalletWithdrawalBankCardTokenBlockLayoutBinding tokenBlock,
            BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding withdrawalAmountBlock
    ) {
        // The base constructor must run first, since Java requires it before any field assignment.
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewCardButton = addNewCardButton;
        this.addNewCardTextView = addNewCardTextView;
        this.balanceWithdrawalButtonBlock = balanceWithdrawalButtonBlock;
        this.balanceWithdrawalButtonText = balanceWithdrawalButtonText;
        this.infoTextBlock = infoTextBlock;
        this.monoWalletBankCautionMessagesBlock = monoWalletBankCautionMessagesBlock;
        this.monoWalletServiceCautionMessagesBlock = monoWalletServiceCautionMessagesBlock;
        this.monoWalletWithdrawalBankcardCriticalInfoBlock = monoWalletWithdrawalBankcardCriticalInfoBlock;
        this.monowalletWithdrawalAddNewCardWarningInfo = monowalletWithdrawalAddNewCardWarningInfo;
        this.password = password;
        this.preWagerActiveCampaignNotice = preWagerActiveCampaignNotice;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.standardTaxBlock = standardTaxBlock;
        this.tokenBlock = tokenBlock;
        this.withdrawalAmountBlock = withdrawalAmountBlock;
    }

    /**
     * The value reaches mViewData only through the subclass implementation; getViewData just reads
     * that field.
     */
    public abstract void setViewData(BalanceMonoWalletWithdrawalBankCardViewData viewData);

    public BalanceMonoWalletWithdrawalBankCardViewData getViewData() {
        return mViewData;
    }

    /**
     * The listener is stored by the subclass and read back by
     * getOnWithdrawalButtonClickViewActionListener.
     */
    public abstract void setOnWithdrawalButtonClickViewActionListener(ViewActionListener onWithdrawalButtonClickViewActionListener);

    public ViewActionListener getOnWithdrawalButtonClickViewActionListener() {
        return mOnWithdrawalButtonClickViewActionListener;
    }

    public abstract void setShowProgress(Boolean showProgress);

    public Boolean getShowProgress() {
        return mShowProgress;
    }

    /**
     * Same pattern as setShowProgress: the subclass writes mUserFieldFilled, and the getter reads
     * it.
     */
    public abstract void setUserFieldFilled(Boolean userFieldFilled);

    public Boolean getUserFieldFilled() {
        return mUserFieldFilled;
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent and attachToRoot false, so the caller must add
        // the returned root view to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletWithdrawalBankCardLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            Object component) {
        // Passing a null parent means the root's layout parameters are not resolved against any
        // container at inflation time.
        return (BalanceMonoWalletWithdrawalBankCardLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.balance_mono_wallet_withdrawal_bank_card_layout, null, false, component);
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default binding component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletWithdrawalBankCardLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component) {
        // When attachToRoot is true, the inflated root is added to root; when false, root only
        // supplies layout parameters.
        return (BalanceMonoWalletWithdrawalBankCardLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.balance_mono_wallet_withdrawal_bank_card_layout, root, attachToRoot, component);
    }

    /**
     * Same as bind(view, component) with the default component.
     */
    public static BalanceMonoWalletWithdrawalBankCardLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceMonoWalletWithdrawalBankCardLayoutBinding bind(@NonNull View view, Object component) {
        // Binds an already inflated view against this layout resource, and casts the result to
        // this binding type.
        return (BalanceMonoWalletWithdrawalBankCardLayoutBinding)ViewDataBinding.bind(component, view, R.layout.balance_mono_wallet_withdrawal_bank_card_layout);
    }
}
