/*
 * Declares the typed binding for the session history filter screen, exposing an apply-filter text,
 * an included date filter binding and an included toolbar binding. It also carries two layout
 * variables, a filter state and a filter view data, held in protected fields that the subclass's
 * setters write and the getters here read. Static factories inflate
 * R.layout.session_history_filter_fragment_layout or bind an existing root of it, with overloads
 * that lack a component supplying DataBindingUtil.getDefaultComponent() and calling the deprecated
 * overloads.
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

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.myprofile.sessionhistory.filter.viewdata.SessionHistoryFilterViewData;

public abstract class SessionHistoryFilterFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoBoldTextView applyFilter;
    /**
     * Nested bindings rather than views, because the date block and the toolbar are included
     * layouts.
     */
    @NonNull
    public final DateFilterOldLayoutBinding dateBlock;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;
    /**
     * Protected so the subclass's setter can store it; it stays null until a value is set.
     */
    @Nullable
    protected SessionHistoryFilterStateViewData mFilterStateViewData;
    @Nullable
    protected SessionHistoryFilterViewData mViewData;

    /**
     * Stores the view and the two nested bindings supplied by the subclass after mapping.
     */
    public SessionHistoryFilterFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RobotoBoldTextView applyFilter, DateFilterOldLayoutBinding dateBlock,
            DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyFilter = applyFilter;
        this.dateBlock = dateBlock;
        this.toolbar = toolbar;
    }

    /**
     * Abstract because storing the value must also mark the subclass's bindings dirty.
     */
    public abstract void setFilterStateViewData(@Nullable SessionHistoryFilterStateViewData filterStateViewData);

    @Nullable
    public SessionHistoryFilterStateViewData getFilterStateViewData() {
        // Returns whatever was last set, or null if nothing has been set.
        return mFilterStateViewData;
    }

    /**
     * Abstract for the same reason as the filter state setter.
     */
    public abstract void setViewData(@Nullable SessionHistoryFilterViewData viewData);

    @Nullable
    public SessionHistoryFilterViewData getViewData() {
        // Returns the last view data set, or null before the first set.
        return mViewData;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the inflated tree.
     */
    @NonNull
    public static SessionHistoryFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        // Passes the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SessionHistoryFilterFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller attaches the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SessionHistoryFilterFragmentLayoutBinding bind(@NonNull View view) {
        // The view must be the root of this layout so that the lookup by layout id returns this
        // type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SessionHistoryFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding for its root.
        return ViewDataBinding.<SessionHistoryFilterFragmentLayoutBinding>inflateInternal(inflater, R.layout.session_history_filter_fragment_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static SessionHistoryFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<SessionHistoryFilterFragmentLayoutBinding>inflateInternal(inflater, R.layout.session_history_filter_fragment_layout, null, false, component);
    }

    @Deprecated
    public static SessionHistoryFilterFragmentLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Cast is required because the base bind returns a general ViewDataBinding.
        return (SessionHistoryFilterFragmentLayoutBinding) bind(component, view, R.layout.session_history_filter_fragment_layout);
    }
}
