/*
 * Abstract binding for a dropdown list item holding a single event participant, built on a
 * bindable EventParticipantViewData. The static overloads inflate
 * event_dropdown_single_participant_list_item_layout or bind to a view already inflated from it,
 * delegating to ViewDataBinding. After that, the caller passes data through setViewData. In the
 * subclass, setViewData keeps the value in mViewData and schedules a view refresh, and getViewData
 * reads that field back.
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

public abstract class EventDropdownSingleParticipantListItemLayoutBinding extends ViewDataBinding {

    /**
     * Last value passed to setViewData, or null before any call.
     */
    @Bindable
    protected EventParticipantViewData mViewData;

    public EventDropdownSingleParticipantListItemLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EventDropdownSingleParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventDropdownSingleParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is false, root lends only layout params and the view is not added to
        // it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.event_dropdown_single_participant_list_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EventDropdownSingleParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventDropdownSingleParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the caller receives a detached view to place itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.event_dropdown_single_participant_list_item_layout, null, false, component);
    }

    public static EventDropdownSingleParticipantListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventDropdownSingleParticipantListItemLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Valid only for a view whose tree came from this layout, otherwise the cast target
        // differs.
        return (EventDropdownSingleParticipantListItemLayoutBinding) bind(component, view, R.layout.event_dropdown_single_participant_list_item_layout);
    }

    public EventParticipantViewData getViewData() {
        return mViewData;
    }

    /**
     * Goes through the subclass so that storing the value also flags it dirty and requests a
     * rebind; writing mViewData directly would not refresh the views.
     */
    public abstract void setViewData(@Nullable EventParticipantViewData viewData);
}
