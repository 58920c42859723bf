/*
 * Declares the typed binding for a registration layout. Public final fields expose its views and
 * six included bindings, two protected fields hold the bound variables, and static factories
 * inflate or bind the layout through ViewDataBinding. The setters for the two variables are
 * abstract, so the concrete subclass decides how values reach the views, while the getters only
 * return what was last stored.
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
import com.brirolix.favbet3.registration.partners.ua.step2.UaStep2ViewData;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * All view and child-binding fields are final and are filled once by the constructor, so callers
 * reach the views through them.
 */
public abstract class UaStep2RegistrationFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextView registerFemaleText;
    @NonNull
    public final RobotoRegularTextView registerMaleText;
    @NonNull
    public final RegistrationBannerPanelLayoutBinding registrationBannerPanel;
    @NonNull
    public final RobotoBoldTextView registrationButton;
    /**
     * The date of birth uses the dropdown input binding, while first and last name share the plain
     * input binding type.
     */
    @NonNull
    public final FavbetInputDropdownLayoutBinding registrationDateOfBirth;
    @NonNull
    public final FavbetInputLayoutBinding registrationFirstName;
    @NonNull
    public final LinearLayout registrationGenderBlock;
    @NonNull
    public final FrameLayout registrationGenderFemaleButton;
    @NonNull
    public final FrameLayout registrationGenderMaleButton;
    @NonNull
    public final FavbetInputLayoutBinding registrationLastName;
    @NonNull
    public final FavbetPhoneBlockLayoutBinding registrationPhoneBlock;
    @NonNull
    public final AppCompatImageView registrationStep2PaginationImage;
    @NonNull
    public final FrameLayout shieldKeyboardLayout;
    @NonNull
    public final FloatingActionButton supportFab;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;
    /**
     * Both bound variables are protected so a subclass's setters can store into them, and each
     * stays null until a value is set.
     */
    protected Boolean mAllFieldDataIsValid;
    protected UaStep2ViewData mViewData;

    public UaStep2RegistrationFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       RobotoRegularTextView registerFemaleText, RobotoRegularTextView registerMaleText,
                                                       RegistrationBannerPanelLayoutBinding registrationBannerPanel,
                                                       RobotoBoldTextView registrationButton,
                                                       FavbetInputDropdownLayoutBinding registrationDateOfBirth,
                                                       FavbetInputLayoutBinding registrationFirstName, LinearLayout registrationGenderBlock,
                                                       FrameLayout registrationGenderFemaleButton, FrameLayout registrationGenderMaleButton,
                                                       FavbetInputLayoutBinding registrationLastName,
                                                       FavbetPhoneBlockLayoutBinding registrationPhoneBlock,
                                                       AppCompatImageView registrationStep2PaginationImage, FrameLayout shieldKeyboardLayout,
                                                       FloatingActionButton supportFab, DefaultToolbarPanelLayoutBinding toolbar) {
        // _localFieldCount goes unchanged to ViewDataBinding, and every other argument is stored
        // in the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.registerFemaleText = registerFemaleText;
        this.registerMaleText = registerMaleText;
        this.registrationBannerPanel = registrationBannerPanel;
        this.registrationButton = registrationButton;
        this.registrationDateOfBirth = registrationDateOfBirth;
        this.registrationFirstName = registrationFirstName;
        this.registrationGenderBlock = registrationGenderBlock;
        this.registrationGenderFemaleButton = registrationGenderFemaleButton;
        this.registrationGenderMaleButton = registrationGenderMaleButton;
        this.registrationLastName = registrationLastName;
        this.registrationPhoneBlock = registrationPhoneBlock;
        this.registrationStep2PaginationImage = registrationStep2PaginationImage;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.supportFab = supportFab;
        this.toolbar = toolbar;
    }

    /**
     * Behaves the same as the four-argument form, using the default component from
     * DataBindingUtil.
     */
    @NonNull
    public static UaStep2RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                                   boolean attachToRoot) {
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UaStep2RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
                                                                   boolean attachToRoot, Object component) {
        // The cast holds only if the layout id maps to a binding of this type. With attachToRoot
        // false, the new view is not added to root.
        return (UaStep2RegistrationFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.ua_step_2_registration_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static UaStep2RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, by way of the two-argument form with the
        // default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UaStep2RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (UaStep2RegistrationFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ua_step_2_registration_fragment_layout, null, false, component);
    }

    @Deprecated
    public static UaStep2RegistrationFragmentLayoutBinding bind(@NonNull View view, Object component) {
        // Binds a view that is already inflated. The view must come from this layout, or the cast
        // fails.
        return (UaStep2RegistrationFragmentLayoutBinding) ViewDataBinding.bind(component, view, R.layout.ua_step_2_registration_fragment_layout);
    }

    public static UaStep2RegistrationFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setAllFieldDataIsValid(Boolean AllFieldDataIsValid);

    public abstract void setViewData(UaStep2ViewData ViewData);

    /**
     * Returns the last stored value, or null if no setter has run.
     */
    public Boolean getAllFieldDataIsValid() {
        return mAllFieldDataIsValid;
    }

    public UaStep2ViewData getViewData() {
        return mViewData;
    }
}
