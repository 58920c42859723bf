/*
 * Gives typed access to the top-event preset fragment layout: its event list RecyclerView and the
 * bindings of three included panels for the empty state, the error state and the toolbar. The
 * static inflate and bind overloads obtain an instance from
 * R.layout.top_event_preset_fragment_layout through ViewDataBinding. The forms without a component
 * argument pass DataBindingUtil's default component to the deprecated forms. No variables are
 * declared, so nothing in this class schedules a rebind.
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

public abstract class TopEventPresetFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Included panels are exposed as their own bindings, and their views and variables are reached
     * through these objects.
     */
    @NonNull
    public final EmptyTopEventsPresetPanelLayoutBinding emptyPanel;
    @NonNull
    public final ErrorTopEventsPresetPanelLayoutBinding errorPanel;
    @NonNull
    public final RecyclerView eventLineItemsRecyclerView;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbarPanel;

    /**
     * Receives the nested bindings and the list view already created for the inflated tree, and
     * only stores them.
     */
    public TopEventPresetFragmentLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            EmptyTopEventsPresetPanelLayoutBinding emptyPanel,
            ErrorTopEventsPresetPanelLayoutBinding errorPanel,
            RecyclerView eventLineItemsRecyclerView,
            DefaultToolbarPanelLayoutBinding toolbarPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyPanel = emptyPanel;
        this.errorPanel = errorPanel;
        this.eventLineItemsRecyclerView = eventLineItemsRecyclerView;
        this.toolbarPanel = toolbarPanel;
    }

    @NonNull
    public static TopEventPresetFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // ensures DataBindingUtil is initialized
        // No parent and no attachment; the caller must add the returned root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopEventPresetFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater, Object _bindingComponent) {
        return (TopEventPresetFragmentLayoutBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.top_event_preset_fragment_layout, null, false,
                        _bindingComponent);
    }

    /**
     * With a null root, LayoutInflater ignores attachToRoot; with a non-null root and attachToRoot
     * true, the tree is added to root.
     */
    @NonNull
    public static TopEventPresetFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot) {
        // ensures DataBindingUtil is initialized
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopEventPresetFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object _bindingComponent) {
        // The cast relies on the binding created for this layout id being of this type.
        return (TopEventPresetFragmentLayoutBinding)
                ViewDataBinding.inflateInternal(inflater, R.layout.top_event_preset_fragment_layout, root, attachToRoot,
                        _bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout instead of creating a new tree.
     */
    public static TopEventPresetFragmentLayoutBinding bind(@NonNull View view) {
        // ensures DataBindingUtil is initialized
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopEventPresetFragmentLayoutBinding bind(@NonNull View view, Object _bindingComponent) {
        return (TopEventPresetFragmentLayoutBinding) ViewDataBinding.bind(_bindingComponent, view,
                R.layout.top_event_preset_fragment_layout);
    }
}
