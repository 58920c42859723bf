/*
 * Declares the typed view holder for the line event body table layout. It holds public final
 * references to the divider, three RecyclerViews, the participants container, the root
 * ConstraintLayout and the included short-details binding, plus a protected
 * LiveCalendarEventViewData. Callers obtain an instance through the static bind or inflate
 * methods. These pass the layout id to ViewDataBinding, which creates the matching concrete
 * binding. Callers then call setViewData, and getViewData returns whatever was last stored.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.TouchAbsorbLinearLayout;
import com.brirolix.favbet3.velderio.live.calendar.events.viewdata.LiveCalendarEventViewData;

public abstract class LiveCalendarEventLineEventBodyPanelLayoutTableBinding extends ViewDataBinding {

    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView outcomeListView;
    @NonNull
    public final RecyclerView participantListView;
    @NonNull
    public final TouchAbsorbLinearLayout participantsContainer;
    @NonNull
    public final ConstraintLayout preMatchEventLineEventBodyPanelLayoutTableId;
    @NonNull
    public final RecyclerView scoreListView;
    @NonNull
    public final LiveCalendarEventLineShortDetailsPanelLayoutTableBinding shortDetailsPanelPreMatchEventEventBodyTable;
    /**
     * Written by setViewData in the implementation, and null until a value is set.
     */
    protected LiveCalendarEventViewData mViewData;

    /**
     * Receives views that the subclass has already located and cast. The Impl passes 1 as
     * _localFieldCount, for its one included binding.
     */
    public LiveCalendarEventLineEventBodyPanelLayoutTableBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View divider, RecyclerView outcomeListView, RecyclerView participantListView,
            TouchAbsorbLinearLayout participantsContainer, ConstraintLayout preMatchEventLineEventBodyPanelLayoutTableId,
            RecyclerView scoreListView,
            LiveCalendarEventLineShortDetailsPanelLayoutTableBinding shortDetailsPanelPreMatchEventEventBodyTable) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.outcomeListView = outcomeListView;
        this.participantListView = participantListView;
        this.participantsContainer = participantsContainer;
        this.preMatchEventLineEventBodyPanelLayoutTableId = preMatchEventLineEventBodyPanelLayoutTableId;
        this.scoreListView = scoreListView;
        this.shortDetailsPanelPreMatchEventEventBodyTable = shortDetailsPanelPreMatchEventEventBodyTable;
    }

    /**
     * Deprecated form that takes a binding component; the component may be null.
     */
    @Deprecated
    public static LiveCalendarEventLineEventBodyPanelLayoutTableBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the general binding type. The
        // layout id selects the concrete binding.
        return (LiveCalendarEventLineEventBodyPanelLayoutTableBinding) ViewDataBinding.bind(component, view,
                R.layout.live_calendar_event_line_event_body_panel_layout_table);
    }

    /**
     * Binds an already inflated view of this layout with the default binding component.
     */
    public static LiveCalendarEventLineEventBodyPanelLayoutTableBinding bind(@NonNull View view) {
        // reads the default mapper so that DataBindingUtil is initialised
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveCalendarEventLineEventBodyPanelLayoutTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // No cast is written because inflateInternal is generic in its return type. When
        // attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.live_calendar_event_line_event_body_panel_layout_table, root, attachToRoot, component);
    }

    @NonNull
    public static LiveCalendarEventLineEventBodyPanelLayoutTableBinding inflate(@NonNull LayoutInflater inflater) {
        // reads the default mapper so that DataBindingUtil is initialised
        // Inflates with no parent and without attaching, so the root's XML layout params are not
        // resolved against a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveCalendarEventLineEventBodyPanelLayoutTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false inflates a detached view, which the caller adds to a parent
        // itself.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.live_calendar_event_line_event_body_panel_layout_table, null, false, component);
    }

    /**
     * Convenience form: the same as the deprecated variant, but with the default component.
     */
    @NonNull
    public static LiveCalendarEventLineEventBodyPanelLayoutTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // reads the default mapper so that DataBindingUtil is initialised
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Each implementation decides what setting the data triggers. The Impl in this package only
     * stores it.
     */
    public abstract void setViewData(@Nullable LiveCalendarEventViewData viewData);

    @Nullable
    public LiveCalendarEventViewData getViewData() {
        // Returns the stored reference as it is, or null if nothing was set.
        return mViewData;
    }
}
