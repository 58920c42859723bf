/*
 * Holds the view handles and the two bound variables, phone number and editable flag, for the
 * verified phone layout, plus the static helpers that inflate or bind it. The subclass implements
 * the two setters, which store the values in the protected fields and schedule rebinding. The
 * getters here return what was last stored. Overloads without a component delegate with
 * DataBindingUtil's default one, so each entry point ends in the shared inflate or bind helper for
 * this layout id.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class MyProfilePersonalDetailsPhoneVerifiedLayoutBinding extends ViewDataBinding {

    /**
     * Boxed so it can be null before a value is set; the subclass unboxes null as false.
     */
    protected Boolean mEditable;

    /**
     * Null until setPhoneNumber runs.
     */
    protected String mPhoneNumber;

    @NonNull
    public final ImageView profileChangePhoneButton;

    @NonNull
    public final RobotoRegularTextView profilePhoneNumberLabel;

    @NonNull
    public final RobotoBoldTextView profilePhoneNumberText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView profilePhoneNumberVerifiedIcon;

    @NonNull
    public final RobotoRegularTextView profilePhoneNumberVerifiedText;

    /**
     * The subclass passes 0 as the local field count, as it watches no observables.
     */
    public MyProfilePersonalDetailsPhoneVerifiedLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , ImageView profileChangePhoneButton
            , RobotoRegularTextView profilePhoneNumberLabel
            , RobotoBoldTextView profilePhoneNumberText
            , androidx.appcompat.widget.AppCompatImageView profilePhoneNumberVerifiedIcon
            , RobotoRegularTextView profilePhoneNumberVerifiedText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileChangePhoneButton = profileChangePhoneButton;
        this.profilePhoneNumberLabel = profilePhoneNumberLabel;
        this.profilePhoneNumberText = profilePhoneNumberText;
        this.profilePhoneNumberVerifiedIcon = profilePhoneNumberVerifiedIcon;
        this.profilePhoneNumberVerifiedText = profilePhoneNumberVerifiedText;
    }

    /**
     * Implementations mark a dirty bit and request a rebind, so the text view changes on the next
     * executeBindings rather than at once.
     */
    public abstract void setPhoneNumber(String phoneNumber);

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    /**
     * Same flow as setPhoneNumber, but it drives the change-phone button's visibility.
     */
    public abstract void setEditable(Boolean editable);

    public Boolean getEditable() {
        return mEditable;
    }

    /**
     * attachToRoot follows LayoutInflater: when true the inflated view is added to root.
     */
    @NonNull
    public static MyProfilePersonalDetailsPhoneVerifiedLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root
            , boolean attachToRoot
    ) {
        // passes the default component set on DataBindingUtil
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyProfilePersonalDetailsPhoneVerifiedLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root
            , boolean attachToRoot, Object bindingComponent
    ) {
        // The cast relies on inflateInternal returning the binding registered for this layout id.
        return (MyProfilePersonalDetailsPhoneVerifiedLayoutBinding)ViewDataBinding.inflateInternal(inflater ,com.brirolix.favbet3.R.layout.my_profile_personal_details_phone_verified_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyProfilePersonalDetailsPhoneVerifiedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // passes the default component set on DataBindingUtil
        // Inflates without a parent, so the result is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyProfilePersonalDetailsPhoneVerifiedLayoutBinding inflate(@NonNull LayoutInflater inflater
            , Object bindingComponent
    ) {
        return (MyProfilePersonalDetailsPhoneVerifiedLayoutBinding)ViewDataBinding.inflateInternal(inflater,
                com.brirolix.favbet3.R.layout.my_profile_personal_details_phone_verified_layout, null, false,
                bindingComponent);
    }

    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static MyProfilePersonalDetailsPhoneVerifiedLayoutBinding bind(@NonNull View view) {
        // passes the default component set on DataBindingUtil
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyProfilePersonalDetailsPhoneVerifiedLayoutBinding bind(@NonNull View view
            , Object bindingComponent
    ) {
        // The cast relies on the bind helper returning the binding registered for this layout id.
        return (MyProfilePersonalDetailsPhoneVerifiedLayoutBinding)bind(bindingComponent, view, com.brirolix.favbet3.R.layout.my_profile_personal_details_phone_verified_layout);
    }
}
