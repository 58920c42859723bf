/*
 * Exposes the image and message views of data_not_found_panel_layout as typed fields and provides
 * static bind and inflate entry points for that layout. Each overload finishes in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.data_not_found_panel_layout and casts the result to this type, so callers receive the
 * concrete binding registered for the layout. Overloads that omit a component fall back to
 * DataBindingUtil.getDefaultComponent(). The binding carries no variables; callers set the image
 * and text on the two views directly.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

/**
 * Keeps final references to the panel's two views, filled once by a subclass from the mapped view
 * tree.
 */
public abstract class DataNotFoundPanelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView dataNotFoundImageView;
    @NonNull
    public final RobotoBoldTextView dataNotFoundMessageView;

    /**
     * localFieldCount goes straight to ViewDataBinding to size its observer table; the two views
     * must already be cast to the types declared here.
     */
    public DataNotFoundPanelLayoutBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView dataNotFoundImageView, RobotoBoldTextView dataNotFoundMessageView) {
        super(bindingComponent, view, localFieldCount);
        this.dataNotFoundImageView = dataNotFoundImageView;
        this.dataNotFoundMessageView = dataNotFoundMessageView;
    }

    /**
     * Binds an existing view with the default component. The view must be the root of
     * data_not_found_panel_layout for the cast to hold.
     */
    public static DataNotFoundPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DataNotFoundPanelLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DataNotFoundPanelLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        // Looks up the binding for this layout on the given root; the cast holds only when that
        // root was inflated from data_not_found_panel_layout.
        return (DataNotFoundPanelLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.data_not_found_panel_layout);
    }

    @NonNull
    public static DataNotFoundPanelLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DataNotFoundPanelLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates with no parent and no attach, so the root has no container layout params until
        // the caller adds it.
        return (DataNotFoundPanelLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.data_not_found_panel_layout, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DataNotFoundPanelLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // attachToParent true adds the root to viewGroup during inflation; false uses viewGroup
        // only for layout params and leaves attaching to the caller.
        return (DataNotFoundPanelLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.data_not_found_panel_layout, viewGroup, attachToParent, bindingComponent);
    }
}
