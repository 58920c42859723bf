/*
 * Gives typed access to the title TextView of the stream error panel layout and supplies static
 * factories that inflate that layout or wrap a view already inflated from it. It declares no
 * bindable variables, so callers set the title through streamErrorTitle directly.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class StreamErrorPanelLayoutBinding extends ViewDataBinding {
    
    @NonNull
    public final TextView streamErrorTitle;
    
    /**
     * Receives the title view that the concrete class found when it mapped the layout's views.
     */
    public StreamErrorPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView streamErrorTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.streamErrorTitle = streamErrorTitle;
    }
    
    @NonNull
    public static StreamErrorPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper forces DataBindingUtil class initialisation
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Deprecated overload that takes an explicit binding component. The non-deprecated forms pass
     * the default component.
     */
    @Deprecated
    @NonNull
    public static StreamErrorPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the panel comes back detached with no layout
        // params from a container.
        return (StreamErrorPanelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.stream_error_panel_layout, null, false, bindingComponent);
    }
    
    @NonNull
    public static StreamErrorPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper forces DataBindingUtil class initialisation
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static StreamErrorPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the panel is added to root; with false, root only provides layout
        // params.
        return (StreamErrorPanelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.stream_error_panel_layout, root, attachToRoot, bindingComponent);
    }
    
    public static StreamErrorPanelLayoutBinding bind(@NonNull View view) {
        // reading the mapper forces DataBindingUtil class initialisation
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static StreamErrorPanelLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects which binding the base bind creates for a view inflated elsewhere
        // from this layout.
        return (StreamErrorPanelLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.stream_error_panel_layout);
    }
}
