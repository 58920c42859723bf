/*
 * Declares the typed holder for the line short-details table layout. It holds the included
 * indicators-panel binding, the bold timer text view and a protected LiveCalendarEventViewData.
 * The static bind and inflate methods pass the layout id to ViewDataBinding, which builds the
 * concrete binding. Callers then call setViewData, and getViewData returns the stored value.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.velderio.live.calendar.events.viewdata.LiveCalendarEventViewData;

public abstract class LiveCalendarEventLineShortDetailsPanelLayoutTableBinding extends ViewDataBinding {

    @NonNull
    public final LiveCalendarCommonEventIndicatorsPanelLayoutTableBinding indicatorsPanel;
    @NonNull
    public final FavbetBoldTextView timerView;
    /**
     * Written by the implementation's setViewData, and null until then.
     */
    protected LiveCalendarEventViewData mViewData;

    /**
     * The Impl passes 1 local field, for the included indicators panel.
     */
    public LiveCalendarEventLineShortDetailsPanelLayoutTableBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LiveCalendarCommonEventIndicatorsPanelLayoutTableBinding indicatorsPanel,
            FavbetBoldTextView timerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorsPanel = indicatorsPanel;
        this.timerView = timerView;
    }

    @Deprecated
    public static LiveCalendarEventLineShortDetailsPanelLayoutTableBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the general binding type.
        return (LiveCalendarEventLineShortDetailsPanelLayoutTableBinding) ViewDataBinding.bind(component, view,
                R.layout.live_calendar_event_line_short_details_panel_layout_table);
    }

    /**
     * The same as the deprecated bind, but with the default component.
     */
    public static LiveCalendarEventLineShortDetailsPanelLayoutTableBinding bind(@NonNull View view) {
        // reads the default mapper so that DataBindingUtil is initialised
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveCalendarEventLineShortDetailsPanelLayoutTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // No cast is written because inflateInternal is generic in its return type. When
        // attachToRoot is true, the view is added to root.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.live_calendar_event_line_short_details_panel_layout_table, root, attachToRoot, component);
    }

    /**
     * Same as inflate(inflater, component) with the default component: no parent and not
     * attached.
     */
    @NonNull
    public static LiveCalendarEventLineShortDetailsPanelLayoutTableBinding inflate(@NonNull LayoutInflater inflater) {
        // reads the default mapper so that DataBindingUtil is initialised
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveCalendarEventLineShortDetailsPanelLayoutTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent and attach set to false, the caller adds the view to a parent itself.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.live_calendar_event_line_short_details_panel_layout_table, null, false, component);
    }

    /**
     * Default-component form of the four-argument inflate.
     */
    @NonNull
    public static LiveCalendarEventLineShortDetailsPanelLayoutTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // reads the default mapper so that DataBindingUtil is initialised
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The Impl sets a dirty bit and requests a rebind, so the texts update on the next pass.
     */
    public abstract void setViewData(@Nullable LiveCalendarEventViewData viewData);

    @Nullable
    public LiveCalendarEventViewData getViewData() {
        // Null until setViewData is first called.
        return mViewData;
    }
}
