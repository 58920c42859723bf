/*
 * Holds typed references to the views and nested bindings of the personal details screen layout,
 * plus the variables that drive it: an overall validity flag, email and phone verification flags,
 * a progress flag and a view data object. All variable setters are abstract, so a concrete
 * subclass stores each value and decides when the views refresh; the getters here only read back
 * what that subclass stored. Every factory method resolves the same layout resource through
 * ViewDataBinding, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.RoPersonalDetailViewData;

/**
 * Nested layouts such as the phone, email, politically exposed person and toolbar sections appear
 * as their own binding objects, so callers reach their views through those objects and not
 * directly.
 */
public abstract class RoMyProfilePersonalDetailsLayoutBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final PersonalDetailsEmailVerificationLayoutBinding emailVerificationLayout;

    @NonNull
    public final PersonalDetailsEmailVerifiedLayoutBinding emailVerifiedLayout;

    @NonNull
    public final MyProfilePersonalDetailsPepInfoLayoutBinding myProfilePersonalDetailsPep;

    @NonNull
    public final MyProfilePersonalDetailsPepUpdateLayoutBinding myProfilePersonalDetailsPepUpdate;

    @NonNull
    public final RoMyProfilePersonalDetailsPhoneVerifiedLayoutBinding phoneVerifiedLayout;

    @NonNull
    public final PersonalDetailsPhoneVerificationLayoutBinding phoneWithVerificationLayout;

    @NonNull
    public final RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding phoneWithoutVerificationLayout;

    @NonNull
    public final RobotoBoldTextView saveChanges;

    @NonNull
    public final FrameLayout shieldKeyboardLayout;

    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;
    /**
     * The validity flag is a boxed Boolean, unlike the primitive flags below, so it stays null
     * until a subclass setter stores a value, and getAllFieldDataIsValid returns that null.
     */
    protected Boolean mAllFieldDataIsValid;
    /**
     * Primitive flags start false and mViewData starts null until the matching abstract setter
     * runs.
     */
    protected boolean mEmailVerificationEnabled;
    protected boolean mEmailVerified;
    protected boolean mPhoneVerificationEnabled;
    protected boolean mPhoneVerified;
    protected boolean mShowProgress;
    protected RoPersonalDetailViewData mViewData;

    /**
     * The first three arguments go straight to ViewDataBinding; the rest are views and nested
     * bindings already looked up from the inflated tree and only stored here.
     */
    public RoMyProfilePersonalDetailsLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            FrameLayout containerLayout,
            PersonalDetailsEmailVerificationLayoutBinding emailVerificationLayout,
            PersonalDetailsEmailVerifiedLayoutBinding emailVerifiedLayout,
            MyProfilePersonalDetailsPepInfoLayoutBinding myProfilePersonalDetailsPepInfoLayout,
            MyProfilePersonalDetailsPepUpdateLayoutBinding myProfilePersonalDetailsPepUpdateLayout,
            RoMyProfilePersonalDetailsPhoneVerifiedLayoutBinding phoneVerifiedLayout,
            PersonalDetailsPhoneVerificationLayoutBinding phoneWithVerificationLayout,
            RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding phoneWithoutVerificationLayout,
            RobotoBoldTextView saveChanges,
            FrameLayout shieldKeyboardLayout,
            DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.emailVerificationLayout = emailVerificationLayout;
        this.emailVerifiedLayout = emailVerifiedLayout;
        // The incoming parameter names end in Layout, but the fields drop that suffix, so callers
        // use myProfilePersonalDetailsPep and myProfilePersonalDetailsPepUpdate.
        this.myProfilePersonalDetailsPep = myProfilePersonalDetailsPepInfoLayout;
        this.myProfilePersonalDetailsPepUpdate = myProfilePersonalDetailsPepUpdateLayout;
        this.phoneVerifiedLayout = phoneVerifiedLayout;
        this.phoneWithVerificationLayout = phoneWithVerificationLayout;
        this.phoneWithoutVerificationLayout = phoneWithoutVerificationLayout;
        this.saveChanges = saveChanges;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters for the layout's top view.
     */
    @NonNull
    public static RoMyProfilePersonalDetailsLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the default component gives the same result as the three-argument overload.
     */
    @Deprecated
    @NonNull
    public static RoMyProfilePersonalDetailsLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component) {
        // The cast holds only because the layout resource passed here maps to a subclass of this
        // type.
        return ((RoMyProfilePersonalDetailsLayoutBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.ro_my_profile_personal_details_layout,
                root,
                attachToRoot,
                component));
    }

    @NonNull
    public static RoMyProfilePersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is detached and the top view's layout parameters are
        // not resolved against any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoMyProfilePersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return ((RoMyProfilePersonalDetailsLayoutBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.ro_my_profile_personal_details_layout, null, false, component));
    }

    /**
     * The view must be the root of an already inflated copy of this layout; the overload with a
     * component does the lookup.
     */
    public static RoMyProfilePersonalDetailsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoMyProfilePersonalDetailsLayoutBinding bind(@NonNull View view, Object component) {
        return (RoMyProfilePersonalDetailsLayoutBinding) ViewDataBinding.bind(
                component, view, R.layout.ro_my_profile_personal_details_layout);
    }

    /**
     * May return null, because the stored value is a boxed Boolean with no default.
     */
    public Boolean getAllFieldDataIsValid() {
        return this.mAllFieldDataIsValid;
    }

    /**
     * Subclasses store the value in mAllFieldDataIsValid, and getAllFieldDataIsValid reads it
     * back, so those two must stay in step.
     */
    public abstract void setAllFieldDataIsValid(Boolean allFieldDataIsValid);

    public boolean getEmailVerificationEnabled() {
        return this.mEmailVerificationEnabled;
    }

    public abstract void setEmailVerificationEnabled(boolean emailVerificationEnabled);

    public boolean getEmailVerified() {
        return this.mEmailVerified;
    }

    public abstract void setEmailVerified(boolean emailVerified);

    public boolean getPhoneVerificationEnabled() {
        return this.mPhoneVerificationEnabled;
    }

    public abstract void setPhoneVerificationEnabled(boolean phoneVerificationEnabled);

    public boolean getPhoneVerified() {
        return this.mPhoneVerified;
    }

    public abstract void setPhoneVerified(boolean phoneVerified);

    public boolean getShowProgress() {
        return this.mShowProgress;
    }

    public abstract void setShowProgress(boolean showProgress);

    public RoPersonalDetailViewData getViewData() {
        return this.mViewData;
    }

    public abstract void setViewData(RoPersonalDetailViewData viewData);
}
