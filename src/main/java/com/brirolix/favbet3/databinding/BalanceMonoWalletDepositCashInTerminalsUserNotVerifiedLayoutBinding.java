/*
 * Exposes the views of the not-verified user layout (a button, two texts and an image) as public
 * final fields and offers static factories that inflate that layout or bind to it. Each factory
 * without a component argument fetches DataBindingUtil's default component and delegates to the
 * overload that takes one. That overload calls ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's resource id. A concrete subclass supplies the view
 * references through the constructor.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class BalanceMonoWalletDepositCashInTerminalsUserNotVerifiedLayoutBinding extends ViewDataBinding {

    /**
     * These fields reference views inside the inflated layout and are set once, from the
     * subclass's mapped bindings array.
     */
    @NonNull
    public final com.brirolix.android.views.RobotoBoldButton documentNotVerifiedButton;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView documentNotVerifiedText;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView documentNotVerifiedTitleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sportImageView;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
     * ViewDataBinding; the subclass shown passes 0.
     */
    public BalanceMonoWalletDepositCashInTerminalsUserNotVerifiedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.brirolix.android.views.RobotoBoldButton documentNotVerifiedButton,
        com.brirolix.android.views.RobotoRegularTextView documentNotVerifiedText,
        com.brirolix.android.views.RobotoBoldTextView documentNotVerifiedTitleText,
        androidx.appcompat.widget.AppCompatImageView sportImageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.documentNotVerifiedButton = documentNotVerifiedButton;
        this.documentNotVerifiedText = documentNotVerifiedText;
        this.documentNotVerifiedTitleText = documentNotVerifiedTitleText;
        this.sportImageView = sportImageView;
    }

    /**
     * The mapper-free overload, passing the default component to the deprecated variant.
     */
    @NonNull
    public static BalanceMonoWalletDepositCashInTerminalsUserNotVerifiedLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        // Attaching to root follows the attachToRoot flag. Root may be null when attachToRoot is
        // false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component object is passed through unchanged as the binding component.
     */
    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositCashInTerminalsUserNotVerifiedLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object mapper) {
        // inflateInternal inflates this layout's resource, attaching it to root only when
        // attachToRoot is true, and returns the binding for the new tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_cash_in_terminals_user_not_verified_layout, root, attachToRoot, mapper);
    }

    @NonNull
    public static BalanceMonoWalletDepositCashInTerminalsUserNotVerifiedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        // No parent is given, so parent layout params are not applied to the inflated root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositCashInTerminalsUserNotVerifiedLayoutBinding inflate(@NonNull LayoutInflater inflater, Object mapper) {
        // With a null parent and attachToRoot false, the inflated view comes back detached, and
        // the caller must add it to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_cash_in_terminals_user_not_verified_layout, null, false, mapper);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static BalanceMonoWalletDepositCashInTerminalsUserNotVerifiedLayoutBinding bind(@NonNull View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceMonoWalletDepositCashInTerminalsUserNotVerifiedLayoutBinding bind(@NonNull View view, Object mapper) {
        // ViewDataBinding.bind returns the base type, so the result is cast to this layout's
        // binding class.
        return (BalanceMonoWalletDepositCashInTerminalsUserNotVerifiedLayoutBinding)ViewDataBinding.bind(mapper, view, R.layout.balance_mono_wallet_deposit_cash_in_terminals_user_not_verified_layout);
    }
}
