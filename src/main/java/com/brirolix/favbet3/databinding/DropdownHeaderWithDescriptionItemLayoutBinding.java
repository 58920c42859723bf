/*
 * Declares the binding type for a dropdown header row with a description, holding two variables: a
 * ViewActionListener and a DropdownItemViewData. The getters read the protected fields directly.
 * The abstract setters are left to the concrete binding, which stores the value, marks it dirty
 * and schedules a rebind. The static inflate and bind overloads resolve
 * dropdown_header_with_description_item_layout through ViewDataBinding.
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

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public abstract class DropdownHeaderWithDescriptionItemLayoutBinding extends ViewDataBinding {

    /**
     * The concrete binding reads this at click time, so while it is null, clicks do nothing.
     */
    protected ViewActionListener mActionListener;
    /**
     * Supplies the title, description, selected, enabled and click action. When it is null, the
     * views receive null texts and false flags.
     */
    protected DropdownItemViewData mViewData;

    public DropdownHeaderWithDescriptionItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Only binding state is set up here; the concrete class takes every view from its mapped
        // slot.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setActionListener(@Nullable ViewActionListener actionListener);
    @Nullable
    public ViewActionListener getActionListener() {
        return mActionListener;
    }
    public abstract void setViewData(@Nullable DropdownItemViewData viewData);
    @Nullable
    public DropdownItemViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static DropdownHeaderWithDescriptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DropdownHeaderWithDescriptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the row is added to root; otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dropdown_header_with_description_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DropdownHeaderWithDescriptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DropdownHeaderWithDescriptionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, so the caller adds the root view to a parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dropdown_header_with_description_item_layout, null, false, component);
    }

    public static DropdownHeaderWithDescriptionItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DropdownHeaderWithDescriptionItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DropdownHeaderWithDescriptionItemLayoutBinding)bind(component, view, R.layout.dropdown_header_with_description_item_layout);
    }
}
