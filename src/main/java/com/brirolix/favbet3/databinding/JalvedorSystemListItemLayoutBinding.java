/*
 * Declares the binding for one system list item. It holds a JalvedorSystemViewData and a
 * ViewActionListener as bindable state for a subclass to apply, and exposes no view fields of its
 * own. Static inflate and bind helpers create it from the layout jalvedor_system_list_item_layout,
 * using the default binding component unless one is given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.jalvedor.JalvedorSystemViewData;

public abstract class JalvedorSystemListItemLayoutBinding extends ViewDataBinding {

    /**
     * These fields are set only through the abstract setters. The getters return the last value,
     * which may be null.
     */
    @Bindable
    protected ViewActionListener mActionListener;
    @Bindable
    protected JalvedorSystemViewData mViewData;

    /**
     * No views are passed here, unlike the preset item binding. _localFieldCount goes straight to
     * the base class.
     */
    public JalvedorSystemListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setActionListener(@Nullable ViewActionListener ActionListener);
    @Nullable
    public ViewActionListener getActionListener() {
        return mActionListener;
    }

    public abstract void setViewData(@Nullable JalvedorSystemViewData ViewData);
    @Nullable
    public JalvedorSystemViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static JalvedorSystemListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component. With attachToRoot true,
        // the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static JalvedorSystemListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.jalvedor_system_list_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static JalvedorSystemListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static JalvedorSystemListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // There is no parent and no attaching, so the caller must add the returned root view
        // itself.
        return inflateInternal(inflater, R.layout.jalvedor_system_list_item_layout, null, false, bindingComponent);
    }

    public static JalvedorSystemListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JalvedorSystemListItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view was inflated from this layout.
        return (JalvedorSystemListItemLayoutBinding)bind(bindingComponent, view, R.layout.jalvedor_system_list_item_layout);
    }
}
