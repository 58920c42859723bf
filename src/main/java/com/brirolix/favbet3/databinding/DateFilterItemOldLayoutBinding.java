/*
 * Declares the binding contract for date_filter_item_old_layout: a date filter item whose state
 * comes from a DateFilterItemViewData and whose clicks go to a ViewActionListener. It holds those
 * two variables in protected fields that a subclass writes through the abstract setters and that
 * the getters read back. The static bind and inflate overloads all route to ViewDataBinding.bind
 * or ViewDataBinding.inflateInternal with R.layout.date_filter_item_old_layout, using the default
 * component when none is given. No child views are exposed as fields.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.filter.date.viewdata.DateFilterItemViewData;

public abstract class DateFilterItemOldLayoutBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setter; read at click time rather than when views are bound.
     */
    protected ViewActionListener mActionListener;
    /**
     * Source of the item's text, selection state and the action sent on click; null is allowed and
     * leaves the views in their unselected defaults.
     */
    protected DateFilterItemViewData mViewData;

    public DateFilterItemOldLayoutBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public static DateFilterItemOldLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DateFilterItemOldLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DateFilterItemOldLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        return (DateFilterItemOldLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.date_filter_item_old_layout);
    }

    @NonNull
    public static DateFilterItemOldLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DateFilterItemOldLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, Object bindingComponent) {
        return (DateFilterItemOldLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.date_filter_item_old_layout, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DateFilterItemOldLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (DateFilterItemOldLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.date_filter_item_old_layout, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Implementations store the listener, mark it dirty and schedule a rebind.
     */
    public abstract void setActionListener(ViewActionListener viewActionListener);

    /**
     * Implementations store the data, mark it dirty and schedule a rebind so the views reflect it
     * on the next frame.
     */
    public abstract void setViewData(DateFilterItemViewData dateFilterItemViewData);

    /**
     * Returns the last listener set, or null if none has been set yet.
     */
    public ViewActionListener getActionListener() {
        return this.mActionListener;
    }

    public DateFilterItemViewData getViewData() {
        return this.mViewData;
    }
}
