/*
 * Provides the typed handle for the club purchase history screen layout. It exposes the filter
 * block, the list, the swipe-to-refresh container and two nested layout handles as final fields.
 * It also holds three bound variables: an empty-result flag and two filter view-data objects,
 * whose setters a subclass must supply. Every static inflate and bind overload routes to
 * ViewDataBinding with the club_purchase_history_fragment_layout resource and casts the result to
 * this type. Callers get an instance from those factories and then set the variables; each getter
 * returns only the value the subclass setter last stored.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterViewData;

public abstract class ClubPurchaseHistoryFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ClubPurchaseHistoryNotFoundLayoutBinding emptyResultPanel;
    @NonNull
    public final LinearLayout filterBlock;
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;
    @NonNull
    public final RecyclerView recycleItemsView;
    @NonNull
    public final SwipeRefreshLayout refreshPurchaseHistory;
    /**
     * Backing fields read by the subclass binding pass. They stay false and null until a setter
     * stores a value.
     */
    protected boolean mEmptyResult;
    protected ClubHistoryFilterStateViewData mFilterStateViewData;
    protected ClubHistoryFilterViewData mFilterViewData;

    /**
     * _localFieldCount tells the base class how many nested objects it observes. The screen
     * implementation passes 2, one for each included layout handle.
     */
    public ClubPurchaseHistoryFragmentLayoutBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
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
     * An implementation stores the flag and schedules a rebind. The getter below only reads what
     * was stored.
     */
    public abstract void setEmptyResult(boolean emptyResult);

    public boolean getEmptyResult() {
        return mEmptyResult;
    }

    public abstract void setFilterStateViewData(ClubHistoryFilterStateViewData filterStateViewData);

    public ClubHistoryFilterStateViewData getFilterStateViewData() {
        return mFilterStateViewData;
    }

    public abstract void setFilterViewData(ClubHistoryFilterViewData filterViewData);

    public ClubHistoryFilterViewData getFilterViewData() {
        return mFilterViewData;
    }

    @NonNull
    public static ClubPurchaseHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ClubPurchaseHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (ClubPurchaseHistoryFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.club_purchase_history_fragment_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ClubPurchaseHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false. The root view comes back
        // unattached, and any layout params declared on it are not applied.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ClubPurchaseHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (ClubPurchaseHistoryFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.club_purchase_history_fragment_layout, null, false, bindingComponent);
    }

    public static ClubPurchaseHistoryFragmentLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, null);
    }

    @Deprecated
    public static ClubPurchaseHistoryFragmentLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        return (ClubPurchaseHistoryFragmentLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.club_purchase_history_fragment_layout);
    }
}
