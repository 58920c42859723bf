/*
 * Abstract data-binding base for a live-calendar tournament item. It exposes the included sport
 * group row binding and the current LiveCalendarEventViewData. Its static factories inflate or
 * bind the fixed live_calendar_sport_tournament_item_layout resource and cast the result, and the
 * overloads without a component fall back to DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.live.calendar.events.viewdata.LiveCalendarEventViewData;

public abstract class LiveCalendarSportTournamentItemLayoutBinding extends ViewDataBinding {
    /**
     * This holds the event data set through setViewData and may be null.
     */
    protected LiveCalendarEventViewData mViewData;
    @NonNull
    public final LiveCalendarLineSportGroupListItemLayoutBinding lineSportGroupListItem;

    /**
     * Implementations store the value, set their view-data dirty bit and request a rebind.
     */
    public abstract void setViewData(LiveCalendarEventViewData liveCalendarEventViewData);

    /**
     * The included row binding is created by the subclass from its mapped bindings array and
     * passed in here.
     */
    public LiveCalendarSportTournamentItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LiveCalendarLineSportGroupListItemLayoutBinding lineSportGroupListItem2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineSportGroupListItem = lineSportGroupListItem2;
    }

    public LiveCalendarEventViewData getViewData() {
        return this.mViewData;
    }

    /**
     * Overloads taking a component are deprecated; the non-deprecated ones delegate with the
     * default component.
     */
    @Deprecated
    @NonNull
    public static LiveCalendarSportTournamentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only because the layout resource is fixed to this item layout.
        return (LiveCalendarSportTournamentItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_calendar_sport_tournament_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LiveCalendarSportTournamentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveCalendarSportTournamentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // This creates a detached view with no parent, and the caller attaches the root itself.
        return (LiveCalendarSportTournamentItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_calendar_sport_tournament_item_layout, (ViewGroup) null, false, component);
    }

    @NonNull
    public static LiveCalendarSportTournamentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveCalendarSportTournamentItemLayoutBinding bind(@NonNull View view, Object component) {
        // This binds an already inflated view of this layout and returns the binding typed to this
        // class.
        return (LiveCalendarSportTournamentItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.live_calendar_sport_tournament_item_layout);
    }

    public static LiveCalendarSportTournamentItemLayoutBinding bind(@NonNull View view) {
        // reading the mapper makes sure DataBindingUtil is initialized
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
