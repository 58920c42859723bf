/*
 * Abstract binding for login_fragment_layout that exposes the root FrameLayout and the bindings of
 * two included panels. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads. Those pass R.layout.login_fragment_layout to
 * ViewDataBinding's inflateInternal or bind and cast the result to this type. The concrete
 * subclass supplies all three fields through the constructor.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class LoginFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout loginFragmentRootLayout;
    @NonNull
    public final LoginUserPanelLayoutBinding loginUserPanel;
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;

    /**
     * _localFieldCount tells the base class how many observable slots to track. The subclass
     * passes 2, one for each included panel.
     */
    public LoginFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      FrameLayout loginFragmentRootLayout, LoginUserPanelLayoutBinding loginUserPanel, ProgressPanelLayoutBinding progressPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loginFragmentRootLayout = loginFragmentRootLayout;
        this.loginUserPanel = loginUserPanel;
        this.progressPanel = progressPanel;
    }

    @NonNull
    public static LoginFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        // Passes the default component to the deprecated overload, which inflates
        // login_fragment_layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the deprecated two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoginFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LoginFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (LoginFragmentLayoutBinding)inflateInternal(inflater, R.layout.login_fragment_layout, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LoginFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        // A null root and false attachToRoot mean the inflated view is not added to any parent, so
        // the caller must attach it.
        return (LoginFragmentLayoutBinding)inflateInternal(inflater, R.layout.login_fragment_layout, null, false, _bindingComponent);
    }

    @Deprecated
    public static LoginFragmentLayoutBinding bind(@NonNull View view, Object _bindingComponent) {
        // The base bind takes the component first and the view second. The cast throws
        // ClassCastException if the object returned is not this type.
        return (LoginFragmentLayoutBinding)bind(_bindingComponent, view, R.layout.login_fragment_layout);
    }

}
