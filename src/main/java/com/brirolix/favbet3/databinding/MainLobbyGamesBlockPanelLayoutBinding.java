package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

/**
 * Typed view holder for main_lobby_games_block_panel_layout: a header panel above a games list.
 */
public abstract class MainLobbyGamesBlockPanelLayoutBinding extends ViewDataBinding {

    /**
     * The header is an included layout, so it is exposed as its own binding and carries its own
     * variables.
     */
    @NonNull
    public final MainLobbyHeaderPanelLayoutBinding headerPanel;

    @NonNull
    public final RecyclerView listView;

    /**
     * _localFieldCount counts the observed fields. The Impl passes 1, for the header binding.
     */
    public MainLobbyGamesBlockPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MainLobbyHeaderPanelLayoutBinding headerPanel, RecyclerView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerPanel = headerPanel;
        this.listView = listView;
    }

    @NonNull
    public static MainLobbyGamesBlockPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Touches DataBindingUtil so that its static state is initialized
        // When attachToRoot is true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainLobbyGamesBlockPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Touches DataBindingUtil so that its static state is initialized
        // With no parent, the root element's layout_* attributes are not resolved against a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static MainLobbyGamesBlockPanelLayoutBinding bind(@NonNull View view) {
        // Touches DataBindingUtil so that its static state is initialized
        // The view must come from main_lobby_games_block_panel_layout, because that layout id is
        // fixed here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component overloads are deprecated. The overloads above pass the default component.
     */
    @Deprecated
    @NonNull
    public static MainLobbyGamesBlockPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<MainLobbyGamesBlockPanelLayoutBinding>inflateInternal(inflater, R.layout.main_lobby_games_block_panel_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MainLobbyGamesBlockPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<MainLobbyGamesBlockPanelLayoutBinding>inflateInternal(inflater, R.layout.main_lobby_games_block_panel_layout, null, false, component);
    }

    @Deprecated
    public static MainLobbyGamesBlockPanelLayoutBinding bind(@NonNull View view, Object component) {
        return (MainLobbyGamesBlockPanelLayoutBinding)bind(component, view, R.layout.main_lobby_games_block_panel_layout);
    }
}
