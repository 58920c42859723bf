/*
 * Gives typed access to the tabs RecyclerView of the tabs panel layout and supplies static
 * factories that inflate the layout or wrap a view already inflated from it. No bindable variables
 * are declared, so callers configure tabsRecyclerView directly.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public abstract class TabsPanelBinding extends ViewDataBinding {
    
    @NonNull
    public final RecyclerView tabsRecyclerView;
    
    /**
     * The concrete class supplies the RecyclerView after it maps the layout's views.
     */
    public TabsPanelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView tabsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabsRecyclerView = tabsRecyclerView;
    }
    
    @NonNull
    public static TabsPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper forces DataBindingUtil class initialisation
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Deprecated overload that takes an explicit binding component. The non-deprecated forms pass
     * the default component.
     */
    @Deprecated
    @NonNull
    public static TabsPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached: no parent and attachToRoot false, so no layout params come from a
        // container.
        return (TabsPanelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tabs_panel, null, false, bindingComponent);
    }
    
    @NonNull
    public static TabsPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper forces DataBindingUtil class initialisation
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static TabsPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the panel is added to root; otherwise root only provides layout
        // params.
        return (TabsPanelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tabs_panel, root, attachToRoot, bindingComponent);
    }
    
    public static TabsPanelBinding bind(@NonNull View view) {
        // reading the mapper forces DataBindingUtil class initialisation
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static TabsPanelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks the binding that the base bind creates for an already inflated view.
        return (TabsPanelBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.tabs_panel);
    }
}
