/*
 * Concrete binding for the login panel: it maps the inflated view tree once, then turns the three
 * bound variables into view state during executeBindings. Each setter and each change notification
 * from an included sub-binding sets a bit in mDirtyFlags under the object lock and asks for a
 * rebind. executeBindings snapshots and clears those bits, derives visibilities from
 * LoginUserViewData and the login type, pushes values down to the sub-bindings and then runs their
 * own pending bindings. invalidateAll, called once from the constructor, sets the 512 bit that the
 * 576, 640 and 768 masks all include, so the first pass refreshes everything.
 */
package com.brirolix.favbet3.databinding;

import android.text.Spannable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.core.binding.BindingAdapters;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.BR;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.custom.view.FavbetCheckBox;
import com.brirolix.favbet3.menu.login.panel.viewdata.LoginUserViewData;
import com.brirolix.favbet3.menu.login.utils.LoginType;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class LoginUserPanelLayoutBindingImpl extends LoginUserPanelLayoutBinding {
    /**
     * Describes which layouts are included under view slots 1 and 4 and at which array slots their
     * bindings land; passed to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for the views located by id: slots 6 and 13 to 19.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work: 1, 2, 4, 8, 16 and 32 for the six included bindings, 64 viewData,
     * 128 isShowCaptcha, 256 isAuthorized, 512 full refresh; bits 1024 to 32768 are set only
     * inside executeBindings to remember which way a boolean went.
     */
    private long mDirtyFlags;
    /**
     * The LinearLayout at slot 1 that hosts most included layouts; it has no public field and is
     * shown only while not authorized.
     */
    @NonNull
    private final LinearLayout mboundView1;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(20);
        sIncludes = includedLayouts;
        // Five layouts are included under slot 1 and land in slots 7, 8, 9, 11 and 12, matching
        // the casts in the private constructor.
        includedLayouts.setIncludes(1, new String[]{"login_user_panel_choose_login_mode_layout", "favbet_phone_block_layout", "favbet_input_password_with_eye_layout", "primary1_btn_layout", "login_user_panel_google"}, new int[]{7, 8, 9, 11, 12}, new int[]{R.layout.login_user_panel_choose_login_mode_layout, R.layout.favbet_phone_block_layout, R.layout.favbet_input_password_with_eye_layout, R.layout.primary1_btn_layout, R.layout.login_user_panel_google});
        includedLayouts.setIncludes(4, new String[]{"favbet_input_layout"}, new int[]{10}, new int[]{R.layout.favbet_input_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.onjn_layout, 6);
        sparseIntArray.put(R.id.login_captcha_image, 13);
        sparseIntArray.put(R.id.login_captcha_refresh_image, 14);
        sparseIntArray.put(R.id.forgot_password_view, 15);
        sparseIntArray.put(R.id.login_no_account_text, 16);
        sparseIntArray.put(R.id.sign_up, 17);
        sparseIntArray.put(R.id.support_fab, 18);
        sparseIntArray.put(R.id.shield_keyboard_layout, 19);
    }

    public LoginUserPanelLayoutBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the view tree and returns 20 slots, which the private constructor
        // casts to the typed fields.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 20, sIncludes, sViewsWithIds));
    }

    /**
     * Only the whole-object change id BR._all marks the sub-binding dirty; any other field id is
     * ignored and reported as unhandled by returning false.
     */
    private boolean onChangeGoogleLayout(LoginUserPanelGoogleBinding loginUserPanelGoogleBinding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeLoginButtonLayout(Primary1BtnLayoutBinding primary1BtnLayoutBinding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    private boolean onChangeLoginCaptchaEdit(FavbetInputLayoutBinding favbetInputLayoutBinding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeLoginChooseModeLayout(LoginUserPanelChooseLoginModeLayoutBinding loginUserPanelChooseLoginModeLayoutBinding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    private boolean onChangeLoginPhoneBlock(FavbetPhoneBlockLayoutBinding favbetPhoneBlockLayoutBinding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            // Bit 1 corresponds to local field id 0 in onFieldChange.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangePassword(FavbetInputPasswordWithEyeLayoutBinding favbetInputPasswordWithEyeLayoutBinding, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean isEmailFieldAvailable;
        boolean isVerifiedPhonesOnlyTextVisible;
        boolean phoneFieldAvailable;
        CheckedTextField captcha;
        CheckedTextFieldPassword password;
        boolean isRememberMe;
        boolean isOnjnLicenceViewVisible;
        String emailLogin;
        Spannable phoneInfo;
        boolean isGoogleSignInAvailable;
        // Snapshot and clear the flags in one locked step, so a setter running meanwhile sets bits
        // for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LoginUserViewData loginUserViewData = this.mViewData;
        boolean isShowCaptcha = this.mIsShowCaptcha;
        boolean isAuthorized = this.mIsAuthorized;
        // 576 is viewData (64) plus full refresh (512); the view data fields are read only when
        // one of them is set.
        long viewDataDirty = dirtyFlags & 576;
        LoginType loginType = null;
        if (viewDataDirty != 0) {
            // A null view data yields null texts and false for every flag, which hides every view
            // gated on those flags.
            if (loginUserViewData != null) {
                isEmailFieldAvailable = loginUserViewData.isEmailFieldAvailable();
                captcha = loginUserViewData.getCaptcha();
                isVerifiedPhonesOnlyTextVisible = loginUserViewData.isVerifiedPhonesOnlyTextVisible();
                password = loginUserViewData.getPassword();
                isRememberMe = loginUserViewData.isRememberMe();
                isOnjnLicenceViewVisible = loginUserViewData.isOnjnLicenceViewVisible();
                emailLogin = loginUserViewData.getEmailLogin();
                phoneFieldAvailable = loginUserViewData.isPhoneFieldAvailable();
                phoneInfo = loginUserViewData.getPhoneInfo();
                isGoogleSignInAvailable = loginUserViewData.isGoogleSignInAvailable();
            } else {
                captcha = null;
                password = null;
                emailLogin = null;
                phoneInfo = null;
                isEmailFieldAvailable = false;
                isVerifiedPhonesOnlyTextVisible = false;
                isRememberMe = false;
                isOnjnLicenceViewVisible = false;
                phoneFieldAvailable = false;
                isGoogleSignInAvailable = false;
            }
            if (viewDataDirty != 0) {
                // Records which way each flag went in the high bits; for example, email available
                // sets 8192 and unavailable sets 4096. The login type check below reads these
                // bits.
                dirtyFlags = isEmailFieldAvailable ? dirtyFlags | 8192 : dirtyFlags | 4096;
            }
            if ((dirtyFlags & 576) != 0) {
                dirtyFlags = isVerifiedPhonesOnlyTextVisible ? dirtyFlags | 32768 : dirtyFlags | 16384;
            }
            if ((dirtyFlags & 576) != 0) {
                dirtyFlags = phoneFieldAvailable ? dirtyFlags | 2048 : dirtyFlags | 1024;
            }
        } else {
            password = null;
            emailLogin = null;
            captcha = null;
            phoneInfo = null;
            isRememberMe = false;
            isOnjnLicenceViewVisible = false;
            isGoogleSignInAvailable = false;
            isEmailFieldAvailable = false;
            isVerifiedPhonesOnlyTextVisible = false;
            phoneFieldAvailable = false;
        }
        long showCaptchaDirty = dirtyFlags & 640;
        long authorizedDirty = dirtyFlags & 768;
        // Computed only when 768 matches, so it is false whenever both the isAuthorized bit and
        // the full-refresh bit are clear; it is not used in that case.
        boolean isNotAuthorized = authorizedDirty != 0 && !isAuthorized;
        boolean isEmailLogin;
        boolean isPhoneLogin;
        // The login type is only read when one of the dependent visibilities needs it
        if ((dirtyFlags & 43008) != 0) {
            if (loginUserViewData != null) {
                loginType = loginUserViewData.getLoginType();
            }
            // Example: email available with type EMAIL sets 8192 and gives isEmailLogin true;
            // phone available (2048) with type PHONE matches 34816 and gives isPhoneLogin true. A
            // null view data leaves loginType null, so both stay false.
            isEmailLogin = (dirtyFlags & 8192) != 0 && loginType == LoginType.EMAIL;
            isPhoneLogin = (dirtyFlags & 34816) != 0 && loginType == LoginType.PHONE;
        } else {
            isEmailLogin = false;
            isPhoneLogin = false;
        }
        long visibilityDirty = dirtyFlags & 576;
        boolean phoneBlockVisible;
        boolean phoneInfoVisible;
        if (visibilityDirty != 0) {
            // The phone block needs both the phone field flag and the PHONE type. With the phone
            // field available but the verified-phones text flag false, the block shows and the
            // info text stays hidden.
            phoneBlockVisible = phoneFieldAvailable && isPhoneLogin;
            // The email input shows only for EMAIL login with the email field available.
            if (!isEmailFieldAvailable) {
                isEmailLogin = false;
            }
            phoneInfoVisible = isVerifiedPhonesOnlyTextVisible && isPhoneLogin;
        } else {
            phoneBlockVisible = false;
            phoneInfoVisible = false;
            isEmailLogin = false;
        }
        if (visibilityDirty != 0) {
            // All view-data driven updates run together under the 576 mask; sub-bindings receive
            // their new view data here and apply it in executeBindingsOn below.
            BindingAdapters.toVisibleGone(this.googleLayout.getRoot(), isGoogleSignInAvailable);
            this.loginCaptchaEdit.setViewData(captcha);
            this.loginChooseModeLayout.setViewData(loginUserViewData);
            TextViewBindingAdapter.setText(this.loginEmailValue, emailLogin);
            BindingAdapters.toVisibleGone(this.loginEmailValue, isEmailLogin);
            BindingAdapters.toVisibleGone(this.loginPhoneBlock.getRoot(), phoneBlockVisible);
            TextViewBindingAdapter.setText(this.loginPhoneInfo, phoneInfo);
            BindingAdapters.toVisibleGone(this.loginPhoneInfo, phoneInfoVisible);
            BindingAdapters.toVisibleGone(this.onjnLayout, isOnjnLicenceViewVisible);
            this.password.setViewData(password);
            CompoundButton compoundButton = this.rememberMeCheckBox;
            // Skips setChecked when the box already has the wanted state.
            if (compoundButton.isChecked() != isRememberMe) {
                compoundButton.setChecked(isRememberMe);
            }
        }
        if (showCaptchaDirty != 0) {
            // Captcha block visibility follows isShowCaptcha directly and is updated only when bit
            // 128 or 512 is set.
            BindingAdapters.toVisibleGone(this.loginCaptchaBlock, isShowCaptcha);
        }
        if (authorizedDirty != 0) {
            // The main container is shown only while not authorized.
            BindingAdapters.toVisibleGone(this.mboundView1, isNotAuthorized);
        }
        // Runs the included bindings' pending work in the same pass, so values just handed to them
        // take effect now.
        ViewDataBinding.executeBindingsOn(this.loginChooseModeLayout);
        ViewDataBinding.executeBindingsOn(this.loginPhoneBlock);
        ViewDataBinding.executeBindingsOn(this.password);
        ViewDataBinding.executeBindingsOn(this.loginCaptchaEdit);
        ViewDataBinding.executeBindingsOn(this.loginButtonLayout);
        ViewDataBinding.executeBindingsOn(this.googleLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or any of the six included bindings has its own
        // pending work.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (!this.loginChooseModeLayout.hasPendingBindings() && !this.loginPhoneBlock.hasPendingBindings() && !this.password.hasPendingBindings() && !this.loginCaptchaEdit.hasPendingBindings() && !this.loginButtonLayout.hasPendingBindings() && !this.googleLayout.hasPendingBindings()) {
            return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 512 alone stands for everything here, because the 576, 640
            // and 768 masks all include it.
            this.mDirtyFlags = 512;
        }
        this.loginChooseModeLayout.invalidateAll();
        this.loginPhoneBlock.invalidateAll();
        this.password.invalidateAll();
        this.loginCaptchaEdit.invalidateAll();
        this.loginButtonLayout.invalidateAll();
        this.googleLayout.invalidateAll();
        // After the sub-bindings are invalidated, this one rebind request covers this binding and,
        // through executeBindingsOn, theirs too.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 5 match the localFieldCount of 6 passed to the super constructor;
        // each one routes to the handler for one included binding.
        switch (localFieldId) {
            case 0:
                return onChangeLoginPhoneBlock((FavbetPhoneBlockLayoutBinding) object, fieldId);
            case 1:
                return onChangeGoogleLayout((LoginUserPanelGoogleBinding) object, fieldId);
            case 2:
                return onChangeLoginCaptchaEdit((FavbetInputLayoutBinding) object, fieldId);
            case 3:
                return onChangePassword((FavbetInputPasswordWithEyeLayoutBinding) object, fieldId);
            case 4:
                return onChangeLoginChooseModeLayout((LoginUserPanelChooseLoginModeLayoutBinding) object, fieldId);
            case 5:
                return onChangeLoginButtonLayout((Primary1BtnLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setIsAuthorized(boolean isAuthorized) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // value; that pass then clears bit 256.
        this.mIsAuthorized = isAuthorized;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        // Notifies property observers of this binding, then schedules executeBindings.
        notifyPropertyChanged(BR.isAuthorized);
        super.requestRebind();
    }

    @Override
    public void setIsShowCaptcha(boolean isShowCaptcha) {
        this.mIsShowCaptcha = isShowCaptcha;
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.isShowCaptcha);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loginChooseModeLayout.setLifecycleOwner(lifecycleOwner);
        this.loginPhoneBlock.setLifecycleOwner(lifecycleOwner);
        this.password.setLifecycleOwner(lifecycleOwner);
        this.loginCaptchaEdit.setLifecycleOwner(lifecycleOwner);
        this.loginButtonLayout.setLifecycleOwner(lifecycleOwner);
        this.googleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Unknown ids return false. The Boolean variables are unboxed, so passing null for
        // isShowCaptcha or isAuthorized throws NullPointerException.
        if (BR.viewData == variableId) {
            setViewData((LoginUserViewData) variable);
            return true;
        } else if (BR.isShowCaptcha == variableId) {
            setIsShowCaptcha(((Boolean) variable).booleanValue());
            return true;
        } else if (BR.isAuthorized != variableId) {
            return false;
        } else {
            setIsAuthorized(((Boolean) variable).booleanValue());
            return true;
        }
    }

    @Override
    public void setViewData(LoginUserViewData loginUserViewData) {
        // Bit 64 alone triggers the whole view-data block in executeBindings.
        this.mViewData = loginUserViewData;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(BR.viewData);
        super.requestRebind();
    }

    private LoginUserPanelLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 6, (FrameLayout) objArr[0], (RobotoBoldTextView) objArr[15], (LoginUserPanelGoogleBinding) objArr[12], (Primary1BtnLayoutBinding) objArr[11], (LinearLayout) objArr[4], (FavbetInputLayoutBinding) objArr[10], (AppCompatImageView) objArr[13], (AppCompatImageView) objArr[14], (LoginUserPanelChooseLoginModeLayoutBinding) objArr[7], (RobotoRegularEditText) objArr[2], (RobotoRegularTextView) objArr[16], (FavbetPhoneBlockLayoutBinding) objArr[8], (RobotoRegularTextView) objArr[3], (View) objArr[6], (FavbetInputPasswordWithEyeLayoutBinding) objArr[9], (FavbetCheckBox) objArr[5], (FrameLayout) objArr[19], (RobotoBoldTextView) objArr[17], (FloatingActionButton) objArr[18]);
        // All bits stay set until invalidateAll below replaces them with 512.
        this.mDirtyFlags = -1;
        // Tags on the mapped views are cleared once mapping is done.
        this.containerLayout.setTag(null);
        // Registers googleLayout as contained in this binding, as is done for the other included
        // bindings below.
        setContainedBinding(this.googleLayout);
        setContainedBinding(this.loginButtonLayout);
        this.loginCaptchaBlock.setTag(null);
        setContainedBinding(this.loginCaptchaEdit);
        setContainedBinding(this.loginChooseModeLayout);
        this.loginEmailValue.setTag(null);
        setContainedBinding(this.loginPhoneBlock);
        this.loginPhoneInfo.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[1];
        this.mboundView1 = linearLayout;
        linearLayout.setTag(null);
        setContainedBinding(this.password);
        this.rememberMeCheckBox.setTag(null);
        // setRootTag links the root view to this binding before invalidateAll requests the first
        // rebind.
        setRootTag(view);
        invalidateAll();
    }
}
