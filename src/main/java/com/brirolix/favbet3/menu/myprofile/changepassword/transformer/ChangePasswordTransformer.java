/*
 * Builds and updates the view data for the change-password form. It creates the default three
 * fields, applies edits to each field by setting or clearing its error text and status, maps
 * server errors onto a field, and decides whether saving is allowed. Every update method changes
 * the passed ChangePasswordViewData in place and returns that same instance. Validation rules come
 * from the partner config's PasswordValidator and messages from the LocalizationManager, both
 * resolved when an instance is created.
 */
package com.brirolix.favbet3.menu.myprofile.changepassword.transformer;

import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.brirolix.android.SL;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;
import com.brirolix.favbet3.config.PasswordValidator;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.myprofile.changepassword.viewdata.ChangePasswordViewData;

public class ChangePasswordTransformer implements SL.IService {

    /**
     * The only error code that is put on the current-password field; any other code is shown on
     * the new-password field.
     */
    private static final String CURRENT_PASSWORD_INCORRECT_ERROR_CODE = "accounting_error_fatal_91";

    /**
     * Both fields are read once at construction, so the partner config and the service locator
     * must be ready before this transformer is created.
     */
    private final PasswordValidator passwordValidator = FavPartner.getPartnerConfig().getPasswordValidator();
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public ChangePasswordViewData errorFound(String code,
            String message,
            ChangePasswordViewData oldData) {
        // code must not be null. For example, "accounting_error_fatal_91" marks the current
        // password as ERROR with the server message, while any other code marks the new password.
        if (code.equals(CURRENT_PASSWORD_INCORRECT_ERROR_CODE)) {
            oldData.getCurrentPassword().setErrorText(message);
            oldData.getCurrentPassword().setStatus(Status.ERROR);
        } else {
            oldData.getNewPassword().setErrorText(message);
            oldData.getNewPassword().setStatus(Status.ERROR);
        }
        return oldData;
    }

    public ChangePasswordViewData createDefaultViewData() {
        ChangePasswordViewData result = new ChangePasswordViewData();
        result.setCurrentPassword(createCheckedTextField(FieldType.OLD_PASSWORD));
        result.setNewPassword(createCheckedTextField(FieldType.NEW_PASSWORD));
        result.setNewPasswordRepeat(createCheckedTextField(FieldType.NEW_PASSWORD_REPEAT));
        result.setNewPasswordRepeatShowed(false);
        result.setNewPasswordShowed(false);
        result.setCurrentPasswordShowed(false);
        // All fields start in DEFAULT status with hidden text, and the detail-check flag is copied
        // from the validator so the view can show or hide the check list.
        result.setDetailPasswordCheck(passwordValidator.isDetailPasswordCheckEnable());
        return result;
    }

    public Boolean checkPossibilityToChangePassword(ChangePasswordViewData viewData) {
        // Saving is allowed only when the current and new passwords are non-empty, the repeat
        // equals the new password, the current field is not in ERROR, and the detailed rules pass.
        // A null repeat makes equals false. The new field's own status is not checked here.
        return viewData != null
                && viewData.getCurrentPassword().getInputText() != null
                && !viewData.getCurrentPassword().getInputText().isEmpty()
                && viewData.getNewPassword().getInputText() != null
                && !viewData.getNewPassword().getInputText().isEmpty()
                && viewData.getNewPassword().getInputText().equals(viewData.getNewPasswordRepeat().getInputText())
                && viewData.getCurrentPassword().getStatus() != Status.ERROR
                && passwordValidator.isDetailPasswordValid(viewData.getNewPassword().getInputText());
    }

    public ChangePasswordViewData changeCurrentPwd(String newPwd,
            ChangePasswordViewData oldData) {
        oldData.getCurrentPassword().setInputText(newPwd);
        // Any edit clears a previous error, including a server rejection from errorFound, so the
        // user can retry.
        clearError(oldData.getCurrentPassword());
        return oldData;
    }

