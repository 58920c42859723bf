/*
 * Declares the public handle for the express day odd list item layout, which exposes no views but
 * carries two bindable inputs: a ViewActionListener for selecting an odd, and an
 * ExpressDayOddViewData. Callers assign them through the abstract setters, which a concrete
 * subclass implements, and read them back through the getters. Static inflate and bind methods
 * create or wrap R.layout.express_day_odd_list_item_layout, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBinderMapperImpl;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.expressday.viewmodel.viewdata.ExpressDayOddViewData;

@SuppressWarnings("unchecked")
public abstract class ExpressDayOddListItemLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable protected ViewActionListener mSelectOddListener;
    /**
     * Neither field is set in this class's constructor, so both start as null, and the setters
     * accept null as well.
     */
    @Bindable protected ExpressDayOddViewData mViewData;

    public ExpressDayOddListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ExpressDayOddListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ExpressDayOddListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ExpressDayOddListItemLayoutBinding>inflateInternal(inflater, R.layout.express_day_odd_list_item_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ExpressDayOddListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ExpressDayOddListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ExpressDayOddListItemLayoutBinding>inflateInternal(inflater, R.layout.express_day_odd_list_item_layout, null, false, component);
    }
    public static ExpressDayOddListItemLayoutBinding bind(@NonNull View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ExpressDayOddListItemLayoutBinding bind(@NonNull View root, Object component) {
        return (ExpressDayOddListItemLayoutBinding)ViewDataBinding.bind(component, root, R.layout.express_day_odd_list_item_layout);
    }
    /**
     * Abstract: how a new listener is stored, and whether storing it triggers a rebind, is left to
     * the subclass.
     */
    public abstract void setSelectOddListener(@Nullable ViewActionListener SelectOddListener);
    public ViewActionListener getSelectOddListener() {
        return mSelectOddListener;
    }
    public abstract void setViewData(@Nullable ExpressDayOddViewData ViewData);
    /**
     * Returns the field as it stands, without triggering any binding work.
     */
    public ExpressDayOddViewData getViewData() {
        return mViewData;
    }
}
