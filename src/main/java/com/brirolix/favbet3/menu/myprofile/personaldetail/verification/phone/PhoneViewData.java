/*
 * Holds the display state of a phone input row: the action button's label, enabled flag and click
 * action, plus description visibility, additional hint, error flag and text, and whether input is
 * enabled. The button's background, text colour and tint are derived from the type of the current
 * click action rather than stored, so replacing the action through setViewAction restyles the
 * button. equals and hashCode cover all eight fields.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.verification.phone;

import android.text.Spanned;

import androidx.annotation.AttrRes;
import androidx.annotation.DrawableRes;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.favbet3.R;

import java.util.Objects;

public class PhoneViewData {

    private boolean actionButtonEnabled = true;
    private String actionButtonText;
    /**
     * Defaults to a new VerifyPhoneClickAction, which selects the primary button styling in the
     * three derived getters below.
     */
    private ViewAction<Void, Void, ?> viewAction = new VerifyPhoneClickAction();

    private boolean descriptionVisible = true;
    private Spanned additionalHint = null;
    /**
     * errorFound and errorText are independent fields, and neither setter changes the other, so
     * both must be set to keep them consistent.
     */
    private boolean errorFound = false;
    private String errorText;
    private boolean inputEnabled = true;

    public PhoneViewData() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PhoneViewData that = (PhoneViewData) o;
        // Compares the primitive fields first, then the nullable references through
        // Objects.equals, so a null field equals only a null field.
        return actionButtonEnabled == that.actionButtonEnabled
                && descriptionVisible == that.descriptionVisible
                && errorFound == that.errorFound
                && inputEnabled == that.inputEnabled
                && Objects.equals(actionButtonText, that.actionButtonText)
                && Objects.equals(viewAction, that.viewAction)
                && Objects.equals(additionalHint, that.additionalHint)
                && Objects.equals(errorText, that.errorText);
    }

    @DrawableRes
    public int getActionButtonBackground() {
        // instanceof also matches any subclass of VerifyPhoneClickAction. An EditPhoneClickAction,
        // for example, falls to the border background, and so does a null action.
        return viewAction instanceof VerifyPhoneClickAction
                ? R.drawable.round_2_ripple_bg
                : R.drawable.round_2_border_bg;
    }

    public String getActionButtonText() {
        return actionButtonText;
    }

    @AttrRes
    public int getActionButtonTextColor() {
        // Uses the same type test as the background: a VerifyPhoneClickAction gets the primary
        // text colour, and any other action gets the accent_mint attribute.
        return viewAction instanceof VerifyPhoneClickAction
                ? R.attr.Btn_Primary_txt_color_1
                : R.attr.accent_mint;
    }

    @AttrRes
    public int getActionButtonTint() {
        // Any other action also resolves to accent_mint, so text colour and tint are the same for
        // every non-verify action.
        return viewAction instanceof VerifyPhoneClickAction
                ? R.attr.Btn_Primary_bg_color_1
                : R.attr.accent_mint;
    }

    public Spanned getAdditionalHint() {
        return additionalHint;
    }

    public String getErrorText() {
        return errorText;
    }

    public ViewAction<Void, Void, ?> getViewAction() {
        return viewAction;
    }

    @Override
    public int hashCode() {
        return Objects.hash(actionButtonEnabled,
                actionButtonText,
                viewAction,
                descriptionVisible,
                additionalHint,
                errorText,
                errorFound,
                inputEnabled);
    }

    public boolean isActionButtonEnabled() {
        return actionButtonEnabled;
    }

    public boolean isDescriptionVisible() {
        return descriptionVisible;
    }

    public boolean isErrorFound() {
        return errorFound;
    }

    public boolean isInputEnabled() {
        return inputEnabled;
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

    public void setDescriptionVisible(boolean descriptionVisible) {
        this.descriptionVisible = descriptionVisible;
    }

    public void setErrorFound(boolean errorFound) {
        this.errorFound = errorFound;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    public void setInputEnabled(boolean inputEnabled) {
        this.inputEnabled = inputEnabled;
    }

    public void setViewAction(ViewAction<Void, Void, ?> viewAction) {
        this.viewAction = viewAction;
    }

}
