/*
 * Mutable, chainable value describing an event's timer: a creation timestamp, main and additional
 * time in milliseconds, a mode, a tick direction and a maximum value. Equality and hashing cover
 * all six fields, so two instances built with the same setter calls compare equal.
 */
package com.brirolix.favbet3.velderio.live.view.event;

public class EventTimeData {
    /**
     * Shared instances: EMPTY keeps every default, while FINISHED and LIVE differ from it only in
     * mode. Setters change the object in place, so calling one on a constant changes it for every
     * holder of that constant.
     */
    public static final EventTimeData EMPTY = new EventTimeData();
    public static final EventTimeData FINISHED = new EventTimeData()
            .setTimerMode(TimerMode.FINISHED);
    public static final EventTimeData LIVE = new EventTimeData()
            .setTimerMode(TimerMode.LIVE);

    private long timerEntityCreationTimestamp;
    private long mainTimeMillis;
    private long additionalTimeMillis;
    /**
     * Mode and direction start as UNDEFINED rather than null, though the setters accept null and
     * hashCode allows for it.
     */
    private TimerMode timerMode = TimerMode.UNDEFINED;
    private TickDirection tickDirection = TickDirection.UNDEFINED;
    /**
     * Defaults to Long.MAX_VALUE; it is set through setMaxTimerValue and read through
     * getMaxTimerMillis.
     */
    private long maxTimerValue = Long.MAX_VALUE;

    public long getTimerEntityCreationTimestamp() {
        return timerEntityCreationTimestamp;
    }

    public EventTimeData setTimerEntityCreationTimestamp(long timerEntityCreationTimestamp) {
        this.timerEntityCreationTimestamp = timerEntityCreationTimestamp;
        return this;
    }

    public long getMainTimeMillis() {
        return mainTimeMillis;
    }

    public EventTimeData setMainTimeMillis(long mainTimeMillis) {
        this.mainTimeMillis = mainTimeMillis;
        return this;
    }

    public long getAdditionalTimeMillis() {
        return additionalTimeMillis;
    }

    public EventTimeData setAdditionalTimeMillis(long additionalTimeMillis) {
        this.additionalTimeMillis = additionalTimeMillis;
        return this;
    }

    public TimerMode getTimerMode() {
        return timerMode;
    }

    public EventTimeData setTimerMode(TimerMode timerMode) {
        this.timerMode = timerMode;
        return this;
    }

    public TickDirection getTickDirection() {
        return tickDirection;
    }

    public EventTimeData setTickDirection(TickDirection tickDirection) {
        this.tickDirection = tickDirection;
        return this;
    }

    public long getMaxTimerMillis() {
        return maxTimerValue;
    }

    public EventTimeData setMaxTimerValue(long maxTimerValue) {
        this.maxTimerValue = maxTimerValue;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Because the check uses instanceof rather than getClass, a subclass instance can equal a
        // plain one with the same fields.
        if (!(o instanceof EventTimeData)) {
            return false;
        }

        EventTimeData that = (EventTimeData) o;

        if (timerEntityCreationTimestamp != that.timerEntityCreationTimestamp) {
            return false;
        }
        if (mainTimeMillis != that.mainTimeMillis) {
            return false;
        }
        if (additionalTimeMillis != that.additionalTimeMillis) {
            return false;
        }
        if (maxTimerValue != that.maxTimerValue) {
            return false;
        }
        if (timerMode != that.timerMode) {
            return false;
        }
        return tickDirection == that.tickDirection;
    }

    @Override
    public int hashCode() {
        // Each long is folded into an int by XORing its upper half into its lower half;
        // 0x100000002 becomes 0x100000003, which casts to 3. The six parts are then combined with
        // the usual multiply-by-31 chain.
        int result = (int) (timerEntityCreationTimestamp ^ (timerEntityCreationTimestamp >>> 32));
        result = 31 * result + (int) (mainTimeMillis ^ (mainTimeMillis >>> 32));
        result = 31 * result + (int) (additionalTimeMillis ^ (additionalTimeMillis >>> 32));
        result = 31 * result + (timerMode != null ? timerMode.hashCode() : 0);
        result = 31 * result + (tickDirection != null ? tickDirection.hashCode() : 0);
        result = 31 * result + (int) (maxTimerValue ^ (maxTimerValue >>> 32));
        return result;
    }
}
