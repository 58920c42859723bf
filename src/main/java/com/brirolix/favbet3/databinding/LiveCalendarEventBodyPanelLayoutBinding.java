/*
 * Defines the binding for an event body panel. It holds the panel's container, three lists named
 * for participants, scores and outcomes, and the current event view data. The constructor only
 * stores views handed in by a subclass. The static inflate and bind factories create or attach the
 * binding for the event body layout, and the default-component overloads delegate to the
 * deprecated ones that take a component. setViewData is left to a subclass, which must store the
 * value in mViewData for getViewData to return it.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.live.calendar.events.viewdata.LiveCalendarEventViewData;

public abstract class LiveCalendarEventBodyPanelLayoutBinding extends ViewDataBinding {

    // variables
    protected LiveCalendarEventViewData mViewData;

    // views
    @NonNull
    public final LinearLayout lineEventBodyPanelLayoutId;
    @NonNull
    public final RecyclerView outcomeListView;
    @NonNull
    public final RecyclerView participantListView;
    @NonNull
    public final RecyclerView scoreListView;

    /**
     * The subclass must supply all four views non-null, taken from the bindings array it builds
     * from the layout.
     */
    public LiveCalendarEventBodyPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout lineEventBodyPanelLayoutId, RecyclerView outcomeListView,
        RecyclerView participantListView, RecyclerView scoreListView) {

        super(_bindingComponent, _root, _localFieldCount);

        this.lineEventBodyPanelLayoutId = lineEventBodyPanelLayoutId;
        this.outcomeListView = outcomeListView;
        this.participantListView = participantListView;
        this.scoreListView = scoreListView;
    }

    public abstract void setViewData(@Nullable LiveCalendarEventViewData ViewData);

    @Nullable
    public LiveCalendarEventViewData getViewData() {
        return mViewData;
    }

    public static LiveCalendarEventBodyPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default data binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveCalendarEventBodyPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed straight through, so the panel is either added to root
        // or only given root's layout parameters.
        return ViewDataBinding
                .inflateInternal(inflater, R.layout.live_calendar_event_body_panel_layout, root, attachToRoot, component);
    }

    public static LiveCalendarEventBodyPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveCalendarEventBodyPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes no parent, so the result is detached and gets no layout parameters from a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.live_calendar_event_body_panel_layout, null, false, component);
    }

    public static LiveCalendarEventBodyPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveCalendarEventBodyPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the event body layout.
        return (LiveCalendarEventBodyPanelLayoutBinding) ViewDataBinding
                .bind(component, view, R.layout.live_calendar_event_body_panel_layout);
    }
}
