/*
 * Declares the typed fields for the tournaments fragment screen: four included panel bindings
 * (empty, error, progress and toolbar) and the recycler view for event line items. No data
 * variables are declared. The static inflate and bind methods all resolve to
 * top_event_tournaments_fragment_layout, with the short overloads passing a null binding component
 * on to the deprecated ones.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public abstract class TopEventTournamentsFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Each panel field holds the binding of an included layout, so its inner views are reached
     * through that binding.
     */
    @NonNull
    public final EmptyTopEventsPresetPanelLayoutBinding emptyPanel;
    @NonNull
    public final ErrorTopEventsPresetPanelLayoutBinding errorPanel;
    @NonNull
    public final RecyclerView eventLineItemsRecyclerView;
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbarPanel;

    /**
     * The constructor takes its parameters in alphabetical order, which is not the order of the
     * binding slots a subclass reads them from.
     */
    public TopEventTournamentsFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EmptyTopEventsPresetPanelLayoutBinding emptyPanel
            , ErrorTopEventsPresetPanelLayoutBinding errorPanel
            , RecyclerView eventLineItemsRecyclerView
            , ProgressPanelLayoutBinding progressPanel
            , DefaultToolbarPanelLayoutBinding toolbarPanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyPanel = emptyPanel;
        this.errorPanel = errorPanel;
        this.eventLineItemsRecyclerView = eventLineItemsRecyclerView;
        this.progressPanel = progressPanel;
        this.toolbarPanel = toolbarPanel;
    }

    @NonNull
    public static TopEventTournamentsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload with a null binding component, inflating with no
        // parent.
        return inflate(inflater, null);
    }

    @NonNull
    public static TopEventTournamentsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static TopEventTournamentsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // With no parent and attachToRoot false, the view is created detached.
        return (TopEventTournamentsFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.top_event_tournaments_fragment_layout, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static TopEventTournamentsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root, so root must then be
        // non-null.
        return (TopEventTournamentsFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.top_event_tournaments_fragment_layout, root, attachToRoot, bindingComponent);
    }

    public static TopEventTournamentsFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static TopEventTournamentsFragmentLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        // Binds a view already inflated from this layout, resolved by the layout id, and casts the
        // result to this type.
        return (TopEventTournamentsFragmentLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.top_event_tournaments_fragment_layout);
    }
}
