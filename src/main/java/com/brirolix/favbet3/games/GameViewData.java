/*
 * A mutable view model for one lobby tile: game type, image URL or drawable, slug, title, display
 * order and click action. equals and hashCode cover every field except the click action. Both diff
 * callbacks reuse equals, so any change to a compared field makes DiffUtil treat the tile as a
 * different item rather than as changed content. The same hash also serves as the adapter's stable
 * item id.
 */
package com.brirolix.favbet3.games;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class GameViewData implements DiffItem<GameViewData> {

    private GameType gameType;
    private String imageURL;
    private String slug;
    private String title;
    private int order;
    private int imageDrawableRes;

    /**
     * Left out of equals and hashCode, so tiles that differ only in their action count as equal
     * and share an item id.
     */
    private GamesLobbyOnClickGameAction gamesLobbyOnClickGameAction;

    public GameType getGameType() {
        return gameType;
    }

    public GamesLobbyOnClickGameAction getGamesLobbyOnClickGameAction() {
        return gamesLobbyOnClickGameAction;
    }

    public int getImageDrawableRes() {
        return imageDrawableRes;
    }

    public String getImageURL() {
        return imageURL;
    }

    public int getOrder() {
        return order;
    }

    public String getSlug() {
        return slug;
    }

    public String getTitle() {
        return title;
    }

    public void setGameType(GameType gameType) {
        this.gameType = gameType;
    }

    public void setGamesLobbyOnClickGameAction(GamesLobbyOnClickGameAction gamesLobbyOnClickGameAction) {
        this.gamesLobbyOnClickGameAction = gamesLobbyOnClickGameAction;
    }

    public void setImageDrawableRes(int imageDrawableRes) {
        this.imageDrawableRes = imageDrawableRes;
    }

    public void setImageURL(String imageURL) {
        this.imageURL = imageURL;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GameViewData that = (GameViewData) o;
        // The cheap primitive and reference comparisons run before the string comparisons.
        if (order != that.order) {
            return false;
        }
        if (gameType != that.gameType) {
            return false;
        }
        if (!Objects.equals(imageURL, that.imageURL)) {
            return false;
        }
        if (!Objects.equals(slug, that.slug)) {
            return false;
        }
        if (imageDrawableRes != that.imageDrawableRes) {
            return false;
        }
        return Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        // gameType is dereferenced without a null check, so it must be set before this is called,
        // even though equals accepts null there.
        int hash = gameType.hashCode();
        hash = 31 * hash + (imageURL != null ? imageURL.hashCode() : 0);
        hash = 31 * hash + (slug != null ? slug.hashCode() : 0);
        hash = 31 * hash + (title != null ? title.hashCode() : 0);
        // The order and the drawable id are mixed in as plain ints, and overflow just wraps
        // around.
        hash = 31 * hash + order;
        hash = 31 * hash + imageDrawableRes;
        return hash;
    }

    @Override
    public boolean areContentsTheSame(GameViewData newItem) {
        // Delegates to equals, so this is the same test as isItemTheSame.
        return equals(newItem);
    }

    @Override
    public boolean isItemTheSame(GameViewData newItem) {
        // Because identity uses full equality, a changed title is reported as a removal plus an
        // insertion, not as an update.
        return equals(newItem);
    }
}
