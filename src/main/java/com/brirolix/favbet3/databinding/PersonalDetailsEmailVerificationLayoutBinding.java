/*
 * Abstract binding for an email verification block. It has an editable email field, a send button
 * made of a LinearLayout with a bold label inside, a plain text view and a tooltip text, all bound
 * from one EmailViewData variable. The static inflate and bind factories resolve
 * personal_details_email_verification_layout and cast the result to this type. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Subclasses
 * keep the variable in mViewData and implement setViewData to schedule a rebind.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.email.EmailViewData;

public abstract class PersonalDetailsEmailVerificationLayoutBinding extends ViewDataBinding {

    /**
     * Inflates under root; attachToRoot decides whether the new view is added to root.
     */
    @NonNull public static PersonalDetailsEmailVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull public static PersonalDetailsEmailVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the mapper returning a PersonalDetailsEmailVerificationLayoutBinding
        // for this layout id.
        return (PersonalDetailsEmailVerificationLayoutBinding) inflateInternal(inflater, R.layout.personal_details_email_verification_layout, root, attachToRoot, component);
    }

    @NonNull public static PersonalDetailsEmailVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated @NonNull public static PersonalDetailsEmailVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and does not attach; the caller must add the returned root.
        return (PersonalDetailsEmailVerificationLayoutBinding) inflateInternal(inflater, R.layout.personal_details_email_verification_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than creating one.
     */
    public static PersonalDetailsEmailVerificationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static PersonalDetailsEmailVerificationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonalDetailsEmailVerificationLayoutBinding)bind(component, view, R.layout.personal_details_email_verification_layout);
    }

    /**
     * The subclass passes the five views from its binding slots, and they stay fixed for the
     * binding's lifetime. localFieldCount is the number of observable fields the subclass tracks.
     */
    public PersonalDetailsEmailVerificationLayoutBinding(Object component, View root, int localFieldCount, RobotoBoldEditText personalDetailsEmailEdt, LinearLayout personalDetailsEmailSendButton, RobotoBoldTextView personalDetailsEmailSendText, RobotoRegularTextView personalDetailsEmailText, RobotoRegularTextView personalDetailsEmailVerificationTooltip) {
        super(component, root, localFieldCount);
        this.personalDetailsEmailEdt = personalDetailsEmailEdt;
        this.personalDetailsEmailSendButton = personalDetailsEmailSendButton;
        this.personalDetailsEmailSendText = personalDetailsEmailSendText;
        this.personalDetailsEmailText = personalDetailsEmailText;
        this.personalDetailsEmailVerificationTooltip = personalDetailsEmailVerificationTooltip;
    }
    /**
     * Implementations store the value in mViewData and mark the binding dirty so the next pass
     * applies it.
     */
    public abstract void setViewData(@Nullable EmailViewData viewData);

    /**
     * Returns the last value set, or null before any setViewData call.
     */
    @Nullable
    public EmailViewData getViewData() {
        return mViewData;
    }

    // data fields
    protected EmailViewData mViewData;
    // bindable public fields
    @NonNull
    public final RobotoBoldEditText personalDetailsEmailEdt;
    /**
     * The send control is a container; its visible label is personalDetailsEmailSendText.
     */
    @NonNull
    public final LinearLayout personalDetailsEmailSendButton;
    @NonNull
    public final RobotoBoldTextView personalDetailsEmailSendText;
    /**
     * A read-only text next to the editable field; its content comes from the subclass's bindings.
     */
    @NonNull
    public final RobotoRegularTextView personalDetailsEmailText;
    /**
     * A separate text view for the verification tooltip, exposed so callers can reach it directly.
     */
    @NonNull
    public final RobotoRegularTextView personalDetailsEmailVerificationTooltip;
}
