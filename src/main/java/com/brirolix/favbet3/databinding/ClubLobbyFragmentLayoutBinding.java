/*
 * Declares the typed binding for club_lobby_fragment_layout, which has no bindable variables and
 * exposes the bindings of its two included layouts, a toolbar panel and a view pager, as public
 * final fields. Factory overloads inflate the layout or wrap an existing view through
 * ViewDataBinding with that layout id.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class ClubLobbyFragmentLayoutBinding extends ViewDataBinding {
    /**
     * Binding of the included toolbar panel layout, set once by the constructor.
     */
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;
    @NonNull
    public final ClubViewpagerLayoutBinding viewpagerLayout;

    /**
     * The included bindings are passed in by the concrete subclass, which takes them from the
     * mapped bindings array.
     */
    public ClubLobbyFragmentLayoutBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            DefaultToolbarPanelLayoutBinding toolbar, ClubViewpagerLayoutBinding viewpagerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.viewpagerLayout = viewpagerLayout;
    }

    public static ClubLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * The null argument selects the (LayoutInflater, Object) overload: no parent, not attached.
     */
    public static ClubLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static ClubLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ClubLobbyFragmentLayoutBinding>inflateInternal(
                inflater, R.layout.club_lobby_fragment_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static ClubLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ClubLobbyFragmentLayoutBinding>inflateInternal(
                inflater, R.layout.club_lobby_fragment_layout, null, false, component);
    }

    /**
     * Wraps an existing view of this layout with no binding component.
     */
    public static ClubLobbyFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static ClubLobbyFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ClubLobbyFragmentLayoutBinding)bind(component, view, R.layout.club_lobby_fragment_layout);
    }
}
