/*
 * Declares the typed binding for the third registration step: public references to its views and
 * nested layout bindings, two bindable variables, and static factories that inflate or bind that
 * layout. The constructor only stores the references passed in. The variable setters are abstract,
 * so updating views falls to a concrete subclass, while the getters return the stored fields. Each
 * factory without a component argument forwards to its deprecated twin, passing the default
 * component from DataBindingUtil.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.registration.partners.ua.step3.UaStep3ViewData;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class UaStep3RegistrationFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Nested layout bindings like this one are separate ViewDataBinding objects, and their views
     * are reached through their own fields.
     */
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;

    @NonNull
    public final FavbetInputLayoutBinding registrationAddress;

    @NonNull
    public final RegistrationBannerPanelLayoutBinding registrationBannerPanel;

    @NonNull
    public final RobotoBoldTextView registrationButton;

    @NonNull
    public final FavbetInputLayoutBinding registrationCity;

    @NonNull
    public final FavbetInputLayoutBinding registrationPromoCode;

    @NonNull
    public final AppCompatImageView registrationStep3PaginationImage;

    @NonNull
    public final FavbetInputLayoutBinding registrationZipCode;

    @NonNull
    public final RobotoBoldTextView securityDatasText;

    @NonNull
    public final FrameLayout shieldKeyboardLayout;

    @NonNull
    public final FloatingActionButton supportFab;

    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    @NonNull
    public final WelcomePacksLayoutBinding welcomePacksLayout;

    /**
     * Holds the value that getViewData returns as is. It is null until a subclass stores one.
     */
    protected UaStep3ViewData mViewData;

    /**
     * Boxed, so it can be null, and readers of getAllFieldDataIsValid must handle that case.
     */
    protected Boolean mAllFieldDataIsValid;

    public UaStep3RegistrationFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ProgressPanelLayoutBinding progressPanel, FavbetInputLayoutBinding registrationAddress,
                                            RegistrationBannerPanelLayoutBinding registrationBannerPanel,
                                            RobotoBoldTextView registrationButton,
                                            FavbetInputLayoutBinding registrationCity,
                                            FavbetInputLayoutBinding registrationPromoCode,
                                            AppCompatImageView registrationStep3PaginationImage,
                                            FavbetInputLayoutBinding registrationZipCode,
                                            RobotoBoldTextView securityDatasText, FrameLayout shieldKeyboardLayout,
                                            FloatingActionButton supportFab, DefaultToolbarPanelLayoutBinding toolbar,
                                            WelcomePacksLayoutBinding welcomePacksLayout) {
        // _localFieldCount sizes the base class's per-instance table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.progressPanel = progressPanel;
        this.registrationAddress = registrationAddress;
        this.registrationBannerPanel = registrationBannerPanel;
        this.registrationButton = registrationButton;
        this.registrationCity = registrationCity;
        this.registrationPromoCode = registrationPromoCode;
        this.registrationStep3PaginationImage = registrationStep3PaginationImage;
        this.registrationZipCode = registrationZipCode;
        this.securityDatasText = securityDatasText;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.supportFab = supportFab;
        this.toolbar = toolbar;
        this.welcomePacksLayout = welcomePacksLayout;
    }

    /**
     * Abstract; the protected field lets the subclass store the value that getViewData later
     * returns.
     */
    public abstract void setViewData(UaStep3ViewData viewData);

    public UaStep3ViewData getViewData() {
        return mViewData;
    }

    public abstract void setAllFieldDataIsValid(Boolean allFieldDataIsValid);

    public Boolean getAllFieldDataIsValid() {
        return mAllFieldDataIsValid;
    }

    @NonNull
    public static UaStep3RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UaStep3RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates this layout and returns its binding; the cast assumes that
        // binding is of this type.
        return (UaStep3RegistrationFragmentLayoutBinding)inflateInternal(inflater, R.layout.ua_step_3_registration_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    public static UaStep3RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static UaStep3RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (UaStep3RegistrationFragmentLayoutBinding)inflateInternal(inflater, R.layout.ua_step_3_registration_fragment_layout, null, false, component);
    }

    /**
     * Attaches a binding to a view of this layout that is already inflated, instead of inflating a
     * new one.
     */
    public static UaStep3RegistrationFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UaStep3RegistrationFragmentLayoutBinding bind(@NonNull View view, Object component) {
        return (UaStep3RegistrationFragmentLayoutBinding)bind(component, view, R.layout.ua_step_3_registration_fragment_layout);
    }
}
