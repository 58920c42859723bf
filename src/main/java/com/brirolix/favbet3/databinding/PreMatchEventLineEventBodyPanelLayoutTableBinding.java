/*
 * Gives typed access to the views of the pre_match_event_line_event_body_panel_layout_table layout
 * and to its two bound variables: an EventViewData and a ViewActionListener for the favourite
 * action. The constructor receives the views once and keeps them in final fields. The variables
 * live in protected fields behind abstract setters, so a subclass decides how a change reaches the
 * views. Every static bind or inflate overload ends in ViewDataBinding.bind or inflateInternal
 * with this layout's resource id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.TouchAbsorbLinearLayout;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;

public abstract class PreMatchEventLineEventBodyPanelLayoutTableBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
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
    /**
     * Root ConstraintLayout of the layout, held like any other bound view.
     */
    @NonNull
    public final ConstraintLayout preMatchEventLineEventBodyPanelLayoutTableId;
    @NonNull
    public final RecyclerView scoreListView;
    /**
     * Nested binding for an included layout, not a plain view, so its own views are reached
     * through it.
     */
    @NonNull
    public final PreMarchLiveEventLineShortDetailsPanelLayoutTableBinding shortDetailsPanelPreMatchEventEventBodyTable;
    @NonNull
    public final View spacerBottom;
    @NonNull
    public final View spacerTop;
    @NonNull
    public final RobotoRegularTextView tvEventInfo;
    /**
     * Stays null until setFavoriteActionListener stores a value; the getter returns whatever was
     * last stored.
     */
    protected ViewActionListener mFavoriteActionListener;
    /**
     * Event being shown; null until setViewData is called, and the getter returns the stored value
     * unchanged, including null.
     */
    protected EventViewData mViewData;

    /**
     * localFieldCount is passed on to ViewDataBinding, which keeps that many observed-field slots
     * for the subclass.
     */
    public PreMatchEventLineEventBodyPanelLayoutTableBinding(Object bindingComponent, View view, int localFieldCount, View divider, AppCompatImageView icFavorite, ImageView ivIncreasedOdds, RecyclerView outcomeListView, RecyclerView participantListView, TouchAbsorbLinearLayout participantsContainer, ConstraintLayout preMatchEventLineEventBodyPanelLayoutTableId, RecyclerView scoreListView, PreMarchLiveEventLineShortDetailsPanelLayoutTableBinding shortDetailsPanelPreMatchEventEventBodyTable, View spacerBottom, View spacerTop, RobotoRegularTextView tvEventInfo) {
        super(bindingComponent, view, localFieldCount);
        this.divider = divider;
        this.icFavorite = icFavorite;
        this.ivIncreasedOdds = ivIncreasedOdds;
        this.outcomeListView = outcomeListView;
        this.participantListView = participantListView;
        this.participantsContainer = participantsContainer;
        this.preMatchEventLineEventBodyPanelLayoutTableId = preMatchEventLineEventBodyPanelLayoutTableId;
        this.scoreListView = scoreListView;
        this.shortDetailsPanelPreMatchEventEventBodyTable = shortDetailsPanelPreMatchEventEventBodyTable;
        this.spacerBottom = spacerBottom;
        this.spacerTop = spacerTop;
        this.tvEventInfo = tvEventInfo;
    }

    /**
     * Binds a view already inflated from this layout, with the default binding component.
     */
    public static PreMatchEventLineEventBodyPanelLayoutTableBinding bind(
        @NonNull View view
    ) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through the component overload, which inflates with a null parent and attachToRoot
     * false, so the root comes back detached.
     */
    @NonNull
    public static PreMatchEventLineEventBodyPanelLayoutTableBinding inflate(
        @NonNull LayoutInflater layoutInflater
    ) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public ViewActionListener getFavoriteActionListener() {
        return this.mFavoriteActionListener;
    }

    public EventViewData getViewData() {
        return this.mViewData;
    }

    /**
     * The getters only read the protected fields, so an implementation of these setters must
     * assign them for the getters to see the new value.
     */
    public abstract void setFavoriteActionListener(ViewActionListener viewActionListener);

    public abstract void setViewData(EventViewData eventViewData);

    @Deprecated
    public static PreMatchEventLineEventBodyPanelLayoutTableBinding bind(
        @NonNull View view, Object component
    ) {
        // The cast assumes that the binding created for this layout id is of this type.
        return (PreMatchEventLineEventBodyPanelLayoutTableBinding) ViewDataBinding.bind(component, view, R.layout.pre_match_event_line_event_body_panel_layout_table);
    }

    @Deprecated
    @NonNull
    public static PreMatchEventLineEventBodyPanelLayoutTableBinding inflate(
        @NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component
    ) {
        return (PreMatchEventLineEventBodyPanelLayoutTableBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.pre_match_event_line_event_body_panel_layout_table, viewGroup, attachToRoot, component);
    }

    /**
     * With a parent and attachToRoot false, the parent only supplies layout params and the view is
     * not added to it.
     */
    @NonNull
    public static PreMatchEventLineEventBodyPanelLayoutTableBinding inflate(
        @NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot
    ) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PreMatchEventLineEventBodyPanelLayoutTableBinding inflate(
        @NonNull LayoutInflater layoutInflater, Object component
    ) {
        // With a null parent, the root gets no layout params from a parent and is returned
        // unattached.
        return (PreMatchEventLineEventBodyPanelLayoutTableBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.pre_match_event_line_event_body_panel_layout_table, null, false, component);
    }
}
