/*
 * Declares the binding for the registration step 3 layout. It holds one public final reference per
 * view or nested binding in that layout, plus two bound values: a validity flag and an
 * HrStep3ViewData. A subclass supplies every reference through the single constructor and
 * implements the two abstract setters, while the getters here return what those setters stored.
 * Static inflate and bind factories turn a LayoutInflater or an existing view into an instance by
 * passing the same layout resource id.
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
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.registration.partners.hr.step3.HrStep3ViewData;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract so that the subclass supplies the rebinding logic, while callers depend only on this
 * type and its factories.
 */
public abstract class HrStep3RegistrationFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Last value given to setAllFieldDataIsValid; a Boolean, so it stays null until set.
     */
    protected Boolean mAllFieldDataIsValid;
    /**
     * Last view data given to setViewData; null until then.
     */
    protected HrStep3ViewData mViewData;
    
    /**
     * Three separate instances of the same included binding type, each with its own header
     * variable, error flag and recycler.
     */
    @NonNull
    public final HrStep31RegistrationFragmentLayoutBinding politicalStatusDutyLayout;
    
    @NonNull
    public final HrStep31RegistrationFragmentLayoutBinding politicalStatusExposedLayout;
    
    @NonNull
    public final HrStep31RegistrationFragmentLayoutBinding politicalStatusSourceAssetsLayout;
    
    /**
     * Nested bindings like this one belong to included layouts, so their views are reached through
     * the nested object rather than as fields here.
     */
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;
    
    @NonNull
    public final RobotoRegularTextView registerNotificationAndPromosText;
    
    @NonNull
    public final RobotoBoldTextView registrationButton;
    
    /**
     * Date, document type and security question use the dropdown input binding, while number,
     * place, promo code and answer use the plain input binding.
     */
    @NonNull
    public final FavbetInputDropdownLayoutBinding registrationDocumentDate;
    
    @NonNull
    public final FavbetInputLayoutBinding registrationDocumentNumber;
    
    @NonNull
    public final FavbetInputLayoutBinding registrationDocumentPlace;
    
    @NonNull
    public final FavbetInputDropdownLayoutBinding registrationDocumentType;
    
    @NonNull
    public final AppCompatImageView registrationNotification;
    
    @NonNull
    public final AppCompatImageView registrationPoliticalStatusBox;
    
    @NonNull
    public final RobotoRegularTextView registrationPrivacyPolicy;
    
    @NonNull
    public final FavbetInputLayoutBinding registrationPromoCode;
    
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
    public final FrameLayout shieldKeyboardLayout;

    @NonNull
    public final FloatingActionButton supportFab;
    
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * The argument order must match the subclass's call exactly: several parameters share a type,
     * so a swap would still compile but wire the wrong view into a field.
     */
    public HrStep3RegistrationFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HrStep31RegistrationFragmentLayoutBinding politicalStatusDutyLayout
        , HrStep31RegistrationFragmentLayoutBinding politicalStatusExposedLayout
        , HrStep31RegistrationFragmentLayoutBinding politicalStatusSourceAssetsLayout
        , ProgressPanelLayoutBinding progressPanel
        , RobotoRegularTextView registerNotificationAndPromosText
        , RobotoBoldTextView registrationButton
        , FavbetInputDropdownLayoutBinding registrationDocumentDate
        , FavbetInputLayoutBinding registrationDocumentNumber
        , FavbetInputLayoutBinding registrationDocumentPlace
        , FavbetInputDropdownLayoutBinding registrationDocumentType
        , AppCompatImageView registrationNotification
        , AppCompatImageView registrationPoliticalStatusBox
        , RobotoRegularTextView registrationPrivacyPolicy
        , FavbetInputLayoutBinding registrationPromoCode
        , FavbetInputLayoutBinding registrationSecurityAnswer
        , FavbetInputDropdownLayoutBinding registrationSecurityQuestion
        , AppCompatImageView registrationStep3PaginationImage
        , RobotoRegularTextView registrationTermsAndConditions
        , AppCompatImageView registrationTermsAndConditionsCheckBox
        , NestedScrollView scrollContainer
        , FrameLayout shieldKeyboardLayout
        , FloatingActionButton supportFab
        , DefaultToolbarPanelLayoutBinding toolbar
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.politicalStatusDutyLayout = politicalStatusDutyLayout;
        this.politicalStatusExposedLayout = politicalStatusExposedLayout;
        this.politicalStatusSourceAssetsLayout = politicalStatusSourceAssetsLayout;
        this.progressPanel = progressPanel;
        this.registerNotificationAndPromosText = registerNotificationAndPromosText;
        this.registrationButton = registrationButton;
        this.registrationDocumentDate = registrationDocumentDate;
        this.registrationDocumentNumber = registrationDocumentNumber;
        this.registrationDocumentPlace = registrationDocumentPlace;
        this.registrationDocumentType = registrationDocumentType;
        this.registrationNotification = registrationNotification;
        this.registrationPoliticalStatusBox = registrationPoliticalStatusBox;
        this.registrationPrivacyPolicy = registrationPrivacyPolicy;
        this.registrationPromoCode = registrationPromoCode;
        this.registrationSecurityAnswer = registrationSecurityAnswer;
        this.registrationSecurityQuestion = registrationSecurityQuestion;
        this.registrationStep3PaginationImage = registrationStep3PaginationImage;
        this.registrationTermsAndConditions = registrationTermsAndConditions;
        this.registrationTermsAndConditionsCheckBox = registrationTermsAndConditionsCheckBox;
        this.scrollContainer = scrollContainer;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.supportFab = supportFab;
        this.toolbar = toolbar;
    }

    /**
     * Implemented in the subclass; the matching getter below only returns the stored field.
     */
    public abstract void setAllFieldDataIsValid(Boolean AllFieldDataIsValid);

    public Boolean getAllFieldDataIsValid() {
        return mAllFieldDataIsValid;
    }

    /**
     * Implemented in the subclass, which owns how the view data reaches the views; getViewData
     * just returns the last value stored.
     */
    public abstract void setViewData(HrStep3ViewData ViewData);

    public HrStep3ViewData getViewData() {
        return mViewData;
    }

    /**
     * Inflates with no parent and no binding component, so the new root is not attached anywhere.
     */
    @NonNull
    public static HrStep3RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static HrStep3RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object optionalComponent) {
        // With a null parent and attach false, no parent layout params are applied to the root;
        // the layout id tells the data binding mapper which binding class to create.
        return ((HrStep3RegistrationFragmentLayoutBinding)inflateInternal(inflater, R.layout.hr_step_3_registration_fragment_layout, null, false, optionalComponent));
    }

    /**
     * Use this overload when the root should take the parent's layout params; with attachToRoot
     * true the view is also added to root.
     */
    @NonNull
    public static HrStep3RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Deprecated form that also takes a binding component; the other overloads reach it with null.
     */
    @NonNull
    @Deprecated
    public static HrStep3RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object optionalComponent) {
        return ((HrStep3RegistrationFragmentLayoutBinding)inflateInternal(inflater, R.layout.hr_step_3_registration_fragment_layout, root, attachToRoot, optionalComponent));
    }

    /**
     * Binds a view that was already inflated from this layout instead of inflating a new one.
     */
    public static HrStep3RegistrationFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static HrStep3RegistrationFragmentLayoutBinding bind(@NonNull View view, Object optionalComponent) {
        // Delegates to ViewDataBinding.bind with this layout id, then casts the result to this
        // binding type.
        return (HrStep3RegistrationFragmentLayoutBinding)bind(optionalComponent, view, R.layout.hr_step_3_registration_fragment_layout);
    }

}
