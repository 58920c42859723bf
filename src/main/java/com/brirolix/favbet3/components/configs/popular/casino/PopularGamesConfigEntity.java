/*
 * Holds the settings of one popular-games component as mutable properties added to those of
 * ComponentConfigEntity: a list of iCms tags, a game feed and its category, title and slug
 * strings, and a list of user segments. Callers fill it through plain setters. Equality and
 * hashing join the parent's result with all seven fields declared here, so two configs match only
 * when both agree.
 */
package com.brirolix.favbet3.components.configs.popular.casino;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;

import java.util.List;
import java.util.Objects;

public class PopularGamesConfigEntity extends ComponentConfigEntity {

    /**
     * iCms params
     */
    private List<String> iCmsTags;
    private String gameFeed;
    private String gameFeedCategory;
    private String titleName;
    private String slug;
    private String slugName;
    /**
     * iCms params end
     */
    private List<String> userSegments;

    public List<String> getiCmsTags() {
        return iCmsTags;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show through
     * getiCmsTags and also change the results of equals and hashCode.
     */
    public void setiCmsTags(List<String> iCmsTags) {
        this.iCmsTags = iCmsTags;
    }

    public String getGameFeed() {
        return gameFeed;
    }

    /**
     * The parameter is named gameId but is stored in gameFeed, the field that getGameFeed returns.
     */
    public void setGameFeed(String gameId) {
        this.gameFeed = gameId;
    }

    public String getGameFeedCategory() {
        return gameFeedCategory;
    }

    public void setGameFeedCategory(String gameFeedCategory) {
        this.gameFeedCategory = gameFeedCategory;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public String getSlugName() {
        return slugName;
    }

    public void setSlugName(String slugName) {
        this.slugName = slugName;
    }

    public List<String> getUserSegments() {
        return userSegments;
    }

    public void setUserSegments(List<String> userSegments) {
        this.userSegments = userSegments;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Comparing exact runtime classes means an instance of a subclass is never equal to an
        // instance of this class, even with identical fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Whatever the parent compares must match before the fields here are checked, and the cast
        // below is only reached once both earlier checks pass.
        if (!super.equals(o)) {
            return false;
        }
        PopularGamesConfigEntity that = (PopularGamesConfigEntity) o;
        return Objects.equals(iCmsTags, that.iCmsTags)
                && Objects.equals(gameFeed, that.gameFeed)
                && Objects.equals(gameFeedCategory, that.gameFeedCategory)
                && Objects.equals(titleName, that.titleName)
                && Objects.equals(slug, that.slug)
                && Objects.equals(slugName, that.slugName)
                && Objects.equals(userSegments, that.userSegments);
    }

    @Override
    public int hashCode() {
        // Folds super.hashCode() in with the same seven fields that equals compares, keeping the
        // hashes of equal objects equal; changing a field after the object sits in a hash-based
        // collection changes this value.
        return Objects.hash(super.hashCode(), iCmsTags, gameFeed, gameFeedCategory, titleName, slug, slugName, userSegments);
    }
}
