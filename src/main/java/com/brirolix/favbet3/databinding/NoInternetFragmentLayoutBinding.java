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

/**
 * Binding for no_internet_fragment_layout. It exposes the message text view and the binding of the
 * included toolbar panel.
 */
public abstract class NoInternetFragmentLayoutBinding extends ViewDataBinding {

    public NoInternetFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RobotoRegularTextView noInternetConnectionText
        , DefaultToolbarPanelLayoutBinding toolbarPanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noInternetConnectionText = noInternetConnectionText;
        this.toolbarPanel = toolbarPanel;
    }
    @NonNull
    public final RobotoRegularTextView noInternetConnectionText;
    /**
     * This holds the included layout's own binding, not a view. Its views are reached through it.
     */
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbarPanel;

    /**
     * The mapper local is never read. It only forces DataBindingUtil to load before inflating.
     */
    @NonNull
    public static NoInternetFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // initialises the default mapper
        DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and no binding component.
        return inflate(inflater, null);
    }

    @NonNull
    public static NoInternetFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // initialises the default mapper
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static NoInternetFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (NoInternetFragmentLayoutBinding)inflateInternal(inflater, R.layout.no_internet_fragment_layout, null, false, component);
    }

    /**
     * The result is cast because inflateInternal returns a plain ViewDataBinding. With
     * attachToRoot true, the inflated tree is added to root.
     */
    @Deprecated
    @NonNull
    public static NoInternetFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (NoInternetFragmentLayoutBinding)inflateInternal(inflater, R.layout.no_internet_fragment_layout, root, attachToRoot, component);
    }

    /**
     * The view must be the root of an inflated no_internet_fragment_layout, because the result is
     * cast to this type.
     */
    public static NoInternetFragmentLayoutBinding bind(@NonNull View view) {
        // initialises the default mapper
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static NoInternetFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (NoInternetFragmentLayoutBinding)bind(component, view, R.layout.no_internet_fragment_layout);
    }
}
