/*
 * Declares the binding type for the time-details panel that both dropdown event rows include as
 * periodPanel, exposing a bold primary text view and a regular secondary text view. The
 * constructor stores both views as final fields. The static inflate and bind overloads resolve
 * dropdown_event_time_details_panel_layout through ViewDataBinding, with the shorter overloads
 * supplying DataBindingUtil's default component.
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

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class DropdownEventTimeDetailsPanelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoBoldTextView primaryView;
    @NonNull
    public final RobotoRegularTextView secondaryView;

    /**
     * The views arrive already located by the subclass, which passes 0 observed fields because the
     * panel watches nothing.
     */
    public DropdownEventTimeDetailsPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RobotoBoldTextView primaryView
        , RobotoRegularTextView secondaryView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryView = primaryView;
        this.secondaryView = secondaryView;
    }

    @NonNull
    public static DropdownEventTimeDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DropdownEventTimeDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and the view is added to root only when attachToRoot is
        // true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dropdown_event_time_details_panel_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DropdownEventTimeDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DropdownEventTimeDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dropdown_event_time_details_panel_layout, null, false, component);
    }

    public static DropdownEventTimeDetailsPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DropdownEventTimeDetailsPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from the panel layout.
        return (DropdownEventTimeDetailsPanelLayoutBinding)bind(component, view, R.layout.dropdown_event_time_details_panel_layout);
    }
}
