/*
 * Declares the typed binding for a sport group list row: a LinearLayout container exposed by its
 * id, with one bindable variable, the sport group item view data. setViewData is left to the
 * implementing class, which stores the value and schedules a rebind, while getViewData returns the
 * stored field. The inflate and bind factories route to the ViewDataBinding helpers with
 * line_sport_group_list_item_layout, using either the default binding component or an explicit
 * one.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.velderio.common.viewdata.SportGroupItemViewData;

public abstract class LineSportGroupListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout lineSportGroupListItemId;

    /**
     * Last value passed to setViewData. It is null until set, and a null value binds a null
     * description and a null sport type.
     */
    protected SportGroupItemViewData mViewData;

    public LineSportGroupListItemLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout lineSportGroupListItemId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lineSportGroupListItemId = lineSportGroupListItemId;
    }

    /**
     * Change the row through this setter; writing mViewData directly would skip the dirty flag,
     * and no rebind would follow.
     */
    public abstract void setViewData(@Nullable SportGroupItemViewData viewData);

    @Nullable
    public SportGroupItemViewData getViewData() {
        return mViewData;
    }

    /**
     * With attachToRoot false the row takes root's layout params without being added to it, the
     * usual case in a list adapter.
     */
    @NonNull
    public static LineSportGroupListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LineSportGroupListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (LineSportGroupListItemLayoutBinding) inflateInternal(inflater, R.layout.line_sport_group_list_item_layout, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    public static LineSportGroupListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LineSportGroupListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (LineSportGroupListItemLayoutBinding) inflateInternal(inflater, R.layout.line_sport_group_list_item_layout, null, false, _bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from this row layout, using the default component.
     */
    @NonNull
    public static LineSportGroupListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LineSportGroupListItemLayoutBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return (LineSportGroupListItemLayoutBinding) bind(_bindingComponent, view, R.layout.line_sport_group_list_item_layout);
    }
}
