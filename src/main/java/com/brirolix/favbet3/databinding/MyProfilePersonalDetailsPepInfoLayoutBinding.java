/*
 * Declares the view handles and the single view-data variable for the PEP-info row, a checkbox
 * image plus its text, along with factories that inflate or bind
 * R.layout.my_profile_personal_details_pep_info_layout. The factories return the concrete binding
 * the library builds, cast to this type. The subclass provides the views through the constructor
 * and implements setViewData.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.view_data.PepInfoViewData;

public abstract class MyProfilePersonalDetailsPepInfoLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatImageView profilePepCheckbox;
    @NonNull
    public final RobotoRegularTextView profilePepCheckboxText;

    // variables
    protected PepInfoViewData mViewData;

    /**
     * The two views are stored exactly as the subclass passes them.
     */
    public MyProfilePersonalDetailsPepInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageView profilePepCheckbox
            , RobotoRegularTextView profilePepCheckboxText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profilePepCheckbox = profilePepCheckbox;
        this.profilePepCheckboxText = profilePepCheckboxText;
    }

    /**
     * This variant takes an explicit DataBindingComponent. The other overloads pass the default
     * component.
     */
    @NonNull
    @Deprecated
    public static MyProfilePersonalDetailsPepInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root.
        return (MyProfilePersonalDetailsPepInfoLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_profile_personal_details_pep_info_layout, root, attachToRoot, component);
    }

    /**
     * Delegates with the library's default component.
     */
    @NonNull
    public static MyProfilePersonalDetailsPepInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // touching DataBindingUtil initialises its mapper; the default component is passed on
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyProfilePersonalDetailsPepInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return (MyProfilePersonalDetailsPepInfoLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_profile_personal_details_pep_info_layout, null, false, component);
    }

    @NonNull
    public static MyProfilePersonalDetailsPepInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyProfilePersonalDetailsPepInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that already exists. The layout id selects which binding class the
        // library builds.
        return (MyProfilePersonalDetailsPepInfoLayoutBinding) ViewDataBinding.bind(component, view, R.layout.my_profile_personal_details_pep_info_layout);
    }

    public static MyProfilePersonalDetailsPepInfoLayoutBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public PepInfoViewData getViewData() {
        // Returns the stored reference, or null if none was set.
        return mViewData;
    }

    public abstract void setViewData(@Nullable PepInfoViewData viewData);

}
