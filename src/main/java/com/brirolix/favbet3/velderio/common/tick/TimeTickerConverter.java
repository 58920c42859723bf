/*
 * Turns an event's timer data into display text. FINISHED and LIVE, then EMPTY or null, map
 * straight to a TimerMode text. Otherwise it takes the additional time if non-zero, else the main
 * time, and runs it forward from the data's creation timestamp only in STARTED mode. Additional
 * time is formatted as "(+m:ss)" and main time as "m:ss".
 */
package com.brirolix.favbet3.velderio.common.tick;

import com.brirolix.android.SL;
import com.brirolix.favbet3.velderio.event.details.header.EventScoreHeaderViewData;
import com.brirolix.favbet3.velderio.live.view.event.EventTimeData;
import com.brirolix.favbet3.velderio.live.view.event.EventViewData;
import com.brirolix.favbet3.velderio.live.view.event.TickDirection;
import com.brirolix.favbet3.velderio.live.view.event.TimerMode;

import java.util.concurrent.TimeUnit;

public class TimeTickerConverter implements SL.IService {

    public String toTimerValue(EventViewData eventViewData) {
        // A missing event or header shows the STARTED text.
        if (eventViewData == null) {
            return TimerMode.STARTED.getTextValue();
        }

        return toTimerValue(eventViewData.getEventTimer());
    }

    public String toTimerValue(EventScoreHeaderViewData eventScoreHeaderViewData) {
        if (eventScoreHeaderViewData == null) {
            return TimerMode.STARTED.getTextValue();
        }

        return toTimerValue(eventScoreHeaderViewData.getEventTimer());
    }

    public String toTimerValue(EventTimeData eventTimeData) {
        // The sentinels are compared by identity, so only those shared instances match; an equal
        // copy falls through to the time calculation.
        if (eventTimeData == EventTimeData.FINISHED) {
            return TimerMode.FINISHED.getTextValue();
        }

        if (eventTimeData == EventTimeData.LIVE) {
            return TimerMode.LIVE.getTextValue();
        }

        if (eventTimeData == null || eventTimeData == EventTimeData.EMPTY) {
            return TimerMode.STARTED.getTextValue();
        }

        // Any non-zero additional time selects the additional branch and its bracketed format.
        boolean isAdditionalTimerEmpty = eventTimeData.getAdditionalTimeMillis() == 0L;

        long millis;
        // Only STARTED advances the clock from the last update; any other mode shows the stored
        // millis as they are.
        if (eventTimeData.getTimerMode() == TimerMode.STARTED) {
            if (!isAdditionalTimerEmpty) {
                millis = buildAdditionalTimeMillis(eventTimeData);
            } else {
                millis = buildMainTimeMillis(eventTimeData);
            }
        } else {
            if (!isAdditionalTimerEmpty) {
                millis = eventTimeData.getAdditionalTimeMillis();
            } else {
                millis = eventTimeData.getMainTimeMillis();
            }
        }

        // Minutes are not capped at 59. Example: 754,000 ms gives 12 minutes and 754 - 720 = 34
        // seconds, shown as "12:34" or "(+12:34)".
        long minutes = TimeUnit.MILLISECONDS.toMinutes(millis);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(minutes);

        return !isAdditionalTimerEmpty
                ? String.format("(+%d:%02d)", minutes, seconds) : String.format("%d:%02d", minutes, seconds);
    }

    private long buildMainTimeMillis(EventTimeData eventTimeData) {
        long currentTimestamp = System.currentTimeMillis();
        long timerEntityCreationTimestamp = eventTimeData.getTimerEntityCreationTimestamp();
        // Elapsed time since this timer data was created, measured with the device's wall clock.
        long timeWasPassedFromLastTimerUpdate = currentTimestamp - timerEntityCreationTimestamp;
        long mainTime = eventTimeData.getMainTimeMillis();

        long millis;
        // UP adds the elapsed time, DOWN subtracts it, and any other direction keeps the stored
        // value. Example: main 600,000 ms, DOWN, 5,000 ms elapsed gives 595,000 ms, shown as
        // "9:55".
        if (eventTimeData.getTickDirection() == TickDirection.UP) {
            millis = mainTime + timeWasPassedFromLastTimerUpdate;
        } else if (eventTimeData.getTickDirection() == TickDirection.DOWN) {
            millis = mainTime - timeWasPassedFromLastTimerUpdate;
        } else {
            millis = mainTime;
        }

        // Clamped at zero, so a countdown past its end shows "0:00".
        if (millis < 0) {
            millis = 0L;
        }

        // Example: with a maximum of 2,700,000 ms, a computed 2,750,000 ms is held at 2,700,000
        // and shown as "45:00".
        if (millis >= eventTimeData.getMaxTimerMillis()) {
            millis = eventTimeData.getMaxTimerMillis();
        }

        return millis;
    }

    private long buildAdditionalTimeMillis(EventTimeData eventTimeData) {
        long currentTimestamp = System.currentTimeMillis();
        long timerEntityCreationTimestamp = eventTimeData.getTimerEntityCreationTimestamp();
        long timeWasPassedFromLastTimerUpdate = currentTimestamp - timerEntityCreationTimestamp;
        long additionalTime = eventTimeData.getAdditionalTimeMillis();

        long millis;
        if (eventTimeData.getTickDirection() == TickDirection.UP) {
            millis = additionalTime + timeWasPassedFromLastTimerUpdate;
        } else if (eventTimeData.getTickDirection() == TickDirection.DOWN) {
            millis = additionalTime - timeWasPassedFromLastTimerUpdate;
        } else {
            millis = additionalTime;
        }

        // Additional time has the same zero floor but no upper cap, unlike main time.
        if (millis < 0) {
            millis = 0L;
        }

        return millis;
    }
}
