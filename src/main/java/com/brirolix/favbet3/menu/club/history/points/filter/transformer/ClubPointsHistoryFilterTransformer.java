/*
 * Builds and updates the club points history filter data. It creates the default filter and
 * rebuilds the amount rows when an option is picked. It passes date edits to the shared
 * DateFilterTransformer with the CLUB_POINTS feature type. It also recomputes the applied marker,
 * the count and the accept-button state. The methods change the passed
 * ClubPointsHistoryFilterViewData in place, and checkIsFilterApplied compares it with the previous
 * snapshot held in the state view data.
 */
package com.brirolix.favbet3.menu.club.history.points.filter.transformer;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.favbet3.common.filter.FilterStateEnum;
import com.brirolix.favbet3.common.filter.date.DateFilterDateType;
import com.brirolix.favbet3.common.filter.date.DateFilterItemType;
import com.brirolix.favbet3.common.filter.date.DateFilterTransformer;
import com.brirolix.favbet3.common.filter.date.FeatureDefaultFilterType;
import com.brirolix.favbet3.common.filter.date.viewdata.DateFilterViewData;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.club.history.points.filter.ClubPointsHistoryFilterItemType;
import com.brirolix.favbet3.menu.club.history.points.filter.dropdown.ClubPointsHistoryFilterChangeViewData;
import com.brirolix.favbet3.menu.club.history.points.filter.dropdown.ClubPointsHistoryFilterDropdownViewAction;
import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.club.history.points.filter.viewdata.ClubPointsHistoryFilterViewData;

import java.util.ArrayList;
import java.util.List;

public class ClubPointsHistoryFilterTransformer implements SL.IService {

