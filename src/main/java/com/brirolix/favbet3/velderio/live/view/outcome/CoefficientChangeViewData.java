/*
 * Mutable record of which way a coefficient last moved and when it moved, with setters that return
 * this so they can be chained while building view data.
 */
package com.brirolix.favbet3.velderio.live.view.outcome;

public class CoefficientChangeViewData {

    /**
     * Starts as NONE, so an untouched instance reports no movement.
     */
    private ChangeDirection changeDirection = ChangeDirection.NONE;
    private long changeTime;

    public ChangeDirection getChangeDirection() {
        return changeDirection;
    }

    public long getChangeTime() {
        return changeTime;
    }

    public CoefficientChangeViewData setChangeDirection(ChangeDirection changeDirection) {
        this.changeDirection = changeDirection;
        return this;
    }

    public CoefficientChangeViewData setChangeTime(long changeTime) {
        this.changeTime = changeTime;
        return this;
    }

    public enum ChangeDirection {
        NONE,
        UP,
        DOWN
    }
}
