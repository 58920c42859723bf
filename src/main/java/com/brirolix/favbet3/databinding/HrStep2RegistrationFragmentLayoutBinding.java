/*
 * Declares the view references and the two variables for the step-two registration layout, plus
 * static factories that inflate or bind it. Each factory routes to ViewDataBinding's
 * inflateInternal or bind with R.layout.hr_step_2_registration_fragment_layout, and the concrete
 * subclass it returns fills the public final fields through the constructor. The two setters are
 * abstract so the subclass can record a change before views update, while the getters return the
 * protected fields, which stay null until set.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.registration.partners.hr.step2.HrStep2ViewData;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Fields are public final so callers reach views and included bindings directly. Those typed as a
 * Binding are included layouts, each with its own variables and pending bindings.
 */
public abstract class HrStep2RegistrationFragmentLayoutBinding extends ViewDataBinding {
    // views
    @NonNull
    public final FavbetInputLayoutBinding registrationAddress;
    @NonNull
    public final FavbetInputLayoutBinding registrationCity;
    @NonNull
    public final FavbetInputLayoutBinding registrationCitizenship;
    @NonNull
    public final FavbetInputDropdownLayoutBinding registrationCountry;
    /**
     * Date of birth uses the dropdown input binding, the same type as the country field, not the
     * plain text input.
     */
    @NonNull
    public final FavbetInputDropdownLayoutBinding registrationDateOfBirth;
    @NonNull
    public final FavbetInputLayoutBinding registrationFirstName;
    @NonNull
    public final FavbetInputLayoutBinding registrationIban;
    @NonNull
    public final FavbetInputLayoutBinding registrationLastName;
    /**
     * Phone entry is an included block of its own rather than a single input.
     */
    @NonNull
    public final FavbetPhoneBlockLayoutBinding registrationPhoneBlock;
    @NonNull
    public final FavbetInputLayoutBinding registrationPin;
    @NonNull
    public final FavbetInputLayoutBinding registrationZipCode;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final FloatingActionButton supportFab;
    @NonNull
    public final RobotoRegularTextView registerFemaleText;
    @NonNull
    public final RobotoRegularTextView registerMaleText;
    @NonNull
    public final RobotoBoldTextView registrationButton;
    @NonNull
    public final AppCompatImageView registrationStep2PaginationImage;
    @NonNull
    public final LinearLayout registrationGenderBlock;
    @NonNull
    public final FrameLayout registrationGenderFemaleButton;
    @NonNull
    public final FrameLayout registrationGenderMaleButton;
    @NonNull
    public final FrameLayout shieldKeyboardLayout;
    @NonNull
    public final FavbetInputLayoutBinding registrationUsername;
    // variables
    protected HrStep2ViewData mViewData;
    /**
     * Boxed so it can hold null before the first set; the subclass decides how null is treated
     * when binding.
     */
    protected Boolean mAllFieldDataIsValid;
    // local fields
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * localFieldCount tells ViewDataBinding how many observed local fields to track. Parameters
     * come in alphabetical order of field name, not in the order the fields are declared, so
     * positional callers must follow this list.
     */
    public HrStep2RegistrationFragmentLayoutBinding(Object bindingComponent, View root, int localFieldCount
    , com.brirolix.android.views.RobotoRegularTextView registerFemaleText
    , com.brirolix.android.views.RobotoRegularTextView registerMaleText
    , com.brirolix.favbet3.databinding.FavbetInputLayoutBinding registrationAddress
    , com.brirolix.android.views.RobotoBoldTextView registrationButton
    , com.brirolix.favbet3.databinding.FavbetInputLayoutBinding registrationCitizenship
    , com.brirolix.favbet3.databinding.FavbetInputLayoutBinding registrationCity
    , com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding registrationCountry
    , com.brirolix.favbet3.databinding.FavbetInputDropdownLayoutBinding registrationDateOfBirth
    , com.brirolix.favbet3.databinding.FavbetInputLayoutBinding registrationFirstName
    , android.widget.LinearLayout registrationGenderBlock
    , android.widget.FrameLayout registrationGenderFemaleButton
    , android.widget.FrameLayout registrationGenderMaleButton
    , com.brirolix.favbet3.databinding.FavbetInputLayoutBinding registrationIban
    , com.brirolix.favbet3.databinding.FavbetInputLayoutBinding registrationLastName
    , com.brirolix.favbet3.databinding.FavbetPhoneBlockLayoutBinding registrationPhoneBlock
    , com.brirolix.favbet3.databinding.FavbetInputLayoutBinding registrationPin
    , androidx.appcompat.widget.AppCompatImageView registrationStep2PaginationImage
    , com.brirolix.favbet3.databinding.FavbetInputLayoutBinding registrationUsername
    , com.brirolix.favbet3.databinding.FavbetInputLayoutBinding registrationZipCode
    , androidx.core.widget.NestedScrollView scrollContainer
    , android.widget.FrameLayout shieldKeyboardLayout
    , com.google.android.material.floatingactionbutton.FloatingActionButton supportFab
    , com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding toolbar) {
        // Arguments are stored as given, without checks, so the caller must supply the non-null
        // values the @NonNull fields promise.
        super(bindingComponent, root, localFieldCount);
        this.registerFemaleText = registerFemaleText;
        this.registerMaleText = registerMaleText;
        this.registrationAddress = registrationAddress;
        this.registrationButton = registrationButton;
        this.registrationCitizenship = registrationCitizenship;
        this.registrationCity = registrationCity;
        this.registrationCountry = registrationCountry;
        this.registrationDateOfBirth = registrationDateOfBirth;
        this.registrationFirstName = registrationFirstName;
        this.registrationGenderBlock = registrationGenderBlock;
        this.registrationGenderFemaleButton = registrationGenderFemaleButton;
        this.registrationGenderMaleButton = registrationGenderMaleButton;
        this.registrationIban = registrationIban;
        this.registrationLastName = registrationLastName;
        this.registrationPhoneBlock = registrationPhoneBlock;
        this.registrationPin = registrationPin;
        this.registrationStep2PaginationImage = registrationStep2PaginationImage;
        this.registrationUsername = registrationUsername;
        this.registrationZipCode = registrationZipCode;
        this.scrollContainer = scrollContainer;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.supportFab = supportFab;
        this.toolbar = toolbar;
    }

