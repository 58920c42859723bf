/*
 * Declares the public view handles and variables for the notifications-settings layout, together
 * with static factories that inflate or bind that layout. The factories return the concrete
 * subclass that the data-binding library picks for R.layout.my_profile_notifications_layout, cast
 * to this type. The subclass supplies every view through the constructor and implements both
 * setters, and it decides whether setting a value triggers a rebind. The toolbar field is the
 * binding of an included layout, not a plain view.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.notifications.viewdata.NotificationsViewData;

public abstract class MyProfileNotificationsLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final LinearLayout notificationEmail;
    @NonNull
    public final LinearLayout notificationTextMessage;
    @NonNull
    public final LinearLayout notificationVoiceCalls;
    @NonNull
    public final RobotoRegularTextView profileNotificationsEmailText;
    @NonNull
    public final RobotoRegularTextView profileNotificationsInfo1Text;
    @NonNull
    public final RobotoRegularTextView profileNotificationsInfo2Text;
    @NonNull
    public final RobotoBoldTextView profileNotificationsSaveText;
    @NonNull
    public final RobotoRegularTextView profileNotificationsTextMessageText;
    @NonNull
    public final RobotoRegularTextView profileNotificationsVoiceCallsText;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final LinearLayout saveButton;
    @NonNull
    public final FrameLayout shieldKeyboardLayout;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    // variables
    protected NotificationsViewData mViewData;
    /**
     * Holds the last value passed to setSaveButtonEnable and defaults to false.
     */
    protected boolean mSaveButtonEnable;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. Every view argument
     * is stored as given.
     */
    public MyProfileNotificationsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout notificationEmail
            , LinearLayout notificationTextMessage
            , LinearLayout notificationVoiceCalls
            , RobotoRegularTextView profileNotificationsEmailText
            , RobotoRegularTextView profileNotificationsInfo1Text
            , RobotoRegularTextView profileNotificationsInfo2Text
            , RobotoBoldTextView profileNotificationsSaveText
            , RobotoRegularTextView profileNotificationsTextMessageText
            , RobotoRegularTextView profileNotificationsVoiceCallsText
            , FrameLayout rootLayout
            , LinearLayout saveButton
            , FrameLayout shieldKeyboardLayout
            , DefaultToolbarPanelLayoutBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationEmail = notificationEmail;
        this.notificationTextMessage = notificationTextMessage;
        this.notificationVoiceCalls = notificationVoiceCalls;
        this.profileNotificationsEmailText = profileNotificationsEmailText;
        this.profileNotificationsInfo1Text = profileNotificationsInfo1Text;
        this.profileNotificationsInfo2Text = profileNotificationsInfo2Text;
        this.profileNotificationsSaveText = profileNotificationsSaveText;
        this.profileNotificationsTextMessageText = profileNotificationsTextMessageText;
        this.profileNotificationsVoiceCallsText = profileNotificationsVoiceCallsText;
        this.rootLayout = rootLayout;
        this.saveButton = saveButton;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.toolbar = toolbar;
    }

    /**
     * This variant takes an explicit DataBindingComponent. The non-deprecated overloads pass the
     * default component.
     */
    @NonNull
    @Deprecated
    public static MyProfileNotificationsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout with the given component. When attachToRoot is true,
        // the inflated view is added to root.
        return (MyProfileNotificationsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_profile_notifications_layout, root, attachToRoot, component);
    }

    /**
     * Same as the four-argument overload, but with the library's default component.
     */
    @NonNull
    public static MyProfileNotificationsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // touching DataBindingUtil initialises its mapper; the default component is passed on
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyProfileNotificationsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so layout params from a container are
        // not applied.
        return (MyProfileNotificationsLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.my_profile_notifications_layout, null, false, component);
    }

    @NonNull
    public static MyProfileNotificationsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyProfileNotificationsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that already exists instead of inflating a new one. The layout id tells
        // the library which binding class to build.
        return (MyProfileNotificationsLayoutBinding) ViewDataBinding.bind(component, view, R.layout.my_profile_notifications_layout);
    }

    public static MyProfileNotificationsLayoutBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public NotificationsViewData getViewData() {
        // Returns the stored reference, or null if nothing was set.
        return mViewData;
    }

    public abstract void setViewData(@Nullable NotificationsViewData viewData);

    /**
     * Returns the stored flag and does not read the view data.
     */
    public boolean getSaveButtonEnable() {
        return mSaveButtonEnable;
    }

    public abstract void setSaveButtonEnable(boolean saveButtonEnable);

}
