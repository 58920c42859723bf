/*
 * Declares the binding for the casino component layout: an AppBarLayout and eight nested bindings
 * for its included layouts, namely banners, search field, categories, three empty-state panels,
 * games and progress. It has no variables of its own; the constructor only stores the views and
 * nested bindings that the generated subclass locates. The static inflate and bind methods load or
 * wrap the casino_component_layout resource and cast the result. Overloads without a component
 * argument pass the default binding component.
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
import com.google.android.material.appbar.AppBarLayout;

public abstract class CasinoComponentLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CasinoBannersPanelLayoutBinding bannersPanel;
    @NonNull
    public final CasinoCategoriesComponentLayoutBinding categoriesLayout;
    @NonNull
    public final CasinoGamesPanelItemFavouriteEmptyLayoutBinding emptyFavouriteGamesPanel;
    @NonNull
    public final CasinoGamesPanelItemEmptyLayoutBinding emptyGamesPanel;
    @NonNull
    public final CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding emptyLiveFavouriteGamesPanel;
    @NonNull
    public final CasinoGamesComponentLayoutBinding gamesLayout;
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;
    @NonNull
    public final CasinoSearchFieldLayoutBinding searchFieldLayout;

    /**
     * The subclass passes 8 as _localFieldCount, one local field for each nested binding it
     * observes.
     */
    public CasinoComponentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBarLayout
            , CasinoBannersPanelLayoutBinding bannersPanel
            , CasinoCategoriesComponentLayoutBinding categoriesLayout
            , CasinoGamesPanelItemFavouriteEmptyLayoutBinding emptyFavouriteGamesPanel
            , CasinoGamesPanelItemEmptyLayoutBinding emptyGamesPanel
            , CasinoGamesPanelItemLiveFavouriteEmptyLayoutBinding emptyLiveFavouriteGamesPanel
            , CasinoGamesComponentLayoutBinding gamesLayout
            , ProgressPanelLayoutBinding progressPanel
            , CasinoSearchFieldLayoutBinding searchFieldLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.bannersPanel = bannersPanel;
        this.categoriesLayout = categoriesLayout;
        this.emptyFavouriteGamesPanel = emptyFavouriteGamesPanel;
        this.emptyGamesPanel = emptyGamesPanel;
        this.emptyLiveFavouriteGamesPanel = emptyLiveFavouriteGamesPanel;
        this.gamesLayout = gamesLayout;
        this.progressPanel = progressPanel;
        this.searchFieldLayout = searchFieldLayout;
    }

    @NonNull
    public static CasinoComponentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component, as the other overloads do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CasinoComponentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast succeeds only when the layout resource maps to a binding of this type.
        return (CasinoComponentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_component_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CasinoComponentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CasinoComponentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; the caller must attach the returned root view.
        return (CasinoComponentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_component_layout, null, false, component);
    }

    public static CasinoComponentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoComponentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated from this layout; the view must come from
        // casino_component_layout.
        return (CasinoComponentLayoutBinding) ViewDataBinding.bind(component, view, R.layout.casino_component_layout);
    }
}
