/*
 * Declares the typed binding for nc_message_details_fragment_layout, exposing the ComposeView and
 * the included toolbar's binding as final fields that are set once in the constructor. The static
 * inflate and bind factories without a component argument fill in the default binding component
 * and forward to deprecated overloads. Those overloads call ViewDataBinding with this layout's
 * resource id, and the data binding mapper picks the concrete subclass from that id.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class NcMessageDetailsFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * Subclasses pass in views already found in the inflated tree. The local field count goes
     * unchanged to ViewDataBinding.
     */
    public NcMessageDetailsFragmentLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , ComposeView composeView
        , DefaultToolbarPanelLayoutBinding toolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static NcMessageDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default binding component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With a null parent and attach set to false, the returned root is detached and takes no
     * layout params from a parent.
     */
    @Deprecated
    @NonNull
    public static NcMessageDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding.<NcMessageDetailsFragmentLayoutBinding>inflateInternal(inflater, R.layout.nc_message_details_fragment_layout, (ViewGroup) null, false, bindingComponent);
    }

    /**
     * When attachToParent is true, the inflated root is added to parent.
     */
    @NonNull
    public static NcMessageDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static NcMessageDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.<NcMessageDetailsFragmentLayoutBinding>inflateInternal(inflater, R.layout.nc_message_details_fragment_layout, parent, attachToParent, bindingComponent);
    }

    /**
     * Binds a view that has already been inflated, filling in the default component.
     */
    public static NcMessageDetailsFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static NcMessageDetailsFragmentLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast relies on the view coming from nc_message_details_fragment_layout, the id
        // passed to bind.
        return (NcMessageDetailsFragmentLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.nc_message_details_fragment_layout);
    }

}
