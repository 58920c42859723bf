/*
 * Declares the binding for the third step of the forgot-password screen. It holds typed references
 * to its views and included layouts, the continue and cancel listeners, the view data and the
 * validity flag, along with static inflate and bind factories for the step-three layout. The
 * constructor only stores views that were already mapped from the layout. Subclasses implement the
 * four abstract setters, which write the protected fields that the getters return.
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

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.forgot_password.ForgotPasswordViewData;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ForgotPasswordStep3FragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout cancelButton;
    @NonNull
    public final FrameLayout continueButton;
    @NonNull
    public final RobotoRegularTextView forgotPasswordErrorText;
    @NonNull
    public final com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBinding forgotPasswordPassword;
    @NonNull
    public final com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBinding forgotPasswordPasswordAgain;
    @NonNull
    public final AppCompatImageView forgotPasswordStep3PaginationImage;
    @NonNull
    public final RobotoBoldTextView passRecoveryCancelText;
    @NonNull
    public final RobotoBoldTextView passRecoveryFinishText;
    @NonNull
    public final com.brirolix.favbet3.databinding.PasswordCheckListLayoutBinding passwordCheckList;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final FrameLayout shieldKeyboardLayout;
    @NonNull
    public final FloatingActionButton supportFab;
    @NonNull
    public final com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding toolbar;
    /**
     * These protected fields are written by the subclass setters and stay null until the matching
     * setter is called.
     */
    protected ViewActionListener mOnContinueButtonClickViewActionListener;
    protected ViewActionListener mOnCancelButtonClickViewActionListener;
    protected ForgotPasswordViewData mViewData;
    protected Boolean mAllFieldDataIsValid;

    /**
     * Receives views already resolved from the layout. The included layouts arrive as their own
     * binding objects, one for each password input, one for the check list and one for the
     * toolbar.
     */
    public ForgotPasswordStep3FragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout cancelButton
        , FrameLayout continueButton
        , RobotoRegularTextView forgotPasswordErrorText
        , com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBinding forgotPasswordPassword
        , com.brirolix.favbet3.databinding.FavbetInputPasswordLayoutBinding forgotPasswordPasswordAgain
        , AppCompatImageView forgotPasswordStep3PaginationImage
        , RobotoBoldTextView passRecoveryCancelText
        , RobotoBoldTextView passRecoveryFinishText
        , com.brirolix.favbet3.databinding.PasswordCheckListLayoutBinding passwordCheckList
        , NestedScrollView scrollContainer
        , FrameLayout shieldKeyboardLayout
        , FloatingActionButton supportFab
        , com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding toolbar
    ) {
        // _localFieldCount is handed to ViewDataBinding as the number of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.continueButton = continueButton;
        this.forgotPasswordErrorText = forgotPasswordErrorText;
        this.forgotPasswordPassword = forgotPasswordPassword;
        this.forgotPasswordPasswordAgain = forgotPasswordPasswordAgain;
        this.forgotPasswordStep3PaginationImage = forgotPasswordStep3PaginationImage;
        this.passRecoveryCancelText = passRecoveryCancelText;
        this.passRecoveryFinishText = passRecoveryFinishText;
        this.passwordCheckList = passwordCheckList;
        this.scrollContainer = scrollContainer;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.supportFab = supportFab;
        this.toolbar = toolbar;
    }

    /**
     * Subclasses implement these setters; the getters below only return the stored values.
     */
    public abstract void setOnContinueButtonClickViewActionListener(ViewActionListener OnContinueButtonClickViewActionListener);
    public abstract void setOnCancelButtonClickViewActionListener(ViewActionListener OnCancelButtonClickViewActionListener);
    public abstract void setViewData(ForgotPasswordViewData ViewData);
    public abstract void setAllFieldDataIsValid(Boolean AllFieldDataIsValid);

    /**
     * Returns the last value passed to the setter, or null if the setter was never called.
     */
    public ViewActionListener getOnContinueButtonClickViewActionListener() {
        return mOnContinueButtonClickViewActionListener;
    }
    public ViewActionListener getOnCancelButtonClickViewActionListener() {
        return mOnCancelButtonClickViewActionListener;
    }
    public ForgotPasswordViewData getViewData() {
        return mViewData;
    }
    public Boolean getAllFieldDataIsValid() {
        return mAllFieldDataIsValid;
    }

    @NonNull
    public static ForgotPasswordStep3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ForgotPasswordStep3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates the step-three layout into root. attachToRoot decides whether the inflated view
        // is added to root.
        return inflateInternal(inflater, R.layout.forgot_password_step_3_fragment_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ForgotPasswordStep3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ForgotPasswordStep3FragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return inflateInternal(inflater, R.layout.forgot_password_step_3_fragment_layout, null, false, bindingComponent);
    }
    /**
     * Binds an existing, already inflated view instead of inflating a new one, using the default
     * component.
     */
    public static ForgotPasswordStep3FragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ForgotPasswordStep3FragmentLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        // Binds the given view against the step-three layout resource and casts the result to this
        // type.
        return (ForgotPasswordStep3FragmentLayoutBinding)bind(bindingComponent, view, R.layout.forgot_password_step_3_fragment_layout);
    }
}
