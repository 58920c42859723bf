/*
 * Exposes the binding for the single-participant table item layout and the static factories that
 * produce it. Each factory either binds an existing view or inflates the layout by its resource
 * id. The shorter overloads fill in the default binding component. The caller then hands over an
 * EventParticipantViewData through setViewData, which the concrete subclass implements.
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

public abstract class EventLineSingleParticipantTableItemLayoutBinding extends ViewDataBinding {
    /**
     * Holds the participant data most recently passed to setViewData; it stays null until the
     * first call, and getViewData returns it unchanged.
     */
    protected EventParticipantViewData mViewData;

    public EventLineSingleParticipantTableItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static EventLineSingleParticipantTableItemLayoutBinding bind(@NonNull View view) {
        // Supplies the default component, so callers without a custom component go down the same
        // path as the deprecated overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventLineSingleParticipantTableItemLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        // The result is cast to this type, so the view has to be the root of this exact layout.
        return (EventLineSingleParticipantTableItemLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.event_line_single_participant_table_item_layout);
    }

    @NonNull
    public static EventLineSingleParticipantTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventLineSingleParticipantTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return (EventLineSingleParticipantTableItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.event_line_single_participant_table_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EventLineSingleParticipantTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventLineSingleParticipantTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Passes no parent and no attachment, so the caller has to add the returned root to a
        // container itself.
        return (EventLineSingleParticipantTableItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.event_line_single_participant_table_item_layout, null, false, bindingComponent);
    }

    public abstract void setViewData(EventParticipantViewData viewData);

    public EventParticipantViewData getViewData() {
        return mViewData;
    }
}
