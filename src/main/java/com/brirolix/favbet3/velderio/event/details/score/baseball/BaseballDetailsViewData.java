/*
 * Mutable holder for a baseball score panel: three base flags, a Direction, and balls, strikes and
 * outs kept as strings. Values are written through setters and read through getters. Because
 * equals and hashCode cover all seven fields, two snapshots compare equal only when every
 * displayed value matches.
 */
package com.brirolix.favbet3.velderio.event.details.score.baseball;

import java.util.Objects;

public class BaseballDetailsViewData {

    /**
     * Shared instance built with defaults: all bases false, direction UNDEFINED, and null balls,
     * strikes and outs.
     */
    public static final BaseballDetailsViewData EMPTY = new BaseballDetailsViewData();

    /**
     * The three base flags line up, in order, with the three arguments of BaseType.of.
     */
    private boolean base1Enabled;
    private boolean base2Enabled;
    private boolean base3Enabled;
    /**
     * Starts as UNDEFINED rather than null, though setDirection accepts null and hashCode maps a
     * null direction to 0.
     */
    private Direction direction = Direction.UNDEFINED;
    private String balls;
    private String strikes;
    private String outs;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BaseballDetailsViewData)) {
            return false;
        }

        BaseballDetailsViewData that = (BaseballDetailsViewData) o;

        if (base1Enabled != that.base1Enabled) {
            return false;
        }
        if (base2Enabled != that.base2Enabled) {
            return false;
        }
        if (base3Enabled != that.base3Enabled) {
            return false;
        }
        // Enum constants are singletons, so an identity comparison is enough here.
        if (direction != that.direction) {
            return false;
        }
        if (!Objects.equals(balls, that.balls)) {
            return false;
        }
        if (!Objects.equals(strikes, that.strikes)) {
            return false;
        }
        return Objects.equals(outs, that.outs);
    }

    public String getBalls() {
        return balls;
    }

    public Direction getDirection() {
        return direction;
    }

    public String getOuts() {
        return outs;
    }

    public String getStrikes() {
        return strikes;
    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals using the 31-multiplier scheme, with null strings
        // contributing 0 and each true flag contributing 1, so equal objects always hash alike.
        int result = direction != null ? direction.hashCode() : 0;
        result = 31 * result + (balls != null ? balls.hashCode() : 0);
        result = 31 * result + (strikes != null ? strikes.hashCode() : 0);
        result = 31 * result + (outs != null ? outs.hashCode() : 0);
        result = 31 * result + (base1Enabled ? 1 : 0);
        result = 31 * result + (base2Enabled ? 1 : 0);
        result = 31 * result + (base3Enabled ? 1 : 0);
        return result;
    }

    public boolean isBase1Enabled() {
        return base1Enabled;
    }

    public boolean isBase2Enabled() {
        return base2Enabled;
    }

    public boolean isBase3Enabled() {
        return base3Enabled;
    }

    public void setBalls(String balls) {
        this.balls = balls;
    }

    public void setBase1Enabled(boolean base1Enabled) {
        this.base1Enabled = base1Enabled;
    }

    public void setBase2Enabled(boolean base2Enabled) {
        this.base2Enabled = base2Enabled;
    }

    public void setBase3Enabled(boolean base3Enabled) {
        this.base3Enabled = base3Enabled;
    }

    public void setDirection(Direction direction) {
        this.direction = direction;
    }

    public void setOuts(String outs) {
        this.outs = outs;
    }

    public void setStrikes(String strikes) {
        this.strikes = strikes;
    }
}
