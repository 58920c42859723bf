/*
 * Declares the typed holder for common_event_indicators_panel_layout, exposing the stream icon and
 * holding the EventViewData that feeds the panel. The inflate overloads all end in inflateInternal
 * with this layout id, and the bind overloads return the binding for a view that is already
 * inflated. Components default to DataBindingUtil.getDefaultComponent(). Storing a new value and
 * scheduling the rebind are left to the subclass's setViewData.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;

public abstract class CommonEventIndicatorsPanelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView streamImageView;
    /**
     * This is protected so that the subclass's setViewData can store the value the getter returns.
     */
    @Nullable
    protected EventViewData mViewData;

    /**
     * The stream icon is the only view exposed here, and the subclass supplies it already located.
     */
    public CommonEventIndicatorsPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView streamImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.streamImageView = streamImageView;
    }

    @NonNull
    public static CommonEventIndicatorsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CommonEventIndicatorsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonEventIndicatorsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated tree is returned without a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_event_indicators_panel_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CommonEventIndicatorsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_event_indicators_panel_layout, root, attachToRoot, component);
    }

    public static CommonEventIndicatorsPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonEventIndicatorsPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from common_event_indicators_panel_layout.
        return (CommonEventIndicatorsPanelLayoutBinding) ViewDataBinding.bind(component, view, R.layout.common_event_indicators_panel_layout);
    }

    /**
     * Returns the last value given to setViewData, or null until it has been called.
     */
    public EventViewData getViewData() {
        return mViewData;
    }

    /**
     * An implementation must store the value in mViewData and schedule a rebind so the panel shows
     * it.
     */
    public abstract void setViewData(@Nullable EventViewData ViewData);
}