    public ChangePasswordViewData changeNewPwd(String newPwd,
            ChangePasswordViewData oldData) {
        oldData.getNewPassword().setInputText(newPwd);
        // With detailed checks on, a valid password clears the error and an invalid one leaves the
        // status as it was. With detailed checks off, an invalid password gets the localized error
        // text.
        if (passwordValidator.isDetailPasswordCheckEnable()) {
            if (passwordValidator.isPasswordValid(newPwd)) {
                clearError(oldData.getNewPassword());
            }
        } else {
            if (passwordValidator.isPasswordValid(newPwd)) {
                clearError(oldData.getNewPassword());
            } else {
                oldData.getNewPassword().setErrorText(localizationManager.getString(R.string.native_register_password_error));
                oldData.getNewPassword().setStatus(Status.ERROR);
            }
        }
        // A change to the new password can create or fix a mismatch with the repeat, so the repeat
        // field is checked again.
        setIsPasswordsMatch(oldData);
        return oldData;
    }

    public ChangePasswordViewData changeNewRepeatPwd(String newPwdRepeat,
            ChangePasswordViewData oldData, boolean isFocusLost) {
        oldData.getNewPasswordRepeat().setInputText(newPwdRepeat);
        // On focus loss a mismatch sets the repeat error. While typing, the error is only cleared.
        // For example, with new "abc" and repeat "ab", typing leaves the status unchanged, but
        // leaving the field marks it ERROR.
        if (isFocusLost) {
            setIsPasswordsMatch(oldData);
        } else {
            clearErrorIfPasswordsMatch(oldData.getNewPassword(), oldData.getNewPasswordRepeat());
        }
        return oldData;
    }

    private void clearError(CheckedTextFieldPassword field) {
        field.setErrorText(null);
        field.setStatus(Status.DEFAULT);
    }

    private boolean clearErrorIfPasswordsMatch(
            CheckedTextFieldPassword field1,
            CheckedTextFieldPassword field2) {
        String pwd1 = field1.getInputText();
        String pwd2 = field2.getInputText();
        // If either field is empty, the pair counts as matching, so a mismatch error only appears
        // once both have text. The return value is true whenever field2's error was cleared.
        if (TextUtils.isEmpty(pwd1) || TextUtils.isEmpty(pwd2)) {
            clearError(field2);
            return true;
        } else if (pwd1.equals(pwd2)) {
            clearError(field2);
            return true;
        } else {
            return false;
        }
    }

    private void setIsPasswordsMatch(ChangePasswordViewData oldData) {
        if (!clearErrorIfPasswordsMatch(oldData.getNewPassword(), oldData.getNewPasswordRepeat())) {
            // Runs only when both fields hold different non-empty text.
            oldData.getNewPasswordRepeat().setErrorText(localizationManager.getString(R.string.native_register_password_repeat_error));
            oldData.getNewPasswordRepeat().setStatus(Status.ERROR);
        }
    }

    private CheckedTextFieldPassword createCheckedTextField(FieldType fieldType) {
        FavApp.getApp();
        CheckedTextFieldPassword result = new CheckedTextFieldPassword();
        result.setStatus(Status.DEFAULT);
        switch (fieldType) {
            case OLD_PASSWORD:
                result.setInputHint(localizationManager.getString(R.string.native_profile_current_pass));
                // The first two fields use NEXT and the repeat field uses DONE, so the keyboard
                // action moves through the form and then finishes.
                result.setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;
            case NEW_PASSWORD:
                result.setInputHint(localizationManager.getString(R.string.native_profile_new_pass));
                // The general hint is shown only when detailed checks are off, because otherwise
                // the check list lists the rules.
                if (!passwordValidator.isDetailPasswordCheckEnable()) {
                    result.setHelperText(localizationManager.getString(R.string.native_register_password_hint));
                }
                result.setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT);
                break;
            case NEW_PASSWORD_REPEAT:
                result.setInputHint(localizationManager.getString(R.string.native_profile_repeat_pass));
                result.setInputTextImeOptions(EditorInfo.IME_ACTION_DONE);
                break;
            default:
                break;
        }
        return result;
    }

    public enum FieldType {
        OLD_PASSWORD,
        NEW_PASSWORD,
        NEW_PASSWORD_REPEAT
    }
}
