/*
 * Holds the display state of a phone-number input block as a plain mutable bean: a status, helper
 * and error texts, label settings, a selectable phone code with its own style settings, and the
 * number field's hint, text, enabled flag, style and input options. There is no constructor, so a
 * new instance starts with null references, zero ints and false flags until the setters fill it
 * in. Equality and hashing cover every field, so two snapshots of the block can be compared to
 * tell whether anything shown has changed.
 */
package com.brirolix.favbet3.checkedfield.entity;

import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;

import java.util.Objects;

public class CheckedTextFieldPhoneBlock {
    /**
     * Compared by reference in equals, so two blocks match only when they hold the same Status
     * instance.
     */
    private Status status;
    private String helperText;
    private String errorText;
    /**
     * Stored as a raw int and compared numerically; nothing here checks its range, so any value a
     * caller sets is kept as is.
     */
    private int labelVisibility;
    private String labelText;
    private int labelTextStyle;
    private int labelTextSize;
    private boolean codeEnable;
    private int codeTextStyle;
    private int codeTextSize;
    /**
     * The selected code object, compared through its own equals; a null on both sides counts as
     * equal.
     */
    private FormDataPhoneCode phoneCode;
    private String numberHint;
    private String numberText;
    private boolean numberEnabled;
    private int numberTextStyle;
    private int numberTextSize;
    private int numberImeOptions;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // block, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CheckedTextFieldPhoneBlock that = (CheckedTextFieldPhoneBlock) o;
        // The primitive fields are checked first with ==, then the status reference, then the
        // String and phone-code fields through Objects.equals. Objects.equals treats two nulls as
        // equal and does not throw NullPointerException when a text is unset.
        return labelVisibility == that.labelVisibility
                && labelTextStyle == that.labelTextStyle
                && labelTextSize == that.labelTextSize
                && codeEnable == that.codeEnable
                && codeTextStyle == that.codeTextStyle
                && codeTextSize == that.codeTextSize
                && numberEnabled == that.numberEnabled
                && numberTextStyle == that.numberTextStyle
                && numberTextSize == that.numberTextSize
                && numberImeOptions == that.numberImeOptions
                && status == that.status
                && Objects.equals(helperText, that.helperText)
                && Objects.equals(errorText, that.errorText)
                && Objects.equals(labelText, that.labelText)
                && Objects.equals(phoneCode, that.phoneCode)
                && Objects.equals(numberHint, that.numberHint)
                && Objects.equals(numberText, that.numberText);
    }

    public int getCodeTextSize() {
        return codeTextSize;
    }

    public int getCodeTextStyle() {
        return codeTextStyle;
    }

    public String getErrorText() {
        return errorText;
    }

    public String getHelperText() {
        return helperText;
    }

    public String getLabelText() {
        return labelText;
    }

    public int getLabelTextSize() {
        return labelTextSize;
    }

    public int getLabelTextStyle() {
        return labelTextStyle;
    }

    public int getLabelVisibility() {
        return labelVisibility;
    }

    public String getNumberHint() {
        return numberHint;
    }

    public int getNumberImeOptions() {
        return numberImeOptions;
    }

    public String getNumberText() {
        return numberText;
    }

    public int getNumberTextSize() {
        return numberTextSize;
    }

    public int getNumberTextStyle() {
        return numberTextStyle;
    }

    public FormDataPhoneCode getPhoneCode() {
        return phoneCode;
    }

    public Status getStatus() {
        return status;
    }

    @Override
    public int hashCode() {
        // Hashes exactly the seventeen fields that equals compares, so equal blocks always produce
        // equal hashes. The argument order differs from equals, but only the set of fields matters
        // for that contract.
        return Objects.hash(status, helperText, errorText,
                labelVisibility, labelText, labelTextStyle, labelTextSize,
                phoneCode,
                codeEnable, codeTextStyle, codeTextSize,
                numberHint, numberText, numberEnabled, numberTextStyle, numberTextSize, numberImeOptions);
    }

    public boolean isCodeEnable() {
        return codeEnable;
    }

    public boolean isNumberEnabled() {
        return numberEnabled;
    }

    public void setCodeEnable(boolean codeEnable) {
        this.codeEnable = codeEnable;
    }

    public void setCodeTextSize(int codeTextSize) {
        this.codeTextSize = codeTextSize;
    }

    public void setCodeTextStyle(int codeTextStyle) {
        this.codeTextStyle = codeTextStyle;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    public void setHelperText(String helperText) {
        this.helperText = helperText;
    }

    public void setLabelText(String labelText) {
        this.labelText = labelText;
    }

    public void setLabelTextSize(int labelTextSize) {
        this.labelTextSize = labelTextSize;
    }

    public void setLabelTextStyle(int labelTextStyle) {
        this.labelTextStyle = labelTextStyle;
    }

    public void setLabelVisibility(int labelVisibility) {
        this.labelVisibility = labelVisibility;
    }

    public void setNumberEnabled(boolean numberEnabled) {
        this.numberEnabled = numberEnabled;
    }

    public void setNumberHint(String numberHint) {
        this.numberHint = numberHint;
    }

    public void setNumberImeOptions(int numberImeOptions) {
        this.numberImeOptions = numberImeOptions;
    }

    public void setNumberText(String numberText) {
        this.numberText = numberText;
    }

    public void setNumberTextSize(int numberTextSize) {
        this.numberTextSize = numberTextSize;
    }

    public void setNumberTextStyle(int numberTextStyle) {
        this.numberTextStyle = numberTextStyle;
    }

    public void setPhoneCode(FormDataPhoneCode phoneCode) {
        this.phoneCode = phoneCode;
    }

    /**
     * Every field is mutable and part of the hash, so calling any setter on a block already stored
     * in a hash-based collection changes its hash and can make it unfindable there.
     */
    public void setStatus(Status status) {
        this.status = status;
    }
}
