/*
 * Base type for a club points history row. It holds a ClubHistoryItemViewData and offers static
 * ways to inflate or attach the club_point_item_layout binding. Every overload ends in
 * inflateInternal or the base bind call with that layout id.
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
import com.brirolix.favbet3.menu.club.history.viewdata.ClubHistoryItemViewData;

public abstract class ClubPointItemLayoutBinding extends ViewDataBinding {

    // variables
    protected ClubHistoryItemViewData mViewData;

    // constructor
    public ClubPointItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    //getters and setters
    public abstract void setViewData(@Nullable ClubHistoryItemViewData ViewData);

    /**
     * Returns the field that the implementing setViewData writes, which is null until setViewData
     * is first called.
     */
    public ClubHistoryItemViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ClubPointItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is passed as the bindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ClubPointItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the overload below inflates with a null root and attachToRoot false,
        // so the view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ClubPointItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ClubPointItemLayoutBinding)inflateInternal(inflater, R.layout.club_point_item_layout, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ClubPointItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the view is added to root before the binding is returned.
        return (ClubPointItemLayoutBinding)inflateInternal(inflater, R.layout.club_point_item_layout, root, attachToRoot, bindingComponent);
    }

    public static ClubPointItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ClubPointItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from club_point_item_layout.
        return (ClubPointItemLayoutBinding)bind(bindingComponent, view, R.layout.club_point_item_layout);
    }
}
