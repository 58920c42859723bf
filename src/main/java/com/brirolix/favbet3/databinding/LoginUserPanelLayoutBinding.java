/*
 * Declares the typed handle for the login panel layout. Public final fields give direct access to
 * its views and to the bindings of its included sub-layouts. Three bound variables (authorization
 * state, captcha visibility and the view data) are kept in protected fields. The static bind and
 * inflate methods all end in ViewDataBinding calls for R.layout.login_user_panel_layout and cast
 * the result to this type. Callers set the variables through the abstract setters, and the
 * subclass turns them into view changes on its next rebind.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetCheckBox;
import com.brirolix.favbet3.menu.login.panel.viewdata.LoginUserViewData;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class LoginUserPanelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final RobotoBoldTextView forgotPasswordView;
    /**
     * Included sub-layouts are exposed as their own binding objects, not as views, so reach their
     * root view through getRoot().
     */
    @NonNull
    public final LoginUserPanelGoogleBinding googleLayout;
    @NonNull
    public final Primary1BtnLayoutBinding loginButtonLayout;
    @NonNull
    public final LinearLayout loginCaptchaBlock;
    @NonNull
    public final FavbetInputLayoutBinding loginCaptchaEdit;
    @NonNull
    public final AppCompatImageView loginCaptchaImage;
    @NonNull
    public final AppCompatImageView loginCaptchaRefreshImage;
    @NonNull
    public final LoginUserPanelChooseLoginModeLayoutBinding loginChooseModeLayout;
    @NonNull
    public final RobotoRegularEditText loginEmailValue;
    @NonNull
    public final RobotoRegularTextView loginNoAccountText;
    @NonNull
    public final FavbetPhoneBlockLayoutBinding loginPhoneBlock;
    @NonNull
    public final RobotoRegularTextView loginPhoneInfo;
    /**
     * Typed only as a plain View; the subclass does nothing with it but toggle its visibility from
     * the view data.
     */
    @NonNull
    public final View onjnLayout;
    @NonNull
    public final FavbetInputPasswordWithEyeLayoutBinding password;
    @NonNull
    public final FavbetCheckBox rememberMeCheckBox;
    @NonNull
    public final FrameLayout shieldKeyboardLayout;
    @NonNull
    public final RobotoBoldTextView signUp;
    @NonNull
    public final FloatingActionButton supportFab;
    /**
     * Backing state for the three bound variables: written by the subclass setters and read during
     * executeBindings, they hold false and null until first set.
     */
    protected boolean mIsAuthorized;
    protected boolean mIsShowCaptcha;
    protected LoginUserViewData mViewData;

    /**
     * Every argument after localFieldCount is stored unchanged in the field of the same name;
     * LoginUserPanelLayoutBindingImpl passes entries of the array produced by mapping the inflated
     * layout, and 6 as localFieldCount.
     */
    public LoginUserPanelLayoutBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout containerLayout, RobotoBoldTextView forgotPasswordView,
            LoginUserPanelGoogleBinding googleLayout, Primary1BtnLayoutBinding loginButtonLayout, LinearLayout loginCaptchaBlock,
            FavbetInputLayoutBinding loginCaptchaEdit, AppCompatImageView loginCaptchaImage, AppCompatImageView loginCaptchaRefreshImage,
            LoginUserPanelChooseLoginModeLayoutBinding loginChooseModeLayout, RobotoRegularEditText loginEmailValue,
            RobotoRegularTextView loginNoAccountText, FavbetPhoneBlockLayoutBinding loginPhoneBlock,
            RobotoRegularTextView loginPhoneInfo, View onjnLayout, FavbetInputPasswordWithEyeLayoutBinding password,
            FavbetCheckBox rememberMeCheckBox, FrameLayout shieldKeyboardLayout, RobotoBoldTextView signUp, FloatingActionButton supportFab) {
        super(bindingComponent, view, localFieldCount);
        this.containerLayout = containerLayout;
        this.forgotPasswordView = forgotPasswordView;
        this.googleLayout = googleLayout;
        this.loginButtonLayout = loginButtonLayout;
        this.loginCaptchaBlock = loginCaptchaBlock;
        this.loginCaptchaEdit = loginCaptchaEdit;
        this.loginCaptchaImage = loginCaptchaImage;
        this.loginCaptchaRefreshImage = loginCaptchaRefreshImage;
        this.loginChooseModeLayout = loginChooseModeLayout;
        this.loginEmailValue = loginEmailValue;
        this.loginNoAccountText = loginNoAccountText;
        this.loginPhoneBlock = loginPhoneBlock;
        this.loginPhoneInfo = loginPhoneInfo;
        this.onjnLayout = onjnLayout;
        this.password = password;
        this.rememberMeCheckBox = rememberMeCheckBox;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.signUp = signUp;
        this.supportFab = supportFab;
    }

    /**
     * Binds a view already inflated from login_user_panel_layout, with the default binding
     * component.
     */
    public static LoginUserPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes viewGroup and attachToParent through with the default component, so the new view is
     * attached to viewGroup only when attachToParent is true.
     */
    @NonNull
    public static LoginUserPanelLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static LoginUserPanelLayoutBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the value last passed to setIsAuthorized, or false if it was never called.
     */
    public boolean getIsAuthorized() {
        return this.mIsAuthorized;
    }

    public boolean getIsShowCaptcha() {
        return this.mIsShowCaptcha;
    }

    public LoginUserViewData getViewData() {
        return this.mViewData;
    }

    /**
     * The Impl stores the value in the matching protected field, marks it dirty and requests a
     * rebind, so views change on the next binding pass rather than at once.
     */
    public abstract void setIsAuthorized(boolean isAuthorized);

    public abstract void setIsShowCaptcha(boolean isShowCaptcha);

    public abstract void setViewData(LoginUserViewData loginUserViewData);

    /**
     * bindingComponent is passed through as the binding component. The non-deprecated overloads
     * pass the default component here.
     */
    @Deprecated
    public static LoginUserPanelLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        // Binds to an already inflated view of R.layout.login_user_panel_layout and casts the
        // result to this type.
        return (LoginUserPanelLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.login_user_panel_layout);
    }

    @Deprecated
    @NonNull
    public static LoginUserPanelLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (LoginUserPanelLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.login_user_panel_layout, viewGroup, attachToParent, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LoginUserPanelLayoutBinding inflate(@NonNull LayoutInflater layoutInflater, Object bindingComponent) {
        // Same as the overload with a parent, called with a null parent and attachToParent false.
        return (LoginUserPanelLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.login_user_panel_layout, null, false, bindingComponent);
    }
}
