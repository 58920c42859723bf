/*
 * Holds typed references to the six views of the IMPS token block, plus the view data they show.
 * There are three label texts and three editable fields, for first name, last name and IFSC code.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this block's layout resource. The overloads that take no component add DataBindingUtil's
 * default one. The concrete subclass implements setViewData and copies the token values into the
 * edit fields, while this class only stores the views and exposes getViewData.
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

public abstract class BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBinding extends ViewDataBinding {

    /**
     * Label view that is only referenced here; the bindings never write a value into it.
     */
    @NonNull
    public final RobotoRegularTextView firstNameLabelText;

    /**
     * On each rebind this field receives tokenFirstName from the view data, or null text when the
     * view data is null.
     */
    @NonNull
    public final RobotoBoldEditText firstNameText;

    @NonNull
    public final RobotoRegularTextView ifscCodeLabelText;

    @NonNull
    public final RobotoBoldEditText ifscCodeText;

    @NonNull
    public final RobotoRegularTextView lastNameLabelText;

    @NonNull
    public final RobotoBoldEditText lastNameText;

    /**
     * Last value given to setViewData and returned by getViewData; it may be null.
     */
    protected BalanceMonoWalletTokenEntityViewData mViewData;

    /**
     * The views arrive already located by the subclass's view map. _localFieldCount goes straight
     * to ViewDataBinding, and the subclass passes 0 because it tracks no observable fields.
     */
    public BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBinding(Object _bindingComponent,
                                                                        View _root, int _localFieldCount, RobotoRegularTextView firstNameLabelText,
                                                                        RobotoBoldEditText firstNameText, RobotoRegularTextView ifscCodeLabelText,
                                                                        RobotoBoldEditText ifscCodeText, RobotoRegularTextView lastNameLabelText,
                                                                        RobotoBoldEditText lastNameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstNameLabelText = firstNameLabelText;
        this.firstNameText = firstNameText;
        this.ifscCodeLabelText = ifscCodeLabelText;
        this.ifscCodeText = ifscCodeText;
        this.lastNameLabelText = lastNameLabelText;
        this.lastNameText = lastNameText;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind, so the fields change
     * later when bindings execute, not during this call.
     */
    public abstract void setViewData(BalanceMonoWalletTokenEntityViewData viewData);

    public BalanceMonoWalletTokenEntityViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // reading the field makes sure DataBindingUtil is initialized
        // Passes the default binding component. The view is inflated with
        // no parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater, Object _bindingComponent) {
        // Inflating with a null parent and false means the caller must add the returned root view
        // to a container itself.
        return (BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBinding) ViewDataBinding
                .inflateInternal(inflater,
                        R.layout.balance_mono_wallet_deposit_builded_ps_token_imps_block_layout, null,
                        false, _bindingComponent);
    }

    @NonNull
    public static BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // reading the field makes sure DataBindingUtil is initialized
        // root may be null. attachToRoot decides whether the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBinding) ViewDataBinding
                .inflateInternal(inflater,
                        R.layout.balance_mono_wallet_deposit_builded_ps_token_imps_block_layout, root,
                        attachToRoot, _bindingComponent);
    }

    /**
     * The given view has to be the root of this block's layout, since the overload below casts the
     * result to this type.
     */
    public static BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBinding bind(
            @NonNull View view) {
        // reading the field makes sure DataBindingUtil is initialized
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBinding bind(
            @NonNull View view, Object _bindingComponent) {
        return (BalanceMonoWalletDepositBuildedPsTokenImpsBlockLayoutBinding) ViewDataBinding.bind(
                _bindingComponent, view,
                R.layout.balance_mono_wallet_deposit_builded_ps_token_imps_block_layout);
    }
}
