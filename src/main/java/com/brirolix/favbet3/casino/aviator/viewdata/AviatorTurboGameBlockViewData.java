/*
 * Holds the turbo games block: a list of game tiles of the type the game item adapter binds, a
 * title and a visibility flag.
 */
package com.brirolix.favbet3.casino.aviator.viewdata;

import java.util.List;

public class AviatorTurboGameBlockViewData {
    private List<AviatorGameEntityViewData> turboGames;

    /**
     * Named like the title field of the how-to-play block, but stored separately in this block.
     */
    private String howToPlayTitle;

    private boolean blockVisibility;

    public List<AviatorGameEntityViewData> getTurboGames() {
        return turboGames;
    }

    public void setTurboGames(List<AviatorGameEntityViewData> turboGames) {
        this.turboGames = turboGames;
    }

    public String getHowToPlayTitle() {
        return howToPlayTitle;
    }

    public void setHowToPlayTitle(String howToPlayTitle) {
        this.howToPlayTitle = howToPlayTitle;
    }

    public boolean isBlockVisibility() {
        return blockVisibility;
    }

    public void setBlockVisibility(boolean blockVisibility) {
        this.blockVisibility = blockVisibility;
    }
}
