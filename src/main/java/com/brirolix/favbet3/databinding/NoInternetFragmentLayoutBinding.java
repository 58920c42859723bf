/*
 * Base type for the no-internet fragment layout. It exposes the message text view and the binding
 * of the included toolbar panel as final fields that the subclass constructor fills. Every inflate
 * and bind overload ends in the library's inflateInternal or bind with
 * R.layout.no_internet_fragment_layout. The library then picks the concrete binding class for that
 * layout, and the result is cast to this type.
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

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class NoInternetFragmentLayoutBinding extends ViewDataBinding {

    /**
     * _localFieldCount tells the base class how many observed child objects the binding tracks;
     * the subclass passes 1 so that local field 0 can stand for the toolbar panel.
     */
    public NoInternetFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RobotoRegularTextView noInternetConnectionText
        , DefaultToolbarPanelLayoutBinding toolbarPanel
    ) {
        // The base constructor runs before these assignments, so nothing in it can read
        // noInternetConnectionText or toolbarPanel.
        super(_bindingComponent, _root, _localFieldCount);
        this.noInternetConnectionText = noInternetConnectionText;
        this.toolbarPanel = toolbarPanel;
    }
    @NonNull
    public final RobotoRegularTextView noInternetConnectionText;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbarPanel;

    /**
     * Passes the default component.
     */
    @NonNull
    public static NoInternetFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // initialises the default mapper
        // Inflates with no parent and the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands over to the four-argument overload with the default component; the root is used as a
     * parent only if attachToRoot is true, otherwise it only supplies layout parameters to the
     * inflated view.
     */
    @NonNull
    public static NoInternetFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // initialises the default mapper
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NoInternetFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false produce a detached view tree with no layout
        // parameters from any parent.
        return (NoInternetFragmentLayoutBinding)inflateInternal(inflater, R.layout.no_internet_fragment_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static NoInternetFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NoInternetFragmentLayoutBinding)inflateInternal(inflater, R.layout.no_internet_fragment_layout, root, attachToRoot, component);
    }

    public static NoInternetFragmentLayoutBinding bind(@NonNull View view) {
        // initialises the default mapper
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NoInternetFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for the view; if the view
        // comes from a different layout, the object built does not match this type and the cast
        // fails.
        return (NoInternetFragmentLayoutBinding)bind(component, view, R.layout.no_internet_fragment_layout);
    }
}
