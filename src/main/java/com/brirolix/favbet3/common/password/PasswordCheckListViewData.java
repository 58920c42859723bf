/*
 * Holds what a password checklist displays for four rules: for each rule, one flag for whether its
 * row is shown and one for whether it passed. It also holds the length hint text and three
 * localized hint strings. The constructor fills the three hints through LocalizationManager, which
 * it gets from SL, so that service must be registered before an instance is created. Every setter
 * returns this, so PasswordValidatorTransformer.toViewData builds an instance in one chain. The
 * transformer's hide methods later clear show flags of rules that passed.
 */
package com.brirolix.favbet3.common.password;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;

public class PasswordCheckListViewData {

    /**
     * Each show flag controls whether a row is visible and is kept apart from its pass flag. This
     * lets a passed rule stay on screen, for example with the length row shown and lengthValid
     * true, until the transformer hides it.
     */
    private boolean showLengthValid; // проверка длинны пароля
    private boolean showDigitAndCharacterPresent; // проверка на наличие цифры и буквы
    private boolean showLowerAndUppercasePresent; // проверка на строчные и прописные буквы
    private boolean showSpecialSymbolPresent; // проверка на спец символы
    private boolean lengthValid; // проверка длинны пароля пройдена или нет
    private boolean lowerAndUppercasePresent; // проверка на строчные и прописные буквы пройдена или нет
    private boolean specialSymbolPresent; // проверка на спец символы пройдена или нет
    private boolean digitAndCharacterPresent; // проверка на наличие цифры и буквы пройдена или нет
    /**
     * The constructor never sets this, so it stays null until setLengthText is called.
     * PasswordValidatorTransformer.toViewData always sets it.
     */
    private String lengthText; // текст для проверки длинны пароля
    /**
     * The three hint fields are filled with localized strings when the object is built. The
     * matching setters can replace those strings afterwards.
     */
    private String hint2Text;
    private String hint3Text;
    private String hint4Text;

    /**
     * The hints are resolved once, here, so a language change after construction does not reach an
     * existing instance.
     */
    public PasswordCheckListViewData() {
        LocalizationManager localizationManager = SL.get(LocalizationManager.class);
        hint2Text = localizationManager.getString(R.string.native_password_hint_2);
        hint3Text = localizationManager.getString(R.string.native_password_hint_3);
        hint4Text = localizationManager.getString(R.string.native_password_hint_4);
    }

    public String getHint2Text() {
        return hint2Text;
    }

    public String getHint3Text() {
        return hint3Text;
    }

    public String getHint4Text() {
        return hint4Text;
    }

    public String getLengthText() {
        return lengthText;
    }

    public boolean isDigitAndCharacterPresent() {
        return digitAndCharacterPresent;
    }

    public boolean isLengthValid() {
        return lengthValid;
    }

    public boolean isLowerAndUppercasePresent() {
        return lowerAndUppercasePresent;
    }

    public boolean isShowDigitAndCharacterPresent() {
        return showDigitAndCharacterPresent;
    }

    public boolean isShowLengthValid() {
        return showLengthValid;
    }

    public boolean isShowLowerAndUppercasePresent() {
        return showLowerAndUppercasePresent;
    }

    public boolean isShowSpecialSymbolPresent() {
        return showSpecialSymbolPresent;
    }

    public boolean isSpecialSymbolPresent() {
        return specialSymbolPresent;
    }

    /**
     * Setters store the value as given and return this. They can be chained in any order, and none
     * of them checks consistency with the other flags.
     */
    public PasswordCheckListViewData setDigitAndCharacterPresent(boolean digitAndCharacterPresent) {
        this.digitAndCharacterPresent = digitAndCharacterPresent;
        return this;
    }

    public PasswordCheckListViewData setHint2Text(String hint2Text) {
        this.hint2Text = hint2Text;
        return this;
    }

    public PasswordCheckListViewData setHint3Text(String hint3Text) {
        this.hint3Text = hint3Text;
        return this;
    }

    public PasswordCheckListViewData setHint4Text(String hint4Text) {
        this.hint4Text = hint4Text;
        return this;
    }

    public PasswordCheckListViewData setLengthText(String lengthText) {
        this.lengthText = lengthText;
        return this;
    }

    public PasswordCheckListViewData setLengthValid(boolean lengthValid) {
        this.lengthValid = lengthValid;
        return this;
    }

    public PasswordCheckListViewData setLowerAndUppercasePresent(boolean lowerAndUppercasePresent) {
        this.lowerAndUppercasePresent = lowerAndUppercasePresent;
        return this;
    }

    public PasswordCheckListViewData setShowDigitAndCharacterPresent(boolean showDigitAndCharacterPresent) {
        this.showDigitAndCharacterPresent = showDigitAndCharacterPresent;
        return this;
    }

    public PasswordCheckListViewData setShowLengthValid(boolean showLengthValid) {
        this.showLengthValid = showLengthValid;
        return this;
    }

    public PasswordCheckListViewData setShowLowerAndUppercasePresent(boolean showLowerAndUppercasePresent) {
        this.showLowerAndUppercasePresent = showLowerAndUppercasePresent;
        return this;
    }

    public PasswordCheckListViewData setShowSpecialSymbolPresent(boolean showSpecialSymbolPresent) {
        this.showSpecialSymbolPresent = showSpecialSymbolPresent;
        return this;
    }

    public PasswordCheckListViewData setSpecialSymbolPresent(boolean specialSymbolPresent) {
        this.specialSymbolPresent = specialSymbolPresent;
        return this;
    }
}
