/*
 * Holds the display state of the code-confirmation step: the expected code length, the hint and
 * timer text, the field status, and the action button's label, enabled flag and click action.
 * Beyond plain getters and setters it derives two values: a placeholder with one underscore per
 * code digit, and the timer colour attribute, chosen from the status and the hint. equals and
 * hashCode cover all seven fields, so two instances with the same settings compare equal.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone;

import android.text.Spanned;

import androidx.annotation.AttrRes;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.status_aware.Status;

import java.util.Objects;

public class ConfirmCodeViewData {

    /**
     * Number of code characters. It stays 0 until setCodeLength is called, and at 0
     * getCodeFieldHint returns an empty string.
     */
    private int codeLength;
    private Spanned additionalHint = null;
    private Spanned timerText = null;
    private Status editTextStatus = Status.DEFAULT;
    private boolean actionButtonEnabled = true;
    private String actionButtonText;

    /**
     * Each instance starts with its own SubmitCodeClickAction, so the button uses that action
     * unless setViewAction replaces it.
     */
    private ViewAction<Void, Void, ?> viewAction = new SubmitCodeClickAction();

    public ConfirmCodeViewData() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ConfirmCodeViewData that = (ConfirmCodeViewData) o;
        return codeLength == that.codeLength
                && actionButtonEnabled == that.actionButtonEnabled
                && Objects.equals(additionalHint, that.additionalHint)
                && Objects.equals(timerText, that.timerText)
                && editTextStatus == that.editTextStatus
                && Objects.equals(actionButtonText, that.actionButtonText)
                && Objects.equals(viewAction, that.viewAction);
    }

    public String getActionButtonText() {
        return actionButtonText;
    }

    public Spanned getAdditionalHint() {
        return additionalHint;
    }

    public String getCodeFieldHint() {
        // Appends one underscore per expected digit; for example, codeLength 6 gives "______". A
        // length of zero or less skips the loop and yields "".
        StringBuilder hintBuilder = new StringBuilder();
        for (int i = 0; i < codeLength; i++) {
            hintBuilder.append("_");
        }
        return hintBuilder.toString();
    }

    public int getCodeLength() {
        return codeLength;
    }

    public Status getEditTextStatus() {
        return editTextStatus;
    }

    @AttrRes
    public int getTimerColor() {
        boolean isDefaultStatus = Status.DEFAULT == editTextStatus;
        boolean isNoHintShown = this.additionalHint == null;
        // Only a non-default status with no additional hint gets secondary_new3. For example, a
        // non-default status with a hint still returns profile_txt2, and so does DEFAULT with or
        // without a hint.
        if (isDefaultStatus || !isNoHintShown) {
            return R.attr.profile_txt2;
        } else {
            return R.attr.secondary_new3;
        }
    }

    public Spanned getTimerText() {
        return timerText;
    }

    public ViewAction<Void, Void, ?> getViewAction() {
        return viewAction;
    }

    @Override
    public int hashCode() {
        return Objects.hash(codeLength, additionalHint, timerText, editTextStatus, actionButtonEnabled,
                actionButtonText, viewAction);
    }

    public boolean isActionButtonEnabled() {
        return actionButtonEnabled;
    }

    public void setActionButtonEnabled(boolean actionButtonEnabled) {
        this.actionButtonEnabled = actionButtonEnabled;
    }

    public void setActionButtonText(String actionButtonText) {
        this.actionButtonText = actionButtonText;
    }

    public void setAdditionalHint(Spanned additionalHint) {
        this.additionalHint = additionalHint;
    }

    public void setCodeLength(int codeLength) {
        this.codeLength = codeLength;
    }

    public void setEditTextStatus(Status editTextStatus) {
        this.editTextStatus = editTextStatus;
    }

    public void setTimerText(Spanned timerText) {
        this.timerText = timerText;
    }

    public void setViewAction(ViewAction<Void, Void, ?> viewAction) {
        this.viewAction = viewAction;
    }

}
