/*
 * Declares the binding for the verified phone section: five views from its layout as final fields,
 * plus an editable flag and a phone number string as variables. Its setters are abstract; the Impl
 * subclass stores values and refreshes the views. The inflate and bind overloads resolve the same
 * layout resource, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

/**
 * Callers hold this type and reach the change button, label, number text and verified icon and
 * text through the public fields.
 */
public abstract class RoMyProfilePersonalDetailsPhoneVerifiedLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView profileChangePhoneButton;

    @NonNull
    public final RobotoRegularTextView profilePhoneNumberLabel;

    @NonNull
    public final RobotoBoldTextView profilePhoneNumberText;

    @NonNull
    public final AppCompatImageView profilePhoneNumberVerifiedIcon;

    @NonNull
    public final RobotoRegularTextView profilePhoneNumberVerifiedText;
    /**
     * mEditable is a boxed Boolean and so stays null until setEditable runs; mPhoneNumber is null
     * until setPhoneNumber runs.
     */
    protected Boolean mEditable;
    protected String mPhoneNumber;

    /**
     * The five view arguments are looked up by the subclass from its bindings array and stored
     * here unchanged.
     */
    public RoMyProfilePersonalDetailsPhoneVerifiedLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            ImageView profileChangePhoneButton,
            RobotoRegularTextView profilePhoneNumberLabel,
            RobotoBoldTextView profilePhoneNumberText,
            AppCompatImageView profilePhoneNumberVerifiedIcon,
            RobotoRegularTextView profilePhoneNumberVerifiedText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileChangePhoneButton = profileChangePhoneButton;
        this.profilePhoneNumberLabel = profilePhoneNumberLabel;
        this.profilePhoneNumberText = profilePhoneNumberText;
        this.profilePhoneNumberVerifiedIcon = profilePhoneNumberVerifiedIcon;
        this.profilePhoneNumberVerifiedText = profilePhoneNumberVerifiedText;
    }

    @NonNull
    public static RoMyProfilePersonalDetailsPhoneVerifiedLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoMyProfilePersonalDetailsPhoneVerifiedLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            ViewGroup root,
            boolean attachToRoot,
            Object component) {
        return ((RoMyProfilePersonalDetailsPhoneVerifiedLayoutBinding) ViewDataBinding.inflateInternal(
                inflater,
                R.layout.ro_my_profile_personal_details_phone_verified_layout,
                root,
                attachToRoot,
                component));
    }

    @NonNull
    public static RoMyProfilePersonalDetailsPhoneVerifiedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RoMyProfilePersonalDetailsPhoneVerifiedLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            Object component) {
        // Passing null as the parent and false for attach yields a detached tree whose top view
        // gets no parent layout parameters.
        return ((RoMyProfilePersonalDetailsPhoneVerifiedLayoutBinding) ViewDataBinding.inflateInternal(
                inflater, R.layout.ro_my_profile_personal_details_phone_verified_layout, null, false, component));
    }

    public static RoMyProfilePersonalDetailsPhoneVerifiedLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoMyProfilePersonalDetailsPhoneVerifiedLayoutBinding bind(
            @NonNull View view,
            Object component) {
        // The view must already be the root of this layout; the returned binding wraps that
        // existing view.
        return (RoMyProfilePersonalDetailsPhoneVerifiedLayoutBinding) ViewDataBinding.bind(
                component,
                view,
                R.layout.ro_my_profile_personal_details_phone_verified_layout);
    }

    public Boolean getEditable() {
        return this.mEditable;
    }

    public abstract void setEditable(Boolean editable);

    public String getPhoneNumber() {
        return this.mPhoneNumber;
    }

    public abstract void setPhoneNumber(String phoneNumber);
}
