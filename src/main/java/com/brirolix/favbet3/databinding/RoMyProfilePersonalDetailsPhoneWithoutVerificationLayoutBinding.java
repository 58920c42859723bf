/*
 * Declares the binding for the phone section shown without verification: an error text, a phone
 * label text and a nested phone block binding, plus four variables (a change permission flag, the
 * phone number, an action listener and a phone view data object). All variable setters are
 * abstract, so a subclass stores values and updates the views; each getter returns the value last
 * stored. The inflate and bind overloads resolve the same layout resource, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData;

/**
 * The nested phone block keeps its own binding, so its inner views are reached through
 * registrationPhoneBlock rather than from here.
 */
public abstract class RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoBoldTextView errorWithDotText;

    @NonNull
    public final RobotoRegularTextView profilePersonalDataPhoneText;

    /**
     * The field name drops the Layout suffix that the constructor parameter carries.
     */
    @NonNull
    public final FavbetPhoneBlockLayoutBinding registrationPhoneBlock;
    /**
     * mCanChangePhoneNumber starts false, and the phone number, listener and view data start null
     * until their setters run in a subclass.
     */
    protected boolean mCanChangePhoneNumber;
    protected String mPhoneNumber;
    protected ViewActionListener mViewActionListener;
    protected PhoneViewData mViewData;

    /**
     * The component, root and local field count go to ViewDataBinding; the three views come from
     * the subclass's lookup of the inflated tree.
     */
    public RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RobotoBoldTextView errorWithDotText,
            RobotoRegularTextView profilePersonalDataPhoneText,
            FavbetPhoneBlockLayoutBinding registrationPhoneBlockLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorWithDotText = errorWithDotText;
        this.profilePersonalDataPhoneText = profilePersonalDataPhoneText;
        // Assigned from registrationPhoneBlockLayout, so the field and the parameter names differ.
        this.registrationPhoneBlock = registrationPhoneBlockLayout;
    }

    @NonNull
    public static RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component) {
        return ((RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.ro_my_profile_personal_details_phone_without_verification_layout,
                root,
                attachToRoot,
                component));
    }

    @NonNull
    public static RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing the default component matches the overload without it.
     */
    @Deprecated
    @NonNull
    public static RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            Object component) {
        // A null parent with attach false returns a detached tree; the top view's layout
        // attributes are not resolved against any parent.
        return ((RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.ro_my_profile_personal_details_phone_without_verification_layout,
                null,
                false,
                component));
    }

    public static RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding bind(
            @NonNull View view,
            Object component) {
        // The view must be the root of an already inflated copy of this layout, or the returned
        // binding will not match its views.
        return (RoMyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding) ViewDataBinding.bind(
                component,
                view,
                R.layout.ro_my_profile_personal_details_phone_without_verification_layout);
    }

    public boolean getCanChangePhoneNumber() {
        return this.mCanChangePhoneNumber;
    }

    public abstract void setCanChangePhoneNumber(boolean canChangePhoneNumber);

    public String getPhoneNumber() {
        return this.mPhoneNumber;
    }

    public abstract void setPhoneNumber(String phoneNumber);

    public ViewActionListener getViewActionListener() {
        return this.mViewActionListener;
    }

    /**
     * A subclass decides what the listener is wired to; this class only stores and returns it.
     */
    public abstract void setViewActionListener(ViewActionListener viewActionListener);

    public PhoneViewData getViewData() {
        return this.mViewData;
    }

    public abstract void setViewData(PhoneViewData viewData);
}
