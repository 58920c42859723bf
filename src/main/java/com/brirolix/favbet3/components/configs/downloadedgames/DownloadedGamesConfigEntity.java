/*
 * Holds a game feed name and a games list address on top of whatever ComponentConfigEntity
 * carries, with value equality over both strings plus the inherited state and plain setters that
 * change the instance in place.
 */
package com.brirolix.favbet3.components.configs.downloadedgames;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;

import java.util.Objects;

public class DownloadedGamesConfigEntity extends ComponentConfigEntity {

    private String gameFeedName;
    private String gamesListUrl;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class must match exactly, so a subclass instance with equal fields is never equal to
        // this one; super.equals is checked before the local fields are compared.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        DownloadedGamesConfigEntity that = (DownloadedGamesConfigEntity) o;
        return Objects.equals(gameFeedName, that.gameFeedName) && Objects.equals(gamesListUrl, that.gamesListUrl);
    }

    public String getGameFeedName() {
        return gameFeedName;
    }

    public String getGamesListUrl() {
        return gamesListUrl;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), gameFeedName, gamesListUrl);
    }

    public void setGameFeedName(String gameFeedName) {
        this.gameFeedName = gameFeedName;
    }

    public void setGamesListUrl(String gamesListUrl) {
        this.gamesListUrl = gamesListUrl;
    }
}
