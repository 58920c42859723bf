/*
 * Abstract binding for the virtual-sport lobby screen layout. It exposes the games RecyclerView
 * and the bindings of the included progress panel and toolbar panel. It declares no variables, so
 * callers work only through these public views and child bindings. The static bind and inflate
 * overloads pass the lobby fragment layout id to ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public abstract class VirtualSportLobbyFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView gamesPanelRecyclerView;

    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;

    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbarPanel;

    /**
     * Stores the list and the two included child bindings that the subclass pulls out of its
     * mapped bindings array.
     */
    public VirtualSportLobbyFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView gamesPanelRecyclerView, ProgressPanelLayoutBinding progressPanel,
            DefaultToolbarPanelLayoutBinding toolbarPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gamesPanelRecyclerView = gamesPanelRecyclerView;
        this.progressPanel = progressPanel;
        this.toolbarPanel = toolbarPanel;
    }

    /**
     * Delegates to the two-argument bind with the default component; the view must be the root of
     * the lobby fragment layout for the cast to match.
     */
    public static VirtualSportLobbyFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VirtualSportLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VirtualSportLobbyFragmentLayoutBinding bind(@NonNull View view, Object component) {
        return (VirtualSportLobbyFragmentLayoutBinding) ViewDataBinding
                .bind(component, view, R.layout.virtual_sport_lobby_fragment_layout);
    }

    @Deprecated
    @NonNull
    public static VirtualSportLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (VirtualSportLobbyFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.virtual_sport_lobby_fragment_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, the same as the four-argument overload with a
     * null root and false.
     */
    @NonNull
    public static VirtualSportLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VirtualSportLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (VirtualSportLobbyFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.virtual_sport_lobby_fragment_layout, null, false, component);
    }
}
