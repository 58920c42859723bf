/*
 * Declares the typed binding for the club points history screen layout: handles to the
 * swipe-refresh container, the list, the filter row and the included empty-result and progress
 * panels. It also holds three variables: an empty-result flag, the filter view data and the filter
 * state. Every static bind and inflate overload ends in the ViewDataBinding bind or
 * inflateInternal call with this layout's resource and casts the result. The variable setters are
 * abstract, and the getters return the protected fields the subclass writes.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterViewData;

public abstract class ClubPointsHistoryFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ClubPurchaseHistoryNotFoundLayoutBinding emptyResultPanel;
    @NonNull
    public final LinearLayout filterBlock;
    /**
     * Public, so code holding this binding can reach the progress layout's own views and
     * variables.
     */
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;
    @NonNull
    public final RecyclerView recycleItemsView;
    @NonNull
    public final SwipeRefreshLayout refreshPurchaseHistory;
    /**
     * False until setEmptyResult is called; as a primitive it cannot be null.
     */
    protected boolean mEmptyResult;
    protected ClubPointsHistoryFilterStateViewData mFilterStateViewData;
    protected ClubPointsHistoryFilterViewData mFilterViewData;

    /**
     * The subclass passes 2 as _localFieldCount, one slot for each included binding it observes.
     */
    public ClubPointsHistoryFragmentLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ClubPurchaseHistoryNotFoundLayoutBinding emptyResultPanel,
            LinearLayout filterBlock,
            ProgressPanelLayoutBinding progressPanel,
            RecyclerView recycleItemsView,
            SwipeRefreshLayout refreshPurchaseHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyResultPanel = emptyResultPanel;
        this.filterBlock = filterBlock;
        this.progressPanel = progressPanel;
        this.recycleItemsView = recycleItemsView;
        this.refreshPurchaseHistory = refreshPurchaseHistory;
    }

    /**
     * Binds an existing view of this layout with the default binding component.
     */
    public static ClubPointsHistoryFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component form that the one-argument bind delegates to; the cast fails if the view
     * belongs to another layout.
     */
    @Deprecated
    public static ClubPointsHistoryFragmentLayoutBinding bind(@NonNull View view, Object component) {
        return (ClubPointsHistoryFragmentLayoutBinding) bind(
                component,
                view,
                R.layout.club_points_history_fragment_layout);
    }

    /**
     * Inflates with the default binding component. When attachToRoot is false, root only supplies
     * layout params.
     */
    @NonNull
    public static ClubPointsHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClubPointsHistoryFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component) {
        return (ClubPointsHistoryFragmentLayoutBinding) inflateInternal(
                inflater,
                R.layout.club_points_history_fragment_layout,
                root,
                attachToRoot,
                component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller adds the root, which carries no
     * container layout params.
     */
    @NonNull
    public static ClubPointsHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClubPointsHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ClubPointsHistoryFragmentLayoutBinding) inflateInternal(
                inflater,
                R.layout.club_points_history_fragment_layout,
                null,
                false,
                component);
    }

    /**
     * The subclass stores the flag, marks it dirty and requests a rebind.
     */
    public abstract void setEmptyResult(boolean emptyResult);

    public boolean getEmptyResult() {
        return mEmptyResult;
    }

    /**
     * The subclass stores the state, marks it dirty and requests a rebind.
     */
    public abstract void setFilterStateViewData(ClubPointsHistoryFilterStateViewData filterStateViewData);

    public ClubPointsHistoryFilterStateViewData getFilterStateViewData() {
        return mFilterStateViewData;
    }

    public abstract void setFilterViewData(ClubPointsHistoryFilterViewData filterViewData);

    public ClubPointsHistoryFilterViewData getFilterViewData() {
        return mFilterViewData;
    }

}
