/*
 * Declares the typed view holder for the club-history filter screen. It exposes an apply button,
 * an amount row, the included date filter and toolbar layouts, and a state list, and it keeps two
 * bound variables. The filter view data supplies display content, while the filter state view data
 * decides whether applying is allowed. Both are set through abstract setters that the concrete
 * binding implements by marking them dirty and rebinding. Instances come from inflate or bind,
 * which resolve club_history_filter_fragment_layout through the data-binding runtime.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterViewData;

public abstract class ClubHistoryFilterFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoBoldTextView applyFilter;
    @NonNull
    public final LinearLayout byAmountView;
    @NonNull
    public final DateFilterOldLayoutBinding dateBlock;
    @NonNull
    public final RecyclerView recyclerByState;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;
    /**
     * Hold the latest values passed to the two setters. The getters return them unchanged, and
     * both are null until set.
     */
    protected ClubHistoryFilterStateViewData mFilterStateViewData;
    protected ClubHistoryFilterViewData mViewData;
    public ClubHistoryFilterFragmentLayoutBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            RobotoBoldTextView applyFilter, LinearLayout byAmountView, DateFilterOldLayoutBinding dateBlock,
            RecyclerView recyclerByState, DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyFilter = applyFilter;
        this.byAmountView = byAmountView;
        this.dateBlock = dateBlock;
        this.recyclerByState = recyclerByState;
        this.toolbar = toolbar;
    }
    /**
     * The setters are independent: each marks only its own inputs dirty, so either can be updated
     * without re-reading the other.
     */
    public abstract void setFilterStateViewData(ClubHistoryFilterStateViewData filterStateViewData);
    public abstract void setViewData(ClubHistoryFilterViewData viewData);
    public ClubHistoryFilterStateViewData getFilterStateViewData() {
        return mFilterStateViewData;
    }
    public ClubHistoryFilterViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static ClubHistoryFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ClubHistoryFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ClubHistoryFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ((ClubHistoryFilterFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.club_history_filter_fragment_layout, root, attachToRoot, component));
    }
    @NonNull
    @Deprecated
    public static ClubHistoryFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ((ClubHistoryFilterFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.club_history_filter_fragment_layout, null, false, component));
    }
    public static ClubHistoryFilterFragmentLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout using the default component, instead of
        // inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ClubHistoryFilterFragmentLayoutBinding bind(@NonNull View view, Object component) {
        return (ClubHistoryFilterFragmentLayoutBinding)ViewDataBinding.bind(component, view, R.layout.club_history_filter_fragment_layout);
    }
}
