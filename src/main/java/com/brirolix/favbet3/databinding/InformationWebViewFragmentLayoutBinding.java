/*
 * Declares the binding type for the information web view fragment layout and exposes its app bar,
 * the binding of its included toolbar panel, and its web view. The public static inflate and bind
 * methods without a component look up the default component and pass it to the overloads that take
 * one. Those overloads inflate information_web_view_fragment_layout through inflateInternal or
 * wrap an existing view of that layout. A concrete subclass supplies the views through the
 * constructor, and the three fields never change after that.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.FavbetWebView;
import com.brirolix.favbet3.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class InformationWebViewFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbarPanel;
    @NonNull
    public final FavbetWebView webView;

    public InformationWebViewFragmentLayoutBinding(Object _bindingComponent, View 
        _root, int _localFieldCount
            , AppBarLayout appBar
            , DefaultToolbarPanelLayoutBinding toolbarPanel
            , FavbetWebView webView
            ) {
        // _localFieldCount tells the base class how many child bindings or observables it tracks
        // for this layout.
        super(_bindingComponent, _root, _localFieldCount
            );
        this.appBar = appBar;
        this.toolbarPanel = toolbarPanel;
        this.webView = webView;
    }

    @NonNull
    public static InformationWebViewFragmentLayoutBinding inflate(@NonNull LayoutInflater
         inflater
        ) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads without a component pass the default component here.
     */
    @NonNull
    @Deprecated
    public static InformationWebViewFragmentLayoutBinding inflate(@NonNull LayoutInflater
         inflater, Object component
    ) {
        // With a null parent and false, the new root stays detached until the caller adds it to a
        // view hierarchy.
        return ViewDataBinding.<InformationWebViewFragmentLayoutBinding>inflateInternal(inflater, R.layout.information_web_view_fragment_layout, null, false, component);
    }

    @NonNull
    public static InformationWebViewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean 
        attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InformationWebViewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean 
        attachToRoot, Object component) {
        // When attachToRoot is true the inflated root is added to root; otherwise root is used
        // only for layout parameters.
        return ViewDataBinding.<InformationWebViewFragmentLayoutBinding>inflateInternal(inflater, R.layout.information_web_view_fragment_layout, root, attachToRoot, component);
    }

    public static InformationWebViewFragmentLayoutBinding bind(@NonNull View view
        ) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InformationWebViewFragmentLayoutBinding bind(@NonNull View view
        , Object component) {
        // The cast holds only for a view inflated from information_web_view_fragment_layout.
        return (InformationWebViewFragmentLayoutBinding)bind(component, view, R.layout.information_web_view_fragment_layout);
    }

}
