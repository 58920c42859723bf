/*
 * Declares the binding for the phone verification layout. It exposes its views as final fields,
 * including the binding of an included phone block layout. It has four bound variables: code view
 * data, phone view data, a flag for showing the confirm-code section, and an action listener.
 * Their setters are abstract, and each getter returns the field that the subclass's setter writes.
 * Static factories inflate or bind personal_details_phone_verification_layout.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.status_aware.StatusAwareRegularEditText;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ConfirmCodeViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData;

public abstract class PersonalDetailsPhoneVerificationLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoBoldTextView errorWithDotText;

    @NonNull
    public final RobotoRegularTextView phoneCodeAdditionalHint;

    @NonNull
    public final RobotoRegularTextView phoneCodeTimer;

    @NonNull
    public final RobotoRegularTextView phoneNumberAdditionalHint;

    @NonNull
    public final LinearLayout phoneVerificationActionButton;

    @NonNull
    public final RobotoBoldTextView phoneVerificationActionText;

    @NonNull
    public final LinearLayout phoneVerificationCodeSection;

    @NonNull
    public final RobotoRegularTextView phoneVerificationCodeText;

    @NonNull
    public final RobotoRegularTextView phoneVerificationNotVerifiedText;

    @NonNull
    public final RobotoRegularTextView profilePersonalDataPhoneText;

    /**
     * Holds the binding of an included layout rather than a view, so the phone block's own views
     * are reached through this object.
     */
    @NonNull
    public final FavbetPhoneBlockLayoutBinding registrationPhoneBlock;

    @NonNull
    public final LinearLayout verificationCodeButton;

    @NonNull
    public final RobotoBoldTextView verificationCodeButtonText;

    /**
     * A StatusAwareRegularEditText rather than a plain text view, used for entering the
     * confirmation code.
     */
    @NonNull
    public final StatusAwareRegularEditText verificationCodeEdit;

    /**
     * These protected fields are written only through the abstract setters below and read back by
     * the getters; the object fields stay null until set.
     */
    protected ConfirmCodeViewData mCodeViewData;
    protected PhoneViewData mPhoneViewData;
    /**
     * Defaults to false until setShowConfirmCodeSection is called.
     */
    protected boolean mShowConfirmCodeSection;
    protected ViewActionListener mViewActionListener;

    public PersonalDetailsPhoneVerificationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RobotoBoldTextView errorWithDotText,
            RobotoRegularTextView phoneCodeAdditionalHint,
            RobotoRegularTextView phoneCodeTimer,
            RobotoRegularTextView phoneNumberAdditionalHint,
            LinearLayout phoneVerificationActionButton,
            RobotoBoldTextView phoneVerificationActionText,
            LinearLayout phoneVerificationCodeSection,
            RobotoRegularTextView phoneVerificationCodeText,
            RobotoRegularTextView phoneVerificationNotVerifiedText,
            RobotoRegularTextView profilePersonalDataPhoneText,
            FavbetPhoneBlockLayoutBinding registrationPhoneBlock, LinearLayout verificationCodeButton,
            RobotoBoldTextView verificationCodeButtonText,
            StatusAwareRegularEditText verificationCodeEdit) {
        // The order of the constructor parameters must match the casts in the subclass's
        // constructor, because each field is taken from its parameter by position.
        super(_bindingComponent, _root, _localFieldCount);
        this.errorWithDotText = errorWithDotText;
        this.phoneCodeAdditionalHint = phoneCodeAdditionalHint;
        this.phoneCodeTimer = phoneCodeTimer;
        this.phoneNumberAdditionalHint = phoneNumberAdditionalHint;
        this.phoneVerificationActionButton = phoneVerificationActionButton;
        this.phoneVerificationActionText = phoneVerificationActionText;
        this.phoneVerificationCodeSection = phoneVerificationCodeSection;
        this.phoneVerificationCodeText = phoneVerificationCodeText;
        this.phoneVerificationNotVerifiedText = phoneVerificationNotVerifiedText;
        this.profilePersonalDataPhoneText = profilePersonalDataPhoneText;
        this.registrationPhoneBlock = registrationPhoneBlock;
        this.verificationCodeButton = verificationCodeButton;
        this.verificationCodeButtonText = verificationCodeButtonText;
        this.verificationCodeEdit = verificationCodeEdit;
    }

    /**
     * Implementations are expected to store the value in mCodeViewData so that getCodeViewData
     * returns it.
     */
    public abstract void setCodeViewData(@Nullable ConfirmCodeViewData CodeViewData);

    public abstract void setPhoneViewData(@Nullable PhoneViewData PhoneViewData);

    /**
     * A primitive boolean, so this variable has no null state, unlike the other three.
     */
    public abstract void setShowConfirmCodeSection(boolean ShowConfirmCodeSection);

    public abstract void setViewActionListener(@Nullable ViewActionListener ViewActionListener);

    public ConfirmCodeViewData getCodeViewData() {
        return mCodeViewData;
    }

    public PhoneViewData getPhoneViewData() {
        return mPhoneViewData;
    }

    public boolean getShowConfirmCodeSection() {
        return mShowConfirmCodeSection;
    }

    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    @NonNull
    public static PersonalDetailsPhoneVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without a component by delegating to the two-argument
        // overload.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static PersonalDetailsPhoneVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,Object component) {
        // The tree is inflated detached, since the parent is null and attachToRoot is false.
        return inflateInternal(inflater,R.layout.personal_details_phone_verification_layout,null,false,component);
    }

    @NonNull
    public static PersonalDetailsPhoneVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,ViewGroup root, boolean attachToRoot) {
        // Passes a null component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static PersonalDetailsPhoneVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater,ViewGroup root,  boolean attachToRoot, Object component) {
        // Every inflate overload ends here or at the detached variant, using the same layout
        // resource.
        return inflateInternal(inflater,R.layout.personal_details_phone_verification_layout,root,attachToRoot,component);
    }

    public static PersonalDetailsPhoneVerificationLayoutBinding bind(@NonNull View view) {
        // Binds an existing view tree with no component.
        return bind(view, null);
    }

    @Deprecated
    public static PersonalDetailsPhoneVerificationLayoutBinding bind(@NonNull View view, Object component) {
        // The view must be the root of personal_details_phone_verification_layout, and the result
        // is cast to this type.
        return (PersonalDetailsPhoneVerificationLayoutBinding) bind( component,view,R.layout.personal_details_phone_verification_layout);
    }

}
