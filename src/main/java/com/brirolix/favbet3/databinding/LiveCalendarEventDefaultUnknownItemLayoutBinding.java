/*
 * Declares the unknown-state event item binding. It has the same root LinearLayout and included
 * short details and sport tournament bindings as the not-started item, but its body panel is typed
 * as the unknown-panel binding, which holds only participant and score lists. It keeps one
 * LiveCalendarEventViewData set through an abstract setter. Instances come from the static inflate
 * overloads, which end in inflateInternal with this item's layout resource, or from bind on an
 * inflated view.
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

public abstract class LiveCalendarEventDefaultUnknownItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LiveCalendarEventBodyUnknownPanelLayoutBinding bodyPanel;
    @NonNull
    public final LinearLayout eventLayout;
    @NonNull
    public final LiveCalendarSportTournamentItemLayoutBinding liveCalendarSportTournamentItem;
    @NonNull
    public final LiveCalendarEventShortDetailsPanelLayoutBinding shortDetailsPanel;
    /**
     * Last value stored by a subclass's setViewData. getViewData returns null before any call.
     */
    protected LiveCalendarEventViewData mViewData;

    public LiveCalendarEventDefaultUnknownItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LiveCalendarEventBodyUnknownPanelLayoutBinding bodyPanel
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
    public static LiveCalendarEventDefaultUnknownItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveCalendarEventDefaultUnknownItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // No parent is given and attachToRoot is false, so the caller must attach the returned
        // root.
        return (LiveCalendarEventDefaultUnknownItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_calendar_event_default_unknown_item_layout, null, false, bindingComponent);
    }
    @NonNull
    public static LiveCalendarEventDefaultUnknownItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LiveCalendarEventDefaultUnknownItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root during inflation.
        return (LiveCalendarEventDefaultUnknownItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.live_calendar_event_default_unknown_item_layout, root, attachToRoot, bindingComponent);
    }
        public static LiveCalendarEventDefaultUnknownItemLayoutBinding bind(@NonNull View view) {
            return bind(view, DataBindingUtil.getDefaultComponent());
        }
        @Deprecated
        public static LiveCalendarEventDefaultUnknownItemLayoutBinding bind(@NonNull View view, Object bindingComponent) {
            // The layout id selects this item's binding class for the existing view before the
            // cast.
            return (LiveCalendarEventDefaultUnknownItemLayoutBinding)bind(bindingComponent, view, com.brirolix.favbet3.R.layout.live_calendar_event_default_unknown_item_layout);
        }
}
