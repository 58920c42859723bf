/*
 * Abstract binding for the standard tax block layout. It holds a nullable
 * BalanceMonoWalletTaxBlockViewData and final references to the LinearLayout root and two
 * RobotoRegularTextView labels. The inflate and bind overloads all resolve to the same layout
 * resource, and the shorter overloads pass a null component. Subclasses implement
 * setTaxBlockViewData and the binding pass that fills the views.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.tax.BalanceMonoWalletTaxBlockViewData;

public abstract class BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected BalanceMonoWalletTaxBlockViewData mTaxBlockViewData;
    public BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout standardTaxBlock
        , com.brirolix.android.views.RobotoRegularTextView taxBlockFeeLabel
        , com.brirolix.android.views.RobotoRegularTextView taxBlockMakeDepositLabel
    ) {
        // The base class must be constructed before the final view fields can be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.standardTaxBlock = standardTaxBlock;
        this.taxBlockFeeLabel = taxBlockFeeLabel;
        this.taxBlockMakeDepositLabel = taxBlockMakeDepositLabel;
    }
    /**
     * Implementations store the value and request a rebind; the getter below only returns the
     * stored reference.
     */
    public abstract void setTaxBlockViewData(@Nullable BalanceMonoWalletTaxBlockViewData TaxBlockViewData);
    @Nullable
    public BalanceMonoWalletTaxBlockViewData getTaxBlockViewData() {
        return mTaxBlockViewData;
    }
    @NonNull
    public final android.widget.LinearLayout standardTaxBlock;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView taxBlockFeeLabel;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView taxBlockMakeDepositLabel;
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null component leads to inflation with no parent and attachToRoot false, so the caller
        // must attach the returned root itself.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_builded_ps_standard_tax_block_layout,
                null, false, component);
    }

    @NonNull
    public static BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A parent given with attachToRoot false supplies layout params without the view being
        // added to it.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_builded_ps_standard_tax_block_layout, root, attachToRoot, component);
    }

    public static BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding bind(@NonNull View view, Object component) {
        // The cast assumes the view is the root of this tax block layout resource.
        return (BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding) bind(component, view, R.layout.balance_mono_wallet_deposit_builded_ps_standard_tax_block_layout);
    }
}
