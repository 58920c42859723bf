/*
 * Describes how jackpots are displayed: a view type, a rotation speed, a categoriesBefore count, a
 * feed name and an infinite scroll flag. It extends the base config class but uses void setters,
 * so it cannot be built in one chained expression.
 */
package com.brirolix.favbet3.components.configs.casino.jackpot;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;

import java.io.Serializable;
import java.util.Objects;

public class JackpotDisplayViewConfigEntity extends ComponentConfigEntity implements Serializable {
    /**
     * Only resolves to UNKNOWN through JackpotDisplayViewType.of; when set directly it may also be
     * null, and equals treats null on both sides as a match.
     */
    private JackpotDisplayViewType jackpotDisplayViewType;
    /**
     * Both int fields default to 0 when unset, and the setters enforce no range.
     */
    private int rotationSpeed;
    private int categoriesBefore;
    private String feedName;
    private boolean infiniteScrollEnabled;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // Inherited state is checked before the local fields, and the same base hash is folded
        // into hashCode so equal objects stay hash-equal.
        if (!super.equals(o)) return false;
        JackpotDisplayViewConfigEntity that = (JackpotDisplayViewConfigEntity) o;
        return rotationSpeed == that.rotationSpeed
                && categoriesBefore == that.categoriesBefore
                && jackpotDisplayViewType == that.jackpotDisplayViewType
                && Objects.equals(feedName, that.feedName)
                && infiniteScrollEnabled == that.infiniteScrollEnabled;
    }

    public int getCategoriesBefore() {
        return categoriesBefore;
    }

    public String getFeedName() {
        return feedName;
    }

    public JackpotDisplayViewType getJackpotDisplayViewType() {
        return jackpotDisplayViewType;
    }

    public int getRotationSpeed() {
        return rotationSpeed;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), jackpotDisplayViewType, rotationSpeed, categoriesBefore, feedName, infiniteScrollEnabled);
    }

    public boolean isInfiniteScrollEnabled() {
        return infiniteScrollEnabled;
    }

    public void setCategoriesBefore(int categoriesBefore) {
        this.categoriesBefore = categoriesBefore;
    }

    public void setFeedName(String feedName) {
        this.feedName = feedName;
    }

    public void setInfiniteScrollEnabled(boolean infiniteScrollEnabled) {
        this.infiniteScrollEnabled = infiniteScrollEnabled;
    }

    public void setJackpotDisplayViewType(JackpotDisplayViewType jackpotDisplayViewType) {
        this.jackpotDisplayViewType = jackpotDisplayViewType;
    }

    public void setRotationSpeed(int rotationSpeed) {
        this.rotationSpeed = rotationSpeed;
    }

}
