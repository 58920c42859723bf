/*
 * Declares the public shape of the first registration step screen binding: its direct views, the
 * bindings of the layouts it includes, and the three variables the screen binds. The included
 * bindings (email and password inputs, country and currency dropdowns, password check list,
 * toolbar and services block) are exposed so callers can reach their views and variables. Static
 * factories inflate or attach ua_step_1_registration_fragment_layout, using DataBindingUtil's
 * default component unless one is given. Each setter is abstract, and each getter returns the
 * stored value, which is null until assigned.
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
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.registration.partners.ua.step1.UaStep1ViewData;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class UaStep1RegistrationFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout blocksLayout;
    /**
     * These are bindings of included layouts, not views, so their root views and variables are
     * reached through them.
     */
    @NonNull
    public final PasswordCheckListLayoutBinding passwordCheckList;
    @NonNull
    public final FavbetInputDropdownLayoutBinding registrationAccountCurrency;
    @NonNull
    public final RobotoBoldTextView registrationButton;
    @NonNull
    public final FavbetInputDropdownLayoutBinding registrationCountry;
    @NonNull
    public final FavbetInputEmailLayoutBinding registrationEmail;
    @NonNull
    public final FavbetInputPasswordLayoutBinding registrationPassword;
    @NonNull
    public final AppCompatImageView registrationStep1PaginationImage;
    @NonNull
    public final RobotoRegularTextView registrationTermsAndConditions;
    @NonNull
    public final AppCompatImageView registrationTermsAndConditionsCheckBox;
    /**
     * This is the collapsible services block binding, so its view data and action listener are set
     * through this field.
     */
    @NonNull
    public final UaShortRegistrationServicesForRegistrationBlockLayoutBinding servicesForRegistrationBlock;
    @NonNull
    public final FrameLayout shieldKeyboardLayout;
    @NonNull
    public final FloatingActionButton supportFab;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * These are boxed Booleans, so null is a third possible state besides true and false.
     */
    protected Boolean mAllFieldDataIsValid;
    protected Boolean mDetailPasswordCheckVisible;
    /**
     * Holds the step's view data; it is null until assigned.
     */
    protected UaStep1ViewData mViewData;

    /**
     * Views and child bindings arrive in the same order as the fields. Each is assigned once here,
     * so these final references never change afterwards.
     */
    public UaStep1RegistrationFragmentLayoutBinding(Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout blocksLayout,
            PasswordCheckListLayoutBinding passwordCheckList,
            FavbetInputDropdownLayoutBinding registrationAccountCurrency,
            RobotoBoldTextView registrationButton,
            FavbetInputDropdownLayoutBinding registrationCountry,
            FavbetInputEmailLayoutBinding registrationEmail,
            FavbetInputPasswordLayoutBinding registrationPassword,
            AppCompatImageView registrationStep1PaginationImage,
            RobotoRegularTextView registrationTermsAndConditions,
            AppCompatImageView registrationTermsAndConditionsCheckBox,
            UaShortRegistrationServicesForRegistrationBlockLayoutBinding servicesForRegistrationBlock,
            FrameLayout shieldKeyboardLayout,
            FloatingActionButton supportFab,
            DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blocksLayout = blocksLayout;
        this.passwordCheckList = passwordCheckList;
        this.registrationAccountCurrency = registrationAccountCurrency;
        this.registrationButton = registrationButton;
        this.registrationCountry = registrationCountry;
        this.registrationEmail = registrationEmail;
        this.registrationPassword = registrationPassword;
        this.registrationStep1PaginationImage = registrationStep1PaginationImage;
        this.registrationTermsAndConditions = registrationTermsAndConditions;
        this.registrationTermsAndConditionsCheckBox = registrationTermsAndConditionsCheckBox;
        this.servicesForRegistrationBlock = servicesForRegistrationBlock;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.supportFab = supportFab;
        this.toolbar = toolbar;
    }

    public abstract void setAllFieldDataIsValid(Boolean allFieldDataIsValid);

    /**
     * Returns the last stored value, or null if none was ever assigned.
     */
    public Boolean getAllFieldDataIsValid() {
        return mAllFieldDataIsValid;
    }

    public abstract void setDetailPasswordCheckVisible(Boolean detailPasswordCheckVisible);

    /**
     * Returns the last stored value, or null if none was ever assigned.
     */
    public Boolean getDetailPasswordCheckVisible() {
        return mDetailPasswordCheckVisible;
    }

    public abstract void setViewData(UaStep1ViewData viewData);

    public UaStep1ViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static UaStep1RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflation uses the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UaStep1RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent container by way of the component-taking overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UaStep1RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns the general binding type, hence the cast to this screen's
        // binding.
        return ((UaStep1RegistrationFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ua_step_1_registration_fragment_layout, root, attachToRoot, component));
    }

    @NonNull
    @Deprecated
    public static UaStep1RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ((UaStep1RegistrationFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.ua_step_1_registration_fragment_layout, null, false, component));
    }

    public static UaStep1RegistrationFragmentLayoutBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this screen, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UaStep1RegistrationFragmentLayoutBinding bind(@NonNull View view, Object component) {
        return (UaStep1RegistrationFragmentLayoutBinding)ViewDataBinding.bind(component, view, R.layout.ua_step_1_registration_fragment_layout);
    }
}
