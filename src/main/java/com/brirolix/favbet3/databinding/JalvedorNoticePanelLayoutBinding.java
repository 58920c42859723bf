/*
 * Declares the binding type for the notice panel layout, whose only view is a RecyclerView exposed
 * as listView. The static inflate and bind overloads all lead to ViewDataBinding with this
 * layout's resource id, and the library's mapper builds the matching implementation class.
 * Overloads without a component use the default DataBindingComponent.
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

/**
 * Abstract so that the generated Impl can supply the dirty tracking and binding logic.
 */
@SuppressWarnings("unused")
public abstract class JalvedorNoticePanelLayoutBinding extends ViewDataBinding {

    /**
     * The panel's list, which is also the root view of the layout.
     */
    @NonNull
    public final RecyclerView listView;

    /**
     * Subclasses pass the mapped RecyclerView here; _localFieldCount tells the base class how many
     * observable fields it tracks.
     */
    public JalvedorNoticePanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView listView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }

    @NonNull
    public static JalvedorNoticePanelLayoutBinding inflate(LayoutInflater inflater) {
        // This overload passes the default component to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static JalvedorNoticePanelLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (JalvedorNoticePanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.jalvedor_notice_panel_layout, null, false, component);
    }

    @NonNull
    public static JalvedorNoticePanelLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static JalvedorNoticePanelLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return (JalvedorNoticePanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.jalvedor_notice_panel_layout, root, attachToRoot, component);
    }

    public static JalvedorNoticePanelLayoutBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JalvedorNoticePanelLayoutBinding bind(@NonNull View view, Object component) {
        // The view must come from jalvedor_notice_panel_layout, because the layout id passed here
        // picks the binding class.
        return (JalvedorNoticePanelLayoutBinding) ViewDataBinding.bind(component, view, R.layout.jalvedor_notice_panel_layout);
    }

}
