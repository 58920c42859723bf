/*
 * Abstract binding for the change-password screen. It exposes the toolbar, three password-input
 * bindings, the password check list, the save-button binding and a frame layout, and it holds a
 * ChangePasswordViewData variable. The static bind and inflate methods follow the same pattern as
 * the other bindings here: the short forms add DataBindingUtil's default component and delegate to
 * the component-taking forms. Callers pass the screen state in through setViewData, which the
 * subclass implements by storing it in mViewData and scheduling a rebind. getViewData only reads
 * that field back.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.changepassword.viewdata.ChangePasswordViewData;

public abstract class MyProfileChangePasswordLayoutBinding extends ViewDataBinding {

    /**
     * All three password fields reuse the same input-with-eye layout. Which field is which is set
     * only by the slot indices the subclass passes to the constructor.
     */
    @NonNull
    public final FavbetInputPasswordWithEyeLayoutBinding currentPassword;

    @NonNull
    public final FavbetInputPasswordWithEyeLayoutBinding newPassword;

    @NonNull
    public final FavbetInputPasswordWithEyeLayoutBinding newPasswordRepeat;

    @NonNull
    public final PasswordCheckListLayoutBinding passwordCheckList;

    @NonNull
    public final Primary1BtnLayoutBinding savePasswordButtonLayout;

    @NonNull
    public final FrameLayout shieldKeyboardLayout;

    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * Written only by the subclass's setViewData and null until then. With null, the subclass
     * gives each of the three inputs null view data.
     */
    protected ChangePasswordViewData mViewData;

    /**
     * The subclass passes 6 as _localFieldCount, one for each included child binding it observes.
     */
    public MyProfileChangePasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FavbetInputPasswordWithEyeLayoutBinding currentPassword, FavbetInputPasswordWithEyeLayoutBinding newPassword,
            FavbetInputPasswordWithEyeLayoutBinding newPasswordRepeat, PasswordCheckListLayoutBinding passwordCheckList,
            Primary1BtnLayoutBinding savePasswordButtonLayout, FrameLayout shieldKeyboardLayout,
            DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.newPasswordRepeat = newPasswordRepeat;
        this.passwordCheckList = passwordCheckList;
        this.savePasswordButtonLayout = savePasswordButtonLayout;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.toolbar = toolbar;
    }

    public static MyProfileChangePasswordLayoutBinding bind(@NonNull View view) {
        // Touches DataBindingUtil so its static state is initialised
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyProfileChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyProfileChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyProfileChangePasswordLayoutBinding bind(@NonNull View view, Object component) {
        return (MyProfileChangePasswordLayoutBinding) ViewDataBinding
                .bind(component, view, R.layout.my_profile_change_password_layout);
    }

    @Deprecated
    @NonNull
    public static MyProfileChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return (MyProfileChangePasswordLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.my_profile_change_password_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MyProfileChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (MyProfileChangePasswordLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.my_profile_change_password_layout, null, false, component);
    }

    /**
     * An implementation must both store the value and mark it dirty. Assigning mViewData directly
     * would not trigger a refresh.
     */
    public abstract void setViewData(ChangePasswordViewData viewData);

    public ChangePasswordViewData getViewData() {
        return this.mViewData;
    }
}
