/*
 * Gives typed access to the views of the deposit layout
 * balance_mono_wallet_deposit_builded_ps_layout, where each included block is exposed as its own
 * child binding and one plain FrameLayout sits alongside them. The constructor only stores the
 * references handed to it, and a concrete subclass implements the two variable setters. Screen
 * code gets an instance through bind or inflate, then pushes state with setViewData and
 * setShowProgress. The getters return only what is in mViewData and mShowProgress, so they reflect
 * a setter call only if the subclass writes those fields.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData;

/**
 * Abstract, so instances come from a concrete subclass that the static bind and inflate factories
 * below return; every view field is final and assigned once in the constructor.
 */
public abstract class BalanceMonoWalletDepositBuildedPsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBinding aBonCouponBlock;

    @NonNull
    public final BalanceMonoWalletDepositBuildedPsAbonRoBlockLayoutBinding aBonRoBlock;

    /**
     * Has the same binding type as corvusPayTaxBlock, so both expose the same view set; code must
     * pick the field, not the type, to reach the intended block.
     */
    @NonNull
    public final BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBinding aBonTaxBlock;

    @NonNull
    public final BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding aircashAppIconsBlock;

    @NonNull
    public final BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBinding corvusPayInfoTextBlock;

    @NonNull
    public final BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBinding corvusPayTaxBlock;

    @NonNull
    public final BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBinding depositAmountBlock;

    @NonNull
    public final BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding depositButtonBlock;

    @NonNull
    public final BalanceMonoWalletDepositBuildedPsInfoAdditionalTextBlockLayoutBinding infoAdditionalTextBlock;

    @NonNull
    public final BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding infoTextBlock;

    /**
     * Same binding type as monoWalletServiceCautionMessagesBlock; the two are separate instances,
     * each bound to its own included block.
     */
    @NonNull
    public final BalanceMonoWalletCautionMessageBlockLayoutBinding monoWalletBankCautionMessagesBlock;

    /**
     * Typed with the withdrawal bank-card critical-info binding even though it sits in the deposit
     * layout, so edits to that layout's views also change what this field exposes here.
     */
    @NonNull
    public final BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding monoWalletDepositCriticalInfoBlock;

    @NonNull
    public final BalanceMonoWalletCautionMessageBlockLayoutBinding monoWalletServiceCautionMessagesBlock;

    @NonNull
    public final BalanceMonoWalletTriggerBonusesLayoutBinding monoWalletTriggerBonusesLayout;

    @NonNull
    public final BalanceMonoWalletDepositBuildedPsPayKasmaInfoBlockLayoutBinding payKasmaInfoBlock;

    @NonNull
    public final BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBinding praxisMethodsBlock;

    @NonNull
    public final RixsusResultStep1LayoutBinding rixsusResultStep1;

    @NonNull
    public final RixsusResultStep2LayoutBinding rixsusResultStep2;

    /**
     * The only member that is a raw view rather than a child binding, so its children are reached
     * through ordinary View calls.
     */
    @NonNull
    public final FrameLayout shieldKeyboardLayout;

    @NonNull
    public final SportPayResultStep1LayoutBinding sportPayResultStep1;

    @NonNull
    public final BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding standardTaxBlock;

    @NonNull
    public final BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding tokenBlock;

    /**
     * Boxed Boolean, so it is null until setShowProgress stores a value; callers that unbox
     * getShowProgress must handle null.
     */
    protected Boolean mShowProgress;

    /**
     * Last screen state stored by the subclass's setViewData; null before the first call.
     */
    protected BalanceMonoWalletDepositBuildedPsViewData mViewData;

    /**
     * The int after the root view is the count of observed local fields passed on to
     * ViewDataBinding; the child bindings follow in the same order as the fields they fill.
     */
    public BalanceMonoWalletDepositBuildedPsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            BalanceMonoWalletDepositBuildedPsABonCouponBlockLayoutBinding aBonCouponBlock,
            BalanceMonoWalletDepositBuildedPsAbonRoBlockLayoutBinding aBonRoBlock,
            BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBinding aBonTaxBlock,
            BalanceMonoWalletDepositBuildedPsAircashAppIconsBlockLayoutBinding aircashAppIconsBlock,
            BalanceMonoWalletDepositBuildedPsCorvusPayInfoTextBlockLayoutBinding corvusPayInfoTextBlock,
            BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBinding corvusPayTaxBlock,
            BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBinding depositAmountBlock,
            BalanceMonoWalletDepositBuildedPsDepositButtonBlockLayoutBinding depositButtonBlock,
            BalanceMonoWalletDepositBuildedPsInfoAdditionalTextBlockLayoutBinding infoAdditionalTextBlock,
            BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding infoTextBlock,
            BalanceMonoWalletCautionMessageBlockLayoutBinding monoWalletBankCautionMessagesBlock,
            BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding monoWalletDepositCriticalInfoBlock,
            BalanceMonoWalletCautionMessageBlockLayoutBinding monoWalletServiceCautionMessagesBlock,
            BalanceMonoWalletTriggerBonusesLayoutBinding monoWalletTriggerBonusesLayout,
            BalanceMonoWalletDepositBuildedPsPayKasmaInfoBlockLayoutBinding payKasmaInfoBlock,
            BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBinding praxisMethodsBlock,
            RixsusResultStep1LayoutBinding rixsusResultStep1,
            RixsusResultStep2LayoutBinding rixsusResultStep2, FrameLayout shieldKeyboardLayout,
            SportPayResultStep1LayoutBinding sportPayResultStep1,
            BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding standardTaxBlock,
            BalanceMonoWalletDepositBuildedPsTokenBlockLayoutBinding tokenBlock) {
        // Java requires the base constructor to run before any field is assigned; it records the
        // binding component, the root view and the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.aBonCouponBlock = aBonCouponBlock;
        this.aBonRoBlock = aBonRoBlock;
        this.aBonTaxBlock = aBonTaxBlock;
        this.aircashAppIconsBlock = aircashAppIconsBlock;
        this.corvusPayInfoTextBlock = corvusPayInfoTextBlock;
        this.corvusPayTaxBlock = corvusPayTaxBlock;
        this.depositAmountBlock = depositAmountBlock;
        this.depositButtonBlock = depositButtonBlock;
        this.infoAdditionalTextBlock = infoAdditionalTextBlock;
        this.infoTextBlock = infoTextBlock;
        this.monoWalletBankCautionMessagesBlock = monoWalletBankCautionMessagesBlock;
        this.monoWalletDepositCriticalInfoBlock = monoWalletDepositCriticalInfoBlock;
        this.monoWalletServiceCautionMessagesBlock = monoWalletServiceCautionMessagesBlock;
        this.monoWalletTriggerBonusesLayout = monoWalletTriggerBonusesLayout;
        this.payKasmaInfoBlock = payKasmaInfoBlock;
        this.praxisMethodsBlock = praxisMethodsBlock;
        this.rixsusResultStep1 = rixsusResultStep1;
        this.rixsusResultStep2 = rixsusResultStep2;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.sportPayResultStep1 = sportPayResultStep1;
        this.standardTaxBlock = standardTaxBlock;
        this.tokenBlock = tokenBlock;
    }

    /**
     * Left to the subclass, which decides how the value is stored and when views refresh.
     */
    public abstract void setShowProgress(Boolean showProgress);

    /**
     * Left to the subclass; getViewData sees the new value only once it is written to mViewData.
     */
    public abstract void setViewData(BalanceMonoWalletDepositBuildedPsViewData viewData);

    public Boolean getShowProgress() {
        return mShowProgress;
    }

    public BalanceMonoWalletDepositBuildedPsViewData getViewData() {
        return mViewData;
    }

    /**
     * Binds an already inflated view by delegating to the two-argument overload with no binding
     * component.
     */
    public static BalanceMonoWalletDepositBuildedPsLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * Checks the view against this layout's resource id through the base class and casts the
     * returned binding to this type.
     */
    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsLayoutBinding bind(@NonNull View view, Object _bindingComponent) {
        return (BalanceMonoWalletDepositBuildedPsLayoutBinding) bind(_bindingComponent, view,
                R.layout.balance_mono_wallet_deposit_builded_ps_layout);
    }

    /**
     * Inflates a new view tree for this layout; as with LayoutInflater, root supplies layout
     * parameters and, when attachToRoot is true, also receives the new view as a child.
     */
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Passes this layout's resource id to inflateInternal and casts the result to this type.
     */
    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (BalanceMonoWalletDepositBuildedPsLayoutBinding) inflateInternal(inflater,
                R.layout.balance_mono_wallet_deposit_builded_ps_layout, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates with no parent, so the caller must add the returned root view to a container
     * itself.
     */
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Same as the four-argument form with a null root and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            Object _bindingComponent) {
        return (BalanceMonoWalletDepositBuildedPsLayoutBinding) inflateInternal(inflater,
                R.layout.balance_mono_wallet_deposit_builded_ps_layout, null, false, _bindingComponent);
    }
}
