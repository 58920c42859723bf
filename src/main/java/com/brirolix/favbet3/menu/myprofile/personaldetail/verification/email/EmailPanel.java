/*
 * Holds a fixed verification-enabled flag and two live values for the email section: the verified
 * state and the current EmailViewData. Callers write these through the setters and observe them
 * through the getters.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.verification.email;

import com.brirolix.android.core.mvvm.BaseLiveData;

public class EmailPanel {

    private final BaseLiveData<Boolean> verifiedLiveData = new BaseLiveData<>();
    private final BaseLiveData<EmailViewData> emailViewDataLiveData = new BaseLiveData<>();
    private final boolean verificationEnabled;

    public EmailPanel(boolean verificationEnabled) {
        this.verificationEnabled = verificationEnabled;
    }

    public BaseLiveData<EmailViewData> getEmailViewDataLiveData() {
        return emailViewDataLiveData;
    }

    public BaseLiveData<Boolean> getVerifiedLiveData() {
        return verifiedLiveData;
    }

    /**
     * The live value is unboxed, so a null value throws NullPointerException.
     */
    public boolean isEmailVerified() {
        return verifiedLiveData.getValue();
    }

    public boolean isVerificationEnabled() {
        return verificationEnabled;
    }

    /**
     * Uses updateIfNotEqual, whereas setViewData always calls update.
     */
    public void setVerified(boolean value) {
        verifiedLiveData.updateIfNotEqual(value);
    }

    public void setViewData(EmailViewData value) {
        emailViewDataLiveData.update(value);
    }
}
