/*
 * Miscellaneous lobby flags: four booleans for jackpot tickers, game names, new favorites and
 * instant game view, plus a feed name string. Every field takes part in equality and hashing, so
 * changing any flag makes two instances unequal.
 */
package com.brirolix.favbet3.components.configs.plex;

import java.util.Objects;

public class OtherSettings {

    /**
     * All four booleans default to false until a setter is called.
     */
    private boolean showJackpotTickers;
    private boolean showGameNames;
    private boolean useNewFavorites;
    private boolean showInstantGameView;
    /**
     * The only reference-typed field here, so it alone can be null.
     */
    private String feedName;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OtherSettings that = (OtherSettings) o;
        // The four booleans are compared with == and feedName null-safely. For example, instances
        // that differ only in useNewFavorites compare unequal.
        return showJackpotTickers == that.showJackpotTickers &&
                showGameNames == that.showGameNames &&
                useNewFavorites == that.useNewFavorites &&
                showInstantGameView == that.showInstantGameView &&
                Objects.equals(feedName, that.feedName);
    }

    public String getFeedName() {
        return feedName;
    }

    @Override
    public int hashCode() {
        // Boxes the four booleans and hashes them with feedName, the same fields that equals uses.
        return Objects.hash(showJackpotTickers, showGameNames, useNewFavorites, showInstantGameView, feedName);
    }

    public boolean isShowGameNames() {
        return showGameNames;
    }

    public boolean isShowInstantGameView() {
        return showInstantGameView;
    }

    public boolean isShowJackpotTickers() {
        return showJackpotTickers;
    }

    public boolean isUseNewFavorites() {
        return useNewFavorites;
    }

    /**
     * Void setters, as in the other plex settings classes, so they cannot be chained.
     */
    public void setFeedName(String feedName) {
        this.feedName = feedName;
    }

    public void setShowGameNames(boolean showGameNames) {
        this.showGameNames = showGameNames;
    }

    public void setShowInstantGameView(boolean showInstantGameView) {
        this.showInstantGameView = showInstantGameView;
    }

    public void setShowJackpotTickers(boolean showJackpotTickers) {
        this.showJackpotTickers = showJackpotTickers;
    }

    public void setUseNewFavorites(boolean useNewFavorites) {
        this.useNewFavorites = useNewFavorites;
    }
}
