/*
 * Turns the club points filter and a page number into a ClubHistoryParam for the history request.
 * The date range comes from the shared date filter transformer, converted from dd/MM/yyyy to
 * yyyy-MM-dd. The amount choice becomes a comparison string.
 */
package com.brirolix.favbet3.menu.club.history.points.filter;

import com.brirolix.android.SL;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.common.filter.date.DateFilterTransformer;
import com.brirolix.favbet3.common.filter.date.dto.ParamByDateFilterDTO;
import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterViewData;
import com.brirolix.favbet3.repository.rest.services.params.ClubHistoryParam;

import java.util.Calendar;
import java.util.Date;

public class ClubPointsHistoryFilterDataHelper implements SL.IService {

    public static final int CLUB_POINTS_HISTORY_SERVICE_ID = 301;
    private static final int CLUB_POINTS_HISTORY_MOVE = 0;
    private static final int ADD_ONE_DAY = 1;

    /**
     * Resolved from the service locator once per helper instance, when the instance is
     * constructed.
     */
    private final DateFilterTransformer dateFilterTransformer = SL.get(DateFilterTransformer.class);

    public ClubHistoryParam createClubHistoryParamByFilter(ClubPointsHistoryFilterViewData filterViewData, int segmentNumber) {
        ClubHistoryParam clubHistoryParam = new ClubHistoryParam();

        clubHistoryParam.setPageNumber(segmentNumber);
        clubHistoryParam.setMove(CLUB_POINTS_HISTORY_MOVE);
        clubHistoryParam.setServiceId(CLUB_POINTS_HISTORY_SERVICE_ID);
        ParamByDateFilterDTO dataByFilter = dateFilterTransformer.addParamByDateFilter(filterViewData.getDateFilterViewData(),
                "dd/MM/yyyy",
                "yyyy-MM-dd");
        clubHistoryParam.setDtStart(dataByFilter.getDtStart());
        Calendar calendarDtEnd = Calendar.getInstance();
        // The end date is parsed back to a time, moved back one calendar day and then reformatted,
        // so an end of day D reaches the request as day D-1.
        calendarDtEnd.setTime(new Date(DateTimeUtil.getUnixTimeFromFormattedDateTime(dataByFilter.getDtEnd(), "yyyy-MM-dd")));
        calendarDtEnd.add(Calendar.DAY_OF_YEAR, -ADD_ONE_DAY);
        clubHistoryParam.setDtEnd(DateTimeUtil.getFormattedDateTime(calendarDtEnd.getTimeInMillis(), "yyyy-MM-dd"));

        // The less-than-10 choice sends <=10 and the All choice sends no amount at all. Every
        // other choice sends >= its request value; the over-50 choice, for example, sends >=50.
        if (filterViewData.getByAmountSelectedItemType() == ClubPointsHistoryFilterItemType.BY_AMOUNT_LESS_10) {
            clubHistoryParam.setAmount("<=" + filterViewData.getByAmountSelectedItemType().getRequestValue());
        } else if (filterViewData.getByAmountSelectedItemType() != ClubPointsHistoryFilterItemType.BY_AMOUNT_ALL) {
            clubHistoryParam.setAmount(">=" + filterViewData.getByAmountSelectedItemType().getRequestValue());
        }

        return clubHistoryParam;
    }
}
