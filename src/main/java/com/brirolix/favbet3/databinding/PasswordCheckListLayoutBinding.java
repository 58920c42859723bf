/*
 * Abstract binding for the password check list layout. It holds the viewData property and the
 * static factories that inflate or bind that layout. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.password_check_list_layout. The overloads without a component supply DataBindingUtil's
 * default one. The subclass stores the value in mViewData from setViewData, and getViewData
 * returns that field as is.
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
import com.brirolix.favbet3.common.password.PasswordCheckListViewData;

public abstract class PasswordCheckListLayoutBinding extends ViewDataBinding {

    /**
     * This abstract class keeps no view fields. The subclass holds all seventeen views itself.
     */
    public PasswordCheckListLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewData(PasswordCheckListViewData viewData);

    /**
     * Returns null until setViewData is called, because only the subclass setter writes mViewData.
     */
    public PasswordCheckListViewData getViewData() {
        return mViewData;
    }

    protected PasswordCheckListViewData mViewData;

    @NonNull
    public static PasswordCheckListLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // reads the default mapper; the binding component passed on is the default one
        // Same as passing no parent and not attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PasswordCheckListLayoutBinding inflate(
            @NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.password_check_list_layout, null, false, bindingComponent);
    }

    @NonNull
    public static PasswordCheckListLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot) {
        // reads the default mapper; the binding component passed on is the default one
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PasswordCheckListLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object bindingComponent) {
        // When root is non-null and attachToRoot is true, the inflated list is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.password_check_list_layout, root, attachToRoot, bindingComponent);
    }

    public static PasswordCheckListLayoutBinding bind(@NonNull View view) {
        // reads the default mapper; the binding component passed on is the default one
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PasswordCheckListLayoutBinding bind(@NonNull View view,
                                                      Object bindingComponent) {
        // The cast expects a view whose layout is the password check list.
        return (PasswordCheckListLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.password_check_list_layout);
    }
}
