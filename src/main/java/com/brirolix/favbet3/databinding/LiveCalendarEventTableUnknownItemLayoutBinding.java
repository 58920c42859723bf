/*
 * Declares the abstract binding for the live_calendar_event_table_unknown_item_layout row: a root
 * event layout holding a nested sport and tournament binding and a nested body panel binding. It
 * carries two variables, the event view data and an open-event listener. Subclasses implement
 * their setters, and the getters return the stored fields. All static factories end in
 * inflateInternal or bind with that layout resource and cast the result to this type, so the
 * concrete class comes from the data binding mapper for that layout.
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

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.live.calendar.events.viewdata.LiveCalendarEventViewData;

public abstract class LiveCalendarEventTableUnknownItemLayoutBinding extends ViewDataBinding {

    /**
     * A nested binding object for the included body panel, not a view.
     */
    @NonNull
    public final LiveCalendarEventLineEventBodyPanelLayoutTableBinding bodyPanel;

    @NonNull
    public final LinearLayout eventLayout;

    /**
     * Nested binding for the included sport and tournament layout.
     */
    @NonNull
    public final LiveCalendarSportTournamentItemLayoutBinding liveCalendarSportTournamentItem;

    /**
     * Protected state written by the subclass setters; both fields may be null.
     */
    protected ViewActionListener mOpenEventListener;
    protected LiveCalendarEventViewData mViewData;

    /**
     * localFieldCount is how many observed slots the base class keeps for change tracking.
     */
    public LiveCalendarEventTableUnknownItemLayoutBinding(
            Object component, View view, int localFieldCount,
            LiveCalendarEventLineEventBodyPanelLayoutTableBinding bodyPanel,
            LinearLayout eventLayout,
            LiveCalendarSportTournamentItemLayoutBinding liveCalendarSportTournamentItem) {
        super(component, view, localFieldCount);
        this.bodyPanel = bodyPanel;
        this.eventLayout = eventLayout;
        this.liveCalendarSportTournamentItem = liveCalendarSportTournamentItem;
    }

    public abstract void setOpenEventListener(@Nullable ViewActionListener openEventListener);

    public ViewActionListener getOpenEventListener() {
        return mOpenEventListener;
    }

    public abstract void setViewData(@Nullable LiveCalendarEventViewData viewData);

    public LiveCalendarEventViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static LiveCalendarEventTableUnknownItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        // Passes the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LiveCalendarEventTableUnknownItemLayoutBinding bind(@NonNull View view) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveCalendarEventTableUnknownItemLayoutBinding bind(@NonNull View view, Object component) {
        // The cast holds only for a view inflated from this row's layout resource.
        return (LiveCalendarEventTableUnknownItemLayoutBinding)bind(component, view, R.layout.live_calendar_event_table_unknown_item_layout);
    }

    @NonNull
    public static LiveCalendarEventTableUnknownItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        // The result has no parent. The caller must add its root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveCalendarEventTableUnknownItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: no parent and attachToRoot false.
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LiveCalendarEventTableUnknownItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives layout parameters and, when attachToRoot is true, becomes the parent.
        return (LiveCalendarEventTableUnknownItemLayoutBinding)inflateInternal(inflater, R.layout.live_calendar_event_table_unknown_item_layout, root, attachToRoot, component);
    }

}
