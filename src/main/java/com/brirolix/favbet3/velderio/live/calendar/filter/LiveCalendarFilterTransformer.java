/*
 * Builds and rewrites the LiveCalendarFilterViewData that the panel holds. Each update method sets
 * both a working value (a Calendar, a sport id list or a period type) and the matching display
 * text on the object it is given, mutating that object instead of returning a new one.
 * createDefaultViewData chains the three updates with the current moment, ALL_DAY and no sports,
 * then turns video-only off. Display strings come from LocalizationManager or from the period type
 * itself.
 */
package com.brirolix.favbet3.velderio.live.calendar.filter;

import com.brirolix.android.SL;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.velderio.live.calendar.filter.dropdown.sports.LiveCalendarSportChangeItemViewData;
import com.brirolix.favbet3.velderio.live.calendar.filter.viewdata.LiveCalendarFilterViewData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class LiveCalendarFilterTransformer implements SL.IService {
    public final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public LiveCalendarFilterViewData createDefaultViewData() {
        LiveCalendarFilterViewData viewData = new LiveCalendarFilterViewData();
        updateDatePeriod(Calendar.getInstance(), viewData);
        updateTimePeriod(LiveCalendarTimePeriodType.ALL_DAY, viewData);
        updateSports(null, viewData);
        viewData.setShowOnlyWithVideo(false);
        return viewData;
    }

    public void updateDatePeriod(Calendar dateFrom, LiveCalendarFilterViewData liveCalendarFilterViewData) {
        // The pattern asks for day and month separated by a dot, followed by the full weekday
        // name.
        String dateFromFormatted = DateTimeUtil.getFormattedDateTime(dateFrom.getTimeInMillis(), "dd.MM EEEE");
        liveCalendarFilterViewData.setDateFromCalendar(dateFrom);
        liveCalendarFilterViewData.setDateFrom(dateFromFormatted);
    }

    public void updateSports(List<LiveCalendarSportChangeItemViewData> items, LiveCalendarFilterViewData liveCalendarFilterViewData) {
        String selectedSports;
        List<Integer> selectedSportsIds = new ArrayList<>();

        // Null and empty lists are treated alike: no ids and the localized select-sport prompt.
        if (items == null || items.isEmpty()) {
            selectedSports = localizationManager.getString(R.string.native_live_calendar_select_sport_text);
        } else {
            // count ends equal to the number of items; every item needs a non-null action and
            // action data, since the sport id is read through both.
            int count = 0;
            for (LiveCalendarSportChangeItemViewData item : items) {
                count++;
                selectedSportsIds.add(item.getAction().getData().getSport_id());
            }
            // The localized template receives the count, so two selected items format it with 2.
            selectedSports = String.format(localizationManager.getString(R.string.native_live_calendar_sport_selected_text),
                    count);
        }

        // The id list is always replaced with a new list, which is empty when nothing is selected.
        liveCalendarFilterViewData.setSportList(selectedSportsIds);
        liveCalendarFilterViewData.setSports(selectedSports);
    }

    public void updateTimePeriod(LiveCalendarTimePeriodType type, LiveCalendarFilterViewData liveCalendarFilterViewData) {
        liveCalendarFilterViewData.setTimePeriodType(type);
        // The display text is the type's fixed range string, for example ALL_DAY shows 00:00 –
        // 24:00.
        liveCalendarFilterViewData.setTimePeriod(type.getUserText());
    }
}
