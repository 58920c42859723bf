/*
 * Gives typed access to the country flag, group name and outcome types list of
 * line_category_group_list_item_layout. Static factories inflate the layout or bind an existing
 * root view. Overloads without a component parameter use DataBindingUtil's default component and
 * call the deprecated variants. Those variants hand R.layout.line_category_group_list_item_layout
 * to ViewDataBinding, and the subclass constructor passes in the views it mapped.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class LineCategoryGroupListItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView countryFlag;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView eventsGroupName;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView outcomeTypesRecyclerView;

    /**
     * Views are stored as given. localFieldCount is forwarded so ViewDataBinding can size its
     * tracking of observable fields, and the subclass uses 0.
     */
    public LineCategoryGroupListItemLayoutBinding(Object bindingComponent, View root, int localFieldCount
            , androidx.appcompat.widget.AppCompatImageView countryFlag
            , com.brirolix.android.views.RobotoRegularTextView eventsGroupName
            , androidx.recyclerview.widget.RecyclerView outcomeTypesRecyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.countryFlag = countryFlag;
        this.eventsGroupName = eventsGroupName;
        this.outcomeTypesRecyclerView = outcomeTypesRecyclerView;
    }

    @NonNull
    public static LineCategoryGroupListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so custom binding adapters come only from whatever
        // DataBindingUtil has registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LineCategoryGroupListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LineCategoryGroupListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LineCategoryGroupListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // If attachToRoot is false, root only provides layout parameters and the returned root
        // must be added by the caller.
        return ((LineCategoryGroupListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.line_category_group_list_item_layout, root, attachToRoot, component));
    }

    @Deprecated
    @NonNull
    public static LineCategoryGroupListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // No parent is supplied, so the root is inflated detached and without parent layout
        // parameters.
        return ((LineCategoryGroupListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.line_category_group_list_item_layout, null, false, component));
    }

    @Deprecated
    public static LineCategoryGroupListItemLayoutBinding bind(@NonNull View view, Object component) {
        // Expects the root view of this layout, because the resource id determines the binding
        // class that is built.
        return (LineCategoryGroupListItemLayoutBinding) bind(component, view, R.layout.line_category_group_list_item_layout);
    }

}
