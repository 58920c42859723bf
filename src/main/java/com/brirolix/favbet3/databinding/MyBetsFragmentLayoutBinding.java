/*
 * Declares the binding type for the my-bets layout, whose only exposed view is a ComposeView, the
 * host for Jetpack Compose content. The static factories inflate the layout resource or bind an
 * existing view. Each overload without a component argument forwards the default component to its
 * deprecated counterpart.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class MyBetsFragmentLayoutBinding extends ViewDataBinding {

    /**
     * The Compose host view; the layout binds no variables, so it gets its content through its own
     * setContent.
     */
    @NonNull
    public final ComposeView composeView;

    /**
     * Takes the base arguments plus the single exposed view.
     */
    public MyBetsFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ComposeView composeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
    }

    //initialization
    @NonNull
    public static MyBetsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static MyBetsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes this layout id produces this binding type.
        return (MyBetsFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_bets_fragment_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyBetsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static MyBetsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the root comes back detached and has no parent layout
        // parameters.
        return (MyBetsFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.my_bets_fragment_layout, null, false, bindingComponent);
    }

    public static MyBetsFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyBetsFragmentLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view passed in must be the root of this layout.
        return (MyBetsFragmentLayoutBinding)bind(bindingComponent, view, R.layout.my_bets_fragment_layout);
    }

}
