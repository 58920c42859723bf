/*
 * Declares the binding type for the information fragment layout and exposes its app bar, its
 * recycler view and the binding of the toolbar panel included inside the app bar. Each static
 * entry point without a component first gets the default component from DataBindingUtil, then
 * calls the matching overload that takes one. Those overloads inflate information_fragment_layout
 * through inflateInternal or, in the case of bind, wrap an existing view of that layout. The
 * fields are final and set once in the constructor, so a binding always refers to the views it was
 * created with.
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

public abstract class InformationFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final RecyclerView informationRecyclerview;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbarPanel;

    public InformationFragmentLayoutBinding(Object _bindingComponent, View _root, 
        int _localFieldCount
            , AppBarLayout appBar
            , RecyclerView informationRecyclerview
            , DefaultToolbarPanelLayoutBinding toolbarPanel
            ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 1,
        // for the toolbar panel.
        super(_bindingComponent, _root, _localFieldCount
            );
        this.appBar = appBar;
        this.informationRecyclerview = informationRecyclerview;
        this.toolbarPanel = toolbarPanel;
    }

    @NonNull
    public static InformationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater
        ) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The overloads without a component arrive here with the default component.
     */
    @NonNull
    @Deprecated
    public static InformationFragmentLayoutBinding inflate(@NonNull LayoutInflater
         inflater, Object component
    ) {
        // With no parent and false, the new root view stays detached, and the caller must add it.
        return ViewDataBinding.<InformationFragmentLayoutBinding>inflateInternal(inflater, R.layout.information_fragment_layout, null, false, component);
    }

    @NonNull
    public static InformationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean 
        attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InformationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean 
        attachToRoot, Object component) {
        // When attachToRoot is true the layout's root is added to root; otherwise root only
        // provides layout parameters.
        return ViewDataBinding.<InformationFragmentLayoutBinding>inflateInternal(inflater, R.layout.information_fragment_layout, root, attachToRoot, component);
    }

    public static InformationFragmentLayoutBinding bind(@NonNull View view
        ) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InformationFragmentLayoutBinding bind(@NonNull View view
        , Object component) {
        // The cast holds only for a view inflated from information_fragment_layout.
        return (InformationFragmentLayoutBinding)bind(component, view, R.layout.information_fragment_layout);
    }

}
