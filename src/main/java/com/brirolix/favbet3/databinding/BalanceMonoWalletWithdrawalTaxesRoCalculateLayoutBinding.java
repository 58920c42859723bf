/*
 * Declares the abstract binding for the balance_mono_wallet_withdrawal_taxes_ro_calculate_layout
 * layout. It exposes two id-mapped text views as public fields, keeps the
 * TaxesRoCalculateBlockViewData variable, and offers static inflate and bind entry points. The
 * overloads without a component fetch DataBindingUtil's default component and pass it to the
 * overloads that take one. Those overloads hand this layout resource to ViewDataBinding. A
 * subclass must supply the setter, which stores the view data and schedules a rebind.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposit.taxes_calculate.TaxesRoCalculateBlockViewData;

public abstract class BalanceMonoWalletWithdrawalTaxesRoCalculateLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoRegularTextView taxesCalculateBlockDepositValueLabel;
    @NonNull
    public final RobotoRegularTextView taxesCalculateBlockPercentValueLabel;
    /**
     * Holds the last value given to the setter, or null before any call. The getter returns it,
     * and the subclass reads it when it writes text.
     */
    protected TaxesRoCalculateBlockViewData mTaxesCalculateBlockViewData;

    /**
     * Keeps the view references that the subclass resolves from the inflated layout. The
     * _localFieldCount value goes to ViewDataBinding unchanged.
     */
    public BalanceMonoWalletWithdrawalTaxesRoCalculateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoRegularTextView taxesCalculateBlockDepositValueLabel, RobotoRegularTextView taxesCalculateBlockPercentValueLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.taxesCalculateBlockDepositValueLabel = taxesCalculateBlockDepositValueLabel;
        this.taxesCalculateBlockPercentValueLabel = taxesCalculateBlockPercentValueLabel;
    }

    /**
     * Abstract so the implementation can both store the value and mark its dirty flags, which
     * makes the next binding pass pick up the change.
     */
    public abstract void setTaxesCalculateBlockViewData(TaxesRoCalculateBlockViewData taxesCalculateBlockViewData);

    public TaxesRoCalculateBlockViewData getTaxesCalculateBlockViewData() {
        return mTaxesCalculateBlockViewData;
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalTaxesRoCalculateLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, so callers never need one. As with LayoutInflater,
        // attachToRoot true adds the new view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalTaxesRoCalculateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletWithdrawalTaxesRoCalculateLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Both component-taking overloads name the same layout resource, so every inflate path
        // yields a binding for this one layout.
        return ViewDataBinding.<BalanceMonoWalletWithdrawalTaxesRoCalculateLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_taxes_ro_calculate_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletWithdrawalTaxesRoCalculateLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<BalanceMonoWalletWithdrawalTaxesRoCalculateLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_taxes_ro_calculate_layout, null, false, component);
    }

    public static BalanceMonoWalletWithdrawalTaxesRoCalculateLayoutBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceMonoWalletWithdrawalTaxesRoCalculateLayoutBinding bind(@NonNull View view, Object component) {
        // Casts the base bind's result for this layout resource to this type.
        return (BalanceMonoWalletWithdrawalTaxesRoCalculateLayoutBinding)bind(component, view, R.layout.balance_mono_wallet_withdrawal_taxes_ro_calculate_layout);
    }
}
