/*
 * Declares the typed view fields for the category lobby layout and the static factories that
 * inflate or bind it. Each inflate or bind form without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and delegates to the matching deprecated form. That form
 * calls ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.category_lobby_fragment_layout and casts the result to this type. The constructor only
 * stores the views and nested bindings it is handed; locating them is up to its caller.
 */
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
import com.google.android.material.appbar.AppBarLayout;

public abstract class CategoryLobbyFragmentLayoutBinding extends ViewDataBinding {

    /**
     * All six fields are final and set once in the constructor: four are nested bindings of
     * included layouts and two are plain views.
     */
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final DataNotFoundPanelLayoutBinding emptyPanel;
    @NonNull
    public final PreMatchEventLineFiltersPanelLayoutBinding filtersPanel;
    @NonNull
    public final RecyclerView lineRecyclerView;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbarPanel;
    @NonNull
    public final TabsPanelBinding tournamentTabsPanel;

    public CategoryLobbyFragmentLayoutBinding(Object _bindingComponent, View root, int localFieldCount, AppBarLayout appBar, DataNotFoundPanelLayoutBinding emptyPanel, PreMatchEventLineFiltersPanelLayoutBinding filtersPanel, RecyclerView lineRecyclerView, DefaultToolbarPanelLayoutBinding toolbarPanel, TabsPanelBinding tournamentTabsPanel) {
        // localFieldCount goes straight to the base class, which sizes its field-observer slots
        // from it.
        super(_bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.emptyPanel = emptyPanel;
        this.filtersPanel = filtersPanel;
        this.lineRecyclerView = lineRecyclerView;
        this.toolbarPanel = toolbarPanel;
        this.tournamentTabsPanel = tournamentTabsPanel;
    }

    /**
     * Passes the default binding component.
     */
    @NonNull
    public static CategoryLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // loads DataBindingUtil before binding
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit binding component. The non-deprecated forms above
     * route through it with the default component.
     */
    @Deprecated
    @NonNull
    public static CategoryLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // attachToRoot is honoured here, so with a non-null root and true the inflated hierarchy
        // is added to root and the binding is still returned.
        return ((CategoryLobbyFragmentLayoutBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.category_lobby_fragment_layout, root, attachToRoot, _bindingComponent)));
    }

    /**
     * Form without a parent; it forwards the default component to the deprecated two-argument
     * overload below.
     */
    @NonNull
    public static CategoryLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // loads DataBindingUtil before binding
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CategoryLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        // Inflates with a null parent and no attaching, so the caller has to add the root view to
        // a container itself.
        return ((CategoryLobbyFragmentLayoutBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.category_lobby_fragment_layout, null, false,  _bindingComponent)));
    }

    public static CategoryLobbyFragmentLayoutBinding bind(@NonNull View view) {
        // loads DataBindingUtil before binding
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CategoryLobbyFragmentLayoutBinding bind(@NonNull View view, Object _bindingComponent) {
        // The cast presumes the view is the root of this layout; the one-argument bind form above
        // reaches here with the default component.
        return ((CategoryLobbyFragmentLayoutBinding) (ViewDataBinding.bind( _bindingComponent, view, R.layout.category_lobby_fragment_layout)));
    }

}
