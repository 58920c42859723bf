/*
 * Abstract binding for a dropdown list item that shows one event participant from a bindable
 * EventParticipantViewData. Callers create it through the static inflate overloads or attach it to
 * an existing view through bind. Each of these passes the
 * event_dropdown_default_participant_list_item_layout id to ViewDataBinding. They then call
 * setViewData. The subclass's setViewData stores the value in mViewData and requests a rebind, and
 * getViewData returns that field.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.live.view.event.EventParticipantViewData;

public abstract class EventDropdownDefaultParticipantListItemLayoutBinding extends ViewDataBinding {

    /**
     * Holds the value last given to setViewData; it stays null until a value is set.
     */
    @Bindable
    protected EventParticipantViewData mViewData;

    public EventDropdownDefaultParticipantListItemLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EventDropdownDefaultParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventDropdownDefaultParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only supplies
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.event_dropdown_default_participant_list_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EventDropdownDefaultParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventDropdownDefaultParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent, so the returned view is detached and has no parent layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.event_dropdown_default_participant_list_item_layout, null, false, component);
    }

    public static EventDropdownDefaultParticipantListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventDropdownDefaultParticipantListItemLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view was inflated from this same layout.
        return (EventDropdownDefaultParticipantListItemLayoutBinding) bind(component, view, R.layout.event_dropdown_default_participant_list_item_layout);
    }

    public EventParticipantViewData getViewData() {
        return mViewData;
    }

    /**
     * Callers are expected to use this setter rather than write mViewData directly, because the
     * override also marks the binding dirty and schedules a refresh.
     */
    public abstract void setViewData(@Nullable EventParticipantViewData viewData);
}
