/*
 * Builds and mutates the view-state objects for the phone and email verification screens, taking
 * every label from the localization service. Factory methods create a fresh PhoneViewData,
 * ConfirmCodeViewData or EmailViewData in its starting state. The void methods move an existing
 * object to a later state by setting its status, button text, enabled flag and click action
 * together. Timer and lock texts are built from a count of seconds and parsed as HTML into Spanned
 * values.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.verification;

import android.text.SpannableString;
import android.text.Spanned;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.myprofile.personaldetail.repository.entity.PhoneVerifyEntity;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.email.EmailViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ConfirmCodeViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.EditPhoneClickAction;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.PhoneViewData;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ReasonErrorType;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.ResendCodeClickAction;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.SaveChangesClickAction;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.SavePhoneClickAction;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.SubmitCodeClickAction;
import com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone.VerifyPhoneClickAction;

import androidx.core.text.HtmlCompat;

public class VerificationTransformer implements SL.IService {

    /**
     * The service is resolved from the service locator when the instance is created, so
     * LocalizationManager must already be registered by then.
     */
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public VerificationTransformer() {
    }

    /**
     * Marks the phone field as failed with the given text and disables the button; the click
     * action and input state stay as they were.
     */
    public void errorChangePhone(String errorMessage, PhoneViewData phoneViewData) {
        phoneViewData.setErrorFound(true);
        phoneViewData.setErrorText(errorMessage);
        phoneViewData.setActionButtonEnabled(false);
    }

    public Spanned getCodeTimeExpiresString(int secondsTimer) {
        // Splits the count into minutes and seconds and drops whole hours: 125 gives 2 and 5, and
        // 3725 also gives 2 and 5.
        int secondsProcent = secondsTimer % 60;// время в секундах
        int minutesProcent = (secondsTimer / 60) % 60;// время в минутах
        String formattedTime = String.format("", minutesProcent, secondsProcent);

        // The formatted time is passed into the localized template. Each occurrence of that same
        // text in the result is then replaced by the wrapped form, and the whole string is parsed
        // as HTML with flags 0.
        String sourceString = localizationManager.getString(R.string.native_phone_verification_time_expires, formattedTime);
        String boldTimer = "" + formattedTime + "";
        sourceString = sourceString.replace(formattedTime, boldTimer);

        return HtmlCompat.fromHtml(sourceString, 0);
    }

    public String getInvalidCodeTimeString(int remainingAttempts) {
        return localizationManager.getString(R.string.native_phone_verification_code_invalid, remainingAttempts);
    }

    public Spanned getTimeVerificationLockedString(int secondsTimer) {
        // Unlike the expiry string, hours are kept and never wrapped: 3725 seconds gives 1 hour, 2
        // minutes and 5 seconds, and 90000 gives 25 hours, 0 and 0.
        int seconds = secondsTimer % 60; // секунды
        int minutes = (secondsTimer / 60) % 60; // минуты
        int hours = secondsTimer / 3600; // часы

        String sourceString = localizationManager.getString(R.string.native_phone_verification_confirm_code_locked);
        String timeString = "" + String.format("", hours, minutes, seconds) + "";

        // The time text is placed in front of the localized message instead of being passed into
        // it as a format argument.
        String resultHtml = timeString + sourceString;
        return HtmlCompat.fromHtml(resultHtml, 0);
    }

    /**
     * The Boolean is unboxed, so null throws NullPointerException. True gives an enabled input
     * with a Save button bound to SavePhoneClickAction, and false gives a locked input with an
     * Edit button bound to EditPhoneClickAction. The button is enabled in both cases.
     */
    public PhoneViewData toChangePhoneViewData(Boolean isInputEnable) {
        PhoneViewData phoneViewData = new PhoneViewData();
        String buttonText = isInputEnable ? localizationManager.getString(R.string.native_verification_save)
                : localizationManager.getString(R.string.native_phone_verification_edit);
        phoneViewData.setActionButtonText(buttonText);
        phoneViewData.setViewAction(isInputEnable ? new SavePhoneClickAction() : new EditPhoneClickAction());
        phoneViewData.setActionButtonEnabled(true);
        phoneViewData.setInputEnabled(isInputEnable);
        return phoneViewData;
    }

    /**
     * Uses the same resend action and text as toConfirmCodeResendViewData, but sets an error
     * status and a disabled button.
     */
    public void toConfirmCodeErrorViewData(ConfirmCodeViewData confirmCodeViewData) {
        confirmCodeViewData.setEditTextStatus(Status.ERROR);
        confirmCodeViewData.setViewAction(new ResendCodeClickAction());
        confirmCodeViewData.setActionButtonText(localizationManager.getString(R.string.native_phone_verification_resend));
        confirmCodeViewData.setActionButtonEnabled(false);
    }

    /**
     * The int is a string resource id looked up through the localization service, not an error
     * code.
     */
    public void toConfirmCodeHintViewData(ConfirmCodeViewData confirmCodeViewData, int error) {
        confirmCodeViewData.setAdditionalHint(new SpannableString(localizationManager.getString(error)));
        confirmCodeViewData.setEditTextStatus(Status.ERROR);
    }

    public void toConfirmCodeResendViewData(ConfirmCodeViewData confirmCodeViewData) {
        confirmCodeViewData.setEditTextStatus(Status.DEFAULT);
        confirmCodeViewData.setViewAction(new ResendCodeClickAction());
        confirmCodeViewData.setActionButtonText(localizationManager.getString(R.string.native_phone_verification_resend));
        confirmCodeViewData.setActionButtonEnabled(true);
    }

    /**
     * The submit button starts disabled and is enabled later by the two-argument overload once
     * enough characters are typed. The timer text treats the entity's TTL as seconds.
     */
    public ConfirmCodeViewData toConfirmCodeViewData(PhoneVerifyEntity phoneVerifyEntity) {
        ConfirmCodeViewData confirmCodeViewData = new ConfirmCodeViewData();
        confirmCodeViewData.setCodeLength(phoneVerifyEntity.getConfirmCodeLength());
        confirmCodeViewData.setTimerText(getCodeTimeExpiresString(phoneVerifyEntity.getPhoneVerificationTtl()));
        confirmCodeViewData.setActionButtonText(localizationManager.getString(R.string.native_phone_verification_submit));
        confirmCodeViewData.setActionButtonEnabled(false);
        confirmCodeViewData.setViewAction(new SubmitCodeClickAction());
        return confirmCodeViewData;
    }

    public EmailViewData toEmailViewData(String email) {
        EmailViewData viewData = new EmailViewData();
        viewData.setButtonText(localizationManager.getString(R.string.native_phone_verification_send));
        viewData.setTooltip(localizationManager.getString(R.string.native_email_link_to_send));
        viewData.setEmail(email);
        return viewData;
    }

    public PhoneViewData toPhoneViewData() {
        PhoneViewData phoneViewData = new PhoneViewData();
        phoneViewData.setActionButtonText(localizationManager.getString(R.string.native_profile_personal_data_save));
        phoneViewData.setViewAction(new SaveChangesClickAction());
        phoneViewData.setActionButtonEnabled(false);
        return phoneViewData;
    }

    /**
     * Switches to phone entry: input is enabled and Save is bound to SavePhoneClickAction, but the
     * button stays disabled here.
     */
    public void toSavePhoneViewData(PhoneViewData phoneViewData) {
        phoneViewData.setViewAction(new SavePhoneClickAction());
        phoneViewData.setActionButtonText(localizationManager.getString(R.string.native_verification_save));
        phoneViewData.setActionButtonEnabled(false);
        phoneViewData.setInputEnabled(true);
    }

    public void toVerifyPhoneLockedViewData(PhoneViewData phoneViewData) {
        phoneViewData.setInputEnabled(false);
        phoneViewData.setDescriptionVisible(false);
        phoneViewData.setActionButtonText(localizationManager.getString(R.string.native_phone_verification_verify));
        phoneViewData.setActionButtonEnabled(false);
        phoneViewData.setViewAction(new VerifyPhoneClickAction());
    }

    /**
     * The Boolean is unboxed, so null throws. When locked, the input is disabled and the button
     * offers Edit; otherwise the input is enabled and the button offers Verify. The button is
     * enabled either way.
     */
    public PhoneViewData toVerifyPhoneViewData(Boolean isPhoneVerifyingLocked) {
        PhoneViewData phoneViewData = new PhoneViewData();

        String text = isPhoneVerifyingLocked ? localizationManager.getString(R.string.native_phone_verification_edit)
                : localizationManager.getString(R.string.native_phone_verification_verify);
        phoneViewData.setActionButtonText(text);
        phoneViewData.setViewAction(isPhoneVerifyingLocked ? new EditPhoneClickAction() : new VerifyPhoneClickAction());
        phoneViewData.setActionButtonEnabled(true);
        phoneViewData.setInputEnabled(!isPhoneVerifyingLocked);
        return phoneViewData;
    }

    public void updateConfirmCodeTimerViewData(ConfirmCodeViewData model, ReasonErrorType reason, long currentTtl) {
        // For CODE_INVALID the value is read as a count of remaining attempts, not a time: 3
        // yields the invalid-code message with 3. The narrowing to int keeps only the low 32 bits
        // of the long.
        if (reason == ReasonErrorType.CODE_INVALID) {
            model.setTimerText(new SpannableString(getInvalidCodeTimeString((int) currentTtl)));
        }
        // For TIME_EXPIRES the value is seconds, formatted as in getCodeTimeExpiresString. Any
        // other reason, null included, leaves the timer text unchanged.
        if (reason == ReasonErrorType.TIME_EXPIRES) {
            model.setTimerText(new SpannableString(getCodeTimeExpiresString((int) currentTtl)));
        }
    }

    public void updatePhoneVerifyTimerViewData(PhoneViewData model, ReasonErrorType reason, long currentTtl) {
        if (reason == ReasonErrorType.CONFIRM_CODE_LOCKED) {
            model.setAdditionalHint(getTimeVerificationLockedString((int) currentTtl));
        }
    }

    /**
     * Обновление состояния контрола при вводе данных верификации телефона
     *
     * @param isPhoneVerifyingLocked проверка заблокирована
     * @param isPhoneVerified        верифицирован ли телефон
     */
    public void toVerifyPhoneViewData(PhoneViewData phoneViewData, boolean isPhoneVerifyingLocked, boolean isPhoneVerified) {
        // The enabled state follows the verified flag and not the lock, so a phone that is locked
        // but verified still gets an enabled Edit button.
        phoneViewData.setActionButtonEnabled(isPhoneVerified);
        phoneViewData.setInputEnabled(!isPhoneVerifyingLocked);

        String text = isPhoneVerifyingLocked ? localizationManager.getString(R.string.native_phone_verification_edit)
                : localizationManager.getString(R.string.native_phone_verification_verify);
        phoneViewData.setActionButtonText(text);
        phoneViewData.setViewAction(isPhoneVerifyingLocked ? new EditPhoneClickAction() : new VerifyPhoneClickAction());
    }

    /**
     * Проверка состояния кнопки отправки кода верификации и изменение состояния кнопки
     */
    public void toConfirmCodeViewData(ConfirmCodeViewData confirmCodeViewData, String confirmationCode) {
        // A null code keeps the button disabled. With a code length of 6, five characters disable
        // it, and six or more enable it.
        confirmCodeViewData.setActionButtonEnabled(confirmationCode != null && confirmationCode.length()
                >= confirmCodeViewData.getCodeLength());
    }
}
