/*
 * Declares the typed binding for the downloaded games fragment screen: it holds the
 * dismiss-keyboard frame, the games RecyclerView and three included layout bindings, and offers
 * static inflate and bind entry points. The overloads without a component pass the default
 * DataBindingComponent to the deprecated ones. Those do the actual inflate or bind for
 * download_games_fragment_layout and cast the result to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public abstract class DownloadGamesFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout dismissKeyboardLayout;

    @NonNull
    public final RecyclerView downloadGamesRecyclerView;

    /**
     * Included sub-layouts are exposed as their own binding objects, so their views are reached
     * through these fields.
     */
    @NonNull
    public final CasinoSearchNotFoundLayoutBinding notFoundPanel;

    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;

    @NonNull
    public final CasinoDownloadedGamesSearchFieldLayoutBinding searchFieldLayout;

    /**
     * Subclasses resolve each view and included binding from the layout and pass them here;
     * _localFieldCount is the number of observed slots the base class reserves.
     */
    public DownloadGamesFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout dismissKeyboardLayout
            , RecyclerView downloadGamesRecyclerView
            , CasinoSearchNotFoundLayoutBinding notFoundPanel
            , ProgressPanelLayoutBinding progressPanel
            , CasinoDownloadedGamesSearchFieldLayoutBinding searchFieldLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dismissKeyboardLayout = dismissKeyboardLayout;
        this.downloadGamesRecyclerView = downloadGamesRecyclerView;
        this.notFoundPanel = notFoundPanel;
        this.progressPanel = progressPanel;
        this.searchFieldLayout = searchFieldLayout;
    }

    /**
     * Inflates with no parent: the call chain ends at inflateInternal with a null root and
     * attachToRoot false, so the view comes back detached and no parent layout params are applied.
     */
    @NonNull
    public static DownloadGamesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DownloadGamesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; the binding is returned in
        // either case.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DownloadGamesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object bindingComponent) {
        return (DownloadGamesFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.download_games_fragment_layout, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DownloadGamesFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object bindingComponent) {
        return (DownloadGamesFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.download_games_fragment_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Binds a view that is already inflated, using the default component; the view should come
     * from download_games_fragment_layout for the cast to hold.
     */
    public static DownloadGamesFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DownloadGamesFragmentLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (DownloadGamesFragmentLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.download_games_fragment_layout);
    }
}
