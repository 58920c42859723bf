/*
 * Typed handle for the results team item layout. It exposes only the root and the current
 * TeamItemViewData. Static inflate and bind factories create it, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.results.sport.viewdata.TeamItemViewData;

public abstract class ResultsTeamItemLayoutBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewData and returned by getViewData; null until set.
     */
    protected TeamItemViewData mViewData;

    /**
     * No view references are passed, so items reach their views only through the root.
     */
    public ResultsTeamItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    /**
     * Implementations must store the object and schedule a rebind for the item to show it.
     */
    public abstract void setViewData(TeamItemViewData viewData);

    public TeamItemViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ResultsTeamItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ResultsTeamItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object dataBindingComponent) {
        // Inflates without a parent, so the root gets no container layout params.
        return (ResultsTeamItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.results_team_item_layout, null, false, dataBindingComponent);
    }

    @NonNull
    public static ResultsTeamItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ResultsTeamItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object dataBindingComponent) {
        // With a parent, the root's layout params come from that container, which matters for list
        // items inside a RecyclerView.
        return ViewDataBinding.inflateInternal(inflater, R.layout.results_team_item_layout, parent, attachToParent, dataBindingComponent);
    }

    /**
     * Wraps an item view that is already inflated instead of inflating a new one.
     */
    public static ResultsTeamItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ResultsTeamItemLayoutBinding bind(@NonNull View view, Object dataBindingComponent) {
        return (ResultsTeamItemLayoutBinding) bind(dataBindingComponent, view, R.layout.results_team_item_layout);
    }
}
