/*
 * Configures the real-time wins display: an enabled flag, int delay and scroll speed values, and a
 * nested position config. It is both a component config and Serializable, with chained setters.
 * Equality and hashing take in the superclass state, the three primitives and the nested position,
 * whose own equals checks its inherited state and its category strings and index.
 */
package com.brirolix.favbet3.components.configs.casino;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;

import java.io.Serializable;
import java.util.Objects;

public class CasinoRealTimeWinsEntityConfig extends ComponentConfigEntity implements
        Serializable {

    private boolean enabled;
    /**
     * No unit or range is enforced for delay or scroll speed; both read 0 when never set.
     */
    private int delay;
    private int scrollSpeed;
    /**
     * Compared through CasinoConfigPositionEntity.equals, so two configs match only if their
     * positions are of exactly that class with equal fields, or both null.
     */
    private CasinoConfigPositionEntity positionEntity;

    public int getDelay() {
        return delay;
    }

    public CasinoConfigPositionEntity getPositionEntity() {
        return positionEntity;
    }

    public int getScrollSpeed() {
        return scrollSpeed;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public CasinoRealTimeWinsEntityConfig setDelay(int delay) {
        this.delay = delay;
        return this;
    }

    public CasinoRealTimeWinsEntityConfig setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public CasinoRealTimeWinsEntityConfig setPositionEntity(
            CasinoConfigPositionEntity positionEntity) {

        this.positionEntity = positionEntity;
        return this;
    }

    public CasinoRealTimeWinsEntityConfig setScrollSpeed(int scrollSpeed) {
        this.scrollSpeed = scrollSpeed;
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;
        if (!super.equals(obj))
            return false;
        CasinoRealTimeWinsEntityConfig that = (CasinoRealTimeWinsEntityConfig) obj;
        // The primitive fields are compared before the nested position, so a cheap mismatch
        // returns early.
        return enabled == that.enabled && delay == that.delay && scrollSpeed == that.scrollSpeed
                && Objects.equals(positionEntity, that.positionEntity);
    }

    @Override
    public int hashCode() {
        // Includes super.hashCode, the three primitives and the position, matching what equals
        // compares.
        return Objects.hash(super.hashCode(), enabled, delay, scrollSpeed, positionEntity);
    }
}
