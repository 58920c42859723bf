/*
 * Abstract binding for promos_component_lobby_fragment_layout that exposes a FavbetWebView and the
 * bindings of two included layouts, a toolbar panel and a progress panel. The static methods
 * inflate or bind the layout through ViewDataBinding by its layout id.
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

import com.brirolix.android.views.FavbetWebView;
import com.brirolix.favbet3.R;

public abstract class PromosComponentLobbyFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Binding of the included progress_panel_layout; its own progressLayout is the root of that
     * include.
     */
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;

    @NonNull
    public final FavbetWebView promosWebView;

    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * Arguments come in the order progress panel, web view, toolbar. The implementation fills them
     * from slots 3, 4 and 2 and passes 2 as _localFieldCount, one per included binding.
     */
    public PromosComponentLobbyFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressPanelLayoutBinding progressPanel, FavbetWebView promosWebView,
            DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressPanel = progressPanel;
        this.promosWebView = promosWebView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static PromosComponentLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component, as do the other short overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PromosComponentLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PromosComponentLobbyFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PromosComponentLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to inflation unchanged, so a non-null root supplies layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.promos_component_lobby_fragment_layout, root, attachToRoot,
                component);
    }

    @Deprecated
    @NonNull
    public static PromosComponentLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller attaches the returned view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.promos_component_lobby_fragment_layout, null, false,
                component);
    }

    @Deprecated
    public static PromosComponentLobbyFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, since the result is looked up by that layout
        // id and then cast.
        return (PromosComponentLobbyFragmentLayoutBinding) ViewDataBinding.bind(component, view,
                R.layout.promos_component_lobby_fragment_layout);
    }
}
