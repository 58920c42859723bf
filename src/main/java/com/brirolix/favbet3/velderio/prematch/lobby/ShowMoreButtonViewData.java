/*
 * Holds the state of the show-more button of an event line: its label, its type, whether it is
 * visible, and the resize action it fires, all set through chained setters.
 */
package com.brirolix.favbet3.velderio.prematch.lobby;

public class ShowMoreButtonViewData {

    /**
     * A hidden button with an empty label whose action asks for MORE with data 0; the setters
     * change the instance in place, so calling them on EMPTY changes it for every user.
     */
    public static final ShowMoreButtonViewData EMPTY = new ShowMoreButtonViewData()
            .setViewAction(new ChangeEventLineSizeAction()
                    .setType(ChangeSizeType.MORE).setData(0));

    private String buttonMessage = "";
    private ChangeSizeType buttonType = ChangeSizeType.MORE;
    private boolean visible;
    private ChangeEventLineSizeAction viewAction;

    public String getButtonMessage() {
        return buttonMessage;
    }

    public ChangeSizeType getButtonType() {
        return buttonType;
    }

    public ChangeEventLineSizeAction getViewAction() {
        return viewAction;
    }

    public boolean isVisible() {
        return visible;
    }

    public ShowMoreButtonViewData setButtonMessage(String buttonMessage) {
        this.buttonMessage = buttonMessage;
        return this;
    }

    public ShowMoreButtonViewData setButtonType(ChangeSizeType buttonType) {
        this.buttonType = buttonType;
        return this;
    }

    public ShowMoreButtonViewData setViewAction(ChangeEventLineSizeAction viewAction) {
        this.viewAction = viewAction;
        return this;
    }

    public ShowMoreButtonViewData setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }
}
