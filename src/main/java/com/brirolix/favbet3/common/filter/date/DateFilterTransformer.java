/*
 * Holds the date filter's state rules and turns that state into request parameters.
 * createDateFilterViewData builds the initial state with the screen's default preset selected;
 * dateChanged and setPeriodItemSelected then change it in place, keeping picked dates and preset
 * selection exclusive. addParamByDateFilter derives start and end strings from the state, and
 * checkIsDateFilterApplied reports whether it differs from the screen default.
 */
package com.brirolix.favbet3.common.filter.date;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.filter.date.dto.ParamByDateFilterDTO;
import com.brirolix.favbet3.common.filter.date.viewdata.DateFilterItemViewData;
import com.brirolix.favbet3.common.filter.date.viewdata.DateFilterViewData;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class DateFilterTransformer implements SL.IService {

    public static final String EMPTY_VALUE = "";
    private static final int ADD_ONE_DAY = 1;

    /**
     * Picked dates win only when both are filled and are reformatted from dateInFormat to
     * dateOutFormat; otherwise the selected preset is measured back from now.
     */
    public ParamByDateFilterDTO addParamByDateFilter(DateFilterViewData dateFilterViewData,
                                                     String dateInFormat, String dateOutFormat) {
        ParamByDateFilterDTO paramByDateFilterDTO = new ParamByDateFilterDTO();
        if (!TextUtils.isEmpty(dateFilterViewData.getDateFrom()) && !TextUtils.isEmpty(dateFilterViewData.getDateTo())) {
            paramByDateFilterDTO.setDtStart(DateTimeUtil.convertDateTimeToNewFormat(dateFilterViewData.getDateFrom(), dateInFormat, dateOutFormat));
            paramByDateFilterDTO.setDtEnd(DateTimeUtil.convertDateTimeToNewFormat(dateFilterViewData.getDateTo(), dateInFormat, dateOutFormat));
        } else {
            // If only a from date is picked, dateChanged has cleared every preset, so this falls
            // back to the 90-day range.
            DateFilterItemType selectedItemType = findSelectedElementType(dateFilterViewData.getByDateRange());
            Calendar startCalendar = Calendar.getInstance();
            // Start keeps the current time of day; the 7-day preset moves it 6 days back.
            startCalendar.add(Calendar.DAY_OF_YEAR, selectedItemType.getRequestValue());

            Calendar endCalendar = Calendar.getInstance();
            // End is tomorrow at the current time, so the whole of today is covered.
            endCalendar.add(Calendar.DAY_OF_YEAR, ADD_ONE_DAY);

            paramByDateFilterDTO.setDtStart(DateTimeUtil.getFormattedDateTime(startCalendar.getTimeInMillis(), dateOutFormat));
            paramByDateFilterDTO.setDtEnd(DateTimeUtil.getFormattedDateTime(endCalendar.getTimeInMillis(), dateOutFormat));
        }
        return paramByDateFilterDTO;
    }

    public boolean checkIsDateFilterApplied(DateFilterViewData dateFilterViewData,
                                            FeatureDefaultFilterType featureDefaultFilterType) {
        // True when a preset other than the screen default is selected, or when any preset is
        // selected and the screen counts its default too.
        boolean isDefaultFilterSelected = dateFilterViewData.getByDateRange().stream()
                .anyMatch(item -> item.isSelected() &&
                        (item.getItemType() != featureDefaultFilterType.getDateFilterDefaultValue() || featureDefaultFilterType.isAlwaysCounted()));
        // Both picked dates count as applied whatever the presets hold.
        return !TextUtils.isEmpty(dateFilterViewData.getDateFrom())
                && !TextUtils.isEmpty(dateFilterViewData.getDateTo())
                || isDefaultFilterSelected;
    }

    public DateFilterViewData createDateFilterViewData(FeatureDefaultFilterType featureDefaultFilterType) {
        DateFilterViewData topDateFilterViewData = new DateFilterViewData();
        topDateFilterViewData.setByDateText(R.string.native_bets_filters_by_date_range);
        topDateFilterViewData.setDateFrom(EMPTY_VALUE);
        topDateFilterViewData.setDateTo(EMPTY_VALUE);
        topDateFilterViewData.setDateFromColorAttrRes(DateFilterDateType.DATE_FROM.getDefaultColorAttrRes());
        topDateFilterViewData.setDateToColorAttrRes(DateFilterDateType.DATE_TO.getDefaultColorAttrRes());
        topDateFilterViewData.setByDateRange(createDefaultItems(EMPTY_VALUE, EMPTY_VALUE, featureDefaultFilterType));
        return topDateFilterViewData;
    }

    /**
     * Month follows Calendar's zero-based numbering; the time of day stays at the moment of the
     * call.
     */
    public void dateChanged(DateFilterDateType dateType,
                            int year,
                            int month,
                            int dayOfMonth,
                            DateFilterViewData dateFilterViewData,
                            FeatureDefaultFilterType featureDefaultFilterType) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        String dateStr =
                DateTimeUtil.getFormattedDateTime(calendar.getTimeInMillis(),
                        "dd/MM/yyyy");
        if (dateType == DateFilterDateType.DATE_FROM) {
            dateFilterViewData.setDateFromCalendar(calendar);
            dateFilterViewData.setDateFrom(dateStr);
            dateFilterViewData.setDateFromColorAttrRes(dateType.getSelectedColorAttrRes());
            // A new from date clears the to date, so the to field must be picked again.
            dateFilterViewData.setDateToCalendar(null);
            dateFilterViewData.setDateTo(EMPTY_VALUE);
            dateFilterViewData.setDateToColorAttrRes(
                    DateFilterDateType.DATE_TO.getDefaultColorAttrRes());
        } else {
            String dateToStr =
                    DateTimeUtil.getFormattedDateTime(calendar.getTimeInMillis(),
                            "dd/MM/yyyy");
            dateFilterViewData.setDateToCalendar(calendar);
            dateFilterViewData.setDateTo(dateToStr);
            dateFilterViewData.setDateToColorAttrRes(DateFilterDateType.DATE_TO.getSelectedColorAttrRes());
        }
        // Rebuilding with a non-empty date leaves every preset unselected.
        dateFilterViewData.setByDateRange(createDefaultItems(dateFilterViewData.getDateFrom(),
                dateFilterViewData.getDateTo(), featureDefaultFilterType));
    }

    public void setPeriodItemSelected(DateFilterItemType itemType, DateFilterViewData viewData,
                                      FeatureDefaultFilterType featureDefaultFilterType) {
        List<DateFilterItemViewData> byDateRange = createDefaultItems(
                EMPTY_VALUE, EMPTY_VALUE, featureDefaultFilterType);
        // Replaces the default preselection so that only the tapped preset is selected.
        byDateRange.forEach(dateItem -> dateItem.setSelected(dateItem.getItemType() == itemType));
        viewData.setByDateRange(byDateRange);
        viewData.setDateFrom(EMPTY_VALUE);
        viewData.setDateTo(EMPTY_VALUE);
        viewData.setDateFromCalendar(null);
        viewData.setDateToCalendar(null);
        viewData.setDateFromColorAttrRes(DateFilterDateType.DATE_FROM.getDefaultColorAttrRes());
        viewData.setDateToColorAttrRes(DateFilterDateType.DATE_TO.getDefaultColorAttrRes());
    }

    /**
     * One item per DateFilterItemType in declaration order; the screen's default is preselected
     * only when neither date is filled.
     */
    private List<DateFilterItemViewData> createDefaultItems(String dateFrom, String dateTo,
                                                            FeatureDefaultFilterType featureDefaultFilterType) {
        List<DateFilterItemViewData> dateFilterItemViewDataList = new ArrayList<>();
        for (DateFilterItemType itemType : DateFilterItemType.values()) {
            DateFilterItemViewData dateFilterItemViewData = new DateFilterItemViewData(itemType);

            if (itemType == featureDefaultFilterType.getDateFilterDefaultValue()) {
                if (TextUtils.isEmpty(dateFrom) && TextUtils.isEmpty(dateTo)) {
                    dateFilterItemViewData.setSelected(true);
                }
            }
            dateFilterItemViewDataList.add(dateFilterItemViewData);
        }
        return dateFilterItemViewDataList;
    }

    private DateFilterItemType findSelectedElementType(List<DateFilterItemViewData> byDateRange) {
        for (DateFilterItemViewData item : byDateRange) {
            if (item.isSelected()) {
                return item.getItemType();
            }
        }

        // Used when no preset is selected.
        return DateFilterItemType.BY_DATE_RANGE_90_DAYS;
    }
}
