/*
 * Declares the handles and variables for the live multi-participant event panel: an outcomes
 * RecyclerView, a nested score-panel binding, and the eventName and timer variables. The setters
 * are abstract for the concrete binding, and the getters return the last stored values. The static
 * inflate and bind helpers create or attach a binding for
 * teaser_live_multi_participants_event_panel_layout, and the short overloads use the default
 * component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.live.view.event.EventTimeData;

public abstract class TeaserLiveMultiParticipantsEventPanelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView outcomesRecyclerView;

    /**
     * Binding of the included score-panel layout, a separate object that has its own variables.
     */
    @NonNull
    public final TeaserLiveMultiParticipantsEventScorePanelLayoutBinding scorePanel;

    protected String mEventName;
    /**
     * Stored as given, and nothing in this class reads it except getTimer.
     */
    protected EventTimeData mTimer;

    /**
     * Receives views the concrete binding has already located, and the field count tells the base
     * class how many observed fields to track.
     */
    public TeaserLiveMultiParticipantsEventPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView outcomesRecyclerView
            , TeaserLiveMultiParticipantsEventScorePanelLayoutBinding scorePanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.outcomesRecyclerView = outcomesRecyclerView;
        this.scorePanel = scorePanel;
    }

    public abstract void setEventName(String eventName);

    public String getEventName() {
        return mEventName;
    }

    public abstract void setTimer(EventTimeData timer);

    public EventTimeData getTimer() {
        return mTimer;
    }

    @NonNull
    public static TeaserLiveMultiParticipantsEventPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Every inflate overload ends in inflateInternal with this layout id, and the typed result
        // relies on that layout producing this binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TeaserLiveMultiParticipantsEventPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TeaserLiveMultiParticipantsEventPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<TeaserLiveMultiParticipantsEventPanelLayoutBinding>inflateInternal(inflater, R.layout.teaser_live_multi_participants_event_panel_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static TeaserLiveMultiParticipantsEventPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<TeaserLiveMultiParticipantsEventPanelLayoutBinding>inflateInternal(inflater, R.layout.teaser_live_multi_participants_event_panel_layout, root, attachToRoot, component);
    }

    public static TeaserLiveMultiParticipantsEventPanelLayoutBinding bind(@NonNull View view) {
        // Builds a binding over an existing view tree that was inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TeaserLiveMultiParticipantsEventPanelLayoutBinding bind(@NonNull View view, Object component) {
        return (TeaserLiveMultiParticipantsEventPanelLayoutBinding)bind(component, view, R.layout.teaser_live_multi_participants_event_panel_layout);
    }
}
