/*
 * Declares the binding type for the pre-order fragment layout, whose only exposed member is the
 * binding of the included ticket panel. The static inflate and bind overloads resolve to
 * ViewDataBinding with this layout's resource id, using the default component when none is given.
 * The panel's views are reached through ticketPanel.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

/**
 * Abstract; the data binding mapper supplies the concrete class for this layout id.
 */
public abstract class JalvedorPreorderFragmentLayoutBinding extends ViewDataBinding {

    /**
     * The binding of the included ticket panel, giving access to its barcode, code, description
     * and button.
     */
    @NonNull
    public final JalvedorPreOrderTicketPanelLayoutBinding ticketPanel;

    /**
     * Subclasses pass the already-created ticket panel binding taken from the mapped view tree.
     */
    public JalvedorPreorderFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , JalvedorPreOrderTicketPanelLayoutBinding ticketPanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ticketPanel = ticketPanel;
    }

    @NonNull
    public static JalvedorPreorderFragmentLayoutBinding inflate(LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static JalvedorPreorderFragmentLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates detached, so the fragment must return or attach the root view itself.
        return (JalvedorPreorderFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.jalvedor_preorder_fragment_layout, null, false, component);
    }

    @NonNull
    public static JalvedorPreorderFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component and keeps the caller's parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static JalvedorPreorderFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With a container from onCreateView, attachToRoot is normally false so the fragment
        // manager adds the view.
        return (JalvedorPreorderFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.jalvedor_preorder_fragment_layout, root, attachToRoot, component);
    }

    public static JalvedorPreorderFragmentLayoutBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JalvedorPreorderFragmentLayoutBinding bind(@NonNull View view, Object component) {
        // The view must come from jalvedor_preorder_fragment_layout, because that layout id picks
        // the binding class.
        return (JalvedorPreorderFragmentLayoutBinding) ViewDataBinding.bind(component, view, R.layout.jalvedor_preorder_fragment_layout);
    }

}
