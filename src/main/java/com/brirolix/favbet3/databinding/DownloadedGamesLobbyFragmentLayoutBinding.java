/*
 * Declares the typed binding for the downloaded games lobby screen and exposes the toolbar and
 * view pager included layouts as binding fields. Static inflate and bind methods create it or
 * attach it for downloaded_games_lobby_fragment_layout. The overloads without a component pass the
 * default DataBindingComponent to the deprecated ones, which do the work and cast the result.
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

import com.brirolix.favbet3.R;

public abstract class DownloadedGamesLobbyFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Both fields are bindings of included layouts, so their views are reached through these
     * objects.
     */
    @NonNull
    public final CasinoToolbarPanelLayoutBinding toolbar;

    @NonNull
    public final DefaultViewpagerLayoutBinding viewpagerLayout;

    /**
     * Subclasses pass the included bindings they found in the layout; _localFieldCount reserves
     * the observed slots in the base class.
     */
    public DownloadedGamesLobbyFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CasinoToolbarPanelLayoutBinding toolbar
            , DefaultViewpagerLayoutBinding viewpagerLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.viewpagerLayout = viewpagerLayout;
    }

    /**
     * With no parent given, the chain ends at inflateInternal with a null root and attachToRoot
     * false, so the view is returned detached.
     */
    @NonNull
    public static DownloadedGamesLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DownloadedGamesLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DownloadedGamesLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        return (DownloadedGamesLobbyFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.downloaded_games_lobby_fragment_layout, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DownloadedGamesLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object bindingComponent) {
        return (DownloadedGamesLobbyFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.downloaded_games_lobby_fragment_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view that is already inflated, through the default component; the view should belong
     * to this layout for the cast to hold.
     */
    public static DownloadedGamesLobbyFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DownloadedGamesLobbyFragmentLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DownloadedGamesLobbyFragmentLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.downloaded_games_lobby_fragment_layout);
    }
}
