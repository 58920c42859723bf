/*
 * Base type for the event stream view binding, exposing the included stream error panel and stream
 * video panel bindings as public final fields. The static inflate and bind overloads all reduce to
 * ViewDataBinding.inflateInternal or the base bind with R.layout.event_stream_view, filling in the
 * default component when none is given.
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

import com.brirolix.favbet3.R;

public abstract class EventStreamViewBinding extends ViewDataBinding {

    @NonNull
    public final StreamErrorPanelLayoutBinding errorPanel;

    @NonNull
    public final StreamVideoPanelLayoutBinding videoPanel;

    /**
     * Takes the error panel before the video panel; a subclass must pass them in this order
     * whatever their slot order in the layout.
     */
    public EventStreamViewBinding(Object _bindingComponent, View _root, int _localFieldCount
            , StreamErrorPanelLayoutBinding errorPanel, StreamVideoPanelLayoutBinding videoPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorPanel = errorPanel;
        this.videoPanel = videoPanel;
    }

    @NonNull
    public static EventStreamViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Makes sure DataBindingUtil is loaded before inflating.
        // Passes no parent and the default binding component, so the view comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventStreamViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Delegates with no parent and attachToRoot false; callers who want the view attached use
        // the three-argument overload.
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    public static EventStreamViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Makes sure DataBindingUtil is loaded before inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventStreamViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this abstract type; inflateInternal returns the concrete binding.
        return (EventStreamViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.event_stream_view, root, attachToRoot, bindingComponent);
    }

    public static EventStreamViewBinding bind(@NonNull View view) {
        // Makes sure DataBindingUtil is loaded before binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventStreamViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps an existing view rather than inflating one; the view is expected to come from the
        // event_stream_view layout.
        return (EventStreamViewBinding) bind(bindingComponent, view, R.layout.event_stream_view);
    }
}
