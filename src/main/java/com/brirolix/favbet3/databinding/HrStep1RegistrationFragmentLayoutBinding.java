/*
 * Declares the view fields and the two variables of the step-one registration layout, while the
 * setters are left to a subclass. The static inflate and bind methods create or attach a binding
 * for that layout and cast it to this type. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart.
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
import com.brirolix.favbet3.registration.partners.hr.step1.HrStep1ViewData;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class HrStep1RegistrationFragmentLayoutBinding extends ViewDataBinding {

    // variables
    protected Boolean mAllFieldDataIsValid;
    /**
     * Both variables stay null until a subclass setter stores them, and the getters below return
     * them as held.
     */
    protected HrStep1ViewData mViewData;

    // views
    @NonNull
    public final LinearLayout blocksLayout;
    /**
     * Included layouts are exposed as their own binding objects, not as views, so their inner
     * views are reached through these fields.
     */
    @NonNull
    public final PasswordCheckListLayoutBinding passwordCheckList;
    @NonNull
    public final RobotoRegularTextView registerCreateAccountText;
    @NonNull
    public final RobotoBoldTextView registerWelcomeText;
    @NonNull
    public final RobotoBoldTextView registrationButton;
    @NonNull
    public final FavbetInputEmailLayoutBinding registrationEmail;
    @NonNull
    public final FavbetInputPasswordLayoutBinding registrationPassword;
    @NonNull
    public final FavbetInputPasswordLayoutBinding registrationPasswordRepeat;
    @NonNull
    public final AppCompatImageView registrationStep1PaginationImage;
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final FrameLayout shieldKeyboardLayout;
    @NonNull
    public final FloatingActionButton supportFab;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    // Main constructor
    public HrStep1RegistrationFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
                , LinearLayout blocksLayout
                , PasswordCheckListLayoutBinding passwordCheckList
                , RobotoRegularTextView registerCreateAccountText
                , RobotoBoldTextView registerWelcomeText
                , RobotoBoldTextView registrationButton
                , FavbetInputEmailLayoutBinding registrationEmail
                , FavbetInputPasswordLayoutBinding registrationPassword
                , FavbetInputPasswordLayoutBinding registrationPasswordRepeat
                , AppCompatImageView registrationStep1PaginationImage
                , NestedScrollView scrollContainer
                , FrameLayout shieldKeyboardLayout
                , FloatingActionButton supportFab
                , DefaultToolbarPanelLayoutBinding toolbar
    ) {
        // _localFieldCount is passed to the base class unchanged; the subclass decides how many
        // children it observes.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view field is final and assigned exactly once, from the arguments, in the order of
        // the parameter list.
        this.blocksLayout = blocksLayout;
        this.passwordCheckList = passwordCheckList;
        this.registerCreateAccountText = registerCreateAccountText;
        this.registerWelcomeText = registerWelcomeText;
        this.registrationButton = registrationButton;
        this.registrationEmail = registrationEmail;
        this.registrationPassword = registrationPassword;
        this.registrationPasswordRepeat = registrationPasswordRepeat;
        this.registrationStep1PaginationImage = registrationStep1PaginationImage;
        this.scrollContainer = scrollContainer;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.supportFab = supportFab;
        this.toolbar = toolbar;
    }
    // public abstract methods
    public abstract void setAllFieldDataIsValid(@Nullable Boolean AllFieldDataIsValid);
    /**
     * Subclasses supply how a new value is stored and applied to the views.
     */
    public abstract void setViewData(@Nullable HrStep1ViewData ViewData);
    @Nullable
    public Boolean getAllFieldDataIsValid() {
        return mAllFieldDataIsValid;
    }
    @Nullable
    public HrStep1ViewData getViewData() {
        return mViewData;
    }
    @NonNull
    @Deprecated
    public static HrStep1RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            // Inflates hr_step_1_registration_fragment_layout under the given parent, attaching it
            // only when attachToRoot is true, and casts the resulting binding to this type.
            return (HrStep1RegistrationFragmentLayoutBinding)inflateInternal(inflater, R.layout.hr_step_1_registration_fragment_layout, root, attachToRoot, bindingComponent);
    }
    /**
     * Behaves the same as the four-argument overload with the default binding component.
     */
    @NonNull
    public static HrStep1RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need no component of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HrStep1RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            // The null parent and false flag mean the inflated view is not attached to any
            // container.
            return (HrStep1RegistrationFragmentLayoutBinding)inflateInternal(inflater, R.layout.hr_step_1_registration_fragment_layout, null, false, bindingComponent);
    }
    @NonNull
    public static HrStep1RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the overload above with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HrStep1RegistrationFragmentLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
            // Binds a view that has already been inflated from this same layout, rather than
            // inflating a new one.
            return (HrStep1RegistrationFragmentLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.hr_step_1_registration_fragment_layout);
    }
    public static HrStep1RegistrationFragmentLayoutBinding bind(@NonNull View view) {
        // Forwards to the deprecated overload with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
