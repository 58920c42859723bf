/*
 * Declares the binding for the standard tax block. It exposes the root LinearLayout and the fee
 * label and keeps the last BalanceMonoWalletTaxBlockViewData passed to the abstract setter. Every
 * inflate and bind helper uses the tax block layout resource, and the component-taking overloads
 * pass their component unchanged to the base class.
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

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.tax.BalanceMonoWalletTaxBlockViewData;

public abstract class BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout standardTaxBlock;

    @NonNull
    public final RobotoRegularTextView taxBlockFeeLabel;

    /**
     * Holds the last value stored by the implementation of setTaxBlockViewData; it stays null
     * until that setter runs.
     */
    protected BalanceMonoWalletTaxBlockViewData mTaxBlockViewData;

    /**
     * The two views arrive in positional order from the subclass, which takes them from its mapped
     * bindings array.
     */
    public BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout standardTaxBlock,
            RobotoRegularTextView taxBlockFeeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.standardTaxBlock = standardTaxBlock;
        this.taxBlockFeeLabel = taxBlockFeeLabel;
    }

    public abstract void setTaxBlockViewData(
            BalanceMonoWalletTaxBlockViewData taxBlockViewData);

    public BalanceMonoWalletTaxBlockViewData getTaxBlockViewData() {
        return mTaxBlockViewData;
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true, the inflated block is added to root immediately; otherwise the
        // caller adds it.
        return inflateInternal(inflater,
                R.layout.balance_mono_wallet_withdrawal_builded_ps_standard_tax_block_layout, root, attachToRoot,
                component);
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater, Object component) {
        // There is no parent here, so the caller must attach the returned root view.
        return inflateInternal(inflater,
                R.layout.balance_mono_wallet_withdrawal_builded_ps_standard_tax_block_layout, null, false, component);
    }

    public static BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding bind(@NonNull View view,
            Object component) {
        // The resource id selects the binding class from the mapper; the cast assumes the view was
        // inflated from this tax block layout.
        return (BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding) bind(component, view,
                R.layout.balance_mono_wallet_withdrawal_builded_ps_standard_tax_block_layout);
    }
}
