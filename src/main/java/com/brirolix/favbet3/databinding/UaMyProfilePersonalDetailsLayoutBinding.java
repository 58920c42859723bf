/*
 * Declares the abstract binding for a profile personal-details layout. Public final fields expose
 * its views and the bindings of its included layouts, and protected fields hold eight binding
 * variables behind abstract setters and plain getters. The static bind and inflate overloads find
 * this class through the layout resource id. Each overload without a component argument fills in
 * DataBindingUtil's default component before delegating. Nothing here writes the protected fields,
 * so the getters return false for the flags and null for the view data unless a subclass assigns
 * them.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.viewdata.UaPersonalDetailViewData;

public abstract class UaMyProfilePersonalDetailsLayoutBinding extends ViewDataBinding {

    /**
     * Primitive flags default to false, and the getters below read them without any lock.
     */
    protected boolean mEmailVerificationEnabled;
    protected boolean mEmailVerified;
    protected boolean mPhoneVerificationEnabled;
    protected boolean mPhoneVerified;
    protected boolean mSecurityAnswerBtnEnabled;
    protected boolean mSecurityLayoutVisibility;
    protected boolean mShowProgress;
    /**
     * Stays null until a subclass stores a value through setViewData.
     */
    protected UaPersonalDetailViewData mViewData;
    @NonNull
    public final FrameLayout containerLayout;
    @NonNull
    public final PersonalDetailsEmailVerificationLayoutBinding emailVerificationLayout;
    @NonNull
    public final PersonalDetailsEmailVerifiedLayoutBinding emailVerifiedLayout;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final MyProfilePersonalDetailsPhoneVerifiedLayoutBinding phoneVerifiedLayout;
    @NonNull
    public final PersonalDetailsPhoneVerificationLayoutBinding phoneWithVerificationLayout;
    @NonNull
    public final MyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding phoneWithoutVerificationLayout;
    @NonNull
    public final FavbetInputLayoutBinding securityAnswer;
    @NonNull
    public final Button securityAnswerBtn;
    @NonNull
    public final LinearLayout securityLayout;
    @NonNull
    public final FavbetInputDropdownLayoutBinding securityQuestion;
    @NonNull
    public final FrameLayout shieldKeyboardLayout;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots this
     * binding tracks. The remaining arguments are assigned one-to-one to the final fields in the
     * order given.
     */
    public UaMyProfilePersonalDetailsLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            FrameLayout containerLayout, PersonalDetailsEmailVerificationLayoutBinding emailVerificationLayout, PersonalDetailsEmailVerifiedLayoutBinding emailVerifiedLayout, NestedScrollView nestedScrollView, MyProfilePersonalDetailsPhoneVerifiedLayoutBinding phoneVerifiedLayout, PersonalDetailsPhoneVerificationLayoutBinding phoneWithVerificationLayout, MyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding phoneWithoutVerificationLayout, FavbetInputLayoutBinding securityAnswer, Button securityAnswerBtn, LinearLayout securityLayout, FavbetInputDropdownLayoutBinding securityQuestion, FrameLayout shieldKeyboardLayout, DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.emailVerificationLayout = emailVerificationLayout;
        this.emailVerifiedLayout = emailVerifiedLayout;
        this.nestedScrollView = nestedScrollView;
        this.phoneVerifiedLayout = phoneVerifiedLayout;
        this.phoneWithVerificationLayout = phoneWithVerificationLayout;
        this.phoneWithoutVerificationLayout = phoneWithoutVerificationLayout;
        this.securityAnswer = securityAnswer;
        this.securityAnswerBtn = securityAnswerBtn;
        this.securityLayout = securityLayout;
        this.securityQuestion = securityQuestion;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.toolbar = toolbar;
    }

    @Deprecated
    public static UaMyProfilePersonalDetailsLayoutBinding bind(@NonNull View view, Object component) {
        // The layout id decides which binding class the shared bind helper builds, and the result
        // is cast to this type, so the cast assumes the view was inflated from this layout.
        return (UaMyProfilePersonalDetailsLayoutBinding) bind(component, view,
                R.layout.ua_my_profile_personal_details_layout);
    }

    public static UaMyProfilePersonalDetailsLayoutBinding bind(@NonNull View view) {
        // Touches DataBindingUtil so that it is initialized
        // Same as the overload above with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UaMyProfilePersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot,
            Object component) {
        // Inflates and binds in one step: when attachToRoot is true the view is added to root,
        // otherwise root only supplies layout params, and a null root supplies none.
        return (UaMyProfilePersonalDetailsLayoutBinding) inflateInternal(inflater,
                R.layout.ua_my_profile_personal_details_layout, root
                , attachToRoot, component);
    }

    @NonNull
    public static UaMyProfilePersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the returned root view has no parent and the
        // caller must attach it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UaMyProfilePersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // inflateInternal is generic and infers this return type, so no cast is needed; a null
        // root with attachToRoot false leaves the caller to place the view in a container.
        return inflateInternal(inflater, R.layout.ua_my_profile_personal_details_layout
                , null, false, component);
    }

    @NonNull
    public static UaMyProfilePersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The setters are abstract and this class never writes the protected fields, so reading a
     * getter before any subclass assignment returns the default value.
     */
    public abstract void setEmailVerificationEnabled(boolean emailVerificationEnabled);

    public abstract void setEmailVerified(boolean emailVerified);

    public abstract void setPhoneVerificationEnabled(boolean phoneVerificationEnabled);

    public abstract void setPhoneVerified(boolean phoneVerified);

    public abstract void setSecurityAnswerBtnEnabled(boolean isSecurityAnswerBtnEnabled);

    public abstract void setSecurityLayoutVisibility(boolean isSecurityLayoutVisible);

    public abstract void setShowProgress(boolean showProgress);

    public abstract void setViewData(UaPersonalDetailViewData viewData);

    public boolean getEmailVerificationEnabled() {
        return mEmailVerificationEnabled;
    }

    public boolean getEmailVerified() {
        return mEmailVerified;
    }

    public boolean getPhoneVerificationEnabled() {
        return mPhoneVerificationEnabled;
    }

    public boolean getPhoneVerified() {
        return mPhoneVerified;
    }

    public boolean getSecurityAnswerBtnEnabled() {
        return mSecurityAnswerBtnEnabled;
    }

    public boolean getSecurityLayoutVisibility() {
        return mSecurityLayoutVisibility;
    }

    public boolean getShowProgress() {
        return mShowProgress;
    }

    /**
     * May return null when no view data has been set.
     */
    public UaPersonalDetailViewData getViewData() {
        return mViewData;
    }
}
