/*
 * Declares the binding for the withdrawal amount block layout. It holds the amount input, its
 * label and two included tax-calculation sub-bindings, plus three view-data variables that
 * subclasses store and rebind from. The static inflate and bind helpers pick this layout's
 * resource and the default binding component. They then hand off to ViewDataBinding, and each
 * non-deprecated overload funnels into a deprecated one that takes an explicit component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldEditTextRegularHint;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.view_data.WithdrawalAmountBlockViewData;
import com.brirolix.favbet3.menu.balance.deposit.taxes_calculate.TaxesRoCalculateBlockViewData;
import com.brirolix.favbet3.menu.balance.withdrawal.taxes_calculate_ua.TaxesUaCalculateBlockViewData;

public abstract class BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding extends ViewDataBinding {
    /**
     * Amount entry field; the subclass drives its text, hint, input type and allowed characters
     * from the amount view data.
     */
    @NonNull
    public final RobotoBoldEditTextRegularHint balanceWithdrawalAmount;
    @NonNull
    public final RobotoRegularTextView balanceWithdrawalAmountText;
    /**
     * Included sub-binding for one tax block; its root visibility and its own view data are set by
     * the subclass on each rebind.
     */
    @NonNull
    public final BalanceMonoWalletWithdrawalTaxesRoCalculateLayoutBinding taxesRoCalculateLayout;
    @NonNull
    public final BalanceMonoWalletWithdrawalTaxesUaCalculateLayoutBinding taxesUaCalculateLayout;
    /**
     * Backing fields for the getters below; only the subclass setters write them, so a getter
     * returns the last value set or null before any set.
     */
    protected TaxesRoCalculateBlockViewData mTaxRoViewData;
    protected TaxesUaCalculateBlockViewData mTaxUaViewData;
    protected WithdrawalAmountBlockViewData mViewData;

    /**
     * Receives views the subclass has already pulled from the inflated hierarchy; _localFieldCount
     * sizes the list of observed local fields, which the subclass passes as 2 for the two included
     * bindings.
     */
    public BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoBoldEditTextRegularHint balanceWithdrawalAmount, RobotoRegularTextView balanceWithdrawalAmountText, BalanceMonoWalletWithdrawalTaxesRoCalculateLayoutBinding taxesRoCalculateLayout, BalanceMonoWalletWithdrawalTaxesUaCalculateLayoutBinding taxesUaCalculateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceWithdrawalAmount = balanceWithdrawalAmount;
        this.balanceWithdrawalAmountText = balanceWithdrawalAmountText;
        this.taxesRoCalculateLayout = taxesRoCalculateLayout;
        this.taxesUaCalculateLayout = taxesUaCalculateLayout;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind rather than updating
     * views at once.
     */
    public abstract void setTaxRoViewData(TaxesRoCalculateBlockViewData taxRoViewData);

    public abstract void setTaxUaViewData(TaxesUaCalculateBlockViewData taxUaViewData);

    public abstract void setViewData(WithdrawalAmountBlockViewData viewData);

    public TaxesRoCalculateBlockViewData getTaxRoViewData() {
        return mTaxRoViewData;
    }

    public TaxesUaCalculateBlockViewData getTaxUaViewData() {
        return mTaxUaViewData;
    }

    public WithdrawalAmountBlockViewData getViewData() {
        return mViewData;
    }

    /**
     * Inflates this block under root, attaching it only when attachToRoot is true.
     */
    @NonNull
    public static BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure data binding is initialized.
        Object component = DataBindingUtil.getDefaultComponent();
        // The default component, which may be null, is passed on.
        return inflate(inflater, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the caller must add the returned root view to a hierarchy
     * itself.
     */
    @NonNull
    public static BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the mapper makes sure data binding is initialized.
        Object component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout resource id is fixed here, so every overload builds the same view tree.
        return inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_builded_ps_amount_block_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null root with attachToRoot false returns a detached view, matching the one-argument
        // inflate above.
        return inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_builded_ps_amount_block_layout, null, false, component);
    }

    /**
     * Binds to a view tree that already exists instead of inflating a new one.
     */
    public static BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding bind(@NonNull View view) {
        // Reading the mapper makes sure data binding is initialized.
        Object component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    public static BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding bind(@NonNull View view, Object component) {
        // bind maps the existing views against this block's layout resource, and the result is
        // narrowed to this binding type.
        return (BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding) bind(component, view, R.layout.balance_mono_wallet_withdrawal_builded_ps_amount_block_layout);
    }
}
