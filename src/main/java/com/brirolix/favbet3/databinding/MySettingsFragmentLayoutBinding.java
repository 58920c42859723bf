/*
 * Declares the binding for the settings screen layout, a Compose host view plus an included
 * toolbar binding, with static factories that inflate that layout or bind an existing view. Each
 * short factory passes the default binding component to its deprecated counterpart, which calls
 * the library with the layout id.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class MySettingsFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * Subclasses pass the views already found in the inflated layout, and the local field count
     * tells the superclass how many observed children to track.
     */
    public MySettingsFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ComposeView composeView,
            DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.toolbar = toolbar;
    }

    /**
     * The view is added to root only when attachToRoot is true and root is non-null.
     */
    @NonNull
    public static MySettingsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MySettingsFragmentLayoutBinding bind(@NonNull View view) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the library result to this type, so it relies on the layout id mapping to this binding
     * class.
     */
    @Deprecated
    @NonNull
    public static MySettingsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object bindingComponent) {
        return (MySettingsFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_settings_fragment_layout, root, attachToRoot,
                bindingComponent);
    }

    /**
     * Binds an already inflated view; the cast relies on that view coming from the same layout id.
     */
    @Deprecated
    public static MySettingsFragmentLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        return (MySettingsFragmentLayoutBinding) bind(bindingComponent, view, R.layout.my_settings_fragment_layout);
    }

    @NonNull
    public static MySettingsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // With a null parent the view is not attached, and the XML root's layout params have no
        // parent to apply against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false for attachToRoot, so the returned root stays detached.
     */
    @Deprecated
    @NonNull
    public static MySettingsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            Object bindingComponent) {
        return (MySettingsFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_settings_fragment_layout, null, false,
                bindingComponent);
    }
}
