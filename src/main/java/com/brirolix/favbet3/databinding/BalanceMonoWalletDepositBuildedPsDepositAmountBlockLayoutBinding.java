/*
 * Gives typed access to the deposit amount block: the amount text, the amount input field, and the
 * nested bindings of two included layouts, one for the predetermined-sum buttons and one for the
 * RO tax calculation. It also keeps three bound variables: the block's view data, the RO tax view
 * data and the listener for the predetermined buttons. The subclass implements the setters and
 * passes values on to the nested bindings. Every factory without a component argument uses
 * DataBindingUtil's default component, and each deprecated overload builds the binding for this
 * layout resource and casts it.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldEditTextRegularHint;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.view_data.DepositAmountBlockViewData;
import com.brirolix.favbet3.menu.balance.deposit.taxes_calculate.TaxesRoCalculateBlockViewData;

public abstract class BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextView balanceDepositAmountText;

    @NonNull
    public final BalanceTopUpPredeterminedSumBtnBlockLayoutBinding balanceTopUpPredeterminedSumBtnBlockLayout;

    @NonNull
    public final RobotoBoldEditTextRegularHint fpDepositAmount;

    /**
     * Binding of the included RO tax calculation layout; the subclass sets this root's visibility
     * and passes taxRoViewData into it.
     */
    @NonNull
    public final BalanceMonoWalletDepositTaxesRoCalculateLayoutBinding taxesRoCalculateLayout;

    /**
     * Listener for the predetermined-sum buttons; the subclass forwards it to the nested button
     * binding.
     */
    protected ViewActionListener mOnPredeterminedButtonClickViewActionListener;

    protected TaxesRoCalculateBlockViewData mTaxRoViewData;

    protected DepositAmountBlockViewData mViewData;

    /**
     * The subclass passes 2 as _localFieldCount, one tracked field for each nested binding.
     */
    public BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoRegularTextView balanceDepositAmountText, BalanceTopUpPredeterminedSumBtnBlockLayoutBinding balanceTopUpPredeterminedSumBtnBlockLayout, RobotoBoldEditTextRegularHint fpDepositAmount, BalanceMonoWalletDepositTaxesRoCalculateLayoutBinding taxesRoCalculateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceDepositAmountText = balanceDepositAmountText;
        this.balanceTopUpPredeterminedSumBtnBlockLayout = balanceTopUpPredeterminedSumBtnBlockLayout;
        this.fpDepositAmount = fpDepositAmount;
        this.taxesRoCalculateLayout = taxesRoCalculateLayout;
    }

    public static BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setOnPredeterminedButtonClickViewActionListener(ViewActionListener onPredeterminedButtonClickViewActionListener);

    public abstract void setTaxRoViewData(TaxesRoCalculateBlockViewData taxRoViewData);

    public abstract void setViewData(DepositAmountBlockViewData viewData);

    public ViewActionListener getOnPredeterminedButtonClickViewActionListener() {
        return mOnPredeterminedButtonClickViewActionListener;
    }

    public TaxesRoCalculateBlockViewData getTaxRoViewData() {
        return mTaxRoViewData;
    }

    public DepositAmountBlockViewData getViewData() {
        return mViewData;
    }

    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast matches only a view inflated from the deposit amount block layout, because the
        // layout id chosen here picks the binding class.
        return (BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.balance_mono_wallet_deposit_builded_ps_deposit_amount_block_layout);
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_builded_ps_deposit_amount_block_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return (BalanceMonoWalletDepositBuildedPsDepositAmountBlockLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_builded_ps_deposit_amount_block_layout, null, false, bindingComponent);
    }
}
