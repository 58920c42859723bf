/*
 * Declares the typed binding for the search_input_panel_layout resource, exposing its clear-button
 * frame and regular-weight search text field as public final fields. Each static bind or inflate
 * overload ends in ViewDataBinding.bind or inflateInternal with that layout id and casts the
 * result to this type. The one- and three-argument forms pass a null binding component to their
 * deprecated counterparts. The view instances come from a concrete subclass through the
 * constructor.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularEditText;
import com.brirolix.favbet3.R;

public abstract class SearchInputPanelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout clearButton;

    @NonNull
    public final RobotoRegularEditText searchField;

    /**
     * The root view and observed-field count go to the base class, and the two child views are
     * kept here.
     */
    public SearchInputPanelLayoutBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout clearButton, RobotoRegularEditText searchField) {
        super(bindingComponent, root, localFieldCount);
        this.clearButton = clearButton;
        this.searchField = searchField;
    }

    public static SearchInputPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @NonNull
    public static SearchInputPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static SearchInputPanelLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast succeeds only when the view came from this layout, so that the library maps it
        // to this binding type.
        return (SearchInputPanelLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.search_input_panel_layout);
    }

    @Deprecated
    @NonNull
    public static SearchInputPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (SearchInputPanelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_input_panel_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SearchInputPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent leaves the root without layout params, so whoever adds it to
        // a container must provide them.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static SearchInputPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (SearchInputPanelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.search_input_panel_layout, null, false, bindingComponent);
    }
}
