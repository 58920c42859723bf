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
import com.brirolix.favbet3.common.password.PasswordCheckListViewData;

/**
 * Binding for R.layout.registration_password_check_list_ua_com_layout with one
 * PasswordCheckListViewData variable. It exposes no view fields, so the rows are driven only
 * through the view data.
 */
public abstract class RegistrationPasswordCheckListUaComLayoutBinding extends ViewDataBinding {

    protected PasswordCheckListViewData mViewData;

    public RegistrationPasswordCheckListUaComLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind. A null value hides
     * every rule row.
     */
    public abstract void setViewData(PasswordCheckListViewData viewData);

    public PasswordCheckListViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static RegistrationPasswordCheckListUaComLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // Passes the default binding component. The deprecated overload below does the inflation
        // against this layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegistrationPasswordCheckListUaComLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                                          @Nullable Object bindingComponent) {
        return (RegistrationPasswordCheckListUaComLayoutBinding) inflateInternal(inflater,
                R.layout.registration_password_check_list_ua_com_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RegistrationPasswordCheckListUaComLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // Inflates with no parent (root null, attachToRoot false), so the result is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegistrationPasswordCheckListUaComLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (RegistrationPasswordCheckListUaComLayoutBinding) inflateInternal(inflater,
                R.layout.registration_password_check_list_ua_com_layout, null, false, bindingComponent);
    }

    public static RegistrationPasswordCheckListUaComLayoutBinding bind(@NonNull View view) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // Delegates with the default binding component. The static ViewDataBinding.bind looks the
        // binding up by layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegistrationPasswordCheckListUaComLayoutBinding bind(@NonNull View view,
                                                                       @Nullable Object bindingComponent) {
        return (RegistrationPasswordCheckListUaComLayoutBinding) bind(bindingComponent, view,
                R.layout.registration_password_check_list_ua_com_layout);
    }
}
