/*
 * Abstract binding for the add-payment-detail layout that exposes its deposit button and warning
 * text as final fields, set by the subclass constructor. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout resource, and bind wraps a view that is already
 * inflated. Overloads without a binding component pass null.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class BalanceMonoWalletDepositBankCardAddPaymentDetailLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoBoldButton depositBtn;

    @NonNull
    public final RobotoBoldTextView warningInfo;

    /**
     * _localFieldCount is the number of observed fields the concrete binding tracks; the two views
     * come from the slot array built when the layout is mapped.
     */
    public BalanceMonoWalletDepositBankCardAddPaymentDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoBoldButton depositBtn, RobotoBoldTextView warningInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.depositBtn = depositBtn;
        this.warningInfo = warningInfo;
    }

    @NonNull
    public static BalanceMonoWalletDepositBankCardAddPaymentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositBankCardAddPaymentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_bank_card_add_payment_detail_layout, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static BalanceMonoWalletDepositBankCardAddPaymentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload that takes an Object, so the view is inflated with
        // no parent and is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositBankCardAddPaymentDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the root element's layout parameters are not resolved against any
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_bank_card_add_payment_detail_layout, null, false,
                bindingComponent);
    }

    public static BalanceMonoWalletDepositBankCardAddPaymentDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static BalanceMonoWalletDepositBankCardAddPaymentDetailLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // ViewDataBinding.bind returns the binding registered for this layout id; the cast assumes
        // that binding is of this type.
        return (BalanceMonoWalletDepositBankCardAddPaymentDetailLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.balance_mono_wallet_deposit_bank_card_add_payment_detail_layout);
    }
}
