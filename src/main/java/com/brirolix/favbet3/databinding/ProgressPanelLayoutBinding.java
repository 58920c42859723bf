/*
 * Abstract binding for progress_panel_layout whose one exposed view, progressLayout, is the
 * layout's root FrameLayout. The static methods inflate or bind the layout through ViewDataBinding
 * by its layout id.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class ProgressPanelLayoutBinding extends ViewDataBinding {

    /**
     * In the implementation this is slot 0, the root view itself, so changing its visibility
     * affects the whole panel.
     */
    @NonNull
    public final FrameLayout progressLayout;

    /**
     * The implementation passes 0 for _localFieldCount and the mapped root for progressLayout.
     */
    public ProgressPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout progressLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressLayout = progressLayout;
    }

    @NonNull
    public static ProgressPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Delegates with the default binding component, like the other short overloads below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProgressPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProgressPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProgressPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go to inflation unchanged; a non-null root supplies layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.progress_panel_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ProgressPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.progress_panel_layout, null, false, component);
    }

    @Deprecated
    public static ProgressPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding looked up for progress_panel_layout, cast to this type; the view
        // must be that layout's root.
        return (ProgressPanelLayoutBinding) ViewDataBinding.bind(component, view, R.layout.progress_panel_layout);
    }
}
