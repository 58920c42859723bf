/*
 * Declares the typed views and variable slots for the first forgot-password step, plus inflate and
 * bind entry points for forgot_password_step_1_fragment_layout. The constructor stores the views a
 * subclass passes in. The five variables are protected fields with plain getters, but their
 * setters are abstract, so the subclass decides how each change marks bindings dirty and triggers
 * a rebind. The three-argument inflate and the one-argument bind fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads that take the component explicitly.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.forgot_password.ForgotPasswordViewData;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Subclasses must call the constructor with every view already resolved; the fields are final and
 * set only there.
 */
public abstract class ForgotPasswordStep1FragmentLayoutBinding extends ViewDataBinding {
    // variables
    @Nullable
    protected Boolean mAllFieldDataIsValid;
    /**
     * Each listener field stays null until its setter runs, and the getters return whatever was
     * last stored.
     */
    @Nullable
    protected ViewActionListener mOnCancelButtonClickViewActionListener;
    @Nullable
    protected ViewActionListener mOnContinueButtonClickViewActionListener;
    @Nullable
    protected ViewActionListener mOnRefreshCaptchaButtonClickViewActionListener;
    @Nullable
    protected ForgotPasswordViewData mViewData;
    @NonNull
    public final FrameLayout cancelButton;
    @NonNull
    public final FrameLayout continueButton;
    /**
     * This is a binding object for an included layout, not a view, so its own views are reached
     * through it.
     */
    @NonNull
    public final FavbetInputLayoutBinding forgotPasswordCaptchaEdit;
    @NonNull
    public final AppCompatImageView forgotPasswordCaptchaImage;
    @NonNull
    public final AppCompatImageView forgotPasswordCaptchaRefreshImage;
    @NonNull
    public final FavbetInputLayoutBinding forgotPasswordEmail;
    @NonNull
    public final AppCompatImageView forgotPasswordStep1PaginationImage;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView passRecoveryCancelText;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView passRecoveryContinueText;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final FrameLayout shieldKeyboardLayout;
    /**
     * The type is fully qualified even though FloatingActionButton is imported; both refer to the
     * same class.
     */
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton supportFab;
    /**
     * Also an included layout's binding, like the two input fields.
     */
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;
    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding and sizes its tracking of
     * observable fields.
     */
    public ForgotPasswordStep1FragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout cancelButton, FrameLayout continueButton, FavbetInputLayoutBinding forgotPasswordCaptchaEdit, AppCompatImageView forgotPasswordCaptchaImage, AppCompatImageView forgotPasswordCaptchaRefreshImage, FavbetInputLayoutBinding forgotPasswordEmail, AppCompatImageView forgotPasswordStep1PaginationImage, com.brirolix.android.views.RobotoBoldTextView passRecoveryCancelText, com.brirolix.android.views.RobotoBoldTextView passRecoveryContinueText, NestedScrollView scrollContainer, FrameLayout shieldKeyboardLayout, FloatingActionButton supportFab, DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.continueButton = continueButton;
        this.forgotPasswordCaptchaEdit = forgotPasswordCaptchaEdit;
        this.forgotPasswordCaptchaImage = forgotPasswordCaptchaImage;
        this.forgotPasswordCaptchaRefreshImage = forgotPasswordCaptchaRefreshImage;
        this.forgotPasswordEmail = forgotPasswordEmail;
        this.forgotPasswordStep1PaginationImage = forgotPasswordStep1PaginationImage;
        this.passRecoveryCancelText = passRecoveryCancelText;
        this.passRecoveryContinueText = passRecoveryContinueText;
        this.scrollContainer = scrollContainer;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.supportFab = supportFab;
        this.toolbar = toolbar;
    }

    /**
     * A boxed Boolean, so null is a third state that differs from false.
     */
    public abstract void setAllFieldDataIsValid(@Nullable Boolean AllFieldDataIsValid);

    @Nullable
    public Boolean getAllFieldDataIsValid() {
        return mAllFieldDataIsValid;
    }

    public abstract void setOnCancelButtonClickViewActionListener(@Nullable ViewActionListener OnCancelButtonClickViewActionListener);

    @Nullable
    public ViewActionListener getOnCancelButtonClickViewActionListener() {
        return mOnCancelButtonClickViewActionListener;
    }

    public abstract void setOnContinueButtonClickViewActionListener(@Nullable ViewActionListener OnContinueButtonClickViewActionListener);

    @Nullable
    public ViewActionListener getOnContinueButtonClickViewActionListener() {
        return mOnContinueButtonClickViewActionListener;
    }

    public abstract void setOnRefreshCaptchaButtonClickViewActionListener(@Nullable ViewActionListener OnRefreshCaptchaButtonClickViewActionListener);

    @Nullable
    public ViewActionListener getOnRefreshCaptchaButtonClickViewActionListener() {
        return mOnRefreshCaptchaButtonClickViewActionListener;
    }

    /**
     * The view data type is specific to this screen, unlike the shared ViewActionListener used by
     * the three listener slots.
     */
    public abstract void setViewData(@Nullable ForgotPasswordViewData ViewData);

    @Nullable
    public ForgotPasswordViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ForgotPasswordStep1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // touches DataBindingUtil's mapper before binding
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ForgotPasswordStep1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // touches DataBindingUtil's mapper before binding
        // No parent, so the root's XML layout params are ignored.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ForgotPasswordStep1FragmentLayoutBinding bind(@NonNull View view) {
        // touches DataBindingUtil's mapper before binding
        // The view must be the root inflated from forgot_password_step_1_fragment_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ForgotPasswordStep1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The result type holds only while this layout id maps to this binding class.
        return ViewDataBinding.<ForgotPasswordStep1FragmentLayoutBinding>inflateInternal(inflater, R.layout.forgot_password_step_1_fragment_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ForgotPasswordStep1FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false returns a detached root whose XML layout params
        // are not applied.
        return ViewDataBinding.<ForgotPasswordStep1FragmentLayoutBinding>inflateInternal(inflater, R.layout.forgot_password_step_1_fragment_layout, null, false, component);
    }

    @Deprecated
    public static ForgotPasswordStep1FragmentLayoutBinding bind(@NonNull View view, Object component) {
        // The cast succeeds only if the view's layout id resolves to this binding class.
        return (ForgotPasswordStep1FragmentLayoutBinding)bind(component, view, R.layout.forgot_password_step_1_fragment_layout);
    }
}
