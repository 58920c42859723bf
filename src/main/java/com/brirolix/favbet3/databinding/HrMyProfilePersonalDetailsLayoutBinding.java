/*
 * Declares the typed binding for the Hr personal-details profile layout. It exposes the included
 * bindings myProfileAddress, myProfileCity, myProfileZipCode, registrationPhoneBlock,
 * progressPanel and toolbar, plus the saveChanges text view and the shieldKeyboardLayout frame.
 * Two variables, the personal-detail view data and a boxed validity flag, are read through plain
 * getters and written through abstract setters. The static inflate and bind helpers wrap
 * ViewDataBinding with hr_my_profile_personal_details_layout.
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
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.hr.HrPersonalDetailViewData;

public abstract class HrMyProfilePersonalDetailsLayoutBinding extends ViewDataBinding {

    // variables
    protected Boolean mAllFieldDataIsValid;
    /**
     * mAllFieldDataIsValid is a boxed Boolean, so it is null until a value is set. Unboxing the
     * getter's result before then throws NullPointerException.
     */
    protected HrPersonalDetailViewData mViewData;
    // views
    @NonNull
    public final FavbetInputLayoutBinding myProfileAddress;
    @NonNull
    public final FavbetInputLayoutBinding myProfileCity;
    @NonNull
    public final FavbetInputLayoutBinding myProfileZipCode;
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;
    @NonNull
    public final FavbetPhoneBlockLayoutBinding registrationPhoneBlock;
    @NonNull
    public final RobotoBoldTextView saveChanges;
    @NonNull
    public final FrameLayout shieldKeyboardLayout;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * Each included layout arrives as its own binding object rather than a view, so its inner
     * views are reached through those objects. The implementation supplies all eight arguments
     * after mapping the layout.
     */
    public HrMyProfilePersonalDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FavbetInputLayoutBinding myProfileAddress, FavbetInputLayoutBinding myProfileCity, FavbetInputLayoutBinding myProfileZipCode,
            ProgressPanelLayoutBinding progressPanel, FavbetPhoneBlockLayoutBinding registrationPhoneBlock, RobotoBoldTextView saveChanges,
            FrameLayout shieldKeyboardLayout, DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myProfileAddress = myProfileAddress;
        this.myProfileCity = myProfileCity;
        this.myProfileZipCode = myProfileZipCode;
        this.progressPanel = progressPanel;
        this.registrationPhoneBlock = registrationPhoneBlock;
        this.saveChanges = saveChanges;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static HrMyProfilePersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // passes the default binding component registered with DataBindingUtil
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HrMyProfilePersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates hr_my_profile_personal_details_layout under root. With attachToRoot false, root
        // only supplies layout parameters.
        return ViewDataBinding.<HrMyProfilePersonalDetailsLayoutBinding>inflateInternal(inflater, R.layout.hr_my_profile_personal_details_layout, root,
                attachToRoot, component);
    }

    @NonNull
    public static HrMyProfilePersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HrMyProfilePersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            Object component) {
        // No parent is given, so the returned root view is detached and gets no layout parameters
        // from a parent.
        return ViewDataBinding.<HrMyProfilePersonalDetailsLayoutBinding>inflateInternal(inflater, R.layout.hr_my_profile_personal_details_layout,
                null, false, component);
    }

    public static HrMyProfilePersonalDetailsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HrMyProfilePersonalDetailsLayoutBinding bind(@NonNull View view, Object component) {
        // Wraps a view that is already inflated. The cast assumes the view came from
        // hr_my_profile_personal_details_layout.
        return (HrMyProfilePersonalDetailsLayoutBinding) bind(component, view, R.layout.hr_my_profile_personal_details_layout);
    }

    public Boolean getAllFieldDataIsValid() {
        return mAllFieldDataIsValid;
    }

    /**
     * Left abstract; this class only holds the field and reads it in the getter.
     */
    public abstract void setAllFieldDataIsValid(Boolean allFieldDataIsValid);

    public HrPersonalDetailViewData getViewData() {
        return mViewData;
    }

    public abstract void setViewData(HrPersonalDetailViewData viewData);

}
