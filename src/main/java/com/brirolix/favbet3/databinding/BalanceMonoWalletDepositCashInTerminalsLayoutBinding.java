/*
 * Holds the bindings of three included sub-layouts, a user-not-verified block, a user-verified
 * block and a trigger-bonuses block, together with two variables. The variables are a Boolean
 * progress flag and the cash-in-terminals view data. Callers create the binding through the
 * inflate or bind factories, which all delegate to ViewDataBinding with this layout's resource and
 * DataBindingUtil's default component when none is given. State is then pushed in through
 * setShowProgress and setViewData, which the concrete subclass implements. The included bindings
 * are exposed as fields so views inside each block can be reached through them.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposit.cash_in_terminals.viewdata.BalanceMonoWalletDepositCashInTerminalsViewData;

public abstract class BalanceMonoWalletDepositCashInTerminalsLayoutBinding extends ViewDataBinding {

    /**
     * Binding object for an included layout rather than a plain view; views inside that block are
     * reached through its own fields.
     */
    @NonNull
    public final BalanceMonoWalletDepositCashInTerminalsUserNotVerifiedLayoutBinding cashInTerminalsUserNotVerifiedLayout;

    @NonNull
    public final BalanceMonoWalletDepositCashInTerminalsUserVerifiedLayoutBinding cashInTerminalsUserVerifiedLayout;

    /**
     * Binding of the included trigger-bonuses block, held like the other two included bindings.
     */
    @NonNull
    public final BalanceMonoWalletTriggerBonusesLayoutBinding monoWalletTriggerBonusesLayout;

    /**
     * A boxed Boolean, so it can hold null as well as true or false; getShowProgress returns it
     * exactly as stored.
     */
    protected Boolean mShowProgress;

    /**
     * Last view data given to setViewData, returned unchanged by getViewData.
     */
    protected BalanceMonoWalletDepositCashInTerminalsViewData mViewData;

    /**
     * The three included bindings are passed in ready-made and stored in final fields, so they
     * cannot be swapped after construction.
     */
    public BalanceMonoWalletDepositCashInTerminalsLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            BalanceMonoWalletDepositCashInTerminalsUserNotVerifiedLayoutBinding cashInTerminalsUserNotVerifiedLayout,
            BalanceMonoWalletDepositCashInTerminalsUserVerifiedLayoutBinding cashInTerminalsUserVerifiedLayout,
            BalanceMonoWalletTriggerBonusesLayoutBinding monoWalletTriggerBonusesLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cashInTerminalsUserNotVerifiedLayout = cashInTerminalsUserNotVerifiedLayout;
        this.cashInTerminalsUserVerifiedLayout = cashInTerminalsUserVerifiedLayout;
        this.monoWalletTriggerBonusesLayout = monoWalletTriggerBonusesLayout;
    }

    /**
     * Abstract: storing the flag and applying it to views is up to the implementing class.
     */
    public abstract void setShowProgress(Boolean showProgress);

    public Boolean getShowProgress() {
        return mShowProgress;
    }

    /**
     * Abstract: the implementing class decides how the view data is stored and when it reaches the
     * views.
     */
    public abstract void setViewData(BalanceMonoWalletDepositCashInTerminalsViewData viewData);

    public BalanceMonoWalletDepositCashInTerminalsViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static BalanceMonoWalletDepositCashInTerminalsLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // reading the field makes sure DataBindingUtil is initialized
        // Passes the default binding component. The view is inflated with
        // no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositCashInTerminalsLayoutBinding inflate(
            @NonNull LayoutInflater inflater, Object _bindingComponent) {
        // A null parent with false gives a detached root view that the caller must add to a
        // container.
        return (BalanceMonoWalletDepositCashInTerminalsLayoutBinding) ViewDataBinding
                .inflateInternal(inflater,
                        R.layout.balance_mono_wallet_deposit_cash_in_terminals_layout, null,
                        false, _bindingComponent);
    }

    @NonNull
    public static BalanceMonoWalletDepositCashInTerminalsLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // reading the field makes sure DataBindingUtil is initialized
        // root may be null. attachToRoot decides whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositCashInTerminalsLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // Passing true with a non-null root adds the inflated view to root; with a null root
        // nothing is attached.
        return (BalanceMonoWalletDepositCashInTerminalsLayoutBinding) ViewDataBinding
                .inflateInternal(inflater,
                        R.layout.balance_mono_wallet_deposit_cash_in_terminals_layout, root,
                        attachToRoot, _bindingComponent);
    }

    public static BalanceMonoWalletDepositCashInTerminalsLayoutBinding bind(
            @NonNull View view) {
        // reading the field makes sure DataBindingUtil is initialized
        // The view must be the root of a view inflated from this layout, otherwise the cast in the
        // overload below does not hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceMonoWalletDepositCashInTerminalsLayoutBinding bind(
            @NonNull View view, Object _bindingComponent) {
        return (BalanceMonoWalletDepositCashInTerminalsLayoutBinding) ViewDataBinding.bind(
                _bindingComponent, view,
                R.layout.balance_mono_wallet_deposit_cash_in_terminals_layout);
    }
}
