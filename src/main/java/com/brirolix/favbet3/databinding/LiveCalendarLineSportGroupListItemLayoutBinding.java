/*
 * Abstract data-binding base for the sport group list item layout. It holds the root LinearLayout
 * and the current SportGroupItemViewData. Its static factories either inflate the fixed layout
 * resource or bind an existing view to it, and then cast the result to this type; the overloads
 * without a component pass the default component.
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

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.common.viewdata.SportGroupItemViewData;

public abstract class LiveCalendarLineSportGroupListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lineSportGroupListItemId;
    /**
     * This is the last value given to setViewData, and it may be null; subclasses read it when
     * they bind.
     */
    protected SportGroupItemViewData mViewData;

    /**
     * Implementations store the value, mark it dirty and schedule a rebind.
     */
    public abstract void setViewData(SportGroupItemViewData sportGroupItemViewData);

    /**
     * _localFieldCount is the number of observed fields in the concrete binding, and the
     * LinearLayout is the layout's root view.
     */
    public LiveCalendarLineSportGroupListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout lineSportGroupListItemId2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineSportGroupListItemId = lineSportGroupListItemId2;
    }

    public SportGroupItemViewData getViewData() {
        return this.mViewData;
    }

    /**
     * Overloads taking a component are deprecated; the non-deprecated ones below delegate with the
     * default component.
     */
    @Deprecated
    @NonNull
    public static LiveCalendarLineSportGroupListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The layout is always live_calendar_line_sport_group_list_item_layout; attachToRoot
        // decides whether the inflated view is added to root.
        return (LiveCalendarLineSportGroupListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_calendar_line_sport_group_list_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static LiveCalendarLineSportGroupListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil, so this overload uses whatever
        // component has been set there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiveCalendarLineSportGroupListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // This inflates with no parent and without attaching, so the caller must add the returned
        // root view itself.
        return (LiveCalendarLineSportGroupListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_calendar_line_sport_group_list_item_layout, (ViewGroup) null, false, component);
    }

    @NonNull
    public static LiveCalendarLineSportGroupListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveCalendarLineSportGroupListItemLayoutBinding bind(@NonNull View view, Object component) {
        // The view must come from this layout resource; the cast assumes the binding produced for
        // that layout is of this type.
        return (LiveCalendarLineSportGroupListItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.live_calendar_line_sport_group_list_item_layout);
    }

    public static LiveCalendarLineSportGroupListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
