/*
 * Wraps the responsible_gambling_limits_fragment_layout resource in a binding that exposes two
 * included sub-bindings: a toolbar and a view-pager block. Callers get an instance in one of two
 * ways: they inflate the layout through an inflate overload, or they attach to a view that already
 * holds that layout through bind. Every path ends in the data-binding library, which builds the
 * concrete subclass and returns it as this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class PelteTroLimitsFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;
    @NonNull
    public final PelteTroLimitsViewpagerLayoutBinding viewpagerLayout;

    /**
     * Receives the included bindings already resolved from the view tree by the concrete subclass,
     * so both fields are set once here and never reassigned.
     */
    public PelteTroLimitsFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, DefaultToolbarPanelLayoutBinding toolbar, PelteTroLimitsViewpagerLayoutBinding viewpagerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
        this.viewpagerLayout = viewpagerLayout;
    }

    @NonNull
    public static PelteTroLimitsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with a null component, so the layout is inflated with the default binding
        // component.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static PelteTroLimitsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is false, the parent only supplies layout parameters for the root;
        // when true, the root is added to the parent as well.
        return ViewDataBinding.inflateInternal(inflater, R.layout.responsible_gambling_limits_fragment_layout, parent, attachToParent, component);
    }

    @NonNull
    public static PelteTroLimitsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root comes back detached and its own layout parameters
        // are not resolved against any container.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static PelteTroLimitsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.responsible_gambling_limits_fragment_layout, null, false, component);
    }

    public static PelteTroLimitsFragmentLayoutBinding bind(@NonNull View view) {
        // Reuses a view already inflated from this layout instead of inflating a new one.
        return bind(view, null);
    }

    @Deprecated
    public static PelteTroLimitsFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PelteTroLimitsFragmentLayoutBinding)bind(component, view, R.layout.responsible_gambling_limits_fragment_layout);
    }
}