    /**
     * Both collaborators are looked up in SL once, when the transformer is constructed, so they
     * must already be obtainable at that point.
     */
    private final DateFilterTransformer dateFilterTransformer = SL.get(DateFilterTransformer.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Builds one row per item of the given subtype, each with a localized title and an action
     * carrying its item type.
     */
    private List<ClubPointsHistoryFilterChangeViewData> createDefaultItemsByDropdown(String type) {
        List<ClubPointsHistoryFilterChangeViewData> statusDropdownItems = new ArrayList<>();
        for (ClubPointsHistoryFilterItemType item : ClubPointsHistoryFilterItemType.getItemsBySubType(type)) {
            ClubPointsHistoryFilterChangeViewData statusDropdownItem = new ClubPointsHistoryFilterChangeViewData()
                    .setAction(new ClubPointsHistoryFilterDropdownViewAction().setType(item))
                    .setTitle(localizationManager.getString(item.getTextId()));
            // Only BY_AMOUNT_ALL starts selected, whatever subtype is asked for, which matches the
            // default selected type set in createDefaultClubHistoryHistorySportFilterViewData.
            if (item == ClubPointsHistoryFilterItemType.BY_AMOUNT_ALL) {
                statusDropdownItem.setSelected(true);
            }
            statusDropdownItems.add(statusDropdownItem);
        }
        return statusDropdownItems;
    }

    /**
     * Adds one to the count for each section that differs from its default: the date filter (as
     * judged for CLUB_POINTS) and the amount type. For example, a custom date with a non-default
     * amount gives "(2)" and SETTINGS_FILLED. With neither, the count is an empty string and the
     * state is SETTINGS_DEFAULT.
     */
    public void checkIsFilterApplied(ClubPointsHistoryFilterViewData filterViewData,
                                     ClubPointsHistoryFilterStateViewData clubHistoryFilterStateViewData) {
        int filterCount = 0;
        boolean filterApplied = false;
        if (dateFilterTransformer.checkIsDateFilterApplied(filterViewData.getDateFilterViewData(), FeatureDefaultFilterType.CLUB_POINTS)) {
            filterApplied = true;
            filterCount += 1;
        }
        if (!filterViewData.getByAmountSelectedItemType().isDefaultValue()) {
            filterApplied = true;
            filterCount += 1;
        }
        clubHistoryFilterStateViewData.setFilterApplied(filterApplied);
        clubHistoryFilterStateViewData.setFilterCount(filterApplied ? "(" + filterCount + ")" : "");
        clubHistoryFilterStateViewData.setFilterStateEnum(filterApplied ? FilterStateEnum.SETTINGS_FILLED : FilterStateEnum.SETTINGS_DEFAULT);
        // A half-filled custom date range keeps the accept button disabled
        boolean enableAcceptButton;
        // When both date ends are empty, or both are filled, the button is enabled only if the
        // filter differs from the previous snapshot by equals. If the snapshot is null, equals
        // returns false, so the button is enabled.
        if (TextUtils.isEmpty(filterViewData.getDateFilterViewData().getDateFrom())
                && TextUtils.isEmpty(filterViewData.getDateFilterViewData().getDateTo())) {
            enableAcceptButton =
                    !filterViewData.equals(clubHistoryFilterStateViewData.getPreviousFilterState());
        } else if (!TextUtils.isEmpty(filterViewData.getDateFilterViewData().getDateFrom())
                && !TextUtils.isEmpty(filterViewData.getDateFilterViewData().getDateTo())) {
            enableAcceptButton =
                    !filterViewData.equals(clubHistoryFilterStateViewData.getPreviousFilterState());
        } else {
            enableAcceptButton = false;
        }
        clubHistoryFilterStateViewData.setAcceptButtonEnable(enableAcceptButton);
    }

    /**
     * The default filter keeps three fields in step: the selected type BY_AMOUNT_ALL, its
     * localized name, and the one selected row in the list.
     */
    public ClubPointsHistoryFilterViewData createDefaultClubHistoryHistorySportFilterViewData() {
        ClubPointsHistoryFilterViewData clubPointsHistoryFilterViewData = new ClubPointsHistoryFilterViewData();
        DateFilterViewData dateFilterViewData =
                dateFilterTransformer.createDateFilterViewData(FeatureDefaultFilterType.CLUB_POINTS);
        clubPointsHistoryFilterViewData.setDateFilterViewData(dateFilterViewData);
        clubPointsHistoryFilterViewData.setByAmount(createDefaultItemsByDropdown("amount"));
        clubPointsHistoryFilterViewData.setByAmountSelectedElementName(
                localizationManager.getString(ClubPointsHistoryFilterItemType.BY_AMOUNT_ALL.getTextId()));
        clubPointsHistoryFilterViewData.setByAmountSelectedItemType(ClubPointsHistoryFilterItemType.BY_AMOUNT_ALL);
        return clubPointsHistoryFilterViewData;
    }

    /**
     * The date pick is applied to the nested DateFilterViewData in place, and the month convention
     * is whatever DateFilterTransformer expects.
     */
    public void dateChanged(DateFilterDateType filterDate,
                            int year,
                            int monthOfYear,
                            int dayOfMonth,
                            ClubPointsHistoryFilterViewData filterViewData) {
        dateFilterTransformer.dateChanged(filterDate, year, monthOfYear, dayOfMonth,
                filterViewData.getDateFilterViewData(), FeatureDefaultFilterType.CLUB_POINTS);
    }

    /**
     * Applies a preset period to the nested date data in place, under the CLUB_POINTS defaults.
     */
    public void setPeriodItemSelected(DateFilterItemType dateFilterSelectedPeriodType,
                                      ClubPointsHistoryFilterViewData filterViewData) {
        dateFilterTransformer.setPeriodItemSelected(dateFilterSelectedPeriodType,
                filterViewData.getDateFilterViewData(), FeatureDefaultFilterType.CLUB_POINTS);
    }

    /**
     * Rebuilds the rows as new objects rather than toggling the existing ones. The copy
     * constructor of ClubPointsHistoryFilterViewData shares row objects, so this keeps an earlier
     * snapshot's rows unchanged. Exactly one row is selected only when type is one of the amount
     * items. The same filterViewData instance is returned.
     */
    public ClubPointsHistoryFilterViewData updateAmountDropdown(ClubPointsHistoryFilterItemType type, ClubPointsHistoryFilterViewData filterViewData) {
        List<ClubPointsHistoryFilterChangeViewData> byAmountData = new ArrayList<>();
        for (ClubPointsHistoryFilterItemType byAmountItem : ClubPointsHistoryFilterItemType
                .getItemsBySubType("amount")) {
            byAmountData.add(new ClubPointsHistoryFilterChangeViewData()
                    .setTitle(localizationManager.getString(byAmountItem.getTextId()))
                    .setAction(new ClubPointsHistoryFilterDropdownViewAction().setType(byAmountItem))
                    .setSelected(byAmountItem == type));
        }
        filterViewData.setByAmountSelectedItemType(type);
        // type must not be null, because its text id is read here.
        filterViewData.setByAmountSelectedElementName(localizationManager.getString(type.getTextId()));
        filterViewData.setByAmount(byAmountData);

        return filterViewData;
    }
}
