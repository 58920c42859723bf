/*
 * Holds typed references to the balance redirect screen: a web view plus two included bindings,
 * one for a progress panel and one for a toolbar. It declares no data variable. Instances come
 * from the inflate overloads, which create views from balance_redirect_fragment_layout, or from
 * bind on an existing view of that layout. Each form without a component argument uses the default
 * binding component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.FavbetWebView;
import com.brirolix.favbet3.R;

public abstract class BalanceRedirectFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;
    @NonNull
    public final FavbetWebView webView;
    /**
     * The nested parts are passed as binding objects rather than views, so the toolbar's and
     * progress panel's own views are reached through them.
     */
    public BalanceRedirectFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressPanelLayoutBinding progressPanel, DefaultToolbarPanelLayoutBinding toolbar,
        FavbetWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressPanel = progressPanel;
        this.toolbar = toolbar;
        this.webView = webView;
    }
    @NonNull
    public static BalanceRedirectFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BalanceRedirectFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view
        // stays detached.
        return ViewDataBinding.<BalanceRedirectFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_redirect_fragment_layout, root, attachToRoot, component);
    }
    @NonNull
    public static BalanceRedirectFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BalanceRedirectFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root means the root view gets no parent layout parameters until the caller adds
        // it to a parent.
        return ViewDataBinding.<BalanceRedirectFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_redirect_fragment_layout, null, false, component);
    }
    public static BalanceRedirectFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BalanceRedirectFragmentLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from this layout resource.
        return (BalanceRedirectFragmentLayoutBinding)ViewDataBinding.bind(component, view, R.layout.balance_redirect_fragment_layout);
    }
}
