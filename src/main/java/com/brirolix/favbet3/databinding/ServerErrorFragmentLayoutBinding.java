/*
 * Declares the typed binding for the server error fragment screen, exposing the error text, the
 * included toolbar panel binding and a frame used as the try-again button. Static factories
 * inflate R.layout.server_error_fragment_layout or bind an existing root of it. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() through to the deprecated overloads that
 * call the ViewDataBinding helpers.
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

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class ServerErrorFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextView serverErrorText;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbarPanel;
    @NonNull
    public final FrameLayout tryAgainButton;

    /**
     * Stores the views and the nested toolbar binding supplied by the subclass after mapping.
     */
    public ServerErrorFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RobotoRegularTextView serverErrorText, DefaultToolbarPanelLayoutBinding toolbarPanel,
            FrameLayout tryAgainButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serverErrorText = serverErrorText;
        this.toolbarPanel = toolbarPanel;
        this.tryAgainButton = tryAgainButton;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the inflated tree.
     */
    @NonNull
    public static ServerErrorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        // Passes the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServerErrorFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ServerErrorFragmentLayoutBinding bind(@NonNull View view) {
        // The view must be the root of server_error_fragment_layout for the lookup to return this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerErrorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding for its root.
        return ViewDataBinding.<ServerErrorFragmentLayoutBinding>inflateInternal(inflater, R.layout.server_error_fragment_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ServerErrorFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ServerErrorFragmentLayoutBinding>inflateInternal(inflater, R.layout.server_error_fragment_layout, null, false, component);
    }

    @Deprecated
    public static ServerErrorFragmentLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Cast is needed because the base bind returns a general ViewDataBinding.
        return (ServerErrorFragmentLayoutBinding) bind(component, view, R.layout.server_error_fragment_layout);
    }
}
