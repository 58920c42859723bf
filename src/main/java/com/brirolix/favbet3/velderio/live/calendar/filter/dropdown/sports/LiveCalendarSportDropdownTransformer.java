/*
 * Builds sport dropdown rows from server sports and the chosen sport ids, and toggles one row when
 * its action is clicked. toSwitchItems maps each sport, in order, to a row titled with its name
 * and marked selected when its id is in the list. changeSelection then mutates those same rows in
 * place, so the caller's list reflects the new selection without being rebuilt.
 */
package com.brirolix.favbet3.velderio.live.calendar.filter.dropdown.sports;

import com.brirolix.android.SL;
import com.brirolix.favbet3.velderio.live.calendar.repository.network.response.LiveCalendarSportResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LiveCalendarSportDropdownTransformer implements SL.IService {

    private LiveCalendarSportChangeItemViewData toSwitchItem(
            LiveCalendarSportResponse sport,
            List<Integer> sportsIds
    ) {
        // A null or empty id list leaves the row unselected; for example, ids [1, 4] select only
        // the sports whose ids are 1 and 4.
        boolean isSelected = sportsIds != null && !sportsIds.isEmpty() && sportsIds.contains(sport.getSport_id());
        return new LiveCalendarSportChangeItemViewData()
                .setAction(new LiveCalendarSportDropdownItemAction()
                        .setData(sport))
                .setTitle(sport.getSport_name())
                .setSelected(isSelected);
    }

    public List<LiveCalendarSportChangeItemViewData> toSwitchItems(
            List<LiveCalendarSportResponse> sports,
            List<Integer> sportsIds
    ) {
        // Returns an immutable empty list, so callers must not add to it.
        if (sports == null || sports.isEmpty()) {
            return Collections.emptyList();
        }
        List<LiveCalendarSportChangeItemViewData> result = new ArrayList<>();
        for (LiveCalendarSportResponse sport : sports) {
            result.add(toSwitchItem(sport, sportsIds));
        }
        return result;
    }

    public void changeSelection(
            List<LiveCalendarSportChangeItemViewData> switchItems,
            LiveCalendarSportDropdownItemAction action
    ) {
        if (switchItems == null || switchItems.isEmpty()) {
            return;
        }
        if (action == null || action.getData() == null) {
            return;
        }
        for (LiveCalendarSportChangeItemViewData switchItem : switchItems) {
            // Matches by action equality; only the first matching row is flipped, and an action
            // found in no row changes nothing.
            if (switchItem.getAction().equals(action)) {
                switchItem.setSelected(!switchItem.isSelected());
                return;
            }
        }
    }
}
