/*
 * Declares the not-started event item binding: a root LinearLayout that includes three nested
 * layouts, each exposed here as its own binding for the short details panel, the body panel and
 * the sport tournament header. It holds one LiveCalendarEventViewData whose setter concrete
 * subclasses supply. Callers create it through the static inflate overloads, which all end in
 * inflateInternal with this item's layout resource, or wrap an inflated view with bind.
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
import com.brirolix.favbet3.velderio.live.calendar.events.viewdata.LiveCalendarEventViewData;

public abstract class LiveCalendarEventDefaultNotStartedItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LineEventBodyPanelLayoutBinding bodyPanel;
    @NonNull
    public final LinearLayout eventLayout;
    /**
     * Receives this item's view data during binding, and is the only included binding that does.
     */
    @NonNull
    public final LiveCalendarSportTournamentItemLayoutBinding liveCalendarSportTournamentItem;
    @NonNull
    public final LiveCalendarEventShortDetailsPanelLayoutBinding shortDetailsPanel;
    /**
     * Last value given to setViewData, or null until one is set.
     */
    protected LiveCalendarEventViewData mViewData;

    public LiveCalendarEventDefaultNotStartedItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LineEventBodyPanelLayoutBinding bodyPanel
        , LinearLayout eventLayout
        , LiveCalendarSportTournamentItemLayoutBinding liveCalendarSportTournamentItem
        , LiveCalendarEventShortDetailsPanelLayoutBinding shortDetailsPanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodyPanel = bodyPanel;
        this.eventLayout = eventLayout;
        this.liveCalendarSportTournamentItem = liveCalendarSportTournamentItem;
        this.shortDetailsPanel = shortDetailsPanel;
    }
    public abstract void setViewData(LiveCalendarEventViewData ViewData);
    public LiveCalendarEventViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static LiveCalendarEventDefaultNotStartedItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveCalendarEventDefaultNotStartedItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned root is left detached for the
        // caller to add.
        return (LiveCalendarEventDefaultNotStartedItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_calendar_event_default_not_started_item_layout, null, false, bindingComponent);
    }
    @NonNull
    public static LiveCalendarEventDefaultNotStartedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LiveCalendarEventDefaultNotStartedItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (LiveCalendarEventDefaultNotStartedItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_calendar_event_default_not_started_item_layout, root, attachToRoot, bindingComponent);
    }
        public static LiveCalendarEventDefaultNotStartedItemLayoutBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static LiveCalendarEventDefaultNotStartedItemLayoutBinding bind(@NonNull View view, Object bindingComponent) {
            // Maps the view through the layout id to this item's binding class. The cast expects
            // the view to come from that layout.
            return (LiveCalendarEventDefaultNotStartedItemLayoutBinding)bind(bindingComponent, view, R.layout.live_calendar_event_default_not_started_item_layout);
        }
}
