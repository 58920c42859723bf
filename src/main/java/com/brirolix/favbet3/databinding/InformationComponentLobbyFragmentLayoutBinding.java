/*
 * Declares the binding type for the lobby fragment layout and exposes its LinearLayout of blocks
 * and the binding of its included toolbar panel as public fields. The static inflate and bind
 * overloads without a component fetch the default component from DataBindingUtil and pass it to
 * the overloads that take one. Those overloads either inflate the layout resource through
 * inflateInternal or attach to an existing view through bind. Callers get an instance of a
 * concrete subclass, typed as this abstract class, and its two fields never change after the
 * constructor.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class InformationComponentLobbyFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout blocksLayout;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    public InformationComponentLobbyFragmentLayoutBinding(Object _bindingComponent, View _root, int 
        _localFieldCount
            , LinearLayout blocksLayout
            , DefaultToolbarPanelLayoutBinding toolbar
            ) {
        // The field count tells the base class how many observable children it can watch; the
        // concrete subclass passes 1, for the toolbar.
        super(_bindingComponent, _root, _localFieldCount
            );
        this.blocksLayout = blocksLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static InformationComponentLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater
        ) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The single-argument overload reaches here with the default component.
     */
    @NonNull
    @Deprecated
    public static InformationComponentLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater
         inflater, Object component
    ) {
        // A null parent with attachToRoot false returns a root view that is not attached anywhere,
        // so the caller must add it to a parent.
        return ViewDataBinding.<InformationComponentLobbyFragmentLayoutBinding>inflateInternal(inflater, R.layout.information_component_lobby_fragment_layout, null, false, component);
    }

    @NonNull
    public static InformationComponentLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean 
        attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InformationComponentLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean 
        attachToRoot, Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<InformationComponentLobbyFragmentLayoutBinding>inflateInternal(inflater, R.layout.information_component_lobby_fragment_layout, root, attachToRoot, component);
    }

    public static InformationComponentLobbyFragmentLayoutBinding bind(@NonNull View view
        ) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InformationComponentLobbyFragmentLayoutBinding bind(@NonNull View view
        , Object component) {
        // The cast holds only when the view was inflated from
        // information_component_lobby_fragment_layout.
        return (InformationComponentLobbyFragmentLayoutBinding)bind(component, view, R.layout.information_component_lobby_fragment_layout);
    }

}
