/*
 * Mutable holder for a change-password form: three password fields, plus flags for detailed
 * checking and for whether each field is shown. Nothing is set at construction, so the field
 * getters return null and the flags return false until a setter runs.
 */
package com.brirolix.favbet3.menu.myprofile.changepassword.viewdata;

import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;

public class ChangePasswordViewData {
    /**
     * ChangePasswordViewModel reads the entered text from each of these fields and toggles the
     * show state stored inside the field.
     */
    private CheckedTextFieldPassword currentPassword;

    private CheckedTextFieldPassword newPassword;

    private CheckedTextFieldPassword newPasswordRepeat;

    /**
     * Set and read only through the accessors; no logic in this class depends on it.
     */
    private boolean detailPasswordCheck;

    /**
     * These flags are separate from the show state inside each CheckedTextFieldPassword, and
     * ChangePasswordViewModel toggles that inner state, not these flags.
     */
    private boolean currentPasswordShowed;
    private boolean newPasswordShowed;
    private boolean newPasswordRepeatShowed;

    public CheckedTextFieldPassword getCurrentPassword() {
        return currentPassword;
    }

    public CheckedTextFieldPassword getNewPassword() {
        return newPassword;
    }

    public CheckedTextFieldPassword getNewPasswordRepeat() {
        return newPasswordRepeat;
    }

    public boolean isCurrentPasswordShowed() {
        return currentPasswordShowed;
    }

    public boolean isDetailPasswordCheck() {
        return detailPasswordCheck;
    }

    public boolean isNewPasswordRepeatShowed() {
        return newPasswordRepeatShowed;
    }

    public boolean isNewPasswordShowed() {
        return newPasswordShowed;
    }

    public void setCurrentPassword(final CheckedTextFieldPassword currentPassword) {
        this.currentPassword = currentPassword;
    }

    public void setCurrentPasswordShowed(final boolean currentPasswordShowed) {
        this.currentPasswordShowed = currentPasswordShowed;
    }

    public void setDetailPasswordCheck(final boolean detailPasswordCheck) {
        this.detailPasswordCheck = detailPasswordCheck;
    }

    public void setNewPassword(final CheckedTextFieldPassword newPassword) {
        this.newPassword = newPassword;
    }

    public void setNewPasswordRepeat(final CheckedTextFieldPassword newPasswordRepeat) {
        this.newPasswordRepeat = newPasswordRepeat;
    }

    public void setNewPasswordRepeatShowed(final boolean newPasswordRepeatShowed) {
        this.newPasswordRepeatShowed = newPasswordRepeatShowed;
    }

    public void setNewPasswordShowed(final boolean newPasswordShowed) {
        this.newPasswordShowed = newPasswordShowed;
    }
}
