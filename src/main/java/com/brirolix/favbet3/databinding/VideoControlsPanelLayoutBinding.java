/*
 * Typed handle for a video controls layout. It exposes six FrameLayout fields: the container,
 * enterFsButton, enterPipButton, exitFsButton, pauseButton and playButton. All of them are
 * assigned once in the constructor and are final. Every static bind and inflate overload passes
 * R.layout.video_controls_panel_layout to ViewDataBinding and casts the result to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class VideoControlsPanelLayoutBinding extends ViewDataBinding {

    /**
     * Outer FrameLayout of the controls. The others are FrameLayouts too, so any click handling is
     * set on the frames themselves.
     */
    @NonNull
    public final FrameLayout controlsLayout;

    @NonNull
    public final FrameLayout enterFsButton;

    @NonNull
    public final FrameLayout enterPipButton;

    @NonNull
    public final FrameLayout exitFsButton;

    @NonNull
    public final FrameLayout pauseButton;

    @NonNull
    public final FrameLayout playButton;

    /**
     * The view arguments arrive in this fixed order, and a subclass must pass its mapped views to
     * match it.
     */
    public VideoControlsPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout controlsLayout, FrameLayout enterFsButton, FrameLayout enterPipButton,
        FrameLayout exitFsButton, FrameLayout pauseButton, FrameLayout playButton) {
        // The local field count goes to the superclass, which sizes its observer table by it.
        super(_bindingComponent, _root, _localFieldCount);
        this.controlsLayout = controlsLayout;
        this.enterFsButton = enterFsButton;
        this.enterPipButton = enterPipButton;
        this.exitFsButton = exitFsButton;
        this.pauseButton = pauseButton;
        this.playButton = playButton;
    }

    public static VideoControlsPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static VideoControlsPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the concrete binding. The cast assumes the view comes from this
        // controls layout.
        return (VideoControlsPanelLayoutBinding)bind(component, view, R.layout.video_controls_panel_layout);
    }

    @NonNull
    public static VideoControlsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static VideoControlsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the root itself.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static VideoControlsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The two-argument form leaves the component null, the common entry point.
        return inflate(inflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    @NonNull
    public static VideoControlsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent,
        @Nullable Object component) {
        // Every inflate overload ends here, with the layout resource fixed to the controls panel.
        return (VideoControlsPanelLayoutBinding)inflateInternal(inflater, R.layout.video_controls_panel_layout, viewGroup, attachToParent, component);
    }

}
