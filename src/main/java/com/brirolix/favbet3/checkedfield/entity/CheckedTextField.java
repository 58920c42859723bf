/*
 * Describes how one text input should appear. It holds a label, hint, current text, helper and
 * error messages, an Android input type, an IME action, a Status and an enabled flag. The defaults
 * are a plain text input type, no IME action, Status.DEFAULT, input enabled, and null for all five
 * strings. Every setter returns this, so one expression can build a whole field. equals and
 * hashCode cover the same nine values, so two instances are equal exactly when all nine match.
 */
package com.brirolix.favbet3.checkedfield.entity;

import android.text.InputType;
import android.view.inputmethod.EditorInfo;

import com.brirolix.favbet3.custom.view.status_aware.Status;

public class CheckedTextField {
    private String labelText;
    private String inputHint;
    private String inputText;
    private String helperText;
    private String errorText;
    private int inputTextInputType = InputType.TYPE_CLASS_TEXT;
    private int inputTextImeOptions = EditorInfo.IME_ACTION_NONE;
    private Status status = Status.DEFAULT;
    private boolean inputEnabled = true;

    /**
     * Compares with getClass, so a CheckedTextField never equals a subclass instance. The
     * subclasses rely on this when they call super.equals. The int, boolean and enum checks run
     * before the string checks because they are cheaper.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CheckedTextField that = (CheckedTextField) o;
        if (inputEnabled != that.inputEnabled) {
            return false;
        }
        if (inputTextInputType != that.inputTextInputType) {
            return false;
        }
        if (inputTextImeOptions != that.inputTextImeOptions) {
            return false;
        }
        if (status != that.status) {
            return false;
        }
        // Each string check treats two nulls as equal and a null against a non-null as different.
        if (labelText != null ? !labelText.equals(that.labelText) : that.labelText != null) {
            return false;
        }
        if (inputHint != null ? !inputHint.equals(that.inputHint) : that.inputHint != null) {
            return false;
        }
        // Reads the stored inputText field directly, not getInputText. Subclasses that override
        // the getter are therefore still compared on the text stored here.
        if (inputText != null ? !inputText.equals(that.inputText) : that.inputText != null) {
            return false;
        }
        if (helperText != null ? !helperText.equals(that.helperText) : that.helperText != null) {
            return false;
        }
        return errorText != null ? errorText.equals(that.errorText) : that.errorText == null;
    }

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

    public int getInputTextInputType() {
        return inputTextInputType;
    }

    public String getLabelText() {
        return labelText;
    }

    public Status getStatus() {
        return status;
    }

    /**
     * Uses the usual multiply-by-31 chain over the same nine values that equals checks, counting
     * null as 0 and inputEnabled as 1 or 0. The order differs from equals, which does not affect
     * consistency, because equal objects still feed the same values in the same order.
     */
    @Override
    public int hashCode() {
        int result = status != null ? status.hashCode() : 0;
        result = 31 * result + (labelText != null ? labelText.hashCode() : 0);
        result = 31 * result + (inputHint != null ? inputHint.hashCode() : 0);
        result = 31 * result + (inputText != null ? inputText.hashCode() : 0);
        result = 31 * result + (inputEnabled ? 1 : 0);
        result = 31 * result + (helperText != null ? helperText.hashCode() : 0);
        result = 31 * result + (errorText != null ? errorText.hashCode() : 0);
        result = 31 * result + inputTextInputType;
        result = 31 * result + inputTextImeOptions;
        return result;
    }

    public boolean isInputEnabled() {
        return inputEnabled;
    }

    /**
     * Each setter returns this typed as CheckedTextField. In a chain started on a subclass, the
     * subclass type is lost after the first call.
     */
    public CheckedTextField setErrorText(String errorText) {
        this.errorText = errorText;
        return this;
    }

    public CheckedTextField setHelperText(String helperText) {
        this.helperText = helperText;
        return this;
    }

    public CheckedTextField setInputEnabled(boolean inputEnabled) {
        this.inputEnabled = inputEnabled;
        return this;
    }

    public CheckedTextField setInputHint(String inputHint) {
        this.inputHint = inputHint;
        return this;
    }

    /**
     * Subclasses override this to throw, and they reach this body only through super.setInputText.
     */
    public CheckedTextField setInputText(String s) {
        this.inputText = s;
        return this;
    }

    public CheckedTextField setInputTextImeOptions(int inputTextImeOptions) {
        this.inputTextImeOptions = inputTextImeOptions;
        return this;
    }

    public CheckedTextField setInputTextInputType(int inputTextInputType) {
        this.inputTextInputType = inputTextInputType;
        return this;
    }

    public CheckedTextField setLabelText(String labelText) {
        this.labelText = labelText;
        return this;
    }

    public CheckedTextField setStatus(Status status) {
        this.status = status;
        return this;
    }
}
