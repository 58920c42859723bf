/*
 * Declares the typed binding for the search_event_input_panel_layout resource, exposing its
 * clear-button frame and bold search text field as public final fields. Every static bind or
 * inflate entry point ends in ViewDataBinding.bind or inflateInternal with that layout id, and the
 * result is cast to this type. The short overloads pass a null binding component and delegate to
 * the deprecated longer ones, which are the only ones that call the library. A concrete subclass
 * supplies the located views through the constructor.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.favbet3.R;

public abstract class SearchEventInputPanelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout clearButton;

    @NonNull
    public final RobotoBoldEditText searchField;

    /**
     * The base class keeps the root and the count of observed local fields, and this class keeps
     * the two child views.
     */
    public SearchEventInputPanelLayoutBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout clearButton, RobotoBoldEditText searchField) {
        super(bindingComponent, root, localFieldCount);
        this.clearButton = clearButton;
        this.searchField = searchField;
    }

    public static SearchEventInputPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static SearchEventInputPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SearchEventInputPanelLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast holds only if the view was inflated from this same layout, so that the library
        // maps it to a binding of this type.
        return (SearchEventInputPanelLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.search_event_input_panel_layout);
    }

    @Deprecated
    @NonNull
    public static SearchEventInputPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (SearchEventInputPanelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_event_input_panel_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SearchEventInputPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot build layout params for the root view, so the caller
        // must attach the view and supply them.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static SearchEventInputPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (SearchEventInputPanelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_event_input_panel_layout, null, false, bindingComponent);
    }
}
