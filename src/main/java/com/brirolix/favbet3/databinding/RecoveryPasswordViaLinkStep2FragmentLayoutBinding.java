/*
 * Abstract binding for the second step of password recovery via link. It holds eight views and two
 * bindings of included layouts, a toolbar and a registration banner panel, as final fields. Static
 * inflate and bind factories pass DataBindingUtil's default component on when none is given, and
 * reach ViewDataBinding with R.layout.recovery_password_via_link_step_2_fragment_layout. A
 * subclass supplies every field through the constructor.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class RecoveryPasswordViaLinkStep2FragmentLayoutBinding extends ViewDataBinding {

    
    /**
     * A FrameLayout, not a button widget; its label is passRecoveryReadyButtonText.
     */
    @NonNull
    public final FrameLayout depositButton;
    @NonNull
    public final RobotoBoldTextView passRecoveryReadyButtonText;
    @NonNull
    public final RobotoBoldTextView passRecoveryReadyInfo1Text;
    @NonNull
    public final RobotoBoldTextView passRecoveryReadyInfo2Text;
    @NonNull
    public final RobotoBoldTextView passRecoveryReadySupportButtonText;
    @NonNull
    public final AppCompatImageView recoveryPasswordSuccessImage;
    /**
     * A binding, not a view: the banner panel's views are reached through its own fields.
     */
    @NonNull
    public final RegistrationBannerPanelLayoutBinding registrationBannerPanel;
    @NonNull
    public final FloatingActionButton supportFab;
    /**
     * A FrameLayout; its label is passRecoveryReadySupportButtonText.
     */
    @NonNull
    public final FrameLayout supportRectangleButton;
    /**
     * The included toolbar's binding; its views are reached through its own fields.
     */
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; the subclass passes
     * one for each included binding.
     */
    public RecoveryPasswordViaLinkStep2FragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout depositButton
        , RobotoBoldTextView passRecoveryReadyButtonText
        , RobotoBoldTextView passRecoveryReadyInfo1Text
        , RobotoBoldTextView passRecoveryReadyInfo2Text
        , RobotoBoldTextView passRecoveryReadySupportButtonText
        , AppCompatImageView recoveryPasswordSuccessImage
        , RegistrationBannerPanelLayoutBinding registrationBannerPanel
        , FloatingActionButton supportFab
        , FrameLayout supportRectangleButton
        , DefaultToolbarPanelLayoutBinding toolbar
    ) {
        // The superclass must be set up before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.depositButton = depositButton;
        this.passRecoveryReadyButtonText = passRecoveryReadyButtonText;
        this.passRecoveryReadyInfo1Text = passRecoveryReadyInfo1Text;
        this.passRecoveryReadyInfo2Text = passRecoveryReadyInfo2Text;
        this.passRecoveryReadySupportButtonText = passRecoveryReadySupportButtonText;
        this.recoveryPasswordSuccessImage = recoveryPasswordSuccessImage;
        this.registrationBannerPanel = registrationBannerPanel;
        this.supportFab = supportFab;
        this.supportRectangleButton = supportRectangleButton;
        this.toolbar = toolbar;
    }



    /**
     * Follows LayoutInflater: with attachToRoot false, root only supplies layout params.
     */
    @NonNull
    public static RecoveryPasswordViaLinkStep2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // makes sure DataBindingUtil is initialized
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecoveryPasswordViaLinkStep2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The layout resource fixes what is inflated; the type argument only sets the returned
        // binding type.
        return ViewDataBinding.<RecoveryPasswordViaLinkStep2FragmentLayoutBinding>inflateInternal(inflater, R.layout.recovery_password_via_link_step_2_fragment_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RecoveryPasswordViaLinkStep2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // makes sure DataBindingUtil is initialized
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecoveryPasswordViaLinkStep2FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // A null root with no attach applies no parent layout params.
        return ViewDataBinding.<RecoveryPasswordViaLinkStep2FragmentLayoutBinding>inflateInternal(inflater, R.layout.recovery_password_via_link_step_2_fragment_layout, null, false, bindingComponent);
    }

    
    @Deprecated
    public static RecoveryPasswordViaLinkStep2FragmentLayoutBinding bind(@NonNull View v, Object bindingComponent) {
        // Binds a view that already exists from this layout rather than inflating a new one.
        return (RecoveryPasswordViaLinkStep2FragmentLayoutBinding)ViewDataBinding.bind(bindingComponent, v, R.layout.recovery_password_via_link_step_2_fragment_layout);
    }
    
    /**
     * Same as the overload above, using the default component.
     */
    public static RecoveryPasswordViaLinkStep2FragmentLayoutBinding bind(@NonNull View root) {
        // makes sure DataBindingUtil is initialized
        return bind(root, DataBindingUtil.getDefaultComponent());
    }
}
