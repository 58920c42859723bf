/*
 * Declares the binding contract for date_filter_old_layout, exposing a by-date label, date-from
 * and date-to containers and a RecyclerView of date ranges as typed fields. A DateFilterViewData
 * and a ViewActionListener are kept in protected fields that a subclass writes through the
 * abstract setters and the getters read back. Static bind and inflate overloads route to
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with R.layout.date_filter_old_layout and
 * cast the result, using the default component when none is passed. The RecyclerView field is
 * exposed so a caller can attach its own adapter and layout manager.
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

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.filter.date.viewdata.DateFilterViewData;

public abstract class DateFilterOldLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoRegularTextView byDateText;
    @NonNull
    public final LinearLayout dateFrom;
    @NonNull
    public final LinearLayout dateTo;
    /**
     * Stays null until setActionListener is called on the concrete binding.
     */
    protected ViewActionListener mActionListener;
    /**
     * Holds the filter state most recently passed to setViewData; null until then.
     */
    protected DateFilterViewData mViewData;
    @NonNull
    public final RecyclerView recyclerByDateRange;

    /**
     * The four views must already be cast to the declared types; localFieldCount sizes
     * ViewDataBinding's observer table.
     */
    public DateFilterOldLayoutBinding(Object bindingComponent, View view, int localFieldCount, RobotoRegularTextView byDateText, LinearLayout dateFrom, LinearLayout dateTo, RecyclerView recyclerByDateRange) {
        super(bindingComponent, view, localFieldCount);
        this.byDateText = byDateText;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.recyclerByDateRange = recyclerByDateRange;
    }

    public static DateFilterOldLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DateFilterOldLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DateFilterOldLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        // The cast holds only if the view is the root of date_filter_old_layout and the mapper
        // returns its binding.
        return (DateFilterOldLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.date_filter_old_layout);
    }

    @NonNull
    public static DateFilterOldLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DateFilterOldLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, Object bindingComponent) {
        // Inflates with no parent, so the caller must add the returned root to a container itself.
        return (DateFilterOldLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.date_filter_old_layout, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DateFilterOldLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // When attachToParent is false, viewGroup only supplies layout params; when true the root
        // is also added to it.
        return (DateFilterOldLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.date_filter_old_layout, viewGroup, attachToParent, bindingComponent);
    }

    /**
     * Implementations store the listener and schedule a rebind so bound views pick it up.
     */
    public abstract void setActionListener(ViewActionListener viewActionListener);

    /**
     * Implementations store the filter data and schedule a rebind to refresh the views.
     */
    public abstract void setViewData(DateFilterViewData dateFilterViewData);

    public ViewActionListener getActionListener() {
        return this.mActionListener;
    }

    public DateFilterViewData getViewData() {
        return this.mViewData;
    }
}
