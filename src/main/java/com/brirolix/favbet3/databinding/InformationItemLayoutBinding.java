/*
 * Declares the binding type for one information list item, with two bound variables: a view-data
 * object and a listener for view actions. Subclasses implement the setters so that assigning a
 * variable marks the binding dirty and schedules a rebind. The getters here return the last value
 * set, or null before any value has been set. The static inflate and bind overloads create a
 * binding for information_item_layout or attach one to an existing view; the forms without a
 * component fetch the default component first.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.information.view.InformationViewData;

public abstract class InformationItemLayoutBinding extends ViewDataBinding {

    /**
     * Set only through setViewActionListener; the subclass reads it when the item is clicked.
     */
    protected ViewActionListener mViewActionListener;
    /**
     * Supplies the item's text and the action sent when the item is clicked.
     */
    protected InformationViewData mViewData;

    public InformationItemLayoutBinding(Object _bindingComponent, View _root, 
        int _localFieldCount
            ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }
    /**
     * Implementations store the listener and request a rebind.
     */
    public abstract void setViewActionListener(ViewActionListener viewActionListener);

    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }
    /**
     * Implementations store the view data and request a rebind that refreshes the item text.
     */
    public abstract void setViewData(InformationViewData viewData);

    public InformationViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static InformationItemLayoutBinding inflate(@NonNull LayoutInflater inflater
        ) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InformationItemLayoutBinding inflate(@NonNull LayoutInflater
         inflater, Object component
    ) {
        // The item is inflated without a parent, so the caller, such as a list adapter, must
        // attach the root view.
        return ViewDataBinding.<InformationItemLayoutBinding>inflateInternal(inflater, R.layout.information_item_layout, null, false, component);
    }

    @NonNull
    public static InformationItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean 
        attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InformationItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean 
        attachToRoot, Object component) {
        // With attachToRoot false, the parent only supplies layout parameters for the item's root.
        return ViewDataBinding.<InformationItemLayoutBinding>inflateInternal(inflater, R.layout.information_item_layout, root, attachToRoot, component);
    }

    public static InformationItemLayoutBinding bind(@NonNull View view
        ) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InformationItemLayoutBinding bind(@NonNull View view
        , Object component) {
        // The cast holds only for a view inflated from information_item_layout.
        return (InformationItemLayoutBinding)bind(component, view, R.layout.information_item_layout);
    }

}
