/*
 * Declares the binding for the verified-email layout: two id-only text views and one String
 * variable, email. Static factories inflate or bind personal_details_email_verified_layout.
 * Storing the email and rebinding are left to the subclass's setEmail, and getEmail returns
 * whatever that setter last stored.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class PersonalDetailsEmailVerifiedLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextView personalDetailsEmailText;

    @NonNull
    public final RobotoRegularTextView personalDetailsEmailVerifiedText;

    /**
     * Written only by the subclass's setEmail; null until a value is set.
     */
    protected String mEmail;

    public PersonalDetailsEmailVerifiedLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RobotoRegularTextView personalDetailsEmailText,
            RobotoRegularTextView personalDetailsEmailVerifiedText) {
        // _localFieldCount is the number of observable slots the base class reserves; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.personalDetailsEmailText = personalDetailsEmailText;
        this.personalDetailsEmailVerifiedText = personalDetailsEmailVerifiedText;
    }

    public abstract void setEmail(@Nullable String email);

    public String getEmail() {
        return mEmail;
    }

    @NonNull
    public static PersonalDetailsEmailVerifiedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The non-deprecated overloads pass a null component to the overloads that take one.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static PersonalDetailsEmailVerifiedLayoutBinding inflate(@NonNull LayoutInflater inflater,Object component) {
        // With a null parent and attachToRoot false, the inflated tree is returned detached.
        return inflateInternal(inflater,R.layout.personal_details_email_verified_layout,null,false,component);
    }

    @NonNull
    public static PersonalDetailsEmailVerifiedLayoutBinding inflate(@NonNull LayoutInflater inflater,ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root or only measured against
        // it.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static PersonalDetailsEmailVerifiedLayoutBinding inflate(@NonNull LayoutInflater inflater,ViewGroup root,  boolean attachToRoot, Object component) {
        return inflateInternal(inflater,R.layout.personal_details_email_verified_layout,root,attachToRoot,component);
    }

    public static PersonalDetailsEmailVerifiedLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static PersonalDetailsEmailVerifiedLayoutBinding bind(@NonNull View view, Object component) {
        // The view passed in is bound as the root of personal_details_email_verified_layout, and
        // the result is cast to this type.
        return (PersonalDetailsEmailVerifiedLayoutBinding) bind( component,view,R.layout.personal_details_email_verified_layout);
    }

}