    @NonNull
    public static HrStep2RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default DataBindingComponent, which is null unless one was set
        // through DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HrStep2RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HrStep2RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false inflates the layout detached. The cast holds because
        // this layout id maps to this binding type.
        return (HrStep2RegistrationFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hr_step_2_registration_fragment_layout, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static HrStep2RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated view is added to root; otherwise root only
        // supplies layout parameters.
        return (HrStep2RegistrationFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.hr_step_2_registration_fragment_layout, root, attachToRoot, bindingComponent);
    }

    public static HrStep2RegistrationFragmentLayoutBinding bind(@NonNull View view) {
        // Works on a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HrStep2RegistrationFragmentLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id lets the binder look up which concrete subclass to build for the view.
        return (HrStep2RegistrationFragmentLayoutBinding)bind(bindingComponent, view, R.layout.hr_step_2_registration_fragment_layout);
    }

    /**
     * Abstract so the concrete binding can record the change before views update; null is
     * accepted.
     */
    public abstract void setViewData(@Nullable HrStep2ViewData ViewData);

    public HrStep2ViewData getViewData() {
        // Returns the last value given to setViewData, or null if none was set.
        return mViewData;
    }

    public abstract void setAllFieldDataIsValid(@Nullable Boolean allFieldDataIsValid);

    public Boolean getAllFieldDataIsValid() {
        // Returned boxed and unchanged, so callers must handle null before the first set.
        return mAllFieldDataIsValid;
    }

}
