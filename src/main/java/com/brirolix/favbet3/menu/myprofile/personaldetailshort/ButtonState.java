/*
 * Describes one button's state: its text, visibility, click action and selected flag. Each setter
 * returns this so calls can be chained, as in new
 * ButtonState().setButtonText(t).setButtonVisibility(true). equals and hashCode use the text,
 * visibility and action.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetailshort;

import com.brirolix.android.core.binding.ViewAction;

public class ButtonState {

    private String buttonText;
    private boolean buttonVisibility;
    /**
     * Raw ViewAction type, so any action subclass can be stored without type arguments.
     */
    private ViewAction buttonViewAction;
    private boolean buttonSelected;

    public String getButtonText() {
        return buttonText;
    }

    public ViewAction getButtonViewAction() {
        return buttonViewAction;
    }

    public boolean isButtonSelected() {
        return buttonSelected;
    }

    public boolean isButtonVisibility() {
        return buttonVisibility;
    }

    public ButtonState setButtonText(final String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    public ButtonState setButtonViewAction(final ViewAction buttonViewAction) {
        this.buttonViewAction = buttonViewAction;
        return this;
    }

    public ButtonState setButtonVisibility(final boolean buttonVisibility) {
        this.buttonVisibility = buttonVisibility;
        return this;
    }

    public ButtonState setButtonSelected(boolean buttonSelected) {
        this.buttonSelected = buttonSelected;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ButtonState that = (ButtonState) o;

        if (buttonVisibility != that.buttonVisibility) {
            return false;
        }
        if (!buttonText.equals(that.buttonText)) {
            return false;
        }
        // A null action equals only another null action; otherwise the comparison goes to the
        // action's own equals.
        return buttonViewAction != null
                ? buttonViewAction.equals(that.buttonViewAction)
                : that.buttonViewAction == null;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields as equals with the usual 31 multiplier; a null action
        // contributes 0, and visibility contributes 1 or 0.
        int result = buttonText.hashCode();
        result = 31 * result + (buttonVisibility ? 1 : 0);
        result = 31 * result + (buttonViewAction != null ? buttonViewAction.hashCode() : 0);
        return result;
    }
}
