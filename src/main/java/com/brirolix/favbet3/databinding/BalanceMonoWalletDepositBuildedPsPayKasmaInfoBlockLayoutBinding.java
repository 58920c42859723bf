/*
 * Declares the binding for the pay-kasma info block layout: two text views, two LinearLayout
 * containers and one InfoTextBlockPayKasmaViewData variable. A concrete subclass supplies the
 * views through the constructor and implements setViewData. Callers create it with bind or
 * inflate, which both resolve to this layout's resource id, and then hand it a view data object.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.ps_pay_kasma_info.InfoTextBlockPayKasmaViewData;

/**
 * Abstract, so bind and inflate return a concrete subclass; the view fields are final and set once
 * in the constructor.
 */
public abstract class BalanceMonoWalletDepositBuildedPsPayKasmaInfoBlockLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextView balanceMinAmountText;

    /**
     * Used by the implementation as the container whose visibility follows the view data's
     * visibility flag.
     */
    @NonNull
    public final LinearLayout infoTextBlock;

    /**
     * Kept only as a reference; no binding expression in the implementation writes to it.
     */
    @NonNull
    public final LinearLayout minAmountBlock;

    @NonNull
    public final RobotoRegularTextView payKasmaDepositInfoText;

    /**
     * Null until setViewData is called; getViewData returns only what the subclass stores here.
     */
    protected InfoTextBlockPayKasmaViewData mViewData;

    /**
     * Stores the four views in the order given; the local field count goes to ViewDataBinding
     * unchanged.
     */
    public BalanceMonoWalletDepositBuildedPsPayKasmaInfoBlockLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RobotoRegularTextView balanceMinAmountText, LinearLayout infoTextBlock,
            LinearLayout minAmountBlock, RobotoRegularTextView payKasmaDepositInfoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceMinAmountText = balanceMinAmountText;
        this.infoTextBlock = infoTextBlock;
        this.minAmountBlock = minAmountBlock;
        this.payKasmaDepositInfoText = payKasmaDepositInfoText;
    }

    public abstract void setViewData(InfoTextBlockPayKasmaViewData viewData);

    public InfoTextBlockPayKasmaViewData getViewData() {
        return mViewData;
    }

    /**
     * Delegates to the two-argument overload with no binding component.
     */
    public static BalanceMonoWalletDepositBuildedPsPayKasmaInfoBlockLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsPayKasmaInfoBlockLayoutBinding bind(@NonNull View view,
            Object _bindingComponent) {
        // Checks the view against this layout's resource id through the base class and casts the
        // binding to this type.
        return (BalanceMonoWalletDepositBuildedPsPayKasmaInfoBlockLayoutBinding) bind(_bindingComponent, view,
                R.layout.balance_mono_wallet_deposit_builded_ps_pay_kasma_info_block_layout);
    }

    /**
     * Inflates this layout; root supplies layout parameters and, if attachToRoot is true, receives
     * the new view.
     */
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsPayKasmaInfoBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsPayKasmaInfoBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (BalanceMonoWalletDepositBuildedPsPayKasmaInfoBlockLayoutBinding) inflateInternal(inflater,
                R.layout.balance_mono_wallet_deposit_builded_ps_pay_kasma_info_block_layout, root, attachToRoot,
                _bindingComponent);
    }

    /**
     * Inflates with a null root and attachToRoot false, leaving attachment to the caller.
     */
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsPayKasmaInfoBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsPayKasmaInfoBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater, Object _bindingComponent) {
        return (BalanceMonoWalletDepositBuildedPsPayKasmaInfoBlockLayoutBinding) inflateInternal(inflater,
                R.layout.balance_mono_wallet_deposit_builded_ps_pay_kasma_info_block_layout, null, false,
                _bindingComponent);
    }
}
