/*
 * Gives typed access to the tax block layout: its container, its fee label and the tax view data
 * currently bound to it. Every factory without a component argument passes DataBindingUtil's
 * default component to its deprecated overload. That overload asks ViewDataBinding to build the
 * concrete binding for this layout resource and casts the result. Callers get a binding from one
 * of these factories and then hand it view data through setTaxBlockViewData, which the subclass
 * implements.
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

public abstract class BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout standardTaxBlock;

    @NonNull
    public final RobotoRegularTextView taxBlockFeeLabel;

    /**
     * Holds the last value given to setTaxBlockViewData and is null until one is set; the getter
     * returns this reference as it is.
     */
    protected BalanceMonoWalletTaxBlockViewData mTaxBlockViewData;

    /**
     * The subclass calls this after mapping the views, so both view references are already
     * resolved here; _localFieldCount is the number of observed fields the subclass tracks, which
     * is 0 for this layout.
     */
    public BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout standardTaxBlock, RobotoRegularTextView taxBlockFeeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.standardTaxBlock = standardTaxBlock;
        this.taxBlockFeeLabel = taxBlockFeeLabel;
    }

    /**
     * Same as bind(view, component) with the default component: the view must already be
     * inflated from the tax block layout.
     */
    public static BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root may be null; when attachToRoot is true the inflated tree is added to root,
        // otherwise root only supplies the layout parameters for the new tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setTaxBlockViewData(BalanceMonoWalletTaxBlockViewData taxBlockViewData);

    public BalanceMonoWalletTaxBlockViewData getTaxBlockViewData() {
        return mTaxBlockViewData;
    }

    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        // The library picks the binding class from the layout id given here, so the cast matches
        // only a view inflated from this tax block layout.
        return (BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.balance_mono_wallet_deposit_builded_ps_corvus_pay_tax_block_layout);
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_builded_ps_corvus_pay_tax_block_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return (BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_builded_ps_corvus_pay_tax_block_layout, null, false, bindingComponent);
    }
}
