/*
 * Plain mutable holder of display settings for the phone block: label visibility and style, code
 * and number text style and size, number hint and keyboard action, plus enable flags, helper and
 * error text and a status. PhoneViewModel owns one instance, changes it in place and passes it to
 * PhoneTransformer on each rebuild. Setters store any value without checks, and int fields hold
 * Android constants or resource ids as their defaults show.
 */
package com.brirolix.favbet3.phone;

import android.graphics.Typeface;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.status_aware.Status;

public class PhoneViewParams {

    /**
     * Holds a View visibility constant; visible by default.
     */
    private int labelVisibility = View.VISIBLE;
    /**
     * Both input flags start true, and PhoneViewModel compares against them before it notifies, so
     * these defaults decide whether a first call changes anything.
     */
    private boolean codeEnable = true;
    private boolean numberEnable = true;

    /**
     * Helper and error text start null. A SUCCESS result from checkCountrySelection resets the
     * error text to null.
     */
    private String helperText;
    private String errorText;

    //for status
    private Status status = Status.DEFAULT;

    //for label
    private int labelTextId = R.string.native_register_mobile;
    /**
     * Style fields hold Typeface style constants such as Typeface.NORMAL.
     */
    private int labelTextStyle = Typeface.NORMAL;
    /**
     * The label is smaller than the two inputs by default (12 against 14). No unit is fixed here,
     * so the reader of these values decides how they are applied.
     */
    private int labelTextSize = 12;

    //for code
    private int codeTextStyle = Typeface.NORMAL;
    private int codeTextSize = 14;

    //for number
    private int numberHintTextId = R.string.native_register_mobile;
    /**
     * The number field shares its default hint string resource with the label.
     */
    private int numberTextStyle = Typeface.NORMAL;
    private int numberTextSize = 14;
    /**
     * The keyboard action for the number field, set to the done action from EditorInfo by default.
     */
    private int numberImeOptions = EditorInfo.IME_ACTION_DONE;

    public int getLabelTextId() {
        return labelTextId;
    }

    public int getLabelTextStyle() {
        return labelTextStyle;
    }

    public int getLabelTextSize() {
        return labelTextSize;
    }

    public int getCodeTextStyle() {
        return codeTextStyle;
    }

    public int getCodeTextSize() {
        return codeTextSize;
    }

    public int getNumberHintTextId() {
        return numberHintTextId;
    }

    public int getNumberTextStyle() {
        return numberTextStyle;
    }

    public int getNumberTextSize() {
        return numberTextSize;
    }

    public int getNumberImeOptions() {
        return numberImeOptions;
    }

    public int getLabelVisibility() {
        return labelVisibility;
    }

    public boolean isCodeEnable() {
        return codeEnable;
    }

    public boolean isNumberEnable() {
        return numberEnable;
    }

    public String getHelperText() {
        return helperText;
    }

    public String getErrorText() {
        return errorText;
    }

    public Status getStatus() {
        return status;
    }

    /**
     * Setters store the value as given, with no range or null checks.
     */
    public void setLabelVisibility(int labelVisibility) {
        this.labelVisibility = labelVisibility;
    }

    public void setCodeEnable(boolean codeEnable) {
        this.codeEnable = codeEnable;
    }

    public void setNumberEnable(boolean numberEnable) {
        this.numberEnable = numberEnable;
    }

    public void setHelperText(String helperText) {
        this.helperText = helperText;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setLabelTextId(int labelTextId) {
        this.labelTextId = labelTextId;
    }

    public void setLabelTextStyle(int labelTextStyle) {
        this.labelTextStyle = labelTextStyle;
    }

    public void setLabelTextSize(int labelTextSize) {
        this.labelTextSize = labelTextSize;
    }

    public void setCodeTextStyle(int codeTextStyle) {
        this.codeTextStyle = codeTextStyle;
    }

    public void setCodeTextSize(int codeTextSize) {
        this.codeTextSize = codeTextSize;
    }

    public void setNumberHintTextId(int numberHintTextId) {
        this.numberHintTextId = numberHintTextId;
    }

    public void setNumberTextStyle(int numberTextStyle) {
        this.numberTextStyle = numberTextStyle;
    }

    public void setNumberTextSize(int numberTextSize) {
        this.numberTextSize = numberTextSize;
    }

    public void setNumberImeOptions(int numberImeOptions) {
        this.numberImeOptions = numberImeOptions;
    }
}
