/*
 * Base type for the event stats web view panel binding, exposing the included progress panel
 * binding and the NestedScrollWebView as public final fields. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the event_stats_web_view_panel_layout id, and every bind
 * overload ends in the base bind with that same id.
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

import com.brirolix.android.views.NestedScrollWebView;
import com.brirolix.favbet3.R;

public abstract class EventStatsWebViewPanelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ProgressPanelLayoutBinding progress;

    @NonNull
    public final NestedScrollWebView webView;

    /**
     * _localFieldCount is passed through to ViewDataBinding unchanged, and the two child objects
     * are stored as given.
     */
    public EventStatsWebViewPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ProgressPanelLayoutBinding progress, NestedScrollWebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.webView = webView;
    }

    @NonNull
    public static EventStatsWebViewPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Makes sure DataBindingUtil is loaded before inflating.
        // Passes no parent and the default binding component, so the view comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This deprecated overload takes the binding component as an untyped Object, and the
     * one-argument inflate routes through it.
     */
    @NonNull
    @Deprecated
    public static EventStatsWebViewPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return inflate(inflater, null, false, bindingComponent);
    }

    @NonNull
    public static EventStatsWebViewPanelLayoutBinding inflate(@NonNull LayoutInflater
            inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Makes sure DataBindingUtil is loaded before inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventStatsWebViewPanelLayoutBinding inflate(@NonNull LayoutInflater
            inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is cast to this abstract type; the instance is whatever subclass
        // inflateInternal builds for the layout id.
        return (EventStatsWebViewPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.event_stats_web_view_panel_layout, root, attachToRoot, bindingComponent);
    }

    public static EventStatsWebViewPanelLayoutBinding bind(@NonNull View view) {
        // Makes sure DataBindingUtil is loaded before binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventStatsWebViewPanelLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view that is already inflated, using the same layout id, instead of inflating a
        // new one.
        return (EventStatsWebViewPanelLayoutBinding) bind(bindingComponent, view, R.layout.event_stats_web_view_panel_layout);
    }
}
