/*
 * Declares the views of the phone-change password check layout and its one variable, a
 * CheckedTextFieldPassword kept in mViewData. Static inflate and bind forms without a component
 * argument pass DataBindingUtil.getDefaultComponent() on to the deprecated forms. Those forms
 * inflate or bind R.layout.change_phone_check_password_layout and cast the result. Writing the
 * variable is left to the abstract setViewData.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;

public abstract class ChangePhoneCheckPasswordLayoutBinding extends ViewDataBinding {


    /**
     * Null until setViewData runs; getViewData returns it as is.
     */
    protected CheckedTextFieldPassword mViewData;

    @NonNull
    public final RobotoRegularTextView changePhonePasswordTooltip;
    /**
     * The password field and submit button are nested bindings of included layouts, while the
     * tooltip is a plain text view.
     */
    @NonNull
    public final FavbetInputPasswordWithEyeLayoutBinding checkPasswordField;
    @NonNull
    public final Primary1BtnLayoutBinding submitPasswordButton;

    /**
     * Only stores the given views; localFieldCount is handed to the base class unchanged.
     */
    public ChangePhoneCheckPasswordLayoutBinding(Object _bindingComponent, View root, int localFieldCount, RobotoRegularTextView changePhonePasswordTooltip, FavbetInputPasswordWithEyeLayoutBinding checkPasswordField, Primary1BtnLayoutBinding submitPasswordButton) {
        super(_bindingComponent, root, localFieldCount);
        this.changePhonePasswordTooltip = changePhonePasswordTooltip;
        this.checkPasswordField = checkPasswordField;
        this.submitPasswordButton = submitPasswordButton;
    }

    /**
     * Inflates with the default binding component.
     */
    @NonNull
    public static ChangePhoneCheckPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // loads DataBindingUtil before binding
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChangePhoneCheckPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated views are added to root.
        return ((ChangePhoneCheckPasswordLayoutBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.change_phone_check_password_layout, root, attachToRoot, _bindingComponent)));
    }

    @NonNull
    public static ChangePhoneCheckPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // loads DataBindingUtil before binding
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChangePhoneCheckPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        // Null parent and false: the root view comes back unattached, and the caller must add it
        // to a container.
        return ((ChangePhoneCheckPasswordLayoutBinding) (ViewDataBinding.inflateInternal(inflater, R.layout.change_phone_check_password_layout, null, false,  _bindingComponent)));
    }

    public static ChangePhoneCheckPasswordLayoutBinding bind(@NonNull View view) {
        // loads DataBindingUtil before binding
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChangePhoneCheckPasswordLayoutBinding bind(@NonNull View view, Object _bindingComponent) {
        // The view must be the root of this layout for the cast to hold.
        return ((ChangePhoneCheckPasswordLayoutBinding) (ViewDataBinding.bind( _bindingComponent, view, R.layout.change_phone_check_password_layout)));
    }



    public CheckedTextFieldPassword getViewData() {
        return mViewData;
    }


    /**
     * ChangePhoneCheckPasswordLayoutBindingImpl stores the value in mViewData, sets a dirty bit
     * and requests a rebind.
     */
    public abstract void setViewData(CheckedTextFieldPassword viewData);




}
