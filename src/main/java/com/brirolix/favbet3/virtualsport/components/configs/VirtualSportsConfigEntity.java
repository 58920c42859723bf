/*
 * Adds two virtual sports settings to the component config: whether game names are shown, which
 * the lobby transformer reads, and a games feed string. The setters return this, so calls can be
 * chained.
 */
package com.brirolix.favbet3.virtualsport.components.configs;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;

public class VirtualSportsConfigEntity extends ComponentConfigEntity {

    private boolean showGameNames;
    private String gamesFeed;

    public String getGamesFeed() {
        return gamesFeed;
    }

    public boolean isShowGameNames() {
        return showGameNames;
    }

    public VirtualSportsConfigEntity setGamesFeed(String gamesFeed) {
        this.gamesFeed = gamesFeed;
        return this;
    }

    public VirtualSportsConfigEntity setShowGameNames(boolean showGameNames) {
        this.showGameNames = showGameNames;
        return this;
    }

}
