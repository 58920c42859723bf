/*
 * Abstract binding for the profile screen layout. It holds a ComposeView and the included toolbar
 * binding. Its static bind and inflate overloads follow the same pattern as the other bindings
 * here: the short forms supply DataBindingUtil's default component and delegate to the forms
 * marked deprecated, which pass the profile layout resource to ViewDataBinding. This type declares
 * no variables, so callers reach the screen only through its two fields.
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

public abstract class MyProfileFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView composeView;

    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    public MyProfileFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ComposeView composeView, DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.toolbar = toolbar;
    }

    public static MyProfileFragmentLayoutBinding bind(@NonNull View view) {
        // Touches DataBindingUtil so its static state is initialised
        // The default component is passed on to the deprecated overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyProfileFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // root and attachToRoot are passed through unchanged; only the default component is added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyProfileFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyProfileFragmentLayoutBinding bind(@NonNull View view, Object component) {
        return (MyProfileFragmentLayoutBinding) ViewDataBinding
                .bind(component, view, R.layout.my_profile_fragment_layout);
    }

    @Deprecated
    @NonNull
    public static MyProfileFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (MyProfileFragmentLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.my_profile_fragment_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MyProfileFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null root and false give a detached view that takes no layout params from any parent.
        return (MyProfileFragmentLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.my_profile_fragment_layout, null, false, component);
    }
}
