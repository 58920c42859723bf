/*
 * Declares the binding for the table-style event body panel,
 * event_line_event_body_panel_layout_table. It exposes the panel's views as public fields for
 * callers to use directly. Two variables drive it. setViewData supplies the EventViewData whose
 * values the subclass writes into the views. setFavoriteActionListener supplies the
 * ViewActionListener that a click on the favorite icon is routed to. Both are stored in protected
 * fields and read back by the getters. The included short details panel is exposed as its own
 * binding. The static inflate and bind methods create the binding or attach it to an existing view
 * of the layout.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.TouchAbsorbLinearLayout;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;

public abstract class EventLineEventBodyPanelLayoutTableBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final LinearLayout eventInfoView;
    @NonNull
    public final ConstraintLayout eventLineEventBodyPanelLayoutTableId;
    @NonNull
    public final AppCompatImageView icFavorite;
    @NonNull
    public final ImageView ivIncreasedOdds;
    @NonNull
    public final RecyclerView outcomeListView;
    @NonNull
    public final RecyclerView participantListView;
    @NonNull
    public final TouchAbsorbLinearLayout participantsContainer;
    @NonNull
    public final RecyclerView scoreListView;
    /**
     * The subclass reads this at click time rather than during binding, and a null listener makes
     * the favorite click do nothing.
     */
    protected ViewActionListener mFavoriteActionListener;
    /**
     * Null until setViewData is called; getViewData returns this value as it stands.
     */
    protected EventViewData mViewData;
    /**
     * Holds the binding of the included details layout rather than a View; its views are reached
     * through that binding's own fields.
     */
    @NonNull
    public final LiveEventLineShortDetailsPanelLayoutTableBinding shortDetailsPanel;

    /**
     * _localFieldCount is the number of observed fields; the subclass passes 1, for the included
     * panel.
     */
    public EventLineEventBodyPanelLayoutTableBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider,
                                                     LinearLayout eventInfoView, ConstraintLayout eventLineEventBodyPanelLayoutTableId,
                                                     AppCompatImageView icFavorite, ImageView ivIncreasedOdds,
                                                     RecyclerView outcomeListView, RecyclerView participantListView,
                                                     TouchAbsorbLinearLayout participantsContainer, RecyclerView scoreListView,
                                                     LiveEventLineShortDetailsPanelLayoutTableBinding shortDetailsPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.eventInfoView = eventInfoView;
        this.eventLineEventBodyPanelLayoutTableId = eventLineEventBodyPanelLayoutTableId;
        this.icFavorite = icFavorite;
        this.ivIncreasedOdds = ivIncreasedOdds;
        this.outcomeListView = outcomeListView;
        this.participantListView = participantListView;
        this.participantsContainer = participantsContainer;
        this.scoreListView = scoreListView;
        this.shortDetailsPanel = shortDetailsPanel;
    }

    /**
     * The implementation stores the listener, sets its dirty bit and schedules a rebind.
     */
    public abstract void setFavoriteActionListener(ViewActionListener favoriteActionListener);

    public abstract void setViewData(EventViewData viewData);

    public ViewActionListener getFavoriteActionListener() {
        return mFavoriteActionListener;
    }

    public EventViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static EventLineEventBodyPanelLayoutTableBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the field makes sure DataBindingUtil is initialized
        // Default component, no parent, not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EventLineEventBodyPanelLayoutTableBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the field makes sure DataBindingUtil is initialized
        // Default component. root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventLineEventBodyPanelLayoutTableBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // No parent and not attached, so the caller adds the returned root view to a container
        // itself.
        return (EventLineEventBodyPanelLayoutTableBinding) ViewDataBinding
                .inflateInternal(
                        inflater,
                        R.layout.event_line_event_body_panel_layout_table,
                        null,
                        false,
                        component);
    }

    @NonNull
    @Deprecated
    public static EventLineEventBodyPanelLayoutTableBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component
    ) {
        // With attachToRoot true, the root view is added to root during inflation and must not be
        // added again.
        return (EventLineEventBodyPanelLayoutTableBinding) ViewDataBinding
                .inflateInternal(
                        inflater,
                        R.layout.event_line_event_body_panel_layout_table,
                        root,
                        attachToRoot,
                        component);
    }

    public static EventLineEventBodyPanelLayoutTableBinding bind(@NonNull View view) {
        // reading the field makes sure DataBindingUtil is initialized
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventLineEventBodyPanelLayoutTableBinding bind(@NonNull View view, Object component) {
        // Binds an existing view of this layout instead of inflating a new one.
        return (EventLineEventBodyPanelLayoutTableBinding) bind(component, view,
                R.layout.event_line_event_body_panel_layout_table);
    }
}
