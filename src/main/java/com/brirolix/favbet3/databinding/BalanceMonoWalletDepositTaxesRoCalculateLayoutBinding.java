/*
 * Binds the layout R.layout.balance_mono_wallet_deposit_taxes_ro_calculate_layout to a
 * TaxesRoCalculateBlockViewData. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id, and uses the default component
 * when none is given. The concrete subclass returned by those calls implements
 * setTaxesCalculateBlockViewData and fills the views. Callers reach the two labels that have ids
 * directly. The value waits in mTaxesCalculateBlockViewData until the next binding pass reads it.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposit.taxes_calculate.TaxesRoCalculateBlockViewData;

public abstract class BalanceMonoWalletDepositTaxesRoCalculateLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoRegularTextView taxesCalculateBlockDepositValueLabel;
    @NonNull
    public final RobotoRegularTextView taxesCalculateBlockPercentValueLabel;
    /**
     * Written only by the subclass setter, so it is null until a view data is set, and the getter
     * returns null until then.
     */
    protected TaxesRoCalculateBlockViewData mTaxesCalculateBlockViewData;

    public BalanceMonoWalletDepositTaxesRoCalculateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoRegularTextView taxesCalculateBlockDepositValueLabel, RobotoRegularTextView taxesCalculateBlockPercentValueLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.taxesCalculateBlockDepositValueLabel = taxesCalculateBlockDepositValueLabel;
        this.taxesCalculateBlockPercentValueLabel = taxesCalculateBlockPercentValueLabel;
    }

    /**
     * Implementations store the value and queue a rebind rather than writing the views at once, so
     * the labels change only on the next binding pass.
     */
    public abstract void setTaxesCalculateBlockViewData(TaxesRoCalculateBlockViewData taxesCalculateBlockViewData);

    public TaxesRoCalculateBlockViewData getTaxesCalculateBlockViewData() {
        return mTaxesCalculateBlockViewData;
    }

    @NonNull
    public static BalanceMonoWalletDepositTaxesRoCalculateLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Callers need no component because the default one is filled in; each overload without a
        // component follows this pattern.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BalanceMonoWalletDepositTaxesRoCalculateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositTaxesRoCalculateLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The two-argument form below passes a null root and attachToRoot false, so the view tree
        // it returns is not attached to any parent.
        return ViewDataBinding.<BalanceMonoWalletDepositTaxesRoCalculateLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_taxes_ro_calculate_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositTaxesRoCalculateLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<BalanceMonoWalletDepositTaxesRoCalculateLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_taxes_ro_calculate_layout, null, false, component);
    }
    public static BalanceMonoWalletDepositTaxesRoCalculateLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BalanceMonoWalletDepositTaxesRoCalculateLayoutBinding bind(@NonNull View view, Object component) {
        // The cast holds only when view is the root of this same layout, because the lookup is
        // keyed by this layout id.
        return (BalanceMonoWalletDepositTaxesRoCalculateLayoutBinding)bind(component, view, R.layout.balance_mono_wallet_deposit_taxes_ro_calculate_layout);
    }
}
