/*
 * Declares the binding for the participant row layout,
 * event_line_default_participant_list_item_layout. The static inflate and bind methods create this
 * binding or attach it to an existing view of that layout. Callers then pass an
 * EventParticipantViewData to setViewData, which the concrete subclass implements to update the
 * views. The value is kept in mViewData, so getViewData returns whatever was last set. tvName is
 * the only view exposed to callers.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.live.view.event.EventParticipantViewData;

public abstract class EventLineDefaultParticipantListItemLayoutBinding extends ViewDataBinding {

    /**
     * Filled by the subclass constructor from its mapped view array and never reassigned
     * afterwards.
     */
    @NonNull
    public final RobotoBoldTextView tvName;
    /**
     * Written by the subclass in setViewData; it stays null until the first call, and getViewData
     * returns null until then.
     */
    protected EventParticipantViewData mViewData;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the subclass
     * passes zero, so nothing is observed.
     */
    public EventLineDefaultParticipantListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoBoldTextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    /**
     * The implementation stores the value, sets a dirty bit and schedules a rebind rather than
     * writing to the views at once.
     */
    public abstract void setViewData(EventParticipantViewData viewData);

    public EventParticipantViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static EventLineDefaultParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the field makes sure DataBindingUtil is initialized
        // Passes the default component to the overload below, which inflates with no parent and
        // without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EventLineDefaultParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the field makes sure DataBindingUtil is initialized
        // Same delegation with the default component. root and attachToRoot pass through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventLineDefaultParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself. The result is cast to this type for this layout id.
        return (EventLineDefaultParticipantListItemLayoutBinding) ViewDataBinding
                .inflateInternal(
                        inflater,
                        R.layout.event_line_default_participant_list_item_layout,
                        null,
                        false,
                        component);
    }

    @NonNull
    @Deprecated
    public static EventLineDefaultParticipantListItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component
    ) {
        // When attachToRoot is true, the inflated root is added to root during inflation, so the
        // caller must not add it again.
        return (EventLineDefaultParticipantListItemLayoutBinding) ViewDataBinding
                .inflateInternal(
                        inflater,
                        R.layout.event_line_default_participant_list_item_layout,
                        root,
                        attachToRoot,
                        component);
    }

    public static EventLineDefaultParticipantListItemLayoutBinding bind(@NonNull View view) {
        // reading the field makes sure DataBindingUtil is initialized
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventLineDefaultParticipantListItemLayoutBinding bind(@NonNull View view, Object component) {
        // Looks up the binding for this layout id over a view that is already inflated, instead of
        // inflating a new one.
        return (EventLineDefaultParticipantListItemLayoutBinding) bind(component, view,
                R.layout.event_line_default_participant_list_item_layout);
    }
}
