/*
 * Holds the main game plate block: the single game it shows and a flag for whether the block is
 * visible, with plain getters and setters.
 */
package com.brirolix.favbet3.casino.aviator.viewdata;

public class AviatorAviatorGamePlateBlockViewData {
    private AviatorGameEntityViewData game;

    private boolean blockVisibility;

    public AviatorGameEntityViewData getGame() {
        return game;
    }

    public void setGame(AviatorGameEntityViewData game) {
        this.game = game;
    }

    public boolean isBlockVisibility() {
        return blockVisibility;
    }

    public void setBlockVisibility(boolean blockVisibility) {
        this.blockVisibility = blockVisibility;
    }
}
