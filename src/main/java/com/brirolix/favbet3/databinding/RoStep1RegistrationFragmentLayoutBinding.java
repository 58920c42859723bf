/*
 * Declares the views and bindable variables of the first registration step layout, plus the static
 * ways to create a binding for it. The fields hold the layout's plain views and the bindings of
 * its included toolbar, email, password and password check list blocks, all received from a
 * subclass through the constructor. The two variables, a validity flag and a step view data
 * object, live in protected fields whose setters are abstract, so the subclass decides how a
 * change reaches the views. inflate and bind resolve the concrete binding by the layout resource
 * id.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.registration.partners.ro.step1.RoStep1ViewData;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class RoStep1RegistrationFragmentLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout blocksLayout;

    @NonNull
    public final RobotoBoldTextView contactDatasText;

    /**
     * Binding of an included layout, not a plain view; its root view is reached through getRoot().
     */
    @NonNull
    public final PasswordCheckListLayoutBinding passwordCheckList;

    @NonNull
    public final RobotoBoldTextView registrationButton;

    @NonNull
    public final FavbetInputEmailLayoutBinding registrationEmail;

    @NonNull
    public final FavbetInputPasswordLayoutBinding registrationPassword;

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

    /**
     * Typed only as View, so callers need a cast to use any widget-specific method.
     */
    @NonNull
    public final View onjnLayout;

    /**
     * Boxed, so it can be null; the getter returns whatever was last set, including null.
     */
    protected Boolean mAllFieldDataIsValid;

    protected RoStep1ViewData mViewData;

    /**
     * The parameter order differs from the field order: onjnLayout comes third, right after
     * contactDatasText, and subclasses must pass arguments in this order.
     */
    public RoStep1RegistrationFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    LinearLayout blocksLayout,
            RobotoBoldTextView contactDatasText,
                                                    View onjnLayout, PasswordCheckListLayoutBinding passwordCheckList,
            RobotoBoldTextView registrationButton,
                                                    FavbetInputEmailLayoutBinding registrationEmail,
            FavbetInputPasswordLayoutBinding registrationPassword,
                                                    AppCompatImageView registrationStep1PaginationImage,
                                                    NestedScrollView scrollContainer,
            FrameLayout shieldKeyboardLayout,
                                                    FloatingActionButton supportFab,
            DefaultToolbarPanelLayoutBinding toolbar) {
    // _localFieldCount tells the base class how many child objects to watch for changes.
    super(_bindingComponent, _root, _localFieldCount);
        this.blocksLayout = blocksLayout;
        this.contactDatasText = contactDatasText;
        this.onjnLayout = onjnLayout;
        this.passwordCheckList = passwordCheckList;
        this.registrationButton = registrationButton;
        this.registrationEmail = registrationEmail;
        this.registrationPassword = registrationPassword;
        this.registrationStep1PaginationImage = registrationStep1PaginationImage;
        this.scrollContainer = scrollContainer;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.supportFab = supportFab;
        this.toolbar = toolbar;
    }

    /**
     * Implementations store the value in mAllFieldDataIsValid, which the getter below reads back.
     */
    public abstract void setAllFieldDataIsValid(Boolean allFieldDataIsValid);

    public Boolean getAllFieldDataIsValid() {
        return mAllFieldDataIsValid;
    }

    /**
     * Implementations store the value in mViewData, which getViewData returns.
     */
    public abstract void setViewData(RoStep1ViewData viewData);

    public RoStep1ViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static RoStep1RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. The parent supplies layout params, and
        // the view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoStep1RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view gets no parent layout
        // params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoStep1RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (RoStep1RegistrationFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ro_step_1_registration_fragment_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static RoStep1RegistrationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Both deprecated overloads end here or in the no-parent variant; the cast assumes the
        // layout id maps to this binding type.
        return (RoStep1RegistrationFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ro_step_1_registration_fragment_layout, root, attachToRoot, component);
    }

    public static RoStep1RegistrationFragmentLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view, which is expected to be the root of
        // ro_step_1_registration_fragment_layout; ViewDataBinding.bind picks the concrete class
        // for that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoStep1RegistrationFragmentLayoutBinding bind(@NonNull View view, Object component) {
        return (RoStep1RegistrationFragmentLayoutBinding) ViewDataBinding.bind(component, view, R.layout.ro_step_1_registration_fragment_layout);
    }
}
