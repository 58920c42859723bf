/*
 * Holds typed references to a layout with a tab strip, a ViewPager2 and the FrameLayout root that
 * contains them. It declares no data variables. Every inflate and bind overload resolves to the
 * balance_monowallet_viewpager_layout resource and uses the default binding component when none is
 * passed.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.CustomTabLayout;

public abstract class BalanceMonowalletViewpagerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 balanceMonoWalletViewpager;
    @NonNull
    public final CustomTabLayout balanceMonoWalletViewpagerTab;
    @NonNull
    public final FrameLayout balanceMonowalletFragmentRootLayout;
    /**
     * The subclass fills these arguments from its mapped view array. The fields are declared
     * non-null and never reassigned after construction.
     */
    public BalanceMonowalletViewpagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewPager2 balanceMonoWalletViewpager, CustomTabLayout balanceMonoWalletViewpagerTab,
        FrameLayout balanceMonowalletFragmentRootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceMonoWalletViewpager = balanceMonoWalletViewpager;
        this.balanceMonoWalletViewpagerTab = balanceMonoWalletViewpagerTab;
        this.balanceMonowalletFragmentRootLayout = balanceMonowalletFragmentRootLayout;
    }
    @NonNull
    public static BalanceMonowalletViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root only when attachToRoot is true, following LayoutInflater's own rule.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BalanceMonowalletViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BalanceMonowalletViewpagerLayoutBinding>inflateInternal(inflater, R.layout.balance_monowallet_viewpager_layout, root, attachToRoot, component);
    }
    @NonNull
    public static BalanceMonowalletViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null root and attachToRoot false, so the caller must add the returned root view
        // to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BalanceMonowalletViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<BalanceMonowalletViewpagerLayoutBinding>inflateInternal(inflater, R.layout.balance_monowallet_viewpager_layout, null, false, component);
    }
    public static BalanceMonowalletViewpagerLayoutBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, which the cast in the two-argument form
        // relies on.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BalanceMonowalletViewpagerLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (BalanceMonowalletViewpagerLayoutBinding)ViewDataBinding.bind(component, view, R.layout.balance_monowallet_viewpager_layout);
    }
}
