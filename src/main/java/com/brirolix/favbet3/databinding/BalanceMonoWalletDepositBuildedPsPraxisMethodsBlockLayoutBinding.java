/*
 * Declares the binding for the Praxis methods block: a LinearLayout container, a RecyclerView and
 * one PraxisMethodsBlockViewData variable. A concrete subclass passes the views to the constructor
 * and implements setViewData. Callers get it through bind on an existing view or inflate on a new
 * one, and both paths pass this layout's resource id to the base class.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.common.praxis_methods.PraxisMethodsBlockViewData;

/**
 * Abstract, so bind and inflate return a concrete subclass; both view fields are final and set
 * once.
 */
public abstract class BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout infoTextBlock;

    /**
     * Only the view is held here; items in this list come from whatever adapter other code
     * attaches.
     */
    @NonNull
    public final RecyclerView methodsRecycleItemsView;

    /**
     * Null until setViewData is called; getViewData returns only what the subclass stores here.
     */
    protected PraxisMethodsBlockViewData mViewData;

    /**
     * Stores the container and the list in the order given; the local field count goes to
     * ViewDataBinding unchanged.
     */
    public BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout infoTextBlock, RecyclerView methodsRecycleItemsView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoTextBlock = infoTextBlock;
        this.methodsRecycleItemsView = methodsRecycleItemsView;
    }

    public abstract void setViewData(PraxisMethodsBlockViewData viewData);

    public PraxisMethodsBlockViewData getViewData() {
        return mViewData;
    }

    /**
     * Delegates to the two-argument overload with no binding component.
     */
    public static BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBinding bind(@NonNull View view,
            Object _bindingComponent) {
        // Checks the view against this layout's resource id through the base class and casts the
        // result to this type.
        return (BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBinding) bind(_bindingComponent, view,
                R.layout.balance_mono_wallet_deposit_builded_ps_praxis_methods_block_layout);
    }

    /**
     * Inflates this layout; root supplies layout parameters and, if attachToRoot is true, receives
     * the new view.
     */
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBinding) inflateInternal(inflater,
                R.layout.balance_mono_wallet_deposit_builded_ps_praxis_methods_block_layout, root, attachToRoot,
                _bindingComponent);
    }

    /**
     * Inflates with a null root and attachToRoot false, so the caller must attach the returned
     * root view itself.
     */
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater, Object _bindingComponent) {
        return (BalanceMonoWalletDepositBuildedPsPraxisMethodsBlockLayoutBinding) inflateInternal(inflater,
                R.layout.balance_mono_wallet_deposit_builded_ps_praxis_methods_block_layout, null, false,
                _bindingComponent);
    }
}
