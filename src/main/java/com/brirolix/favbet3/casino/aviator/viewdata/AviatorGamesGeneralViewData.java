/*
 * Gathers everything the Aviator games screen shows into one object: an id, an action for the
 * video instruction, and four blocks for how-to-play, the instruction video, turbo games and the
 * game plate. Each block is held by reference and changes only through its setter, so a null block
 * is one that was never set. It implements DiffItem, but both comparison methods return false
 * whatever the other object is.
 */
package com.brirolix.favbet3.casino.aviator.viewdata;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DiffItem;

public class AviatorGamesGeneralViewData implements DiffItem<AviatorGamesGeneralViewData> {

    /**
     * Stored for callers but not used by either comparison method below.
     */
    private long id;

    /**
     * A raw ViewAction with no type arguments, unlike the typed open-game actions.
     */
    private ViewAction seeVideoInstructionViewAction;

    private AviatorHowToPlayBlockViewData aviatorHowToPlayBlockViewData;

    private AviatorHowToPlayInstructionBlockViewData aviatorHowToPlayInstructionBlockViewData;

    private AviatorTurboGameBlockViewData aviatorTurboGameBlockViewData;

    private AviatorAviatorGamePlateBlockViewData aviatorAviatorGamePlateBlockViewData;

    public AviatorHowToPlayBlockViewData getAviatorHowToPlayBlockViewData() {
        return aviatorHowToPlayBlockViewData;
    }

    public void setAviatorHowToPlayBlockViewData(AviatorHowToPlayBlockViewData aviatorHowToPlayBlockViewData) {
        this.aviatorHowToPlayBlockViewData = aviatorHowToPlayBlockViewData;
    }

    public AviatorHowToPlayInstructionBlockViewData getAviatorHowToPlayInstructionBlockViewData() {
        return aviatorHowToPlayInstructionBlockViewData;
    }

    public void setAviatorHowToPlayInstructionBlockViewData(AviatorHowToPlayInstructionBlockViewData aviatorHowToPlayInstructionBlockViewData) {
        this.aviatorHowToPlayInstructionBlockViewData = aviatorHowToPlayInstructionBlockViewData;
    }

    public AviatorTurboGameBlockViewData getAviatorTurboGameBlockViewData() {
        return aviatorTurboGameBlockViewData;
    }

    public void setAviatorTurboGameBlockViewData(AviatorTurboGameBlockViewData aviatorTurboGameBlockViewData) {
        this.aviatorTurboGameBlockViewData = aviatorTurboGameBlockViewData;
    }

    public AviatorAviatorGamePlateBlockViewData getAviatorAviatorGamePlateBlockViewData() {
        return aviatorAviatorGamePlateBlockViewData;
    }

    public void setAviatorAviatorGamePlateBlockViewData(AviatorAviatorGamePlateBlockViewData aviatorAviatorGamePlateBlockViewData) {
        this.aviatorAviatorGamePlateBlockViewData = aviatorAviatorGamePlateBlockViewData;
    }

    public ViewAction getSeeVideoInstructionViewAction() {
        return seeVideoInstructionViewAction;
    }

    public void setSeeVideoInstructionViewAction(ViewAction seeVideoInstructionViewAction) {
        this.seeVideoInstructionViewAction = seeVideoInstructionViewAction;
    }

    public long getId() {
        return this.id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Returns false even when other is this same object with the same id, so a diff never matches
     * two instances of this class.
     */
    @Override
    public boolean isItemTheSame(AviatorGamesGeneralViewData other) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(AviatorGamesGeneralViewData other) {
        return false;
    }
}
