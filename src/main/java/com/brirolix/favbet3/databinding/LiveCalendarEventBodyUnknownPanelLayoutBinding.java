/*
 * Declares the binding for the unknown-event body panel: a root LinearLayout with participant and
 * score RecyclerViews, plus an EventViewData slot whose setter concrete subclasses supply. Each
 * view reference is final and assigned once in the constructor. The static inflate overloads all
 * reach inflateInternal with the same layout resource, and the bind overloads wrap a view that is
 * already inflated. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;

public abstract class LiveCalendarEventBodyUnknownPanelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout lineEventBodyPanelLayoutId;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView participantListView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView scoreListView;
    /**
     * Set only through the subclass's setViewData. getViewData returns it as last stored, or null
     * before any call.
     */
    protected EventViewData mViewData;

    public LiveCalendarEventBodyUnknownPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout lineEventBodyPanelLayoutId
        , androidx.recyclerview.widget.RecyclerView participantListView
        , androidx.recyclerview.widget.RecyclerView scoreListView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineEventBodyPanelLayoutId = lineEventBodyPanelLayoutId;
        this.participantListView = participantListView;
        this.scoreListView = scoreListView;
    }
    public abstract void setViewData(EventViewData ViewData);
    public EventViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static LiveCalendarEventBodyUnknownPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveCalendarEventBodyUnknownPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates detached: no parent is passed and attachToRoot is false, so the caller must add
        // the returned root view to a hierarchy itself.
        return (LiveCalendarEventBodyUnknownPanelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_calendar_event_body_unknown_panel_layout, null, false, bindingComponent);
    }
    @NonNull
    public static LiveCalendarEventBodyUnknownPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LiveCalendarEventBodyUnknownPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root during inflation. The
        // cast assumes the layout resolves to this binding type.
        return (LiveCalendarEventBodyUnknownPanelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_calendar_event_body_unknown_panel_layout, root, attachToRoot, bindingComponent);
    }
        public static LiveCalendarEventBodyUnknownPanelLayoutBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static LiveCalendarEventBodyUnknownPanelLayoutBinding bind(@NonNull View view, Object bindingComponent) {
            // The layout id tells the binding mapper which binding class to create for this view.
            return (LiveCalendarEventBodyUnknownPanelLayoutBinding)bind(bindingComponent, view, com.brirolix.favbet3.R.layout.live_calendar_event_body_unknown_panel_layout);
        }
}
