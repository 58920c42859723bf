/*
 * Declares the view handles and bindable variables for the second password-recovery screen and
 * offers static factories to inflate or bind its layout. The constructor stores views that a
 * subclass pulls from a mapped bindings array. Setters are abstract so the subclass can record
 * change bits and rebind, while getters simply return the protected fields. The non-deprecated
 * factories pass the default DataBindingUtil component to the deprecated overloads, which do the
 * actual inflation or binding.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ForgotPasswordStep2FragmentLayoutBinding extends androidx.databinding.ViewDataBinding {

    // views
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView answerForSecretQuestionText;
    /**
     * Public final view references stay fixed for the life of the binding; callers read them
     * directly instead of looking them up by id.
     */
    @NonNull
    public final android.widget.FrameLayout cancelButton;
    @NonNull
    public final android.widget.FrameLayout continueButton;
    /**
     * Holds the binding of an included input layout rather than a plain view, so its own variables
     * are set through that binding.
     */
    @NonNull
    public final com.brirolix.favbet3.databinding.FavbetInputLayoutBinding forgotPasswordAnswer;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView forgotPasswordErrorText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView forgotPasswordStep2PaginationImage;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView passRecoveryCancelText;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView passRecoveryContinueText;
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollContainer;
    @NonNull
    public final android.widget.FrameLayout shieldKeyboardLayout;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton supportFab;
    /**
     * Binding of the included toolbar layout.
     */
    @NonNull
    public final com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding toolbar;
    // variables
    protected com.brirolix.android.core.binding.ViewActionListener mOnContinueButtonClickViewActionListener;
    /**
     * Protected fields are written only by subclass setters; the getters return them unchanged and
     * may return null.
     */
    protected com.brirolix.favbet3.forgot_password.ForgotPasswordViewData mViewData;
    protected com.brirolix.android.core.binding.ViewActionListener mOnCancelButtonClickViewActionListener;
    /**
     * Kept as a nullable Boolean, so a caller can leave it unset rather than forcing false.
     */
    protected java.lang.Boolean mAllFieldDataIsValid;

    /**
     * _localFieldCount tells the base class how many observed local fields to track. Arguments
     * must follow this exact order, since the subclass passes views positionally from the bindings
     * array.
     */
    public ForgotPasswordStep2FragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brirolix.android.views.RobotoBoldTextView answerForSecretQuestionText
        , android.widget.FrameLayout cancelButton
        , android.widget.FrameLayout continueButton
        , com.brirolix.favbet3.databinding.FavbetInputLayoutBinding forgotPasswordAnswer
        , com.brirolix.android.views.RobotoRegularTextView forgotPasswordErrorText
        , androidx.appcompat.widget.AppCompatImageView forgotPasswordStep2PaginationImage
        , com.brirolix.android.views.RobotoBoldTextView passRecoveryCancelText
        , com.brirolix.android.views.RobotoBoldTextView passRecoveryContinueText
        , androidx.core.widget.NestedScrollView scrollContainer
        , android.widget.FrameLayout shieldKeyboardLayout
        , com.google.android.material.floatingactionbutton.FloatingActionButton supportFab
        , com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.answerForSecretQuestionText = answerForSecretQuestionText;
        this.cancelButton = cancelButton;
        this.continueButton = continueButton;
        this.forgotPasswordAnswer = forgotPasswordAnswer;
        this.forgotPasswordErrorText = forgotPasswordErrorText;
        this.forgotPasswordStep2PaginationImage = forgotPasswordStep2PaginationImage;
        this.passRecoveryCancelText = passRecoveryCancelText;
        this.passRecoveryContinueText = passRecoveryContinueText;
        this.scrollContainer = scrollContainer;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.supportFab = supportFab;
        this.toolbar = toolbar;
    }

    /**
     * Setters are abstract so the concrete subclass can mark the right dirty bit and request a
     * rebind after storing the value.
     */
    public abstract void setOnContinueButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnContinueButtonClickViewActionListener);
    public abstract void setViewData(@Nullable com.brirolix.favbet3.forgot_password.ForgotPasswordViewData ViewData);
    public abstract void setOnCancelButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnCancelButtonClickViewActionListener);
    public abstract void setAllFieldDataIsValid(@Nullable java.lang.Boolean AllFieldDataIsValid);

    /**
     * Returns whatever was last set, or null before any set call.
     */
    @Nullable
    public com.brirolix.android.core.binding.ViewActionListener getOnContinueButtonClickViewActionListener() {
        return mOnContinueButtonClickViewActionListener;
    }
    @Nullable
    public com.brirolix.favbet3.forgot_password.ForgotPasswordViewData getViewData() {
        return mViewData;
    }
    @Nullable
    public com.brirolix.android.core.binding.ViewActionListener getOnCancelButtonClickViewActionListener() {
        return mOnCancelButtonClickViewActionListener;
    }
    @Nullable
    public java.lang.Boolean getAllFieldDataIsValid() {
        return mAllFieldDataIsValid;
    }

    /**
     * Passes root and attachToRoot through unchanged, so attachToRoot true adds the inflated
     * layout to root.
     */
    @NonNull
    public static ForgotPasswordStep2FragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ForgotPasswordStep2FragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated from this layout.
     */
    @NonNull
    public static ForgotPasswordStep2FragmentLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ForgotPasswordStep2FragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // These overloads take an explicit binding component. The non-deprecated ones above always
        // pass the default component.
        return androidx.databinding.ViewDataBinding.<ForgotPasswordStep2FragmentLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.forgot_password_step_2_fragment_layout, root, attachToRoot, component);
    }
    /**
     * Always passes a null parent and false for attach, so the result is never attached.
     */
    @Deprecated
    @NonNull
    public static ForgotPasswordStep2FragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<ForgotPasswordStep2FragmentLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.forgot_password_step_2_fragment_layout, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ForgotPasswordStep2FragmentLayoutBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // The result of the base bind is cast to this type, so the view must come from this same
        // layout resource.
        return (ForgotPasswordStep2FragmentLayoutBinding)androidx.databinding.ViewDataBinding.bind(component, view, com.brirolix.favbet3.R.layout.forgot_password_step_2_fragment_layout);
    }
}
