/*
 * Exposes the personal details screen of the profile menu: two FrameLayouts, a toolbar and four
 * included sub-layouts, each held as its own binding. Five screen variables are kept in protected
 * fields: the view data, an overall validity flag and three phone verification flags. The setters
 * are abstract, so a subclass stores the values and refreshes the views, while the getters simply
 * read the fields. Every inflate and bind overload reaches ViewDataBinding with
 * R.layout.fb_ua_my_profile_personal_details_layout, defaulting to DataBindingUtil's component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.fb_ua.FbUaPersonalDetailViewData;

public abstract class FbUaMyProfilePersonalDetailsLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerLayout;
    /**
     * Included sub-layouts appear as their own binding objects, so their views and variables are
     * reached through these fields.
     */
    @NonNull
    public final MyProfilePersonalDetailsPepInfoLayoutBinding myProfilePersonalDetailsPep;
    /**
     * Phone verification state uses three separate sub-layout bindings: verified, with
     * verification and without verification.
     */
    @NonNull
    public final MyProfilePersonalDetailsPhoneVerifiedLayoutBinding phoneVerifiedLayout;
    @NonNull
    public final PersonalDetailsPhoneVerificationLayoutBinding phoneWithVerificationLayout;
    @NonNull
    public final MyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding phoneWithoutVerificationLayout;
    @NonNull
    public final FrameLayout shieldKeyboardLayout;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;
    /**
     * A boxed Boolean, so it can be null, unlike the three primitive flags below, which start
     * false.
     */
    protected Boolean mAllFieldDataIsValid;
    protected boolean mPhoneVerificationEnabled;
    protected boolean mPhoneVerified;
    protected boolean mShowVerificationProgress;
    /**
     * Stays null until setViewData is called.
     */
    protected FbUaPersonalDetailViewData mViewData;

    /**
     * Takes views and nested bindings already located by a subclass; _localFieldCount goes
     * straight to ViewDataBinding.
     */
    public FbUaMyProfilePersonalDetailsLayoutBinding(Object _bindingComponent,
                                                     View _root,
                                                     int _localFieldCount,
                                                     FrameLayout containerLayout,
                                                     MyProfilePersonalDetailsPepInfoLayoutBinding myProfilePersonalDetailsPep,
                                                     MyProfilePersonalDetailsPhoneVerifiedLayoutBinding phoneVerifiedLayout,
                                                     PersonalDetailsPhoneVerificationLayoutBinding phoneWithVerificationLayout,
                                                     MyProfilePersonalDetailsPhoneWithoutVerificationLayoutBinding phoneWithoutVerificationLayout,
                                                     FrameLayout shieldKeyboardLayout,
                                                     DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.myProfilePersonalDetailsPep = myProfilePersonalDetailsPep;
        this.phoneVerifiedLayout = phoneVerifiedLayout;
        this.phoneWithVerificationLayout = phoneWithVerificationLayout;
        this.phoneWithoutVerificationLayout = phoneWithoutVerificationLayout;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.toolbar = toolbar;
    }

    /**
     * Inflates with no parent, the same as root null and attachToParent false.
     */
    @NonNull
    public static FbUaMyProfilePersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToParent true the screen is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static FbUaMyProfilePersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                   ViewGroup root,
                                                                   boolean attachToParent) {
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the given binding component; every inflate overload ends here or in the next method
     * with the same fixed layout.
     */
    @Deprecated
    @NonNull
    public static FbUaMyProfilePersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                   ViewGroup root,
                                                                   boolean attachToParent,
                                                                   Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fb_ua_my_profile_personal_details_layout, root, attachToParent,
                bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FbUaMyProfilePersonalDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                   Object bindingComponent) {
        return ViewDataBinding.<FbUaMyProfilePersonalDetailsLayoutBinding>inflateInternal(inflater,
                R.layout.fb_ua_my_profile_personal_details_layout, null, false, bindingComponent);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static FbUaMyProfilePersonalDetailsLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FbUaMyProfilePersonalDetailsLayoutBinding bind(@NonNull View view,
                                                                Object bindingComponent) {
        // The cast assumes the view was inflated from this layout.
        return (FbUaMyProfilePersonalDetailsLayoutBinding) ViewDataBinding.bind(bindingComponent, view,
                R.layout.fb_ua_my_profile_personal_details_layout);
    }

    /**
     * Abstract so an implementation can both store the value and schedule a view refresh; these
     * setters are how screen state reaches the layout.
     */
    public abstract void setAllFieldDataIsValid(Boolean allFieldDataIsValid);

    /**
     * The three phone flags are plain booleans, so each reads false until its setter runs.
     */
    public abstract void setPhoneVerificationEnabled(boolean phoneVerificationEnabled);

    public abstract void setPhoneVerified(boolean phoneVerified);

    public abstract void setShowVerificationProgress(boolean showVerificationProgress);

    /**
     * Takes the main screen data; a getter below returns whatever was last stored.
     */
    public abstract void setViewData(FbUaPersonalDetailViewData viewData);

    /**
     * Returns the last stored value, which may be null.
     */
    public Boolean getAllFieldDataIsValid() {
        return mAllFieldDataIsValid;
    }

    /**
     * Reads the field directly, so it reflects only what a subclass setter stored.
     */
    public boolean getPhoneVerificationEnabled() {
        return mPhoneVerificationEnabled;
    }

    public boolean getPhoneVerified() {
        return mPhoneVerified;
    }

    public boolean getShowVerificationProgress() {
        return mShowVerificationProgress;
    }

    public FbUaPersonalDetailViewData getViewData() {
        return mViewData;
    }
}
