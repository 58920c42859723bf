/*
 * Holds the list of game items and a visibility flag for the games lobby block, and lets a diffing
 * recycler compare two instances. Both diff checks use equals, which compares the flag and the
 * list contents element by element. A change to any single item therefore makes the whole block
 * differ in both checks.
 */
package com.brirolix.favbet3.games;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.ArrayList;
import java.util.List;

public class GamesLobbyViewData implements DiffItem<GamesLobbyViewData> {
    private List<GameViewData> gameLobbyEntities;
    private boolean gamesLobbyBlockVisibility;

    public GamesLobbyViewData() {
        // Starts with an empty list so the transformer can add items right away.
        this.gameLobbyEntities = new ArrayList<>();
    }

    public List<GameViewData> getGameLobbyEntities() {
        return gameLobbyEntities;
    }

    public void setGameLobbyEntities(List<GameViewData> gameLobbyEntities) {
        // Replaces the list reference itself; a null list is allowed, and equals and hashCode
        // handle it.
        this.gameLobbyEntities = gameLobbyEntities;
    }

    public boolean isGamesLobbyBlockVisibility() {
        return gamesLobbyBlockVisibility;
    }

    public void setGamesLobbyBlockVisibility(boolean gamesLobbyBlockVisibility) {
        this.gamesLobbyBlockVisibility = gamesLobbyBlockVisibility;
    }

    /**
     * There is no separate id, so identity is decided by full equality, the same test used for
     * contents.
     */
    @Override
    public boolean isItemTheSame(GamesLobbyViewData newItem) {
        return this.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(GamesLobbyViewData newItem) {
        return this.equals(newItem);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        GamesLobbyViewData that = (GamesLobbyViewData) o;

        if (gamesLobbyBlockVisibility != that.gamesLobbyBlockVisibility) {
            return false;
        }
        return gameLobbyEntities != null ? gameLobbyEntities.equals(that.gameLobbyEntities)
            : that.gameLobbyEntities == null;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals. The list hash depends on each GameViewData hashCode.
        int result = gameLobbyEntities != null ? gameLobbyEntities.hashCode() : 0;
        result = 31 * result + (gamesLobbyBlockVisibility ? 1 : 0);
        return result;
    }
}
