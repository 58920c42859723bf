/*
 * Declares the binding for a setting type change item layout. It carries the same two variables as
 * the list item, a ViewActionListener and a JalvedorSettingViewData. Callers create it through the
 * static inflate or bind methods, and because the class is abstract, a subclass implements the two
 * setters.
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
import com.brirolix.favbet3.jalvedor.JalvedorSettingViewData;

public abstract class JalvedorSettingTypeChangeItemLayoutBinding extends ViewDataBinding {

    /**
     * The last listener and view data handed to the setters, returned unchanged by the getters;
     * each is null until set.
     */
    protected ViewActionListener mSwitchListener;
    protected JalvedorSettingViewData mViewData;

    /**
     * No views are passed in, so the subclass keeps any view references itself.
     */
    public JalvedorSettingTypeChangeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setSwitchListener(ViewActionListener switchListener);

    public ViewActionListener getSwitchListener() {
        return mSwitchListener;
    }
    public abstract void setViewData(JalvedorSettingViewData viewData);

    public JalvedorSettingViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static JalvedorSettingTypeChangeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // loads DataBindingUtil
        // Delegates with the default component, so the deprecated overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JalvedorSettingTypeChangeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment; the default component is used.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static JalvedorSettingTypeChangeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the item layout through the binding library, which creates the binding that
        // matches that layout resource.
        return (JalvedorSettingTypeChangeItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jalvedor_setting_type_change_item_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static JalvedorSettingTypeChangeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Returns the inflated root detached, since there is no parent to attach it to.
        return (JalvedorSettingTypeChangeItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.jalvedor_setting_type_change_item_layout, null, false, component);
    }

    /**
     * The view must be the root of an already inflated jalvedor_setting_type_change_item_layout.
     */
    public static JalvedorSettingTypeChangeItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static JalvedorSettingTypeChangeItemLayoutBinding bind(@NonNull View view, Object component) {
        // Binds the existing views of the item layout instead of inflating, then casts the result
        // to this type.
        return (JalvedorSettingTypeChangeItemLayoutBinding)bind(component, view, R.layout.jalvedor_setting_type_change_item_layout);
    }
}
