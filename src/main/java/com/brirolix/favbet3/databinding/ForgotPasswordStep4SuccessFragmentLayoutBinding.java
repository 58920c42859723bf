/*
 * Declares the step 4 success layout binding as an abstract base. It exposes the views and two
 * included bindings as public final fields, and it holds the view data and the to-home listener
 * for the subclass setters to fill. All inflate and bind entry points go through ViewDataBinding
 * with R.layout.forgot_password_step_4_success_fragment_layout, and the result is cast to this
 * type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.forgot_password.ForgotPasswordViewData;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ForgotPasswordStep4SuccessFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout depositButton;
    @NonNull
    public final RobotoBoldTextView passRecoveryFinishText;
    @NonNull
    public final RobotoBoldTextView passRecoveryReadyTitleText;
    @NonNull
    public final RobotoRegularTextView passRecoverySuccessText;
    @NonNull
    public final RegistrationBannerPanelLayoutBinding registrationBannerPanel;
    @NonNull
    public final AppCompatImageView recoveryPasswordSuccessImage;
    @NonNull
    public final FloatingActionButton supportFab;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;
    /**
     * Written by the subclass setters and read back at click time by the subclass handler, as well
     * as by the getters below.
     */
    protected ViewActionListener mOnToHomeButtonClickViewActionListener;
    protected ForgotPasswordViewData mViewData;

    /**
     * Parameter order differs from field order: recoveryPasswordSuccessImage comes before
     * registrationBannerPanel. A caller that swaps them gets a compile error only because the
     * types differ. _localFieldCount is the number of included bindings the subclass watches.
     */
    public ForgotPasswordStep4SuccessFragmentLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            FrameLayout depositButton,
            RobotoBoldTextView passRecoveryFinishText,
            RobotoBoldTextView passRecoveryReadyTitleText,
            RobotoRegularTextView passRecoverySuccessText,
            AppCompatImageView recoveryPasswordSuccessImage,
            RegistrationBannerPanelLayoutBinding registrationBannerPanel,
            FloatingActionButton supportFab,
            DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.depositButton = depositButton;
        this.passRecoveryFinishText = passRecoveryFinishText;
        this.passRecoveryReadyTitleText = passRecoveryReadyTitleText;
        this.passRecoverySuccessText = passRecoverySuccessText;
        this.recoveryPasswordSuccessImage = recoveryPasswordSuccessImage;
        this.registrationBannerPanel = registrationBannerPanel;
        this.supportFab = supportFab;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ForgotPasswordStep4SuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // touching DataBindingUtil runs its static setup first
        // Uses a null root and does not attach. Layout params from a parent are therefore not
        // applied to the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When root is non-null, it supplies layout params for the inflated root. When attachToRoot is
     * also true, the view is added to root.
     */
    @NonNull
    public static ForgotPasswordStep4SuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // touching DataBindingUtil runs its static setup first
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ForgotPasswordStep4SuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast fails if the layout inflates into a binding of another type.
        return (ForgotPasswordStep4SuccessFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.forgot_password_step_4_success_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ForgotPasswordStep4SuccessFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable Object component) {
        return (ForgotPasswordStep4SuccessFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.forgot_password_step_4_success_fragment_layout, null, false, component);
    }

    /**
     * Wraps a view that has already been inflated from this layout, rather than inflating a new
     * one.
     */
    public static ForgotPasswordStep4SuccessFragmentLayoutBinding bind(@NonNull View view) {
        // touching DataBindingUtil runs its static setup first
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ForgotPasswordStep4SuccessFragmentLayoutBinding bind(@NonNull View view,
                                                                       @Nullable Object component) {
        // Binds the existing view against this layout id and casts the result to this type.
        return (ForgotPasswordStep4SuccessFragmentLayoutBinding)ViewDataBinding.bind(component, view, R.layout.forgot_password_step_4_success_fragment_layout);
    }

    /**
     * The subclass stores the listener and schedules a rebind.
     */
    public abstract void setOnToHomeButtonClickViewActionListener(
            @Nullable ViewActionListener OnToHomeButtonClickViewActionListener);

    public ViewActionListener getOnToHomeButtonClickViewActionListener() {
        return mOnToHomeButtonClickViewActionListener;
    }

    public abstract void setViewData(@Nullable ForgotPasswordViewData ViewData);

    public ForgotPasswordViewData getViewData() {
        return mViewData;
    }

}
