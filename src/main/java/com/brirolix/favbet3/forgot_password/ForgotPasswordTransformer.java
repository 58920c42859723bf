/*
 * Builds the starting state of the password-recovery screen. `toDefaultForgotPasswordViewData`
 * creates five `CheckedTextField` inputs (email, captcha, answer, new password, password again).
 * Each gets a localized hint and is put into `Status.DEFAULT` through
 * `WithdrawalCorvusPaySupplier.applyFieldState`. The partner's detail-password-check flag is
 * copied into the result and also decides whether the new-password field gets a helper text. Both
 * collaborators are resolved when the instance is built, so `SL` and `FavPartner` must be ready
 * before construction.
 */
package com.brirolix.favbet3.forgot_password;

import com.brirolix.android.SL;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.config.PasswordValidator;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.registration.entity.FlagWithText;

import app.balance.psbehavior.WithdrawalCorvusPaySupplier;

public class ForgotPasswordTransformer implements SL.IService {

    /**
     * Read once per instance. `toDefaultForgotPasswordViewData` and `makePassword` both consult
     * this same validator, so the copied flag and the helper-text choice always agree.
     */
    private final PasswordValidator passwordValidator = FavPartner.getPartnerConfig().getPasswordValidator();
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Returns a new object on every call: flag false, text empty.
     */
    public FlagWithText toDefaultFlagWithText() {
        return new FlagWithText(false, "");
    }

    /**
     * Every call builds new field objects, so replacing the screen's data with the result resets
     * all inputs. No earlier instance is reused.
     */
    public ForgotPasswordViewData toDefaultForgotPasswordViewData() {
        ForgotPasswordViewData data = new ForgotPasswordViewData();
        data.setEmail(makeEmail());
        data.setCaptcha(makeCaptcha());
        data.setAnswer(makeAnswer());
        data.setPassword(makePassword());
        data.setPasswordAgain(makePasswordAgain());
        data.setDetailPasswordCheck(passwordValidator.isDetailPasswordCheckEnable());
        return data;
    }

    private CheckedTextField makeAnswer() {
        CheckedTextField checkedTextField = new CheckedTextField();
        checkedTextField.setInputHint(localizationManager.getString(R.string.native_pass_recovery_answer_placeholder));

        // Answer and captcha pass the same trailing arguments (1, 6). Email passes 32, 5; new
        // password passes 128, 5; password again passes 128, 6. Their meaning belongs to
        // `applyFieldState`, so change them there, not here.
        WithdrawalCorvusPaySupplier.applyFieldState(
                checkedTextField,
                Status.DEFAULT,
                1,
                6);

        return checkedTextField;
    }

    private CheckedTextField makeCaptcha() {
        CheckedTextField checkedTextField = new CheckedTextField();
        checkedTextField.setInputHint(localizationManager.getString(R.string.native_pass_recovery_captcha));

        WithdrawalCorvusPaySupplier.applyFieldState(
                checkedTextField,
                Status.DEFAULT,
                1,
                6);

        return checkedTextField;
    }

    private CheckedTextField makeEmail() {
        CheckedTextField checkedTextField = new CheckedTextField();
        checkedTextField.setInputHint(localizationManager.getString(R.string.native_pass_recovery_email));

        WithdrawalCorvusPaySupplier.applyFieldState(
                checkedTextField,
                Status.DEFAULT,
                32,
                5);

        return checkedTextField;
    }

    private CheckedTextField makePassword() {
        CheckedTextField field = new CheckedTextField();
        field.setInputHint(localizationManager.getString(R.string.native_pass_recovery_new_password));

        // The generic registration password hint is set only when the detailed check is off. With
        // it on, the helper text stays at whatever `CheckedTextField` starts with.
        if (!passwordValidator.isDetailPasswordCheckEnable()) {
            field.setHelperText(localizationManager.getString(R.string.native_register_password_hint));
        }

        WithdrawalCorvusPaySupplier.applyFieldState(
                field,
                Status.DEFAULT,
                128,
                5);

        return field;
    }

    private CheckedTextField makePasswordAgain() {
        CheckedTextField checkedTextField = new CheckedTextField();
        checkedTextField.setInputHint(localizationManager.getString(R.string.native_pass_recovery_confirm_password));

        WithdrawalCorvusPaySupplier.applyFieldState(
                checkedTextField,
                Status.DEFAULT,
                128,
                6);

        return checkedTextField;
    }
}
