/*
 * Converts LiveCalendarDateResponse objects into date dropdown items and converts those items back
 * into Calendar values. Each item keeps its response as the action's data, using the response date
 * as the title and its selected flag as the item's selected state. The dd/MM/yyyy pattern is used
 * both to build the default entry for today and to parse items back, so both directions must keep
 * the same format.
 */
package com.brirolix.favbet3.velderio.live.calendar.filter.dropdown.date_period;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.velderio.live.calendar.repository.network.response.LiveCalendarDateResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class LiveCalendarDatePeriodDropdownTransformer implements SL.IService {

    /**
     * Builds a response for the current day, marked selected, for the single-entry default
     * dropdown.
     */
    private LiveCalendarDatePeriodChangeItemViewData prepareDefaultDate() {
        LiveCalendarDateResponse liveCalendarDateResponse = new LiveCalendarDateResponse();
        liveCalendarDateResponse.setDate(DateTimeUtil.getFormattedDateTime(Calendar.getInstance().getTimeInMillis(),
                "dd/MM/yyyy"));
        liveCalendarDateResponse.setSelected(true);
        return toSwitchItem(liveCalendarDateResponse);
    }

    private LiveCalendarDatePeriodChangeItemViewData toSwitchItem(LiveCalendarDateResponse item) {
        return new LiveCalendarDatePeriodChangeItemViewData()
                .setAction(new LiveCalendarDatePeriodDropdownItemAction()
                        .setData(item))
                .setTitle(item.getDate())
                .setSelected(item.getSelected());
    }

    /**
     * Null or empty input yields a one-element array holding the current moment. Otherwise items
     * with no action, no data or an empty date are skipped, so three items where one has an empty
     * date give a two-element array.
     */
    public Calendar[] getAvailableDays(List<LiveCalendarDatePeriodChangeItemViewData> items) {
        if (items != null && !items.isEmpty()) {
            List<Calendar> calendarList = new ArrayList<>();

            for (LiveCalendarDatePeriodChangeItemViewData item : items) {
                if (item.getAction() != null && item.getAction().getData() != null && !TextUtils.isEmpty(item.getAction().getData().getDate())) {
                    calendarList.add(DateTimeUtil.getCalendarDateFromFormattedDate(item.getAction().getData().getDate(),
                            "dd/MM/yyyy"));
                }
            }

            return calendarList.toArray(new Calendar[calendarList.size()]);
        } else {
            Calendar[] calendarArray = new Calendar[1];
            return Collections.singletonList(Calendar.getInstance()).toArray(calendarArray);
        }
    }

    public List<LiveCalendarDatePeriodChangeItemViewData> prepareDefaultDatesDropdown() {
        List<LiveCalendarDatePeriodChangeItemViewData> dropdownItems = new ArrayList<>();
        dropdownItems.add(prepareDefaultDate());
        return dropdownItems;
    }

    /**
     * Null or empty input returns Collections.emptyList(), which cannot be modified; any other
     * input gives a new ArrayList in the same order.
     */
    public List<LiveCalendarDatePeriodChangeItemViewData> toSwitchItems(List<LiveCalendarDateResponse> items) {
        if (items != null && !items.isEmpty()) {
            List<LiveCalendarDatePeriodChangeItemViewData> switchItems = new ArrayList<>();
            for (LiveCalendarDateResponse item : items) {
                switchItems.add(toSwitchItem(item));
            }
            return switchItems;
        } else {
            return Collections.emptyList();
        }
    }
}
