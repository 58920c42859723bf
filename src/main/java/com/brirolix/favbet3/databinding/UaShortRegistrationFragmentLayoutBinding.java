/*
 * Declares the abstract binding for a short registration form. Public final fields give access to
 * its views, such as the register button, the terms checkbox and the support button. They also
 * expose the bindings of its included input, phone, password-checklist, progress and toolbar
 * layouts. Three variables, two boxed Booleans and one view-data object, are held in protected
 * fields behind abstract setters and plain getters. The static bind and inflate overloads find
 * this class through the layout resource id, and those without a component argument supply
 * DataBindingUtil's default component before delegating.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.registration.partners.ua.shortreg.UaShortViewData;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class UaShortRegistrationFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout blocksLayout;
    @NonNull
    public final LinearLayout needHelpBlock;
    @NonNull
    public final ImageView needHelpImage;
    @NonNull
    public final RobotoRegularTextView needHelpText;
    /**
     * Included layouts appear as their own binding types, so their views are reached through the
     * nested binding rather than through this class.
     */
    @NonNull
    public final RegistrationPasswordCheckListUaComLayoutBinding passwordCheckList;
    /**
     * These are boxed Booleans, so unlike primitive flags they start as null. Unboxing a getter
     * result before any value is assigned throws a NullPointerException.
     */
    protected Boolean mAllFieldDataIsValid;
    protected Boolean mDetailPasswordCheckVisible;
    /**
     * Stays null until a subclass stores a value through setViewData.
     */
    protected UaShortViewData mViewData;
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;
    @NonNull
    public final RobotoBoldTextView registerRememberMeText;
    /**
     * registrationAccountCurrency and registrationCountry are two separate fields of the same
     * dropdown binding type, and the constructor assigns each one from its own argument.
     */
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
    public final FavbetPhoneBlockLayoutBinding registrationPhoneBlock;
    @NonNull
    public final FavbetInputLayoutBinding registrationPromoCode;
    @NonNull
    public final RobotoRegularTextView registrationTermsAndConditions;
    @NonNull
    public final AppCompatImageView registrationTermsAndConditionsCheckBox;
    @NonNull
    public final LinearLayout rememberMeBlock;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final UaShortRegistrationServicesForRegistrationBlockLayoutBinding servicesForRegistrationBlock;
    @NonNull
    public final FrameLayout shieldKeyboardLayout;
    @NonNull
    public final FloatingActionButton supportFab;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;
    @NonNull
    public final WelcomePacksLayoutBinding welcomePacksLayout;

    /**
     * Arguments are assigned one-to-one to the final fields. _localFieldCount goes straight to
     * ViewDataBinding to size the set of observed slots.
     */
    public UaShortRegistrationFragmentLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            LinearLayout blocksLayout, LinearLayout needHelpBlock, ImageView needHelpImage, RobotoRegularTextView needHelpText, RegistrationPasswordCheckListUaComLayoutBinding passwordCheckList, ProgressPanelLayoutBinding progressPanel, RobotoBoldTextView registerRememberMeText, FavbetInputDropdownLayoutBinding registrationAccountCurrency, RobotoBoldTextView registrationButton, FavbetInputDropdownLayoutBinding registrationCountry, FavbetInputEmailLayoutBinding registrationEmail, FavbetInputPasswordLayoutBinding registrationPassword, FavbetPhoneBlockLayoutBinding registrationPhoneBlock, FavbetInputLayoutBinding registrationPromoCode, RobotoRegularTextView registrationTermsAndConditions, AppCompatImageView registrationTermsAndConditionsCheckBox, LinearLayout rememberMeBlock, NestedScrollView scrollContainer, UaShortRegistrationServicesForRegistrationBlockLayoutBinding servicesForRegistrationBlock, FrameLayout shieldKeyboardLayout, FloatingActionButton supportFab, DefaultToolbarPanelLayoutBinding toolbar, WelcomePacksLayoutBinding welcomePacksLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blocksLayout = blocksLayout;
        this.needHelpBlock = needHelpBlock;
        this.needHelpImage = needHelpImage;
        this.needHelpText = needHelpText;
        this.passwordCheckList = passwordCheckList;
        this.progressPanel = progressPanel;
        this.registerRememberMeText = registerRememberMeText;
        this.registrationAccountCurrency = registrationAccountCurrency;
        this.registrationButton = registrationButton;
        this.registrationCountry = registrationCountry;
        this.registrationEmail = registrationEmail;
        this.registrationPassword = registrationPassword;
        this.registrationPhoneBlock = registrationPhoneBlock;
        this.registrationPromoCode = registrationPromoCode;
        this.registrationTermsAndConditions = registrationTermsAndConditions;
        this.registrationTermsAndConditionsCheckBox = registrationTermsAndConditionsCheckBox;
        this.rememberMeBlock = rememberMeBlock;
        this.scrollContainer = scrollContainer;
        this.servicesForRegistrationBlock = servicesForRegistrationBlock;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.supportFab = supportFab;
        this.toolbar = toolbar;
        this.welcomePacksLayout = welcomePacksLayout;
    }

    @Deprecated
    public static UaShortRegistrationFragmentLayoutBinding bind(@NonNull View view,
            Object component) {
        // The layout id lets the shared bind helper pick the binding class, and the cast assumes
        // the view was inflated from this layout.
        return (UaShortRegistrationFragmentLayoutBinding) bind(component, view,
                R.layout.ua_short_registration_fragment_layout);
    }

    public static UaShortRegistrationFragmentLayoutBinding bind(@NonNull View view) {
        // Same as the overload above with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UaShortRegistrationFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout params, and a null root supplies none.
        return (UaShortRegistrationFragmentLayoutBinding) inflateInternal(inflater,
                R.layout.ua_short_registration_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static UaShortRegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates through the two-argument overload, which inflates with no parent, so the
        // caller attaches the returned root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UaShortRegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // No cast is needed because inflateInternal is generic and infers this return type.
        return inflateInternal(inflater, R.layout.ua_short_registration_fragment_layout,
                null, false, component);
    }

    @NonNull
    public static UaShortRegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot) {
        // Passes the default component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The setters are abstract and nothing in this class writes the protected fields, so the
     * getters below return null unless a subclass assigns them.
     */
    public abstract void setAllFieldDataIsValid(Boolean allFieldDataIsValid);

    public abstract void setDetailPasswordCheckVisible(Boolean detailPasswordCheckVisible);

    public abstract void setViewData(UaShortViewData viewData);

    public Boolean getAllFieldDataIsValid() {
        return mAllFieldDataIsValid;
    }

    public Boolean getDetailPasswordCheckVisible() {
        return mDetailPasswordCheckVisible;
    }

    /**
     * May return null when no view data has been set.
     */
    public UaShortViewData getViewData() {
        return mViewData;
    }
}
