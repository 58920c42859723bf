/*
 * Abstract binding for the praxis-method item layout. It holds a nullable PraxisMethodViewData
 * plus final references to the LinearLayout root and an image view. Every static inflate and bind
 * overload ends in inflateInternal or the library bind with the same layout resource, and the
 * shorter overloads pass a null component. Subclasses supply setViewData and the logic that moves
 * the data into the views.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.praxis_methods.PraxisMethodViewData;

public abstract class BalanceMonoWalletDepositBuildedPsPraxisMethodsItemLayoutBinding extends androidx.databinding.ViewDataBinding {

    @Bindable
    protected PraxisMethodViewData mViewData;
    public BalanceMonoWalletDepositBuildedPsPraxisMethodsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout activeWalletBlock
        , androidx.appcompat.widget.AppCompatImageView sportImageView
    ) {
        // The local field count is passed straight to the base class; the view references are
        // assigned after this call because the superclass must be constructed first.
        super(_bindingComponent, _root, _localFieldCount);
        this.activeWalletBlock = activeWalletBlock;
        this.sportImageView = sportImageView;
    }
    /**
     * Implementations store the value and request a rebind; getViewData only returns what was
     * stored and triggers nothing.
     */
    public abstract void setViewData(@Nullable com.brirolix.favbet3.menu.balance.common.praxis_methods.PraxisMethodViewData ViewData);
    @Nullable
    public com.brirolix.favbet3.menu.balance.common.praxis_methods.PraxisMethodViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public final android.widget.LinearLayout activeWalletBlock;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sportImageView;
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsPraxisMethodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null component, and that overload inflates with no parent and
        // attachToRoot false, so the returned root is not added to any view group.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsPraxisMethodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_builded_ps_praxis_methods_item_layout,
                null, false, component);
    }

    @NonNull
    public static BalanceMonoWalletDepositBuildedPsPraxisMethodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing a parent with attachToRoot false lets LayoutInflater take layout params from the
        // parent without adding the view to it.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsPraxisMethodsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_builded_ps_praxis_methods_item_layout, root, attachToRoot, component);
    }

    public static BalanceMonoWalletDepositBuildedPsPraxisMethodsItemLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsPraxisMethodsItemLayoutBinding bind(@NonNull View view, Object component) {
        // The cast relies on the view being the root of this same layout resource.
        return (BalanceMonoWalletDepositBuildedPsPraxisMethodsItemLayoutBinding) bind(component, view, R.layout.balance_mono_wallet_deposit_builded_ps_praxis_methods_item_layout);
    }
}
