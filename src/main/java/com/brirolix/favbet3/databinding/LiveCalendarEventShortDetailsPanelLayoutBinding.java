/*
 * Declares the abstract binding for the short event details panel layout. It holds the panel's
 * date row, the date and time text views, the nested indicators panel binding, and the event view
 * data they display. Every static factory ends in either inflateInternal or bind with the same
 * layout resource and then casts the result, so the concrete class is picked by the data binding
 * mapper for that layout. Subclasses implement setViewData, which stores into mViewData and
 * schedules the views to be refreshed.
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

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.live.calendar.events.viewdata.LiveCalendarEventViewData;

public abstract class LiveCalendarEventShortDetailsPanelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout dateLayout;

    @NonNull
    public final RobotoRegularTextView dateView;

    /**
     * A binding object for the included indicators layout, not a view; that layout's own views and
     * variables are reached through it.
     */
    @NonNull
    public final LiveCalendarCommonEventIndicatorsPanelLayoutBinding indicatorsPanel;

    @NonNull
    public final RobotoRegularTextView timeView;

    /**
     * Written by the subclass setViewData; null is allowed and getViewData returns it as is.
     */
    protected LiveCalendarEventViewData mViewData;

    /**
     * localFieldCount is the number of observed slots the base class reserves for change tracking.
     */
    public LiveCalendarEventShortDetailsPanelLayoutBinding(
            Object component, View view, int localFieldCount,
            LinearLayout dateLayout,
            RobotoRegularTextView dateView,
            LiveCalendarCommonEventIndicatorsPanelLayoutBinding indicatorsPanel,
            RobotoRegularTextView timeView) {
        super(component, view, localFieldCount);
        this.dateLayout = dateLayout;
        this.dateView = dateView;
        this.indicatorsPanel = indicatorsPanel;
        this.timeView = timeView;
    }

    public abstract void setViewData(@Nullable LiveCalendarEventViewData viewData);

    public LiveCalendarEventViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static LiveCalendarEventShortDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        // Passes the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static LiveCalendarEventShortDetailsPanelLayoutBinding bind(@NonNull View view) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveCalendarEventShortDetailsPanelLayoutBinding bind(@NonNull View view, Object component) {
        // The cast holds because the layout resource id passed here selects which binding class is
        // produced for the view.
        return (LiveCalendarEventShortDetailsPanelLayoutBinding)bind(component, view, R.layout.live_calendar_event_short_details_panel_layout);
    }

    @NonNull
    public static LiveCalendarEventShortDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        // The result is not attached to any parent, so the caller must add its root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveCalendarEventShortDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No root and attachToRoot false, so the inflated panel comes back detached.
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    @NonNull
    public static LiveCalendarEventShortDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout and builds its binding in one step; root supplies layout parameters
        // and, when attachToRoot is true, also becomes the parent.
        return (LiveCalendarEventShortDetailsPanelLayoutBinding)inflateInternal(inflater, R.layout.live_calendar_event_short_details_panel_layout, root, attachToRoot, component);
    }

}
