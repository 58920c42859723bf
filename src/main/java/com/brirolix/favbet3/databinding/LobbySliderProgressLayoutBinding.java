/*
 * Declares the binding for a layout whose only exposed view is a FrameLayout, held in the final
 * field layout. The static inflate overloads each end in ViewDataBinding.inflateInternal with
 * R.layout.lobby_slider_progress_layout and cast the result to this type. The bind overloads get a
 * binding for an existing view using the same resource id. The one-argument forms pass the default
 * component from DataBindingUtil.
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

import com.brirolix.favbet3.R;

public abstract class LobbySliderProgressLayoutBinding extends ViewDataBinding {

    /**
     * The only view handle, set once by the constructor.
     */
    @NonNull
    public final FrameLayout layout;

    public LobbySliderProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout layout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored after the base constructor has taken the component, root and field count.
        this.layout = layout;
    }

    @NonNull
    public static LobbySliderProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // ensures DataBindingUtil is initialized
        // Delegates with the default component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LobbySliderProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params. When attachToRoot is true, the inflated view is also added
        // to it.
        return ((LobbySliderProgressLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lobby_slider_progress_layout, root, attachToRoot, component));
    }

    @NonNull
    public static LobbySliderProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // ensures DataBindingUtil is initialized
        // A null parent leaves the view detached, so the caller must attach it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LobbySliderProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Called with no parent and no attachment, so the view comes back detached and without
        // parent layout params.
        return ((LobbySliderProgressLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lobby_slider_progress_layout, null, false, component));
    }

    public static LobbySliderProgressLayoutBinding bind(@NonNull View view) {
        // ensures DataBindingUtil is initialized
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LobbySliderProgressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Depends on the layout id passed down naming this binding type, or the cast fails.
        return (LobbySliderProgressLayoutBinding)bind(component, view, R.layout.lobby_slider_progress_layout);
    }
}
