/*
 * Abstract binding type for the event_details_line_header_panel_layout resource that exposes its
 * one header text view to callers. Each static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that layout id. The returned object is the binding class the
 * library maps to this layout. Overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class EventDetailsLineHeaderPanelLayoutBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view the subclass finds, and never reassigned.
     */
    @NonNull
    public final RobotoBoldTextView headerTitleView;

    public EventDetailsLineHeaderPanelLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RobotoBoldTextView headerTitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerTitleView = headerTitleView;
    }

    @NonNull
    public static EventDetailsLineHeaderPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventDetailsLineHeaderPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; with true, the inflated view
        // is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.event_details_line_header_panel_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EventDetailsLineHeaderPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventDetailsLineHeaderPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the view comes back detached and
        // the caller must add it to a container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.event_details_line_header_panel_layout, null, false, component);
    }

    public static EventDetailsLineHeaderPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventDetailsLineHeaderPanelLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view is the root of a view tree inflated from this layout.
        return (EventDetailsLineHeaderPanelLayoutBinding) bind(component, view, R.layout.event_details_line_header_panel_layout);
    }
}
