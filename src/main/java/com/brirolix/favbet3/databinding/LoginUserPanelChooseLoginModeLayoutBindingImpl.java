/*
 * Pushes LoginUserViewData into the login-mode chooser. The email and phone buttons are marked
 * selected according to the login type, and the root LinearLayout's visibility follows whether
 * login by both email and phone is available. setViewData sets dirty bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings reads and clears the flags under the lock, and reapplies all three
 * view updates when either bit is set.
 */
package com.brirolix.favbet3.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.menu.login.panel.viewdata.LoginUserViewData;
import com.brirolix.favbet3.menu.login.utils.LoginType;

public class LoginUserPanelChooseLoginModeLayoutBindingImpl extends LoginUserPanelChooseLoginModeLayoutBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starts at -1, marking every bit dirty, until the constructor's invalidateAll replaces it
     * with 2.
     */
    private long mDirtyFlags = -1L;

    public LoginUserPanelChooseLoginModeLayoutBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root layout, 1 the email button and 2 the phone
        // button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LoginUserPanelChooseLoginModeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (RobotoBoldTextView) bindings[1]
                , (RobotoBoldTextView) bindings[2]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.byEmailButton.setTag(null);
        this.byPhoneButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full invalidate. It differs from the setViewData bit 0x1,
                // but both pass the 0x3 mask in executeBindings.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewData is accepted, and any other id returns false. A value of the wrong type
        // throws ClassCastException in the cast.
        if (BR.viewData == variableId) {
            setViewData((LoginUserViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(LoginUserViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that viewData changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset under the lock, so a setViewData call made during the
        // pass sets a fresh bit instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginUserViewData viewData = mViewData;
        // When viewData is null, all three booleans stay false: both buttons end up unselected and
        // false is passed to toVisibleGone.
        boolean androidCoreBindingBindingAdaptersToVisibleGoneMLoginTypeIsPhoneVi = false;
        boolean androidCoreBindingBindingAdaptersToSelectedMLoginTypeIsPhoneViewDataLoginT = false;
        boolean androidCoreBindingBindingAdaptersToSelectedMLoginTypeIsPhoneViewDataLoginT0 = false;

        long dirtyFlagsParm0 = dirtyFlags & 0x3L;
        if (dirtyFlagsParm0 != 0) {
            LoginType loginType = null;
            // Example: a loginType of PHONE with both modes available leaves the email button
            // unselected, selects the phone button and passes true to toVisibleGone. A null
            // loginType leaves both buttons unselected.
            if (viewData != null) {
                // read viewData.loginType
                loginType = viewData.getLoginType();
                // read viewData.loginByEmailAndPhoneAvailable
                androidCoreBindingBindingAdaptersToVisibleGoneMLoginTypeIsPhoneVi = viewData.isLoginByEmailAndPhoneAvailable();
            }
            // read (viewData.loginType) == (LoginType.EMAIL)
            androidCoreBindingBindingAdaptersToSelectedMLoginTypeIsPhoneViewDataLoginT = loginType == LoginType.EMAIL;
            // read (viewData.loginType) == (LoginType.PHONE)
            androidCoreBindingBindingAdaptersToSelectedMLoginTypeIsPhoneViewDataLoginT0 = loginType == LoginType.PHONE;
        }
        // Uses the same 0x3 mask as the read step, so any dirty bit reapplies all three view
        // updates together.
        if ((dirtyFlags & 0x3L) != 0) {
            this.byEmailButton.setSelected(androidCoreBindingBindingAdaptersToSelectedMLoginTypeIsPhoneViewDataLoginT);
            this.byPhoneButton.setSelected(androidCoreBindingBindingAdaptersToSelectedMLoginTypeIsPhoneViewDataLoginT0);
            BindingAdapters.toVisibleGone(this.mboundView0, androidCoreBindingBindingAdaptersToVisibleGoneMLoginTypeIsPhoneVi);
        }
    }
}
