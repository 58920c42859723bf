/*
 * Declares the typed binding for the server error activity screen, exposing its error text, logo
 * image and a frame used as the try-again button. Static factories either inflate
 * R.layout.server_error_activity_layout or bind an already inflated root of it. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and hands off to the
 * deprecated overload that takes one, which calls the ViewDataBinding helpers.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class ServerErrorActivityLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextView serverErrorText;
    @NonNull
    public final AppCompatImageView splashLogo;
    @NonNull
    public final FrameLayout tryAgainButton;

    /**
     * Only stores the views a subclass has already looked up; the local field count goes to
     * ViewDataBinding, which sizes its observer slots from it.
     */
    public ServerErrorActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RobotoRegularTextView serverErrorText, AppCompatImageView splashLogo,
            FrameLayout tryAgainButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serverErrorText = serverErrorText;
        this.splashLogo = splashLogo;
        this.tryAgainButton = tryAgainButton;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ServerErrorActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        // Passes the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment; the caller must add the root view itself.
     */
    @NonNull
    public static ServerErrorActivityLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of this layout, since the lookup resolves the binding by layout
     * id.
     */
    @NonNull
    public static ServerErrorActivityLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ServerErrorActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding created for its root.
        return ViewDataBinding.<ServerErrorActivityLayoutBinding>inflateInternal(inflater, R.layout.server_error_activity_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ServerErrorActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ServerErrorActivityLayoutBinding>inflateInternal(inflater, R.layout.server_error_activity_layout, null, false, component);
    }

    @Deprecated
    public static ServerErrorActivityLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
        // type.
        return (ServerErrorActivityLayoutBinding) bind(component, view, R.layout.server_error_activity_layout);
    }
}
