/*
 * Holds the two views of the Rixsus token block, a CPF number label and an editable CPF number
 * field, together with the view data they display. All inflate and bind overloads delegate to
 * ViewDataBinding with this block's layout resource. The overloads without a component fill in
 * DataBindingUtil's default. Storing the view data and writing it into the field is left to the
 * concrete subclass through setViewData.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.payment_token.viewdata.BalanceMonoWalletTokenEntityViewData;

public abstract class BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextView cpfNumberLabelText;

    /**
     * On each executed binding pass this field receives tokenCpfNumber, or null when no view data
     * is set.
     */
    @NonNull
    public final RobotoBoldEditText cpfNumberText;

    /**
     * Value last handed to setViewData, read back unchanged by getViewData; null is allowed.
     */
    protected BalanceMonoWalletTokenEntityViewData mViewData;

    /**
     * The subclass passes views it has already found in the inflated tree, and passes 0 as the
     * local field count.
     */
    public BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBinding(Object _bindingComponent,
                                                                          View _root, int _localFieldCount, RobotoRegularTextView cpfNumberLabelText,
                                                                          RobotoBoldEditText cpfNumberText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cpfNumberLabelText = cpfNumberLabelText;
        this.cpfNumberText = cpfNumberText;
    }

    /**
     * Implementations only mark the value dirty and request a rebind; the field text is updated
     * later.
     */
    public abstract void setViewData(BalanceMonoWalletTokenEntityViewData viewData);

    public BalanceMonoWalletTokenEntityViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // reading the field makes sure DataBindingUtil is initialized
        // Passes the default binding component. The view is inflated with
        // no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater, Object _bindingComponent) {
        // A null parent with false returns a detached root view that the caller must place in a
        // container.
        return (BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBinding) ViewDataBinding
                .inflateInternal(inflater,
                        R.layout.balance_mono_wallet_deposit_builded_ps_token_rixsus_block_layout, null,
                        false, _bindingComponent);
    }

    @NonNull
    public static BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // reading the field makes sure DataBindingUtil is initialized
        // root may be null. attachToRoot decides whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated view is added to root; with a
        // null root nothing is attached.
        return (BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBinding) ViewDataBinding
                .inflateInternal(inflater,
                        R.layout.balance_mono_wallet_deposit_builded_ps_token_rixsus_block_layout, root,
                        attachToRoot, _bindingComponent);
    }

    /**
     * The given view should be the root of this block's layout, because the overload below casts
     * the result to this binding type.
     */
    public static BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBinding bind(
            @NonNull View view) {
        // reading the field makes sure DataBindingUtil is initialized
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBinding bind(
            @NonNull View view, Object _bindingComponent) {
        return (BalanceMonoWalletDepositBuildedPsTokenRixsusBlockLayoutBinding) ViewDataBinding.bind(
                _bindingComponent, view,
                R.layout.balance_mono_wallet_deposit_builded_ps_token_rixsus_block_layout);
    }
}
