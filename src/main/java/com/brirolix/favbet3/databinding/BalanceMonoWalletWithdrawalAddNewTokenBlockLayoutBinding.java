/*
 * Gives typed access to the three identified views of the withdrawal block for adding a new token:
 * a button container, its bold label and a regular warning text. A binding is produced either by
 * inflate, which builds the layout, or by bind, which wraps a view already inflated from it.
 * Overloads without a component argument pass the default component to their deprecated twins.
 * Those twins call ViewDataBinding with this layout's id and cast the result.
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

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class BalanceMonoWalletWithdrawalAddNewTokenBlockLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout addNewCardButton;

    @NonNull
    public final RobotoBoldTextView addNewCardTextView;

    @NonNull
    public final RobotoRegularTextView monowalletWithdrawalAddNewCardWarningInfo;

    /**
     * Stores the views as given; which inflated view becomes which field is decided by the
     * subclass's slot mapping.
     */
    public BalanceMonoWalletWithdrawalAddNewTokenBlockLayoutBinding(Object _bindingComponent,
            View _root, int _localFieldCount,
            LinearLayout addNewCardButton,
            RobotoBoldTextView addNewCardTextView,
            RobotoRegularTextView monowalletWithdrawalAddNewCardWarningInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addNewCardButton = addNewCardButton;
        this.addNewCardTextView = addNewCardTextView;
        this.monowalletWithdrawalAddNewCardWarningInfo = monowalletWithdrawalAddNewCardWarningInfo;
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalAddNewTokenBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        // No parent is given, so the view comes back detached and the root's layout_ attributes
        // have no parent to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A null parent and attachToRoot false return the detached root, wrapped in this layout's
     * binding.
     */
    @Deprecated
    @NonNull
    public static BalanceMonoWalletWithdrawalAddNewTokenBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            Object _bindingComponent) {
        return (BalanceMonoWalletWithdrawalAddNewTokenBlockLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.balance_mono_wallet_withdrawal_add_new_token_block_layout, null, false, _bindingComponent);
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalAddNewTokenBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        // When attachToRoot is true the inflated root is added to root. When it is false, root
        // only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root and attachToRoot are forwarded unchanged to inflateInternal together with this layout's
     * id.
     */
    @Deprecated
    @NonNull
    public static BalanceMonoWalletWithdrawalAddNewTokenBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object _bindingComponent) {
        return (BalanceMonoWalletWithdrawalAddNewTokenBlockLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.balance_mono_wallet_withdrawal_add_new_token_block_layout, root, attachToRoot, _bindingComponent);
    }

    /**
     * Does no inflating; view must already be the root of this layout.
     */
    public static BalanceMonoWalletWithdrawalAddNewTokenBlockLayoutBinding bind(@NonNull View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * ViewDataBinding.bind looks up the binding for this layout id, and the cast narrows it to
     * this class.
     */
    @Deprecated
    public static BalanceMonoWalletWithdrawalAddNewTokenBlockLayoutBinding bind(@NonNull View view,
            Object _bindingComponent) {
        return (BalanceMonoWalletWithdrawalAddNewTokenBlockLayoutBinding) ViewDataBinding.bind(_bindingComponent, view,
                R.layout.balance_mono_wallet_withdrawal_add_new_token_block_layout);
    }
}
