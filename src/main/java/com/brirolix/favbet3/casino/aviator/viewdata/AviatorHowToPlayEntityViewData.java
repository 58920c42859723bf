/*
 * Describes one how-to-play step: its number and text as strings, a circle icon held as a loaded
 * Drawable, an image address for the step body, and a flag for whether it was loaded from Kipps.
 * It implements DiffItem for list comparison and Delay, always reporting a delay of zero.
 */
package com.brirolix.favbet3.casino.aviator.viewdata;

import android.graphics.drawable.Drawable;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.android.lobby.ui.teaser.Delay;

public class AviatorHowToPlayEntityViewData implements DiffItem<AviatorHowToPlayEntityViewData>, Delay {
    /**
     * Kept as a String, so the step number is shown as given, with no numeric formatting here.
     */
    private String instructionNumber;
    private String instructionText;
    /**
     * Unlike the image fields, this holds an already loaded Drawable rather than an address, so
     * whoever builds the object supplies the icon ready to draw.
     */
    private Drawable instructionCircleIcon;
    private String instructionBodyImageUrl;
    private boolean isLoadedFromKipps;

    public String getInstructionNumber() {
        return instructionNumber;
    }

    public void setInstructionNumber(String instructionNumber) {
        this.instructionNumber = instructionNumber;
    }

    public String getInstructionText() {
        return instructionText;
    }

    public void setInstructionText(String instructionText) {
        this.instructionText = instructionText;
    }

    public String getInstructionBodyImageUrl() {
        return instructionBodyImageUrl;
    }

    public void setInstructionBodyImageUrl(String instructionBodyImageUrl) {
        this.instructionBodyImageUrl = instructionBodyImageUrl;
    }

    public Drawable getInstructionCircleIcon() {
        return instructionCircleIcon;
    }

    public void setInstructionCircleIcon(Drawable instructionCircleIcon) {
        this.instructionCircleIcon = instructionCircleIcon;
    }

    public boolean isLoadedFromKipps() {
        return isLoadedFromKipps;
    }

    public void setLoadedFromKipps(boolean loadedFromKipps) {
        isLoadedFromKipps = loadedFromKipps;
    }

    @Override
    public long getDelay() {
        return 0;
    }

    /**
     * Both comparisons return false for any pair. Since hashCode is not overridden either,
     * AviatorHowToPlayPagerAdapter gets identity-based ids for these items.
     */
    @Override
    public boolean isItemTheSame(AviatorHowToPlayEntityViewData other) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(AviatorHowToPlayEntityViewData other) {
        return false;
    }
}
