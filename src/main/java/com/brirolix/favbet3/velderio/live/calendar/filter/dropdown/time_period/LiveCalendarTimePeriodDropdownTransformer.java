/*
 * Turns a list of time periods into dropdown rows, in the same order, each titled with the
 * period's user text and marked selected when it equals the chosen period.
 */
package com.brirolix.favbet3.velderio.live.calendar.filter.dropdown.time_period;

import com.brirolix.android.SL;
import com.brirolix.favbet3.velderio.live.calendar.filter.LiveCalendarTimePeriodType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LiveCalendarTimePeriodDropdownTransformer implements SL.IService {

    private LiveCalendarTimePeriodChangeItemViewData toSwitchItem(
            LiveCalendarTimePeriodType timePeriod,
            LiveCalendarTimePeriodType selectedTimePeriod
    ) {
        // equals is called on the listed period, so a null selected period simply leaves the row
        // unselected instead of throwing.
        return new LiveCalendarTimePeriodChangeItemViewData()
                .setAction(new LiveCalendarTimePeriodDropdownItemAction()
                        .setData(timePeriod))
                .setTitle(timePeriod.getUserText())
                .setSelected(timePeriod.equals(selectedTimePeriod));
    }

    public List<LiveCalendarTimePeriodChangeItemViewData> toSwitchItems(
            List<LiveCalendarTimePeriodType> timePeriods,
            LiveCalendarTimePeriodType selectedTimePeriod
    ) {
        // Null or empty input yields an immutable empty list.
        if (timePeriods == null || timePeriods.isEmpty()) {
            return Collections.emptyList();
        }
        List<LiveCalendarTimePeriodChangeItemViewData> result = new ArrayList<>();
        for (LiveCalendarTimePeriodType timePeriod : timePeriods) {
            result.add(toSwitchItem(timePeriod, selectedTimePeriod));
        }
        return result;
    }
}
