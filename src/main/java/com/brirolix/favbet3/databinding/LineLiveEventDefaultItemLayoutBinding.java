/*
 * Declares the binding for a live event row. It holds the included body and short-details panel
 * bindings and the root linear layout, and keeps the EventViewData and open-event listener that a
 * subclass sets. Static factories inflate or bind the row layout. Overloads without a component
 * use DataBindingUtil's default component, and the inflate without a parent passes a null root
 * with attachToRoot false.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;

public abstract class LineLiveEventDefaultItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LineEventBodyPanelLayoutBinding bodyPanel;

    @NonNull
    public final LinearLayout eventLayout;

    @NonNull
    public final LineLiveEventShortDetailsPanelLayoutBinding shortDetailsPanel;

    /**
     * Written only through the abstract setter in a subclass. getOpenEventListener returns
     * whatever was last set, or null before any call.
     */
    @Bindable
    protected ViewActionListener mOpenEventListener;

    @Bindable
    protected EventViewData mViewData;

    /**
     * The subclass locates the three children before passing them in. _localFieldCount is handed
     * to the base class as the number of observed child fields.
     */
    public LineLiveEventDefaultItemLayoutBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        LineEventBodyPanelLayoutBinding bodyPanel,
        LinearLayout eventLayout,
        LineLiveEventShortDetailsPanelLayoutBinding shortDetailsPanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyPanel = bodyPanel;
        this.eventLayout = eventLayout;
        this.shortDetailsPanel = shortDetailsPanel;
    }

    public abstract void setOpenEventListener(@Nullable ViewActionListener ViewActionListener);

    @Nullable
    public ViewActionListener getOpenEventListener() {
        return mOpenEventListener;
    }

    public abstract void setViewData(@Nullable EventViewData ViewData);

    @Nullable
    public EventViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static LineLiveEventDefaultItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static LineLiveEventDefaultItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The result can be returned as this type because this exact layout id is inflated.
        return ViewDataBinding.inflateInternal(inflater, R.layout.line_live_event_default_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LineLiveEventDefaultItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as an Object.
     */
    @Deprecated
    @NonNull
    public static LineLiveEventDefaultItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.line_live_event_default_item_layout, null, false, component);
    }

    public static LineLiveEventDefaultItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the binding component as an Object.
     */
    @Deprecated
    public static LineLiveEventDefaultItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the row layout.
        return (LineLiveEventDefaultItemLayoutBinding) bind(component, view, R.layout.line_live_event_default_item_layout);
    }
}
