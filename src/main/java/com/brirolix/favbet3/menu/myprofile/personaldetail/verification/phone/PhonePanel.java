/*
 * Groups the observable state of a phone section: two PhoneViewData streams, one
 * ConfirmCodeViewData stream and three boolean flags, each held in its own BaseLiveData and
 * exposed through a getter, plus two fixed options set at construction. Callers push new state
 * through the update methods, and observers read it from the getters. Four update methods go
 * through updateIfNotEqual, while the editable-phone and verify-status flags use plain update.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone;

import com.brirolix.android.core.mvvm.BaseLiveData;

public class PhonePanel {

    private final BaseLiveData<PhoneViewData> phoneViewDataLiveData = new BaseLiveData<>();
    private final BaseLiveData<PhoneViewData> verifyPhoneViewDataLiveData = new BaseLiveData<>();
    private final BaseLiveData<ConfirmCodeViewData> confirmCodeViewDataLiveData = new BaseLiveData<>();

    private final BaseLiveData<Boolean> showConfirmCodeSectionLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> verifyPhoneStatusLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> editableVerifiedPhoneLiveData = new BaseLiveData<>();
    /**
     * Both options are final and set only by the constructor, and no setters exist, so unlike the
     * live data they cannot change for the life of the panel.
     */
    private final boolean phoneVerificationEnabled;
    private final boolean changeNumberAllowed;

    public PhonePanel(boolean phoneVerificationEnabled, boolean changeNumberAllowed) {
        this.phoneVerificationEnabled = phoneVerificationEnabled;
        this.changeNumberAllowed = changeNumberAllowed;
    }

    public BaseLiveData<ConfirmCodeViewData> getConfirmCodeViewDataLiveData() {
        return confirmCodeViewDataLiveData;
    }

    public BaseLiveData<Boolean> getEditableVerifiedPhoneLiveData() {
        return editableVerifiedPhoneLiveData;
    }

    public BaseLiveData<PhoneViewData> getPhoneViewDataLiveData() {
        return phoneViewDataLiveData;
    }

    public BaseLiveData<Boolean> getShowConfirmCodeSectionLiveData() {
        return showConfirmCodeSectionLiveData;
    }

    public BaseLiveData<Boolean> getVerifyPhoneStatusLiveData() {
        return verifyPhoneStatusLiveData;
    }

    public BaseLiveData<PhoneViewData> getVerifyPhoneViewDataLiveData() {
        return verifyPhoneViewDataLiveData;
    }

    public boolean isChangeNumberAllowed() {
        return changeNumberAllowed;
    }

    public boolean isPhoneVerificationEnabled() {
        return phoneVerificationEnabled;
    }

    public void updateConfirmCodeViewData(ConfirmCodeViewData confirmCodeViewData) {
        confirmCodeViewDataLiveData.updateIfNotEqual(confirmCodeViewData);
    }

    public void updateEditableVerifiedPhone(boolean editablePhone) {
        editableVerifiedPhoneLiveData.update(editablePhone);
    }

    public void updatePhoneViewData(PhoneViewData phoneViewData) {
        phoneViewDataLiveData.updateIfNotEqual(phoneViewData);
    }

    public void updateShowConfirmCodeSection(boolean showConfirmCodeSection) {
        showConfirmCodeSectionLiveData.updateIfNotEqual(showConfirmCodeSection);
    }

    public void updateVerifyPhoneStatus(boolean verifyPhoneStatus) {
        verifyPhoneStatusLiveData.update(verifyPhoneStatus);
    }

    /**
     * Feeds a stream separate from phoneViewDataLiveData even though both carry PhoneViewData, so
     * the two can hold different states at once.
     */
    public void updateVerifyPhoneViewData(PhoneViewData phoneViewData) {
        verifyPhoneViewDataLiveData.updateIfNotEqual(phoneViewData);
    }

}
