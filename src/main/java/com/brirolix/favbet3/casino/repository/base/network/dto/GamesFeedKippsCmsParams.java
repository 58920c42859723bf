/*
 * Describes a CMS games feed request by feed names and user segments, with the language preset
 * from the company setting. Equality, hashing and the string form are all written out by hand
 * rather than with Objects helpers.
 */
package com.brirolix.favbet3.casino.repository.base.network.dto;

import com.brirolix.android.utils.Utils;
import com.brirolix.favbet3.repository.rest.services.params.BaseRequestParams;

import java.util.List;

public class GamesFeedKippsCmsParams extends BaseRequestParams<GamesFeedKippsCmsParams> {

    private List<String> gamesFeed;
    private List<String> userSegments;

    public GamesFeedKippsCmsParams() {
        setLang(Utils.getCompanyLang());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GamesFeedKippsCmsParams)) return false;
        if (!super.equals(o)) return false;

        GamesFeedKippsCmsParams that = (GamesFeedKippsCmsParams) o;

        // Null-safe comparison: null equals only null; otherwise List.equals compares elements in
        // order.
        if (gamesFeed != null ? !gamesFeed.equals(that.gamesFeed) : that.gamesFeed != null) return false;
        return userSegments != null ? userSegments.equals(that.userSegments) : that.userSegments == null;
    }

    public List<String> getGamesFeed() {
        return gamesFeed;
    }

    public List<String> getUserSegments() {
        return userSegments;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Uses the usual 31 multiplier. With both lists null, the result is 961 times the base
        // hash, since each step adds 0.
        result = 31 * result + (gamesFeed != null ? gamesFeed.hashCode() : 0);
        result = 31 * result + (userSegments != null ? userSegments.hashCode() : 0);
        return result;
    }

    public void setGamesFeed(List<String> gamesFeed) {
        this.gamesFeed = gamesFeed;
    }

    public void setUserSegments(List<String> userSegments) {
        this.userSegments = userSegments;
    }

    @Override
    public String toString() {
        // Only the two lists are printed; nothing from the superclass appears.
        return "GamesFeedKippsCmsParams{" + "gamesFeed=" + gamesFeed + ", userSegments=" + userSegments + '}';
    }
}
