/*
 * Exposes the binding for the default participant list item layout on the event page, together
 * with its static factories. Each factory binds an existing view or inflates the layout by
 * resource id, and the shorter overloads fill in the default binding component. The caller then
 * passes an EventParticipantViewData to setViewData, which the concrete subclass implements.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.live.view.event.EventParticipantViewData;

public abstract class EventPageDefaultParticipantListItemLayoutBinding extends ViewDataBinding {
    /**
     * The participant data most recently handed to setViewData, or null before the first call.
     */
    protected EventParticipantViewData mViewData;

    public EventPageDefaultParticipantListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static EventPageDefaultParticipantListItemLayoutBinding bind(@NonNull View view) {
        // Supplies the default component, so both bind overloads end in the same cast below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventPageDefaultParticipantListItemLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast means the view has to be the root of this default participant list item layout.
        return (EventPageDefaultParticipantListItemLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.event_page_default_participant_list_item_layout);
    }

    @NonNull
    public static EventPageDefaultParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventPageDefaultParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters.
        return (EventPageDefaultParticipantListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.event_page_default_participant_list_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EventPageDefaultParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventPageDefaultParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Passes no parent and no attachment, so the returned root belongs to no container yet.
        return (EventPageDefaultParticipantListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.event_page_default_participant_list_item_layout, null, false, bindingComponent);
    }

    public abstract void setViewData(EventParticipantViewData viewData);

    public EventParticipantViewData getViewData() {
        return mViewData;
    }
}
