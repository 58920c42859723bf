/*
 * Base type for the club player statistics list item. It holds the
 * UserBonusMonthlyStatisticsViewData and offers static ways to inflate or attach the
 * club_player_stats_item_layout binding. Every overload ends in inflateInternal or the base bind
 * call with that layout id.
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

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.club.stats.viewdata.UserBonusMonthlyStatisticsViewData;

public abstract class ClubPlayerStatsItemLayoutBinding extends ViewDataBinding {

    // variables
    protected UserBonusMonthlyStatisticsViewData mViewData;

    // constructor
    public ClubPlayerStatsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters and setters
    public abstract void setViewData(@Nullable UserBonusMonthlyStatisticsViewData ViewData);

    /**
     * Returns the field that the implementing setViewData writes, which is null until setViewData
     * is first called.
     */
    public UserBonusMonthlyStatisticsViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ClubPlayerStatsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        Object bindingComponent = DataBindingUtil.getDefaultComponent();
        // The default component is passed as the bindingComponent here.
        return inflate(inflater, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ClubPlayerStatsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the overload below inflates with a null root and attachToRoot false,
        // so the view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClubPlayerStatsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root means no parent layout parameters are applied and the view is not attached
        // anywhere.
        return (ClubPlayerStatsItemLayoutBinding)inflateInternal(inflater, R.layout.club_player_stats_item_layout, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ClubPlayerStatsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root before the binding is
        // returned.
        return (ClubPlayerStatsItemLayoutBinding)inflateInternal(inflater, R.layout.club_player_stats_item_layout, root, attachToRoot, bindingComponent);
    }

    public static ClubPlayerStatsItemLayoutBinding bind(@NonNull View view) {
        Object bindingComponent = DataBindingUtil.getDefaultComponent();
        return bind(view, bindingComponent);
    }

    @Deprecated
    public static ClubPlayerStatsItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from club_player_stats_item_layout.
        return (ClubPlayerStatsItemLayoutBinding)bind(bindingComponent, view, R.layout.club_player_stats_item_layout);
    }
}
