/*
 * Binds R.layout.balance_mono_wallet_fragment_layout, which is made of two included layouts whose
 * bindings are exposed as toolbar and viewpagerLayout. It has no variables of its own. The static
 * inflate and bind overloads all go through ViewDataBinding with this layout id, using the default
 * component when none is passed. The concrete subclass links the nested bindings and passes
 * rebinding on to them.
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

public abstract class BalanceMonoWalletFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;
    @NonNull
    public final BalanceMonowalletViewpagerLayoutBinding viewpagerLayout;

    public BalanceMonoWalletFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, DefaultToolbarPanelLayoutBinding toolbar, BalanceMonowalletViewpagerLayoutBinding viewpagerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.viewpagerLayout = viewpagerLayout;
    }

    @NonNull
    public static BalanceMonoWalletFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BalanceMonoWalletFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BalanceMonoWalletFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate overload reaches inflateInternal with this layout id. The forms without a
        // root pass null and false.
        return ViewDataBinding.<BalanceMonoWalletFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_fragment_layout, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static BalanceMonoWalletFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<BalanceMonoWalletFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_fragment_layout, null, false, component);
    }
    public static BalanceMonoWalletFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BalanceMonoWalletFragmentLayoutBinding bind(@NonNull View view, Object component) {
        // view must be the root of this layout for the cast to succeed.
        return (BalanceMonoWalletFragmentLayoutBinding)bind(component, view, R.layout.balance_mono_wallet_fragment_layout);
    }
}
