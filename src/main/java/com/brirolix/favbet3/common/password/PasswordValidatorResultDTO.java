/*
 * Carries the raw result of one password check. It holds per-character-class flags, a length flag,
 * an overall validity flag and flags for which checklist rows to show. It is a plain mutable bean
 * whose boolean fields default to false except the show flags set in the initializer.
 * PasswordValidatorTransformer.toViewData reads the pass flags and combines pairs of them into the
 * checklist's single rules. For example, a lowercase flag and an uppercase flag together make one
 * rule. That method computes its own show flags and does not read this class's show flags.
 */
package com.brirolix.favbet3.common.password;

public class PasswordValidatorResultDTO {

    private boolean characterPresent;
    private boolean digitPresent;
    private boolean lengthValid;
    private boolean lowercasePresent;
    /**
     * In toViewData, a true value here fails the digit-and-letter rule even when both a digit and
     * a letter are present.
     */
    private boolean notLatinCharacterPresent;
    /**
     * The transformer does not read this flag; it derives each checklist rule from the individual
     * flags instead.
     */
    private boolean passwordValid;
    private boolean showDigitAndCharacterPresent;
    /**
     * When this is true, toViewData uses the minimum-only length hint; otherwise it uses the hint
     * that gives both minimum and maximum.
     */
    private boolean showLengthOnlyMin;
    private boolean showLengthValid;
    private boolean showLowerAndUppercasePresent;
    private boolean showSpecialSymbolPresent;
    private boolean specialSymbolPresent;
    private boolean uppercasePresent;

    {
        // An instance initializer runs before any constructor body. Each new result therefore
        // starts with the length, digit-and-letter and case rows marked visible and the
        // special-symbol row hidden, and setters can override these defaults afterwards.
        showLengthValid = true;
        showDigitAndCharacterPresent = true;
        showLowerAndUppercasePresent = true;
        showSpecialSymbolPresent = false;
    }

    public boolean isCharacterPresent() {
        return characterPresent;
    }

    public boolean isDigitPresent() {
        return digitPresent;
    }

    public boolean isLengthValid() {
        return lengthValid;
    }

    public boolean isLowercasePresent() {
        return lowercasePresent;
    }

    public boolean isNotLatinCharacterPresent() {
        return notLatinCharacterPresent;
    }

    public boolean isPasswordValid() {
        return passwordValid;
    }

    public boolean isShowDigitAndCharacterPresent() {
        return showDigitAndCharacterPresent;
    }

    public boolean isShowLengthOnlyMin() {
        return showLengthOnlyMin;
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

    public boolean isUppercasePresent() {
        return uppercasePresent;
    }

    public void setCharacterPresent(boolean characterPresent) {
        this.characterPresent = characterPresent;
    }

    public void setDigitPresent(boolean digitPresent) {
        this.digitPresent = digitPresent;
    }

    public void setLengthValid(boolean lengthValid) {
        this.lengthValid = lengthValid;
    }

    public void setLowercasePresent(boolean lowercasePresent) {
        this.lowercasePresent = lowercasePresent;
    }

    public void setNotLatinCharacterPresent(boolean notLatinCharacterPresent) {
        this.notLatinCharacterPresent = notLatinCharacterPresent;
    }

    public void setPasswordValid(boolean passwordValid) {
        this.passwordValid = passwordValid;
    }

    public void setShowDigitAndCharacterPresent(boolean showDigitAndCharacterPresent) {
        this.showDigitAndCharacterPresent = showDigitAndCharacterPresent;
    }

    public void setShowLengthOnlyMin(boolean showLengthOnlyMin) {
        this.showLengthOnlyMin = showLengthOnlyMin;
    }

    public void setShowLengthValid(boolean showLengthValid) {
        this.showLengthValid = showLengthValid;
    }

    public void setShowLowerAndUppercasePresent(boolean showLowerAndUppercasePresent) {
        this.showLowerAndUppercasePresent = showLowerAndUppercasePresent;
    }

    public void setShowSpecialSymbolPresent(boolean showSpecialSymbolPresent) {
        this.showSpecialSymbolPresent = showSpecialSymbolPresent;
    }

    public void setSpecialSymbolPresent(boolean specialSymbolPresent) {
        this.specialSymbolPresent = specialSymbolPresent;
    }

    public void setUppercasePresent(boolean uppercasePresent) {
        this.uppercasePresent = uppercasePresent;
    }
}
