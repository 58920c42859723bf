/*
 * Typed view holder for the games lobby layout: it exposes the blocks container and the nested
 * toolbar panel binding as final fields. Its static factories either attach to an existing view or
 * inflate the layout. Every overload funnels into one of two base-class calls, bind or
 * inflateInternal, passing R.layout.games_lobby_fragment_layout and a binding component that is
 * null unless the caller supplies one. A concrete subclass resolves the views and hands them to
 * the constructor.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class GamesLobbyFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout blocksLayout;
    @NonNull
    public final CasinoToolbarPanelLayoutBinding toolbarPanel;

    /**
     * Stores the view references resolved by the subclass; _localFieldCount tells the base class
     * how many observed local fields to reserve.
     */
    public GamesLobbyFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout blocksLayout, CasinoToolbarPanelLayoutBinding toolbarPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blocksLayout = blocksLayout;
        this.toolbarPanel = toolbarPanel;
    }

    public static GamesLobbyFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static GamesLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static GamesLobbyFragmentLayoutBinding bind(@NonNull View view, Object component) {
        return (GamesLobbyFragmentLayoutBinding) bind(component, view, R.layout.games_lobby_fragment_layout);
    }

    @Deprecated
    @NonNull
    public static GamesLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (GamesLobbyFragmentLayoutBinding) inflateInternal(inflater, R.layout.games_lobby_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static GamesLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static GamesLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root to a
        // container itself.
        return (GamesLobbyFragmentLayoutBinding) inflateInternal(inflater, R.layout.games_lobby_fragment_layout, null, false, component);
    }
}
