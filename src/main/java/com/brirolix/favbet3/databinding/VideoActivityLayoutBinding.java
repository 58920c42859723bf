/*
 * Typed handle for the video screen layout. It exposes two nested bindings, one per included
 * panel, the error panel and the video panel. Every static bind and inflate overload passes
 * R.layout.video_activity_layout to ViewDataBinding and casts the result to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class VideoActivityLayoutBinding extends ViewDataBinding {

    /**
     * Both panels are bindings of included layouts, so their views are reached through these
     * objects.
     */
    @NonNull
    public final StreamErrorPanelLayoutBinding errorPanel;

    @NonNull
    public final StreamVideoPanelLayoutBinding videoPanel;

    public VideoActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        StreamErrorPanelLayoutBinding errorPanel, StreamVideoPanelLayoutBinding videoPanel) {
        // Subclasses pass the number of local fields they observe; the superclass sizes its
        // tracking by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorPanel = errorPanel;
        this.videoPanel = videoPanel;
    }

    public static VideoActivityLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static VideoActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides the concrete class built, and the cast expects a matching view.
        return (VideoActivityLayoutBinding)bind(component, view, R.layout.video_activity_layout);
    }

    @NonNull
    public static VideoActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static VideoActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: null parent and attachToParent false.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static VideoActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static VideoActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent,
        @Nullable Object component) {
        return (VideoActivityLayoutBinding)inflateInternal(inflater, R.layout.video_activity_layout, viewGroup, attachToParent, component);
    }

}
