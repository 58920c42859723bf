/*
 * Fluent state for a game button: visibility, text, user authorisation, selection and click
 * action. equals and hashCode cover visibility, authorisation, text and action but not
 * buttonSelected, so two states that differ only in selection compare equal. buttonText is
 * dereferenced directly in both methods, so it must be set before either is called.
 */
package com.brirolix.favbet3.casino.lobby.view.games;

public class GameButtonState {

    private boolean buttonVisibility;
    private String buttonText;
    private boolean isUserAuthorized;
    private boolean buttonSelected;
    private ClickButtonAction buttonViewAction;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GameButtonState state = (GameButtonState) o;
        if (buttonVisibility != state.buttonVisibility) {
            return false;
        }
        if (isUserAuthorized != state.isUserAuthorized) {
            return false;
        }
        // Checked after the two booleans, so the text is reached only when they match.
        if (!buttonText.equals(state.buttonText)) {
            return false;
        }
        // The action is compared null-safely: two null actions match, and a null and a non-null
        // one don't.
        return null != buttonViewAction ? buttonViewAction.equals(state.buttonViewAction) :
                state.buttonViewAction == null;
    }

    public String getButtonText() {
        return buttonText;
    }

    public ClickButtonAction getButtonViewAction() {
        return buttonViewAction;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier chain over the same four fields as equals, starting from the
        // text's hash.
        int result = buttonText.hashCode();
        result = 31 * result + (buttonVisibility ? 1 : 0);
        result = 31 * result + (isUserAuthorized ? 1 : 0);
        result = 31 * result + (buttonViewAction != null ? buttonViewAction.hashCode() : 0);
        return result;
    }

    public boolean isButtonSelected() {
        return buttonSelected;
    }

    public boolean isButtonVisibility() {
        return buttonVisibility;
    }

    public boolean isUserAuthorized() {
        return isUserAuthorized;
    }

    public GameButtonState setButtonSelected(boolean buttonSelected) {
        this.buttonSelected = buttonSelected;
        return this;
    }

    public GameButtonState setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    public GameButtonState setButtonViewAction(ClickButtonAction buttonViewAction) {
        this.buttonViewAction = buttonViewAction;
        return this;
    }

    public GameButtonState setButtonVisibility(boolean buttonVisibility) {
        this.buttonVisibility = buttonVisibility;
        return this;
    }

    public GameButtonState setUserAuthorized(boolean userAuthorized) {
        isUserAuthorized = userAuthorized;
        return this;
    }

}
