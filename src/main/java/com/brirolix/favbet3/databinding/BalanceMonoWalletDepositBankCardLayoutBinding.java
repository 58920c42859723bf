/*
 * Holds typed references to the views and nested block bindings of a bank-card deposit screen,
 * plus two bindable variables: a progress flag and a view-data object. Callers get an instance
 * from the static inflate or bind entry points. Each entry point goes through ViewDataBinding with
 * the same layout resource and a binding component. State is pushed in through the abstract
 * setters, which a concrete subclass implements, while the getters only return the stored fields.
 * Nested block bindings are supplied once at construction and are final afterwards.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposit.bank_card.viewdata.BalanceMonoWalletDepositBankCardViewData;

public abstract class BalanceMonoWalletDepositBankCardLayoutBinding extends ViewDataBinding {
    /**
     * Backs getShowProgress. No code here assigns it, so it reads null until a setter
     * implementation stores a value.
     */
    protected Boolean mShowProgress;
    @NonNull
    public final BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBinding depositAmountBlock;
    @NonNull
    public final BalanceMonoWalletDepositBankCardAddPaymentDetailLayoutBinding depositBankCardAddPaymentDetailLayout;
    @NonNull
    public final BalanceMonoWalletDepositBankCardDepositButtonBlockLayoutBinding depositButtonBlock;
    @NonNull
    public final BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding infoTextBlock;
    /**
     * This field shares its binding type with monoWalletServiceCautionMessagesBlock, so the same
     * caution block layout appears twice on the screen as two separate instances.
     */
    @NonNull
    public final BalanceMonoWalletCautionMessageBlockLayoutBinding monoWalletBankCautionMessagesBlock;
    @NonNull
    public final BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding monoWalletDepositCriticalInfoBlock;
    @NonNull
    public final BalanceMonoWalletCautionMessageBlockLayoutBinding monoWalletServiceCautionMessagesBlock;
    @NonNull
    public final BalanceMonoWalletTriggerBonusesLayoutBinding monoWalletTriggerBonusesLayout;
    @NonNull
    public final FrameLayout parentFrame;
    /**
     * Like depositBankCardAddPaymentDetailLayout, this uses the add-payment-detail block type. The
     * two are distinct instances and must not be swapped when wiring the screen.
     */
    @NonNull
    public final BalanceMonoWalletDepositBankCardAddPaymentDetailLayoutBinding quickDepositAddPaymentDetailLayout;
    @NonNull
    public final FrameLayout shieldKeyboardLayout;
    @NonNull
    public final BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding standardTaxBlock;
    @NonNull
    public final BalanceMonoWalletDepositBankCardTokenBlockLayoutBinding tokenBlock;
    /**
     * Backs getViewData. Like mShowProgress, it stays null until a concrete setViewData stores it.
     */
    protected BalanceMonoWalletDepositBankCardViewData mViewData;

    public BalanceMonoWalletDepositBankCardLayoutBinding(Object _bindingComponent,
                                                         View _root, int _localFieldCount, BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBinding depositAmountBlock, BalanceMonoWalletDepositBankCardAddPaymentDetailLayoutBinding depositBankCardAddPaymentDetailLayout, BalanceMonoWalletDepositBankCardDepositButtonBlockLayoutBinding depositButtonBlock, BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding infoTextBlock, BalanceMonoWalletCautionMessageBlockLayoutBinding monoWalletBankCautionMessagesBlock, BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding monoWalletDepositCriticalInfoBlock, BalanceMonoWalletCautionMessageBlockLayoutBinding monoWalletServiceCautionMessagesBlock, BalanceMonoWalletTriggerBonusesLayoutBinding monoWalletTriggerBonusesLayout, FrameLayout parentFrame, BalanceMonoWalletDepositBankCardAddPaymentDetailLayoutBinding quickDepositAddPaymentDetailLayout, FrameLayout shieldKeyboardLayout, BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding standardTaxBlock, BalanceMonoWalletDepositBankCardTokenBlockLayoutBinding tokenBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.depositAmountBlock = depositAmountBlock;
        this.depositBankCardAddPaymentDetailLayout = depositBankCardAddPaymentDetailLayout;
        this.depositButtonBlock = depositButtonBlock;
        this.infoTextBlock = infoTextBlock;
        this.monoWalletBankCautionMessagesBlock = monoWalletBankCautionMessagesBlock;
        this.monoWalletDepositCriticalInfoBlock = monoWalletDepositCriticalInfoBlock;
        this.monoWalletServiceCautionMessagesBlock = monoWalletServiceCautionMessagesBlock;
        this.monoWalletTriggerBonusesLayout = monoWalletTriggerBonusesLayout;
        this.parentFrame = parentFrame;
        this.quickDepositAddPaymentDetailLayout = quickDepositAddPaymentDetailLayout;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.standardTaxBlock = standardTaxBlock;
        this.tokenBlock = tokenBlock;
    }

    /**
     * Abstract so that the concrete binding decides how the flag reaches the views and whether a
     * rebind is scheduled.
     */
    public abstract void setShowProgress(Boolean showProgress);

    public Boolean getShowProgress() {
        return mShowProgress;
    }

    /**
     * Must be implemented together with getViewData's backing field. The getter returns whatever
     * the implementation leaves in mViewData.
     */
    public abstract void setViewData(BalanceMonoWalletDepositBankCardViewData viewData);

    public BalanceMonoWalletDepositBankCardViewData getViewData() {
        return mViewData;
    }

    /**
     * Delegates with DataBindingUtil's default component. As with LayoutInflater, attachToRoot
     * true adds the inflated root to the given parent.
     */
    @NonNull
    public static BalanceMonoWalletDepositBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that lets the caller choose the binding component. inflateInternal
     * inflates the deposit bank-card layout resource and returns its binding.
     */
    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BalanceMonoWalletDepositBankCardLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_bank_card_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BalanceMonoWalletDepositBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that supplies the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                        @Nullable Object component) {
        // A null parent with attachToRoot false means the root's layout params are not resolved
        // against any container. The caller must add the view itself.
        return ViewDataBinding.<BalanceMonoWalletDepositBankCardLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_bank_card_layout, null, false, component);
    }

    /**
     * Binds an already inflated view, which should be the root of this same layout.
     */
    public static BalanceMonoWalletDepositBankCardLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceMonoWalletDepositBankCardLayoutBinding bind(@NonNull View view,
                                                                     @Nullable Object component) {
        // Looks up or creates the binding for this layout id on the view. The cast narrows the
        // general ViewDataBinding result to this type.
        return (BalanceMonoWalletDepositBankCardLayoutBinding)bind(component, view, R.layout.balance_mono_wallet_deposit_bank_card_layout);
    }
}
