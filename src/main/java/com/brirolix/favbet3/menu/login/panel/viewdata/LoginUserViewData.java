/*
 * Mutable holder for the login form: credentials, the chosen login type, phone info text and flags
 * for which optional views are available or visible. It has no logic of its own.
 * LoginUserPanelState edits one instance in place and then calls notifyDataChanged, so a setter's
 * effect reaches observers only after such a notify.
 */
package com.brirolix.favbet3.menu.login.panel.viewdata;

import android.text.Spannable;

import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.menu.login.utils.LoginType;

public class LoginUserViewData {

    /**
     * A single mutable instance shared by everything that refers to EMPTY, so a setter called on
     * it changes the value all those holders see.
     */
    public static final LoginUserViewData EMPTY = new LoginUserViewData();

    /**
     * Defaults to true, the only boolean here that does not start false.
     */
    private boolean isRememberMe = true;
    /**
     * Created per instance. LoginUserPanelState calls getPassword and getCaptcha without null
     * checks, so passing null to setPassword or setCaptcha makes its password and captcha updates
     * throw.
     */
    private CheckedTextFieldPassword password = new CheckedTextFieldPassword();
    private CheckedTextField captcha = new CheckedTextField();
    /**
     * Null until set: neither login string, the login type nor phoneInfo has a default.
     */
    private String phoneLogin;
    private String emailLogin;

    private LoginType loginType;
    private Spannable phoneInfo;

    /**
     * All availability and visibility flags start false, so a fresh instance reports the phone,
     * email and Google sign-in fields as unavailable until set.
     */
    private boolean isPhoneFieldAvailable = false;
    private boolean isEmailFieldAvailable = false;
    private boolean isGoogleSignInAvailable = false;
    private boolean isLoginByEmailAndPhoneAvailable = false;
    private boolean isVerifiedPhonesOnlyTextVisible = false;
    private boolean onjnLicenceViewVisible = false;
    private boolean progressVisible = false;

    public CheckedTextField getCaptcha() {
        return captcha;
    }

    public String getEmailLogin() {
        return emailLogin;
    }

    public LoginType getLoginType() {
        return loginType;
    }

    public CheckedTextFieldPassword getPassword() {
        return password;
    }

    public Spannable getPhoneInfo() {
        return phoneInfo;
    }

    public String getPhoneLogin() {
        return phoneLogin;
    }

    public boolean isEmailFieldAvailable() {
        return isEmailFieldAvailable;
    }

    public boolean isGoogleSignInAvailable() {
        return isGoogleSignInAvailable;
    }

    public boolean isLoginByEmailAndPhoneAvailable() {
        return isLoginByEmailAndPhoneAvailable;
    }

    public boolean isOnjnLicenceViewVisible() {
        return onjnLicenceViewVisible;
    }

    public boolean isPhoneFieldAvailable() {
        return isPhoneFieldAvailable;
    }

    public boolean isProgressVisible() {
        return progressVisible;
    }

    public boolean isRememberMe() {
        return isRememberMe;
    }

    public boolean isVerifiedPhonesOnlyTextVisible() {
        return isVerifiedPhonesOnlyTextVisible;
    }

    public void setCaptcha(CheckedTextField captcha) {
        this.captcha = captcha;
    }

    public void setEmailFieldAvailable(boolean emailFieldAvailable) {
        isEmailFieldAvailable = emailFieldAvailable;
    }

    public void setEmailLogin(String emailLogin) {
        this.emailLogin = emailLogin;
    }

    public void setGoogleSignInAvailable(boolean googleSignInAvailable) {
        isGoogleSignInAvailable = googleSignInAvailable;
    }

    public void setLoginByEmailAndPhoneAvailable(boolean loginByEmailAndPhoneAvailable) {
        isLoginByEmailAndPhoneAvailable = loginByEmailAndPhoneAvailable;
    }

    /**
     * Only stores the value; selectLoginType in LoginUserPanelState calls this and then notifies,
     * and nothing here clears the other login string when the type changes.
     */
    public void setLoginType(LoginType loginType) {
        this.loginType = loginType;
    }

    public void setOnjnLicenceViewVisible(boolean onjnLicenceViewVisible) {
        this.onjnLicenceViewVisible = onjnLicenceViewVisible;
    }

    public void setPassword(CheckedTextFieldPassword password) {
        this.password = password;
    }

    public void setPhoneFieldAvailable(boolean phoneFieldAvailable) {
        isPhoneFieldAvailable = phoneFieldAvailable;
    }

    public void setPhoneInfo(Spannable phoneInfo) {
        this.phoneInfo = phoneInfo;
    }

    public void setPhoneLogin(String phoneLogin) {
        this.phoneLogin = phoneLogin;
    }

    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
    }

    public void setRememberMe(boolean rememberMe) {
        isRememberMe = rememberMe;
    }

    public void setVerifiedPhonesOnlyTextVisible(boolean verifiedPhonesOnlyTextVisible) {
        isVerifiedPhonesOnlyTextVisible = verifiedPhonesOnlyTextVisible;
    }
}
