/*
 * Holds the display data for one in-house jackpot card (amount, background image, title and click
 * action) and gives a diffing recycler adapter the identity and content checks it needs through
 * DiffItem. Setters return the same instance, so values can be chained while the object is built.
 * equals and hashCode cover the amount, image URL and title but not the click action, so two items
 * that differ only in their action compare equal and report no content change.
 */
package com.brirolix.favbet3.jackpots.ui.recyclerview;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.components.ui.components.jackpot.JackpotInhouseAmountViewData;

import java.util.Objects;

public class InhouseJackpotViewData implements DiffItem<InhouseJackpotViewData>, Cloneable {

    /**
     * Doubles as the item's identity in isItemTheSame and is also one of the compared contents.
     */
    private JackpotInhouseAmountViewData jackpotAmount;
    private String backgroundImageUrl;
    /**
     * Read through its getter, but left out of equals, hashCode and therefore areContentsTheSame.
     */
    private ClickJackpotAction clickJackpotAction;
    private String jackpotTitle;

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The exact-class check makes a subclass instance never equal to this class, even with the
        // same field values.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        InhouseJackpotViewData that = (InhouseJackpotViewData) object;
        return Objects.equals(jackpotAmount, that.jackpotAmount)
                && Objects.equals(backgroundImageUrl, that.backgroundImageUrl)
                && Objects.equals(jackpotTitle, that.jackpotTitle);
    }

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public ClickJackpotAction getClickJackpotAction() {
        return clickJackpotAction;
    }

    public JackpotInhouseAmountViewData getJackpotAmount() {
        return jackpotAmount;
    }

    public String getJackpotTitle() {
        return jackpotTitle;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal items always have equal
        // hashes.
        return Objects.hash(jackpotAmount, backgroundImageUrl, jackpotTitle);
    }

    public InhouseJackpotViewData setBackgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
        return this;
    }

    public InhouseJackpotViewData setClickJackpotAction(ClickJackpotAction clickJackpotAction) {
        this.clickJackpotAction = clickJackpotAction;
        return this;
    }

    public InhouseJackpotViewData setJackpotAmount(JackpotInhouseAmountViewData jackpotAmount) {
        this.jackpotAmount = jackpotAmount;
        return this;
    }

    public InhouseJackpotViewData setJackpotTitle(String jackpotTitle) {
        this.jackpotTitle = jackpotTitle;
        return this;
    }

    @Override
    public boolean areContentsTheSame(InhouseJackpotViewData other) {
        // Reuses equals, so a changed amount, image or title counts as new content and a changed
        // click action alone does not.
        return equals(other);
    }

    @NonNull
    @Override
    public InhouseJackpotViewData clone() throws CloneNotSupportedException {
        // Object.clone copies field references, so the copy shares the amount object and the click
        // action with the original.
        return (InhouseJackpotViewData) super.clone();
    }

    @Override
    public boolean isItemTheSame(InhouseJackpotViewData other) {
        // Two items are the same entry when their amounts are equal; this item's jackpotAmount and
        // the other item must be non-null or this throws NullPointerException.
        return this.jackpotAmount.equals(other.jackpotAmount);
    }
}
