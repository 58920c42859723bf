/*
 * Turns password check results into checklist view data and decides which rows stay visible.
 * toViewData maps a PasswordValidatorResultDTO to a new PasswordCheckListViewData.
 * toViewDataWithHideValidConditions does the same, but keeps a passing row hidden if the previous
 * data had already hidden it. hideValidConditionsAfterTimeOut changes existing data in place and
 * hides rows that pass. The class is an SL service, and its fields read the partner's
 * PasswordValidator config and the LocalizationManager when it is created, so both must be
 * available at that point.
 */
package com.brirolix.favbet3.common.password;

import com.brirolix.android.SL;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.config.PasswordValidator;
import com.brirolix.favbet3.localizations.LocalizationManager;

public class PasswordValidatorTransformer implements SL.IService {

    private final PasswordValidator passwordValidator = FavPartner.getPartnerConfig().getPasswordValidator();
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Clears a show flag only when the row is visible and its rule passed; it never sets one to
     * true. A failing row stays on screen, while for example a shown length row with lengthValid
     * true becomes hidden.
     */
    public void hideValidConditionsAfterTimeOut(PasswordCheckListViewData passwordCheckListViewData) {
        if (passwordCheckListViewData.isShowLengthValid() && passwordCheckListViewData.isLengthValid()) {
            passwordCheckListViewData.setShowLengthValid(false);
        }
        if (passwordCheckListViewData.isShowDigitAndCharacterPresent() && passwordCheckListViewData.isDigitAndCharacterPresent()) {
            passwordCheckListViewData.setShowDigitAndCharacterPresent(false);
        }
        if (passwordCheckListViewData.isShowLowerAndUppercasePresent() && passwordCheckListViewData.isLowerAndUppercasePresent()) {
            passwordCheckListViewData.setShowLowerAndUppercasePresent(false);
        }
        if (passwordCheckListViewData.isShowSpecialSymbolPresent() && passwordCheckListViewData.isSpecialSymbolPresent()) {
            passwordCheckListViewData.setShowSpecialSymbolPresent(false);
        }
    }

    public PasswordCheckListViewData toViewData(PasswordValidatorResultDTO passwordValidatorResultDTO) {
        // Min and max length come from the partner config on each call. With showLengthOnlyMin
        // true, only the minimum is formatted into the hint; otherwise both values are.
        String lengthText = passwordValidatorResultDTO.isShowLengthOnlyMin()
                ? localizationManager.getString(R.string.native_password_hint_1_only_min, passwordValidator.getMinLength())
                : localizationManager.getString(R.string.native_password_hint_1, passwordValidator.getMinLength(), passwordValidator.getMaxLength());

        return new PasswordCheckListViewData()
                .setLengthValid(passwordValidatorResultDTO.isLengthValid())
                .setLengthText(lengthText)
                .setDigitAndCharacterPresent(passwordValidatorResultDTO.isDigitPresent()
                        && passwordValidatorResultDTO.isCharacterPresent()
                        && !passwordValidatorResultDTO.isNotLatinCharacterPresent())
                .setLowerAndUppercasePresent(passwordValidatorResultDTO.isLowercasePresent()
                        && passwordValidatorResultDTO.isUppercasePresent())
                .setSpecialSymbolPresent(passwordValidatorResultDTO.isSpecialSymbolPresent())
                .setShowLengthValid(!passwordValidatorResultDTO.isLengthValid())
                .setShowDigitAndCharacterPresent(!passwordValidatorResultDTO.isDigitPresent()
                        || !passwordValidatorResultDTO.isCharacterPresent()
                        || passwordValidatorResultDTO.isNotLatinCharacterPresent())
                .setShowLowerAndUppercasePresent(!passwordValidatorResultDTO.isLowercasePresent()
                        || !passwordValidatorResultDTO.isUppercasePresent())
                .setShowSpecialSymbolPresent(passwordValidatorResultDTO.isSpecialSymbolPresent());
    }

    /**
     * The old data must not be null, because its show flags are read directly.
     */
    public PasswordCheckListViewData toViewDataWithHideValidConditions(PasswordValidatorResultDTO passwordValidatorResultDTO,
            PasswordCheckListViewData passwordCheckListViewDataOld) {
        PasswordCheckListViewData passwordCheckListViewData = toViewData(passwordValidatorResultDTO);

        // A row hidden in the old data stays hidden while it still passes. If it now fails,
        // toViewData has already set its show flag to true and nothing here clears it, so the row
        // reappears. For example, with the old length row hidden and length still valid, it stays
        // hidden.
        if (passwordCheckListViewData.isLengthValid() && !passwordCheckListViewDataOld.isShowLengthValid()) {
            passwordCheckListViewData.setShowLengthValid(false);
        }
        if (passwordCheckListViewData.isDigitAndCharacterPresent() && !passwordCheckListViewDataOld.isShowDigitAndCharacterPresent()) {
            passwordCheckListViewData.setShowDigitAndCharacterPresent(false);
        }
        if (passwordCheckListViewData.isLowerAndUppercasePresent() && !passwordCheckListViewDataOld.isShowLowerAndUppercasePresent()) {
            passwordCheckListViewData.setShowLowerAndUppercasePresent(false);
        }
        if (passwordCheckListViewData.isSpecialSymbolPresent() && !passwordCheckListViewDataOld.isShowSpecialSymbolPresent()) {
            passwordCheckListViewData.setShowSpecialSymbolPresent(false);
        }
        return passwordCheckListViewData;
    }
}
