/*
 * Declares the typed view handles and the view data slot for the PEP update layout, together with
 * the static entry points that inflate or bind it. The subclass supplies setViewData and the
 * rebinding logic. This class only stores the six references passed to its constructor and exposes
 * mViewData through a getter. Each overload without a component forwards to its deprecated twin
 * with DataBindingUtil's default component, and that twin casts the result of the shared inflate
 * or bind helper for this layout id.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.view_data.PepUpdateViewData;

public abstract class MyProfilePersonalDetailsPepUpdateLayoutBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewData and read there when bindings run; null until it is
     * set.
     */
    protected PepUpdateViewData mViewData;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView profilePepCheckbox;

    @NonNull
    public final RobotoRegularTextView profilePepCheckboxText;

    @NonNull
    public final RobotoRegularTextView profilePepDescriptionText;

    @NonNull
    public final RobotoRegularTextView profilePepDescriptionTextExpand;

    /**
     * These two are child bindings of included layouts, not plain views; their own views are
     * reached through these objects.
     */
    @NonNull
    public final FavbetInputDropdownLayoutBinding profilePepGround;

    @NonNull
    public final FavbetInputLayoutBinding profilePepPosition;

    /**
     * _localFieldCount tells the base class how many observables the subclass may watch; the
     * subclass passes 2 for the two child bindings.
     */
    public MyProfilePersonalDetailsPepUpdateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView profilePepCheckbox
            , RobotoRegularTextView profilePepCheckboxText
            , RobotoRegularTextView profilePepDescriptionText
            , RobotoRegularTextView profilePepDescriptionTextExpand
            , FavbetInputDropdownLayoutBinding profilePepGround
            , FavbetInputLayoutBinding profilePepPosition
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profilePepCheckbox = profilePepCheckbox;
        this.profilePepCheckboxText = profilePepCheckboxText;
        this.profilePepDescriptionText = profilePepDescriptionText;
        this.profilePepDescriptionTextExpand = profilePepDescriptionTextExpand;
        this.profilePepGround = profilePepGround;
        this.profilePepPosition = profilePepPosition;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind rather than updating
     * the views at once.
     */
    public abstract void setViewData(PepUpdateViewData pepUpdateViewData);

    public PepUpdateViewData getViewData() {
        return mViewData;
    }

    /**
     * attachToRoot follows LayoutInflater: when true the inflated view is added to root.
     */
    @NonNull
    public static MyProfilePersonalDetailsPepUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root
            , boolean attachToRoot
    ) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // Delegates with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyProfilePersonalDetailsPepUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root
            , boolean attachToRoot, Object bindingComponent
    ) {
        // The cast relies on inflateInternal returning the binding registered for this layout id.
        return (MyProfilePersonalDetailsPepUpdateLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.my_profile_personal_details_pep_update_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MyProfilePersonalDetailsPepUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        // Inflates without a parent, so the result is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyProfilePersonalDetailsPepUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater
            , Object bindingComponent
    ) {
        return (MyProfilePersonalDetailsPepUpdateLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.my_profile_personal_details_pep_update_layout, null, false, bindingComponent);
    }

    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    public static MyProfilePersonalDetailsPepUpdateLayoutBinding bind(@NonNull View view) {
        // reading the mapper makes sure DataBindingUtil is initialised
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyProfilePersonalDetailsPepUpdateLayoutBinding bind(@NonNull View view, Object bindingComponent) {
        return (MyProfilePersonalDetailsPepUpdateLayoutBinding)bind(bindingComponent, view, R.layout.my_profile_personal_details_pep_update_layout);
    }
}
