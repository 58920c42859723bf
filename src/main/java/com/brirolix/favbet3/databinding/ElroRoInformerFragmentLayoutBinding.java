/*
 * Binds the layout resource R.layout.self_exclusion_informer_fragment_layout and exposes a message
 * text view and two included button bindings as public final fields. All static inflate overloads
 * end in ViewDataBinding.inflateInternal with that one layout id. The bind overloads instead wrap
 * a view that has already been inflated from it. Overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers supply a component only when they need a
 * specific one.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class ElroRoInformerFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Binding of an included button layout, so its inner views are reached through this object
     * rather than looked up by id.
     */
    @NonNull
    public final Secondary2BindingBtnLayoutBinding okButton;

    @NonNull
    public final RobotoRegularTextView elroRoInformerMessageText;

    @NonNull
    public final Primary1BindingBtnLayoutBinding withdrawButton;

    /**
     * The concrete subclass calls this after it has mapped the views, so each field is set once
     * and holds the same instance for the binding's whole life.
     */
    public ElroRoInformerFragmentLayoutBinding(Object _bindingComponent,
            View _root, int _localFieldCount,
            Secondary2BindingBtnLayoutBinding okButton,
            RobotoRegularTextView elroRoInformerMessageText,
            Primary1BindingBtnLayoutBinding withdrawButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.okButton = okButton;
        this.elroRoInformerMessageText = elroRoInformerMessageText;
        this.withdrawButton = withdrawButton;
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, root is only used to
     * compute layout parameters.
     */
    @NonNull
    public static ElroRoInformerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ElroRoInformerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ElroRoInformerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ElroRoInformerFragmentLayoutBinding>inflateInternal(inflater, R.layout.self_exclusion_informer_fragment_layout, root, attachToRoot, component);
    }

    /**
     * No parent and no attaching, so the returned root view has no layout parameters until a
     * caller adds it to a ViewGroup.
     */
    @NonNull
    @Deprecated
    public static ElroRoInformerFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ElroRoInformerFragmentLayoutBinding>inflateInternal(inflater, R.layout.self_exclusion_informer_fragment_layout, null, false, component);
    }

    public static ElroRoInformerFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only when view is the root of this same layout, because the lookup is keyed
     * by the layout id.
     */
    @Deprecated
    public static ElroRoInformerFragmentLayoutBinding bind(@NonNull View view, Object component) {
        return (ElroRoInformerFragmentLayoutBinding)bind(component, view, R.layout.self_exclusion_informer_fragment_layout);
    }
}
