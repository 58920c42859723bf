/*
 * Declares the typed binding for a withdrawal block that holds an informational text inside a
 * container and has no data variable, so its only state is the two view references set in the
 * constructor. The static factories inflate or bind the layout resource and cast the result to
 * this type, with the non-deprecated overloads forwarding the default binding component.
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

public abstract class BalanceMonoWalletWithdrawalBuildedPsUa11TaxBlockLayoutBinding extends ViewDataBinding {
    /**
     * The binding never writes text to this view, so callers set its content directly.
     */
    @NonNull
    public final RobotoRegularTextView additionalInfoText;
    /**
     * In the implementation this is taken from slot 0 of the view map and found by tag.
     */
    @NonNull
    public final LinearLayout infoTextBlock;

    /**
     * localFieldCount is the number of observed local fields, which is passed on to ViewDataBinding.
     */
    public BalanceMonoWalletWithdrawalBuildedPsUa11TaxBlockLayoutBinding(Object bindingComponent, View view,
                                                                         int localFieldCount,
                                                                         RobotoRegularTextView additionalInfoText,
                                                                         LinearLayout infoTextBlock) {
        super(bindingComponent, view, localFieldCount);
        this.additionalInfoText = additionalInfoText;
        this.infoTextBlock = infoTextBlock;
    }

    /**
     * Binds an already inflated view with the default binding component. The view must be the root
     * of this layout.
     */
    public static BalanceMonoWalletWithdrawalBuildedPsUa11TaxBlockLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true, the inflated root is added to viewGroup; otherwise viewGroup only
     * supplies layout params.
     */
    @NonNull
    public static BalanceMonoWalletWithdrawalBuildedPsUa11TaxBlockLayoutBinding inflate(
            @NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This is the variant with an explicit binding component. The non-deprecated overloads pass
     * the default component here.
     */
    @Deprecated
    public static BalanceMonoWalletWithdrawalBuildedPsUa11TaxBlockLayoutBinding bind(@NonNull View view,
                                                                                     Object bindingComponent) {
        return (BalanceMonoWalletWithdrawalBuildedPsUa11TaxBlockLayoutBinding) ViewDataBinding.bind(bindingComponent,
                view, R.layout.balance_mono_wallet_withdrawal_builded_ps_ua11_tax_block_layout);
    }

    /**
     * The cast holds because the layout id selects this binding's implementation.
     */
    @Deprecated
    @NonNull
    public static BalanceMonoWalletWithdrawalBuildedPsUa11TaxBlockLayoutBinding inflate(
            @NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent,
            Object bindingComponent) {
        return (BalanceMonoWalletWithdrawalBuildedPsUa11TaxBlockLayoutBinding) ViewDataBinding.inflateInternal(
                layoutInflater, R.layout.balance_mono_wallet_withdrawal_builded_ps_ua11_tax_block_layout, viewGroup,
                attachToParent, bindingComponent);
    }

    /**
     * Inflates detached with no parent, so the caller must add getRoot() to a container itself.
     */
    @NonNull
    public static BalanceMonoWalletWithdrawalBuildedPsUa11TaxBlockLayoutBinding inflate(
            @NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and false are passed, so the root's layout params are not resolved against any
     * parent.
     */
    @Deprecated
    @NonNull
    public static BalanceMonoWalletWithdrawalBuildedPsUa11TaxBlockLayoutBinding inflate(
            @NonNull LayoutInflater layoutInflater, Object bindingComponent) {
        return (BalanceMonoWalletWithdrawalBuildedPsUa11TaxBlockLayoutBinding) ViewDataBinding.inflateInternal(
                layoutInflater, R.layout.balance_mono_wallet_withdrawal_builded_ps_ua11_tax_block_layout, null, false,
                bindingComponent);
    }
}
