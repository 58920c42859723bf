/*
 * Gives typed access to the single text view, defaultDepositErrorText, in
 * balance_mono_wallet_not_implemented_ps_layout; the layout has no variables. The static bind and
 * inflate helpers pass the layout id to ViewDataBinding.bind or ViewDataBinding.inflateInternal.
 * The forms without a component argument supply DataBindingUtil.getDefaultComponent first. The
 * subclass builds the instance and hands the view it found to the constructor.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class BalanceMonoWalletNotImplementedPsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoRegularTextView defaultDepositErrorText;

    /**
     * The subclass passes the view it found in its bindings array, and this class keeps it as a
     * final field.
     */
    public BalanceMonoWalletNotImplementedPsLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RobotoRegularTextView defaultDepositErrorText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.defaultDepositErrorText = defaultDepositErrorText;
    }

    /**
     * Convenience form of bind with the default binding component. The view must be the root of
     * this layout.
     */
    public static BalanceMonoWalletNotImplementedPsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceMonoWalletNotImplementedPsLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater.inflate: when root is given but
        // attachToRoot is false, root supplies layout params only.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceMonoWalletNotImplementedPsLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        // The layout id selects the binding class, so the cast succeeds only for a view inflated
        // from this layout.
        return (BalanceMonoWalletNotImplementedPsLayoutBinding) ViewDataBinding.bind(
                bindingComponent,
                view,
                R.layout.balance_mono_wallet_not_implemented_ps_layout
        );
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletNotImplementedPsLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (BalanceMonoWalletNotImplementedPsLayoutBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.balance_mono_wallet_not_implemented_ps_layout,
                root,
                attachToRoot,
                bindingComponent
        );
    }

    @NonNull
    public static BalanceMonoWalletNotImplementedPsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the parentless two-argument form below, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletNotImplementedPsLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // A null parent with false returns the inflated root detached, and the caller must add it
        // to a hierarchy.
        return (BalanceMonoWalletNotImplementedPsLayoutBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.balance_mono_wallet_not_implemented_ps_layout,
                null,
                false,
                bindingComponent
        );
    }
}
