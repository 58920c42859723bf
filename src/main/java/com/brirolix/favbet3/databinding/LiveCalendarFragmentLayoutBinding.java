/*
 * Declares the live calendar screen binding: a recycler view for the event list inside a nested
 * scroll view, a show-more block and text, and four included child bindings for the toolbar,
 * filter bar, progress panel and not-found message. It also holds the screen's
 * LiveCalendarViewData, set through the abstract setViewData that a subclass implements. The
 * static inflate and bind overloads all end in ViewDataBinding calls for the
 * live_calendar_fragment_layout resource, the plain forms supplying DataBindingUtil's default
 * component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.live.calendar.viewdata.LiveCalendarViewData;

public abstract class LiveCalendarFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView eventLineRv;

    /**
     * Child binding of the included not-found layout; its notFoundText view is reached through it.
     */
    @NonNull
    public final LiveCalendarEventsNotFoundLayoutBinding liveCalendarEventsNotFound;

    /**
     * Child binding of the filter bar, exposing its views and its own setFilterViewData.
     */
    @NonNull
    public final LiveCalendarFilterLayoutBinding liveCalendarFilter;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;

    @NonNull
    public final LinearLayout showMoreBlock;

    @NonNull
    public final RobotoRegularTextView showMoreText;

    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbarPanel;

    /**
     * Value last passed to a subclass's setViewData and returned by getViewData; null until set.
     */
    @Bindable
    protected LiveCalendarViewData mViewData;

    public LiveCalendarFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView eventLineRv
        , LiveCalendarEventsNotFoundLayoutBinding liveCalendarEventsNotFound
        , LiveCalendarFilterLayoutBinding liveCalendarFilter
        , NestedScrollView nestedScrollView
        , ProgressPanelLayoutBinding progressPanel
        , LinearLayout showMoreBlock
        , RobotoRegularTextView showMoreText
        , DefaultToolbarPanelLayoutBinding toolbarPanel
        ) {
        // Views and child bindings are stored as passed; the subclass decides which slots they
        // come from.
        super(_bindingComponent, _root, _localFieldCount);
        this.eventLineRv = eventLineRv;
        this.liveCalendarEventsNotFound = liveCalendarEventsNotFound;
        this.liveCalendarFilter = liveCalendarFilter;
        this.nestedScrollView = nestedScrollView;
        this.progressPanel = progressPanel;
        this.showMoreBlock = showMoreBlock;
        this.showMoreText = showMoreText;
        this.toolbarPanel = toolbarPanel;
    }

    /**
     * Abstract so the subclass binds the screen data to its views; getViewData returns whatever it
     * keeps in mViewData.
     */
    public abstract void setViewData(@Nullable LiveCalendarViewData viewData);

    @Nullable
    public LiveCalendarViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static LiveCalendarFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil so its mapper is initialized
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate with a parent ends here; attachToRoot decides whether the new root is added to
     * root.
     */
    @NonNull
    @Deprecated
    public static LiveCalendarFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.live_calendar_fragment_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LiveCalendarFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // touches DataBindingUtil so its mapper is initialized
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveCalendarFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.live_calendar_fragment_layout, null, false, bindingComponent);
    }

    @NonNull
    public static LiveCalendarFragmentLayoutBinding bind(@NonNull View view) {
        // touches DataBindingUtil so its mapper is initialized
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiveCalendarFragmentLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // view must be the root of the fragment layout for the cast to this type to succeed.
        return (LiveCalendarFragmentLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.live_calendar_fragment_layout);
    }
}
