/*
 * Exposes the event page lines view as public final fields and offers no data variables. The six
 * fields are four bindings of nested layouts (event status panel, line header panel, filters panel
 * and data-not-found panel), a FrameLayout for line filters, and the RecyclerView that lists the
 * event lines. Callers obtain an instance through bind or inflate and then work with these fields
 * directly.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public abstract class EventPageLinesViewBinding extends ViewDataBinding {
    @NonNull
    public final BetDetailsEventStatusPanelBinding eventStatusPanel;
    @NonNull
    public final FrameLayout eventsLineFiltersPanel;
    @NonNull
    public final EventDetailsLineHeaderPanelLayoutBinding eventsLineHeaderPanel;
    @NonNull
    public final RecyclerView eventsLineRecyclerView;
    @NonNull
    public final PreMatchEventLineFiltersPanelLayoutBinding filtersPanel;
    @NonNull
    public final DataNotFoundPanelLayoutBinding lineEventsNotFoundPanel;

    /**
     * Receives every child already resolved from the inflated tree and stores each one unchanged
     * in its final field.
     */
    public EventPageLinesViewBinding(Object _bindingComponent, View _root, int _localFieldCount, BetDetailsEventStatusPanelBinding eventStatusPanel, FrameLayout eventsLineFiltersPanel, EventDetailsLineHeaderPanelLayoutBinding eventsLineHeaderPanel, RecyclerView eventsLineRecyclerView, PreMatchEventLineFiltersPanelLayoutBinding filtersPanel, DataNotFoundPanelLayoutBinding lineEventsNotFoundPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventStatusPanel = eventStatusPanel;
        this.eventsLineFiltersPanel = eventsLineFiltersPanel;
        this.eventsLineHeaderPanel = eventsLineHeaderPanel;
        this.eventsLineRecyclerView = eventsLineRecyclerView;
        this.filtersPanel = filtersPanel;
        this.lineEventsNotFoundPanel = lineEventsNotFoundPanel;
    }

    public static EventPageLinesViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventPageLinesViewBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast assumes the view is the root of the event page lines layout.
        return (EventPageLinesViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.event_page_lines_view);
    }

    @NonNull
    public static EventPageLinesViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventPageLinesViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // With attachToRoot false, root only provides layout parameters and the tree is not added
        // to it.
        return (EventPageLinesViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.event_page_lines_view, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static EventPageLinesViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventPageLinesViewBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Passes no parent and no attachment, so the caller places the returned root itself.
        return (EventPageLinesViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.event_page_lines_view, null, false, bindingComponent);
    }
}
