/*
 * Defines the binding for the event indicators panel: it exposes the stream icon view, holds the
 * current event view data and offers static factories that inflate or bind the panel layout. The
 * overloads without a component pass the default data binding component to the deprecated
 * overloads that take one explicitly. bind casts the result of ViewDataBinding.bind to this type.
 * A subclass implements setViewData, which must store the value in mViewData and schedule a
 * rebind.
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
import com.brirolix.favbet3.velderio.live.calendar.events.viewdata.LiveCalendarEventViewData;

public abstract class LiveCalendarCommonEventIndicatorsPanelLayoutBinding extends ViewDataBinding {

    // variables
    protected LiveCalendarEventViewData mViewData;

    // views
    @NonNull
    public final AppCompatImageView streamImageView;

    public LiveCalendarCommonEventIndicatorsPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView streamImageView) {

        // _localFieldCount is the number of observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);

        this.streamImageView = streamImageView;
    }

    public abstract void setViewData(@Nullable LiveCalendarEventViewData ViewData);

    @Nullable
    public LiveCalendarEventViewData getViewData() {
        return mViewData;
    }

    public static LiveCalendarCommonEventIndicatorsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default data binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveCalendarCommonEventIndicatorsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed straight through, so the panel is either added to root
        // or only given root's layout parameters.
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.live_calendar_common_event_indicators_panel_layout, root, attachToRoot, component);
    }

    public static LiveCalendarCommonEventIndicatorsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveCalendarCommonEventIndicatorsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, the inflated root is left detached and gets no layout parameters from a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.live_calendar_common_event_indicators_panel_layout, null, false,
                component);
    }

    public static LiveCalendarCommonEventIndicatorsPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveCalendarCommonEventIndicatorsPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (LiveCalendarCommonEventIndicatorsPanelLayoutBinding) ViewDataBinding
                .bind(component, view, R.layout.live_calendar_common_event_indicators_panel_layout);
    }
}
