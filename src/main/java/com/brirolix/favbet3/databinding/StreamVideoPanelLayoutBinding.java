/*
 * Declares typed handles for the stream video panel: a VideoView plus two nested bindings for the
 * included controls and progress panels. It also supplies static factories that inflate the layout
 * or wrap a view already inflated from it. Callers reach the child panels' own views through
 * controlsPanel and progressPanel, while the VideoView is used directly. The layout declares no
 * bindable variables.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class StreamVideoPanelLayoutBinding extends ViewDataBinding {
    
    /**
     * Holds the binding for the included controls layout, not a View; its root view is reached
     * through that binding's getRoot.
     */
    @NonNull
    public final VideoControlsPanelLayoutBinding controlsPanel;
    
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;
    
    @NonNull
    public final VideoView videoView;
    
    /**
     * The concrete class supplies all three handles after it maps the layout, including the two
     * child bindings it creates for the includes.
     */
    public StreamVideoPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , VideoControlsPanelLayoutBinding controlsPanel, ProgressPanelLayoutBinding progressPanel
        , VideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controlsPanel = controlsPanel;
        this.progressPanel = progressPanel;
        this.videoView = videoView;
    }
    
    @NonNull
    public static StreamVideoPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper forces DataBindingUtil class initialisation
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    /**
     * Deprecated overload that takes an explicit binding component. The non-deprecated forms pass
     * the default component.
     */
    @Deprecated
    @NonNull
    public static StreamVideoPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates detached: no parent, nothing attached, and no layout params from a container.
        return (StreamVideoPanelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.stream_video_panel_layout, null, false, bindingComponent);
    }
    
    @NonNull
    public static StreamVideoPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper forces DataBindingUtil class initialisation
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static StreamVideoPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the panel is added to root; otherwise root only provides layout
        // params.
        return (StreamVideoPanelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.stream_video_panel_layout, root, attachToRoot, bindingComponent);
    }
    
    public static StreamVideoPanelLayoutBinding bind(@NonNull View view) {
        // reading the mapper forces DataBindingUtil class initialisation
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static StreamVideoPanelLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks the binding that the base bind creates for an already inflated view.
        return (StreamVideoPanelLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.stream_video_panel_layout);
    }
}
