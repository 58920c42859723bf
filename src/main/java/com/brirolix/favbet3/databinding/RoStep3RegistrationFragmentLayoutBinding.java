/*
 * Binds the Romanian third registration step screen: it inflates or attaches the
 * ro_step_3_registration_fragment_layout layout and keeps typed references to its views and to the
 * bindings of its included sub-layouts. Callers get an instance from one of the static bind or
 * inflate factories, then supply two variables: the step's view data and a flag saying whether all
 * fields are valid. Those setters are abstract, so pushing values into the views is done by the
 * concrete subclass. The getters only return what was last set.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.registration.partners.ro.step3.RoStep3ViewData;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Public fields are assigned once in the constructor and never change, so a caller can hold on to
 * any of them for the life of the binding.
 */
public abstract class RoStep3RegistrationFragmentLayoutBinding extends ViewDataBinding {

    /**
     * This is a binding for an included layout, not a view; the same holds for the banner panel,
     * security answer, security question and toolbar fields.
     */
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;

    @NonNull
    public final RegistrationBannerPanelLayoutBinding registrationBannerPanel;

    @NonNull
    public final RobotoBoldTextView registrationButton;

    @NonNull
    public final RobotoRegularTextView registrationPrivacyPolicy;

    /**
     * This is an image view, not a checkbox; the subclass shows the checked state through
     * setSelected. The terms-and-conditions field below works the same way.
     */
    @NonNull
    public final AppCompatImageView registrationPrivacyPolicyCheckBox;

    @NonNull
    public final FavbetInputLayoutBinding registrationSecurityAnswer;

    @NonNull
    public final FavbetInputDropdownLayoutBinding registrationSecurityQuestion;

    @NonNull
    public final AppCompatImageView registrationStep3PaginationImage;

    @NonNull
    public final RobotoRegularTextView registrationTermsAndConditions;

    @NonNull
    public final AppCompatImageView registrationTermsAndConditionsCheckBox;

    @NonNull
    public final NestedScrollView scrollContainer;

    @NonNull
    public final RobotoBoldTextView securityDatasText;

    @NonNull
    public final FrameLayout shieldKeyboardLayout;

    @NonNull
    public final FloatingActionButton supportFab;

    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * Boxed, so it may be null; the subclass unboxes null as false, which leaves the registration
     * button disabled.
     */
    protected Boolean mAllFieldDataIsValid;

    /**
     * Holds the last view data passed to setViewData; it stays null until a caller sets it.
     */
    protected RoStep3ViewData mViewData;

    /**
     * _localFieldCount is the number of observed fields the base class tracks; the subclass passes
     * 5, one for each included binding.
     */
    public RoStep3RegistrationFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ProgressPanelLayoutBinding progressPanel
            , RegistrationBannerPanelLayoutBinding registrationBannerPanel
            , RobotoBoldTextView registrationButton
            , RobotoRegularTextView registrationPrivacyPolicy
            , AppCompatImageView registrationPrivacyPolicyCheckBox
            , FavbetInputLayoutBinding registrationSecurityAnswer
            , FavbetInputDropdownLayoutBinding registrationSecurityQuestion
            , AppCompatImageView registrationStep3PaginationImage
            , RobotoRegularTextView registrationTermsAndConditions
            , AppCompatImageView registrationTermsAndConditionsCheckBox
            , NestedScrollView scrollContainer
            , RobotoBoldTextView securityDatasText
            , FrameLayout shieldKeyboardLayout
            , FloatingActionButton supportFab
            , DefaultToolbarPanelLayoutBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressPanel = progressPanel;
        this.registrationBannerPanel = registrationBannerPanel;
        this.registrationButton = registrationButton;
        this.registrationPrivacyPolicy = registrationPrivacyPolicy;
        this.registrationPrivacyPolicyCheckBox = registrationPrivacyPolicyCheckBox;
        this.registrationSecurityAnswer = registrationSecurityAnswer;
        this.registrationSecurityQuestion = registrationSecurityQuestion;
        this.registrationStep3PaginationImage = registrationStep3PaginationImage;
        this.registrationTermsAndConditions = registrationTermsAndConditions;
        this.registrationTermsAndConditionsCheckBox = registrationTermsAndConditionsCheckBox;
        this.scrollContainer = scrollContainer;
        this.securityDatasText = securityDatasText;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.supportFab = supportFab;
        this.toolbar = toolbar;
    }

    public static RoStep3RegistrationFragmentLayoutBinding bind(@NonNull View view) {
        // Touching DataBindingUtil initialises its mapper; the default component is passed on
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from this layout; any other binding type coming back
     * throws ClassCastException.
     */
    @Deprecated
    public static RoStep3RegistrationFragmentLayoutBinding bind(@NonNull View view, Object component) {
        return (RoStep3RegistrationFragmentLayoutBinding) bind(component, view, R.layout.ro_step_3_registration_fragment_layout);
    }

    @NonNull
    public static RoStep3RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, as bind does.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoStep3RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // With no parent and attachToParent false, the inflated root gets no layout params from a
        // parent and is left unattached; the caller must add binding.getRoot() to a container
        // itself.
        return inflateInternal(inflater, R.layout.ro_step_3_registration_fragment_layout, null, false, component);
    }

    @NonNull
    public static RoStep3RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Same path as the component overload, using the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoStep3RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return inflateInternal(inflater, R.layout.ro_step_3_registration_fragment_layout, parent, attachToParent, component);
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind, so the views
     * update on the next executeBindings, not at once.
     */
    public abstract void setAllFieldDataIsValid(Boolean allFieldDataIsValid);

    public Boolean getAllFieldDataIsValid() {
        return mAllFieldDataIsValid;
    }

    public abstract void setViewData(RoStep3ViewData viewData);

    /**
     * Returns the stored reference; it does not re-read anything from the views.
     */
    public RoStep3ViewData getViewData() {
        return mViewData;
    }
}
