/*
 * Binds the casino games component layout and exposes its panel CustomRecyclerView as a typed
 * field. All the static bind and inflate overloads end in ViewDataBinding.bind or inflateInternal
 * with the casino_games_component_layout resource, cast to this type. The non-deprecated overloads
 * pass null as the component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.CustomRecyclerView;

public abstract class CasinoGamesComponentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final CustomRecyclerView gamesPanelRecyclerView;

    /**
     * The concrete subclass passes the recycler view found in the tree and a field count of zero.
     */
    public CasinoGamesComponentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             CustomRecyclerView gamesPanelRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gamesPanelRecyclerView = gamesPanelRecyclerView;
    }

    /**
     * The view should be the root of this layout. No new view is created.
     */
    public static CasinoGamesComponentLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * When attachToRoot is false, root may be null and only supplies layout params.
     */
    @NonNull
    public static CasinoGamesComponentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CasinoGamesComponentLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        return (CasinoGamesComponentLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.casino_games_component_layout);
    }

    @Deprecated
    @NonNull
    public static CasinoGamesComponentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                            boolean attachToRoot, Object component) {
        return (CasinoGamesComponentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_games_component_layout, root, attachToRoot, component);
    }

    /**
     * Results in inflateInternal with a null root and attachToRoot false.
     */
    @NonNull
    public static CasinoGamesComponentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Inflates with no parent and forwards the caller's component unchanged.
     */
    @Deprecated
    @NonNull
    public static CasinoGamesComponentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (CasinoGamesComponentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_games_component_layout, null, false, component);
    }
}
