/*
 * Turns the filter screen's view data into the request parameters for one page of club purchase
 * history. It fixes the move and service id, maps the single selected state item to a status
 * string, converts the date range into request dates with the end pulled back one day, and adds an
 * amount condition unless "all amounts" is chosen. Its only state is the date transformer taken at
 * construction.
 */
package com.brirolix.favbet3.menu.club.history.purchase.filter;

import com.brirolix.android.SL;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.common.filter.date.DateFilterTransformer;
import com.brirolix.favbet3.common.filter.date.dto.ParamByDateFilterDTO;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterItemViewData;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterViewData;
import com.brirolix.favbet3.repository.rest.services.params.ClubHistoryParam;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ClubHistoryFilterDataHelper implements SL.IService {

    /**
     * The number of days subtracted from the transformed end date, not added, despite the name.
     */
    private static final int ADD_ONE_DAY = 1;

    private static final int CLUB_PURCHASE_HISTORY_MOVE = 1;

    /**
     * Public so other code can refer to the same service id that every parameter object built here
     * carries.
     */
    public static final int CLUB_PURCHASE_HISTORY_SERVICE_ID = 11;

    private final DateFilterTransformer dateFilterTransformer;

    public ClubHistoryFilterDataHelper() {
        // Takes the DateFilterTransformer from SL.get once, at construction, and reuses it for
        // every later call.
        this.dateFilterTransformer = SL.get(DateFilterTransformer.class);
    }

    /**
     * pageNum is copied unchanged into the parameters, so paging is driven entirely by the caller.
     */
    public ClubHistoryParam createClubHistoryParamByFilter(
            ClubHistoryFilterViewData filterViewData,
            int pageNum
    ) {
        ClubHistoryParam clubHistoryParam = new ClubHistoryParam();

        clubHistoryParam.setPageNumber(pageNum);
        clubHistoryParam.setMove(CLUB_PURCHASE_HISTORY_MOVE);
        clubHistoryParam.setServiceId(CLUB_PURCHASE_HISTORY_SERVICE_ID);

        // Stays null unless one of the three specific states is selected, so "all states" sends a
        // null status.
        String status = null;

        // BY_STATE_ALL, whether picked explicitly or returned because nothing is selected, matches
        // no case below and leaves status null.
        ClubHistoryFilterItemType itemType = getSportSelectedElementType(filterViewData.getByState());
        switch (itemType) {
            case BY_STATE_PENDING:
                status = "pending";
                break;
            case BY_STATE_COMPLETED:
                status = "completed";
                break;
            case BY_STATE_CANCELED:
                status = "canceled";
                break;
        }

        clubHistoryParam.setStatus(status);

        // Dates come from the view in dd/MM/yyyy and are rewritten as yyyy-MM-dd, which is the
        // format the end-date parsing below expects.
        ParamByDateFilterDTO paramByDateFilterDTO = dateFilterTransformer
                .addParamByDateFilter(
                        filterViewData.getDateFilterViewData(),
                        "dd/MM/yyyy",
                        "yyyy-MM-dd"
                );

        clubHistoryParam.setDtStart(paramByDateFilterDTO.getDtStart());

        //The end date is moved back by one day.
        String normalDateFormat = "yyyy-MM-dd";
        long unixTimeFromFormattedDateTime = DateTimeUtil.getUnixTimeFromFormattedDateTime(paramByDateFilterDTO.getDtEnd(), normalDateFormat);
        Date date = new Date(unixTimeFromFormattedDateTime);
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);

        // Calendar rolls over month and year edges, so an end date on the first of a month becomes
        // the last day of the previous month.
        instance.add(Calendar.DAY_OF_YEAR, -ADD_ONE_DAY);

        clubHistoryParam.setDtEnd(DateTimeUtil.getFormattedDateTime(instance.getTimeInMillis(), normalDateFormat));

        // Only BY_AMOUNT_ALL leaves the amount unset; every other amount type adds a signed
        // condition.
        if (filterViewData.getByAmountSelectedItemType() == ClubHistoryFilterItemType.BY_AMOUNT_ALL) {
            return clubHistoryParam;
        } else if (filterViewData.getByAmountSelectedItemType() == ClubHistoryFilterItemType.BY_AMOUNT_LESS_500000) {
            // With requestValue -500000 this produces ">=-500000".
            clubHistoryParam.setAmount(">=" + filterViewData.getByAmountSelectedItemType().getRequestValue());
        } else {
            // For example, BY_AMOUNT_GREAT_1000000 produces "<=-1000000" and
            // BY_AMOUNT_GREAT_500000 produces "<=-500000".
            clubHistoryParam.setAmount("<=" + filterViewData.getByAmountSelectedItemType().getRequestValue());
        }

        return clubHistoryParam;
    }

    /**
     * Returns the type of the first selected item in list order, so if several are selected, later
     * ones are ignored.
     */
    private ClubHistoryFilterItemType getSportSelectedElementType(List<ClubHistoryFilterItemViewData> sportViewData) {
        for (ClubHistoryFilterItemViewData itemViewData : sportViewData) {
            if (itemViewData.isSelected()) {
                return itemViewData.getItemType();
            }
        }
        return ClubHistoryFilterItemType.BY_STATE_ALL;
    }

}
