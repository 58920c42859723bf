/*
 * Provides the typed handle for the common_event_indicators_panel_layout_table layout. It exposes
 * the stream image view and holds the EventViewData that the layout reads. The bind methods wrap a
 * view tree that already exists, and the inflate methods build the tree from the layout. Every
 * path goes through ViewDataBinding and casts the result to this type. The subclass that
 * implements setViewData decides how the data reaches the views.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;

public abstract class CommonEventIndicatorsPanelLayoutTableBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView streamImageView;

    /**
     * Holds the last value given to setViewData. The subclass assigns it and getViewData only
     * reads it, so it is null until the first set.
     */
    protected EventViewData mViewData;

    public CommonEventIndicatorsPanelLayoutTableBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView streamImageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.streamImageView = streamImageView;
    }

    public abstract void setViewData(EventViewData viewData);

    public EventViewData getViewData() {
        return mViewData;
    }

    @Nullable
    public static CommonEventIndicatorsPanelLayoutTableBinding bind(@NonNull View view) {
        // Delegates with a null binding component.
        return bind(view, null);
    }

    @Deprecated
    @Nullable
    public static CommonEventIndicatorsPanelLayoutTableBinding bind(@NonNull View view
            , @Nullable Object component
    ) {
        return (CommonEventIndicatorsPanelLayoutTableBinding) ViewDataBinding.bind(component, view, R.layout.common_event_indicators_panel_layout_table);
    }

    @NonNull
    public static CommonEventIndicatorsPanelLayoutTableBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
    ) {
        // attachToRoot follows LayoutInflater: true adds the new tree to root, and false only
        // takes layout parameters from root.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static CommonEventIndicatorsPanelLayoutTableBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root
            , boolean attachToRoot
            , @Nullable Object component
    ) {
        return (CommonEventIndicatorsPanelLayoutTableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_event_indicators_panel_layout_table, root, attachToRoot, component);
    }

    @NonNull
    public static CommonEventIndicatorsPanelLayoutTableBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds the tree with no parent and leaves it unattached, so the caller must add the
        // returned root view itself.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static CommonEventIndicatorsPanelLayoutTableBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component
    ) {
        // Null root and false attachToRoot mean the inflated root gets no layout parameters from a
        // container.
        return (CommonEventIndicatorsPanelLayoutTableBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_event_indicators_panel_layout_table, null, false, component);
    }
}
