/*
 * Mutable pair of a change time and a direction; both setters return this, so calls chain as
 * setChangeTime(t).setDirection(UP).
 */
package com.brirolix.android.teaser.repository.entity;

public class CoefficientChangeData {

    private long changeTime;
    /**
     * A fresh instance starts as NONE rather than null.
     */
    private CoefficientChangeDirection direction = CoefficientChangeDirection.NONE;

    public long getChangeTime() {
        return changeTime;
    }

    public CoefficientChangeDirection getDirection() {
        return direction;
    }

    public CoefficientChangeData setChangeTime(long changeTime) {
        this.changeTime = changeTime;
        return this;
    }

    public CoefficientChangeData setDirection(CoefficientChangeDirection direction) {
        this.direction = direction;
        return this;
    }
}
