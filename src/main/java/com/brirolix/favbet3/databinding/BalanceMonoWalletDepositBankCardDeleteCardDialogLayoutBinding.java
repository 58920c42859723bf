/*
 * Abstract binding for the delete-card confirmation dialog layout. It exposes the title, the
 * cancel and confirm containers and their button texts as final fields, set once by the subclass
 * constructor. Every static inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout resource, and bind wraps a view already inflated from it. Overloads without a binding
 * component pass null.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class BalanceMonoWalletDepositBankCardDeleteCardDialogLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout cancelButton;

    @NonNull
    public final RobotoBoldTextView cancelButtonText;

    @NonNull
    public final FrameLayout confirmButton;

    @NonNull
    public final RobotoBoldTextView confirmButtonText;

    @NonNull
    public final RobotoRegularTextView titleText;

    /**
     * The subclass supplies the views in this parameter order after taking them from mapped slots
     * 1 to 5.
     */
    public BalanceMonoWalletDepositBankCardDeleteCardDialogLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout cancelButton, RobotoBoldTextView cancelButtonText,
            FrameLayout confirmButton, RobotoBoldTextView confirmButtonText, RobotoRegularTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.cancelButtonText = cancelButtonText;
        this.confirmButton = confirmButton;
        this.confirmButtonText = confirmButtonText;
        this.titleText = titleText;
    }

    @NonNull
    public static BalanceMonoWalletDepositBankCardDeleteCardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositBankCardDeleteCardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // When root is given it supplies layout parameters, and attachToRoot set to true also adds
        // the inflated view to it.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.balance_mono_wallet_deposit_bank_card_delete_card_dialog_layout, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static BalanceMonoWalletDepositBankCardDeleteCardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload that takes an Object, so inflation has no parent
        // and no attachment.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositBankCardDeleteCardDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.balance_mono_wallet_deposit_bank_card_delete_card_dialog_layout, null, false,
                bindingComponent);
    }

    public static BalanceMonoWalletDepositBankCardDeleteCardDialogLayoutBinding bind(@NonNull View view) {
        // Same as bind with a null binding component.
        return bind(view, null);
    }

    @Deprecated
    public static BalanceMonoWalletDepositBankCardDeleteCardDialogLayoutBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // ViewDataBinding.bind returns the binding registered for this layout id; the cast assumes
        // that binding is of this type.
        return (BalanceMonoWalletDepositBankCardDeleteCardDialogLayoutBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.balance_mono_wallet_deposit_bank_card_delete_card_dialog_layout);
    }
}
