/*
 * Binds the my_profile_personal_details_phone_without_verification_layout layout. Its final fields
 * hold the layout's views, plus the binding of the included phone block, and four variables drive
 * what it shows. Callers get an instance through inflate or bind and then set the variables. The
 * concrete subclass turns each setter call into a pending rebind, while the getters only return
 * the value last stored. Every factory ends in a ViewDataBinding library call that picks the
 * concrete class by the layout id, so the cast back to this type holds for that layout.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData;

public abstract class MyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoBoldTextView errorWithDotText;

    @NonNull
    public final RobotoRegularTextView profilePersonalDataPhoneText;

    @NonNull
    public final RobotoBoldTextView profilePersonalDataSaveText;

    @NonNull
    public final FavbetPhoneBlockLayoutBinding registrationPhoneBlock;

    @NonNull
    public final LinearLayout saveChanges;

    /**
     * These backing fields are protected so the subclass setters can store into them before
     * marking the binding dirty. Each holds the Java default (false or null) until its setter
     * runs.
     */
    protected boolean mCanChangePhoneNumber;

    protected String mPhoneNumber;

    protected ViewActionListener mViewActionListener;

    protected PhoneViewData mViewData;

    /**
     * The view arguments arrive already found in the inflated tree, and each is stored once in a
     * final field, so these references stay fixed for the binding's life. _localFieldCount tells
     * the base class how many observed fields the subclass tracks.
     */
    public MyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding(Object _bindingComponent,
                                                                         View _root,
                                                                         int _localFieldCount,
                                                                         RobotoBoldTextView errorWithDotText,
                                                                         RobotoRegularTextView profilePersonalDataPhoneText,
                                                                         RobotoBoldTextView profilePersonalDataSaveText,
                                                                         FavbetPhoneBlockLayoutBinding registrationPhoneBlock,
                                                                         LinearLayout saveChanges) {
        super(_bindingComponent, _root, _localFieldCount);
        this.errorWithDotText = errorWithDotText;
        this.profilePersonalDataPhoneText = profilePersonalDataPhoneText;
        this.profilePersonalDataSaveText = profilePersonalDataSaveText;
        this.registrationPhoneBlock = registrationPhoneBlock;
        this.saveChanges = saveChanges;
    }

    /**
     * The setter is abstract so the concrete class can record the change and schedule a rebind.
     * The getter below only reads the stored field and triggers nothing.
     */
    public abstract void setCanChangePhoneNumber(boolean canChangePhoneNumber);

    public boolean getCanChangePhoneNumber() {
        return mCanChangePhoneNumber;
    }

    public abstract void setPhoneNumber(String phoneNumber);

    public String getPhoneNumber() {
        return mPhoneNumber;
    }

    public abstract void setViewActionListener(ViewActionListener viewActionListener);

    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    public abstract void setViewData(PhoneViewData viewData);

    public PhoneViewData getViewData() {
        return mViewData;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static MyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    /**
     * The deprecated overloads take an explicit binding component. The others pass the default
     * component.
     */
    @Deprecated
    @NonNull
    public static MyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater, Object bindingComponent) {
        return (MyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_profile_personal_details_phone_without_verification_layout, null, false, bindingComponent);
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, root only supplies
     * layout parameters and the caller attaches the view.
     */
    @NonNull
    public static MyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @NonNull
    public static MyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (MyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_profile_personal_details_phone_without_verification_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Use this for a view already inflated from this layout; the overload below looks up the
     * binding by this layout's id.
     */
    public static MyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        return (MyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.my_profile_personal_details_phone_without_verification_layout);
    }
}
