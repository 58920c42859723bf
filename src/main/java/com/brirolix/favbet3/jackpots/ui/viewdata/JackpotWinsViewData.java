/*
 * Holds the win text, button title and click action for one jackpot-wins row. It also tells a
 * diffing recycler list whether two rows are the same item and whether they have the same
 * contents.
 */
package com.brirolix.favbet3.jackpots.ui.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class JackpotWinsViewData implements DiffItem<JackpotWinsViewData> {

    private String winText;
    private String buttonTitle;
    private ClickWinsJackpotAction clickWinsJackpotAction;

    public String getButtonTitle() {
        return buttonTitle;
    }

    public ClickWinsJackpotAction getClickWinsJackpotAction() {
        return clickWinsJackpotAction;
    }

    public String getWinText() {
        return winText;
    }

    public void setButtonTitle(String buttonTitle) {
        this.buttonTitle = buttonTitle;
    }

    /**
     * The action and win-text setters return this so calls can be chained, but setButtonTitle
     * returns void and cannot be chained.
     */
    public JackpotWinsViewData setClickWinsJackpotAction(ClickWinsJackpotAction clickWinsJackpotAction) {
        this.clickWinsJackpotAction = clickWinsJackpotAction;
        return this;
    }

    public JackpotWinsViewData setWinText(String winText) {
        this.winText = winText;
        return this;
    }

    @Override
    public boolean areContentsTheSame(JackpotWinsViewData otherItem) {
        // Contents match when the win text and button title both match; equals leaves out the
        // click action, so a changed action alone does not count as a content change.
        return equals(otherItem);

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof JackpotWinsViewData)) return false;
        JackpotWinsViewData that = (JackpotWinsViewData) o;
        return Objects.equals(winText, that.winText) && Objects.equals(buttonTitle, that.buttonTitle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(winText, buttonTitle);
    }

    @Override
    public boolean isItemTheSame(JackpotWinsViewData otherItem) {
        // Item identity rests on the win text alone, so two rows with equal text but different
        // titles count as one item with changed contents; otherItem's field is read directly, so a
        // null otherItem throws.
        return Objects.equals(otherItem.winText, winText) ;
    }
}
