/*
 * Declares the typed binding for the club points history filter layout: public handles to the
 * apply button, the by-amount row and the two included layouts (date block and toolbar), plus the
 * two view-data variables. Every static bind and inflate overload ends in the ViewDataBinding bind
 * or inflateInternal call with this layout's resource and casts the result, so the instance
 * returned is whichever subclass the framework maps that layout to. Setting the variables is left
 * abstract, and the getters return the protected fields that the subclass setters write.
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

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterViewData;

public abstract class ClubPointsHistoryFilterFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoBoldTextView applyFilter;
    @NonNull
    public final LinearLayout byAmountView;
    /**
     * This is the binding object of the included date filter layout, not a view, and the subclass
     * pushes the date filter view data into it.
     */
    @NonNull
    public final DateFilterOldLayoutBinding dateBlock;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;
    /**
     * Holds the last value passed to the setter and is null until the first call; the subclass
     * reads it on each rebind.
     */
    protected ClubPointsHistoryFilterStateViewData mFilterStateViewData;
    protected ClubPointsHistoryFilterViewData mViewData;

    /**
     * Receives views already looked up by the subclass. _localFieldCount is the number of observed
     * slots the base class reserves, and the subclass passes 2, one for each included binding.
     */
    public ClubPointsHistoryFilterFragmentLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RobotoBoldTextView applyFilter,
            LinearLayout byAmountView,
            DateFilterOldLayoutBinding dateBlock,
            DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.applyFilter = applyFilter;
        this.byAmountView = byAmountView;
        this.dateBlock = dateBlock;
        this.toolbar = toolbar;
    }

    /**
     * Binds an already inflated view with the default binding component. The view must come from
     * this layout, or the cast in the overload fails.
     */
    public static ClubPointsHistoryFilterFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form that the one-argument bind delegates to.
     */
    @Deprecated
    public static ClubPointsHistoryFilterFragmentLayoutBinding bind(@NonNull View view, Object component) {
        return (ClubPointsHistoryFilterFragmentLayoutBinding) bind(
                component,
                view,
                R.layout.club_points_history_filter_fragment_layout);
    }

    /**
     * Inflates with the default binding component. When attachToRoot is false, root only supplies
     * layout params and the caller adds the view.
     */
    @NonNull
    public static ClubPointsHistoryFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClubPointsHistoryFilterFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component) {
        return (ClubPointsHistoryFilterFragmentLayoutBinding) inflateInternal(
                inflater,
                R.layout.club_points_history_filter_fragment_layout,
                root,
                attachToRoot,
                component);
    }

    /**
     * Inflates without a parent, so the returned root carries no container layout params and is
     * attached nowhere.
     */
    @NonNull
    public static ClubPointsHistoryFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClubPointsHistoryFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ClubPointsHistoryFilterFragmentLayoutBinding) inflateInternal(
                inflater,
                R.layout.club_points_history_filter_fragment_layout,
                null,
                false,
                component);
    }

    /**
     * Implemented by the subclass to store the value, mark it dirty and request a rebind.
     */
    public abstract void setFilterStateViewData(ClubPointsHistoryFilterStateViewData filterStateViewData);

    public ClubPointsHistoryFilterStateViewData getFilterStateViewData() {
        return mFilterStateViewData;
    }

    public abstract void setViewData(ClubPointsHistoryFilterViewData viewData);

    public ClubPointsHistoryFilterViewData getViewData() {
        return mViewData;
    }

}
