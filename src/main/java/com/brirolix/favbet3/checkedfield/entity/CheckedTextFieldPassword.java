/*
 * Holds the display state of a password input as a class of its own, not a CheckedTextField. It
 * has the same label, hint, text, helper, error, IME action, Status and enabled values, plus two
 * flags: one for revealing the password and one for showing the field at all. Most setters return
 * this so calls can be chained, but setShowField returns void and has to be called as a separate
 * statement. There is no equals or hashCode override, so two instances are equal only when they
 * are the same object.
 */
package com.brirolix.favbet3.checkedfield.entity;

import android.view.inputmethod.EditorInfo;

import com.brirolix.favbet3.custom.view.status_aware.Status;

public class CheckedTextFieldPassword {
    /**
     * Public constants kept for callers. This class stores no input type of its own, unlike
     * CheckedTextField.
     */
    public static final int hidePass = 129;
    public static final int showPass = 145;
    private String labelText;
    private String inputHint;
    private String inputText;
    private String helperText;
    private String errorText;
    /**
     * Defaults to no IME action, as in CheckedTextField.
     */
    private int inputTextImeOptions = EditorInfo.IME_ACTION_NONE;
    private Status status = Status.DEFAULT;
    private boolean inputEnabled = true;
    /**
     * Both flags start false: the password begins hidden and the field itself begins not shown.
     */
    private boolean showPassword;
    private boolean showField;

    public String getErrorText() {
        return errorText;
    }

    public String getHelperText() {
        return helperText;
    }

    public String getInputHint() {
        return inputHint;
    }

    public String getInputText() {
        return inputText;
    }

    public int getInputTextImeOptions() {
        return inputTextImeOptions;
    }

    public String getLabelText() {
        return labelText;
    }

    public Status getStatus() {
        return status;
    }

    public boolean isInputEnabled() {
        return inputEnabled;
    }

    public boolean isShowField() {
        return showField;
    }

    public boolean isShowPassword() {
        return showPassword;
    }

    public CheckedTextFieldPassword setErrorText(String errorText) {
        this.errorText = errorText;
        return this;
    }

    public CheckedTextFieldPassword setHelperText(String helperText) {
        this.helperText = helperText;
        return this;
    }

    public CheckedTextFieldPassword setInputEnabled(boolean inputEnabled) {
        this.inputEnabled = inputEnabled;
        return this;
    }

    public CheckedTextFieldPassword setInputHint(String inputHint) {
        this.inputHint = inputHint;
        return this;
    }

    public CheckedTextFieldPassword setInputText(String inputText) {
        this.inputText = inputText;
        return this;
    }

    public CheckedTextFieldPassword setInputTextImeOptions(int inputTextImeOptions) {
        this.inputTextImeOptions = inputTextImeOptions;
        return this;
    }

    public CheckedTextFieldPassword setLabelText(String labelText) {
        this.labelText = labelText;
        return this;
    }

    /**
     * Returns void, unlike the other setters, so it cannot sit in the middle of a chain.
     */
    public void setShowField(boolean showField) {
        this.showField = showField;
    }

    public CheckedTextFieldPassword setShowPassword(boolean showPassword) {
        this.showPassword = showPassword;
        return this;
    }

    public CheckedTextFieldPassword setStatus(Status status) {
        this.status = status;
        return this;
    }
}
