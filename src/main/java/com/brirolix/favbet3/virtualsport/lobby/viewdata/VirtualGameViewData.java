/*
 * Display data for one game tile, filled through chained setters that each return this. Identity
 * and equality depend only on hashId, so the list differ treats two tiles with the same hashId as
 * the same item with the same content. The click action rides along with the data for the layout
 * to fire.
 */
package com.brirolix.favbet3.virtualsport.lobby.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.virtualsport.lobby.action.ClickVirtualGameAction;

import java.util.Objects;

public class VirtualGameViewData implements DiffItem<VirtualGameViewData> {

    /**
     * The only field used by equals, hashCode and isItemTheSame.
     */
    private String hashId;
    private String gameId;
    private String image;
    private String gameName;
    private boolean showGameNames;
    private ClickVirtualGameAction clickVirtualGameAction;

    public ClickVirtualGameAction getClickVirtualGameAction() {
        return clickVirtualGameAction;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public String getHashId() {
        return hashId;
    }

    public String getImage() {
        return image;
    }

    public boolean isShowGameNames() {
        return showGameNames;
    }

    public VirtualGameViewData setClickVirtualGameAction(ClickVirtualGameAction clickVirtualGameAction) {
        this.clickVirtualGameAction = clickVirtualGameAction;
        return this;
    }

    public VirtualGameViewData setGameId(String gameId) {
        this.gameId = gameId;
        return this;
    }

    public VirtualGameViewData setGameName(String gameName) {
        this.gameName = gameName;
        return this;
    }

    public VirtualGameViewData setHashId(String hashId) {
        this.hashId = hashId;
        return this;
    }

    public VirtualGameViewData setImage(String image) {
        this.image = image;
        return this;
    }

    public VirtualGameViewData setShowGameNames(boolean showGameNames) {
        this.showGameNames = showGameNames;
        return this;
    }

    /**
     * Since equals compares only hashId, a change in name, image or flags alone does not count as
     * a content change.
     */
    @Override
    public boolean areContentsTheSame(VirtualGameViewData newItem) {
        return equals(newItem);
    }

    @Override
    public boolean isItemTheSame(VirtualGameViewData newItem) {
        // Needs this tile's hashId to be non-null before the differ calls it.
        return this.hashId.equals(newItem.hashId);
    }

    /**
     * Compares hashId only; for example, two tiles with hashId "a" are equal even if their images
     * differ.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) { return true; }
        if (o == null || getClass() != o.getClass()) { return false; }
        VirtualGameViewData that = (VirtualGameViewData) o;
        return Objects.equals(hashId, that.hashId);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, so the two stay consistent.
        return Objects.hash(hashId);
    }
}
