/*
 * Abstract binding for the login-mode chooser layout. It exposes the email and phone buttons and
 * holds a LoginUserViewData variable. The overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated overloads, which resolve
 * R.layout.login_user_panel_choose_login_mode_layout through ViewDataBinding and cast the result.
 * setViewData is left to the subclass, which stores the value and schedules a rebind.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.login.panel.viewdata.LoginUserViewData;

public abstract class LoginUserPanelChooseLoginModeLayoutBinding extends ViewDataBinding {

    /**
     * Protected so that the subclass can write it in setViewData and read it in executeBindings.
     * It stays null until set, and getViewData returns null until then.
     */
    protected LoginUserViewData mViewData;
    @NonNull
    public final RobotoBoldTextView byEmailButton;
    @NonNull
    public final RobotoBoldTextView byPhoneButton;

    /**
     * Only the two buttons are passed up. The root LinearLayout is held privately by the subclass.
     */
    public LoginUserPanelChooseLoginModeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      RobotoBoldTextView byEmailButton, RobotoBoldTextView byPhoneButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.byEmailButton = byEmailButton;
        this.byPhoneButton = byPhoneButton;
    }

    @NonNull
    public static LoginUserPanelChooseLoginModeLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialized
        // Passes the default component to the deprecated overload for
        // login_user_panel_choose_login_mode_layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public LoginUserViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static LoginUserPanelChooseLoginModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the deprecated two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static LoginUserPanelChooseLoginModeLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The subclass stores the value in mViewData, sets dirty bit 0x1 and requests a rebind, so the
     * buttons update on the next pass.
     */
    public abstract void setViewData(LoginUserViewData viewData);

    @Deprecated
    @NonNull
    public static LoginUserPanelChooseLoginModeLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (LoginUserPanelChooseLoginModeLayoutBinding)inflateInternal(inflater, R.layout.login_user_panel_choose_login_mode_layout, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LoginUserPanelChooseLoginModeLayoutBinding inflate(@NonNull LayoutInflater inflater, Object _bindingComponent) {
        return (LoginUserPanelChooseLoginModeLayoutBinding)inflateInternal(inflater, R.layout.login_user_panel_choose_login_mode_layout, null, false, _bindingComponent);
    }

    @Deprecated
    public static LoginUserPanelChooseLoginModeLayoutBinding bind(@NonNull View view, Object _bindingComponent) {
        // Casts the result of the base bind. A view whose layout maps to another binding type
        // throws ClassCastException here.
        return (LoginUserPanelChooseLoginModeLayoutBinding)bind(_bindingComponent, view, R.layout.login_user_panel_choose_login_mode_layout);
    }

}
