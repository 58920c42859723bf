/*
 * Builds and updates the club history filter view data: the default filter, the state-list and
 * amount-dropdown selections, and date changes, which are delegated to DateFilterTransformer under
 * CLUB_HISTORY. The selection methods write their result into the passed
 * ClubHistoryFilterViewData. checkIsFilterApplied then reads that data to fill the state view
 * data: whether any filter is active, the count shown as "(n)", the filter state enum, and whether
 * accept is enabled compared with the previous filter.
 */
package com.brirolix.favbet3.menu.club.history.purchase.filter.transformer;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.favbet3.common.filter.FilterStateEnum;
import com.brirolix.favbet3.common.filter.date.DateFilterDateType;
import com.brirolix.favbet3.common.filter.date.DateFilterItemType;
import com.brirolix.favbet3.common.filter.date.DateFilterTransformer;
import com.brirolix.favbet3.common.filter.date.FeatureDefaultFilterType;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.club.history.purchase.filter.ClubHistoryFilterItemType;
import com.brirolix.favbet3.menu.club.history.purchase.filter.dropdown.ClubHistoryFilterChangeViewData;
import com.brirolix.favbet3.menu.club.history.purchase.filter.dropdown.ClubHistoryFilterDropdownViewAction;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterItemViewData;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterStateViewData;
import com.brirolix.favbet3.menu.club.history.purchase.filter.viewdata.ClubHistoryFilterViewData;

import java.util.ArrayList;
import java.util.List;

public class ClubHistoryFilterTransformer implements SL.IService {

    /**
     * Both collaborators are fetched once, when the transformer is constructed.
     */
    private final DateFilterTransformer dateFilterTransformer = SL.get(DateFilterTransformer.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Counts up to three active groups: a selected non-default state item, an applied date filter
     * and a non-default amount type. Example: a non-default state plus a non-default amount with
     * no dates gives count 2, the text "(2)" and SETTINGS_FILLED. With nothing active the text is
     * empty and the enum is SETTINGS_DEFAULT.
     */
    public void checkIsFilterApplied(ClubHistoryFilterViewData viewData, ClubHistoryFilterStateViewData stateViewData) {
        boolean stateIsApplied = false;
        // The state group counts once no matter how many state items are selected, hence the break
        // at the first match.
        for (ClubHistoryFilterItemViewData itemViewData : viewData.getByState()) {
            if (itemViewData.isSelected() && !itemViewData.getItemType().isDefaultValue()) {
                stateIsApplied = true;
                break;
            }
        }

        int count = 0;
        if (stateIsApplied) {
            count += 1;
        }

        boolean dateIsApplied = dateFilterTransformer.checkIsDateFilterApplied(viewData.getDateFilterViewData(),
                FeatureDefaultFilterType.CLUB_HISTORY);
        if (dateIsApplied) {
            count += 1;
        }

        boolean amountIsApplied = false;
        if (!viewData.getByAmountSelectedItemType().isDefaultValue()) {
            amountIsApplied = true;
            count += 1;
        }

        boolean filterIsApplied = stateIsApplied || dateIsApplied || amountIsApplied;
        stateViewData.setFilterApplied(filterIsApplied);
        stateViewData.setFilterCount(filterIsApplied ? "(" + count + ")" : "");
        stateViewData.setFilterStateEnum(filterIsApplied ? FilterStateEnum.SETTINGS_FILLED : FilterStateEnum.SETTINGS_DEFAULT);

        // Accept is possible only with both dates set or both empty, and when the filter differs from the previous one
        if (!TextUtils.isEmpty(viewData.getDateFilterViewData().getDateFrom()) && !TextUtils.isEmpty(viewData.getDateFilterViewData().getDateTo())) {
            stateViewData.setAcceptButtonEnable(!viewData.equals(stateViewData.getPreviousFilterState()));
        } else if (TextUtils.isEmpty(viewData.getDateFilterViewData().getDateFrom()) && TextUtils.isEmpty(viewData.getDateFilterViewData().getDateTo())) {
            stateViewData.setAcceptButtonEnable(!viewData.equals(stateViewData.getPreviousFilterState()));
        } else {
            // Exactly one date filled in, for example only a start date, always disables accept
            // whatever else has changed.
            stateViewData.setAcceptButtonEnable(false);
        }
    }

    /**
     * Returns a fresh object with default CLUB_HISTORY date data, the state list with BY_STATE_ALL
     * selected, and the amount dropdown with BY_AMOUNT_ALL selected and its localized name shown
     * as the selection.
     */
    public ClubHistoryFilterViewData createDefaultClubHistoryHistorySportFilterViewData() {
        ClubHistoryFilterViewData viewData = new ClubHistoryFilterViewData();

        viewData.setDateFilterViewData(dateFilterTransformer.createDateFilterViewData(FeatureDefaultFilterType.CLUB_HISTORY));
        viewData.setByState(createDefaultItemsBySubType("state"));
        viewData.setByAmount(createDefaultItemsByDropdown("amount"));
        viewData.setByAmountSelectedElementName(localizationManager.getString(ClubHistoryFilterItemType.BY_AMOUNT_ALL.getTextId()));
        viewData.setByAmountSelectedItemType(ClubHistoryFilterItemType.BY_AMOUNT_ALL);
        return viewData;
    }

    public void dateChanged(DateFilterDateType filterDateType,
                            int year, int month, int dayOfMonth, ClubHistoryFilterViewData clubHistoryFilterViewData) {

        // Passes the picked date, tagged with which date it is, to DateFilterTransformer together
        // with this filter's date data.
        dateFilterTransformer.dateChanged(filterDateType, year, month, dayOfMonth,
                clubHistoryFilterViewData.getDateFilterViewData(), FeatureDefaultFilterType.CLUB_HISTORY);
    }

    /**
     * Rebuilds the clicked item's subtype list from defaults, then marks only the clicked item as
     * selected, so any earlier selection in that list is dropped. Example: clicking a state item
     * yields a fresh state list in which BY_STATE_ALL, selected by default, is set to false and
     * the clicked item to true.
     */
    public ClubHistoryFilterViewData setItemSelected(ClubHistoryFilterItemType clickedItemType, ClubHistoryFilterViewData viewData) {
        List<ClubHistoryFilterItemViewData> viewDataList = createDefaultItemsBySubType(clickedItemType.getSubType());
        for (ClubHistoryFilterItemViewData dataItem : viewDataList) {
            dataItem.setSelected(dataItem.getItemType() == clickedItemType);
        }
        // Only the "state" subtype is written back into viewData; for any other subtype the
        // rebuilt list is not stored and viewData is returned as it was.
        switch (clickedItemType.getSubType()) {
            case "state":
                viewData.setByState(viewDataList);
                break;
        }
        return viewData;
    }

    public void setPeriodItemSelected(DateFilterItemType dateFilterItemType, ClubHistoryFilterViewData viewData) {
        // Selecting a preset period is delegated in the same way and works on the filter's date
        // data.
        dateFilterTransformer.setPeriodItemSelected(dateFilterItemType,
                viewData.getDateFilterViewData(), FeatureDefaultFilterType.CLUB_HISTORY);
    }

    /**
     * Builds a new amount list in which only the entry equal to the selected type is marked, then
     * stores that type and its localized name. The dialog shows this list through getByAmount.
     * Unlike createDefaultItemsByDropdown, BY_AMOUNT_ALL gets no special treatment here.
     */
    public ClubHistoryFilterViewData updateAmountDropdown(ClubHistoryFilterItemType selectedAmountDropdownItemType,
                                                          ClubHistoryFilterViewData viewData) {

        List<ClubHistoryFilterChangeViewData> dropdownData = new ArrayList<>();
        for (ClubHistoryFilterItemType clubHistoryFilterItemType : ClubHistoryFilterItemType.getItemsBySubType("amount")) {
            dropdownData.add(new ClubHistoryFilterChangeViewData()
                    .setTitle(localizationManager.getString(clubHistoryFilterItemType.getTextId()))
                    .setAction(new ClubHistoryFilterDropdownViewAction().setType(clubHistoryFilterItemType))
                    .setSelected(clubHistoryFilterItemType == selectedAmountDropdownItemType));
        }

        // checkIsFilterApplied compares the type stored here against its default value to decide
        // whether the amount filter counts.
        viewData.setByAmountSelectedItemType(selectedAmountDropdownItemType);
        viewData.setByAmountSelectedElementName(localizationManager.getString(selectedAmountDropdownItemType.getTextId()));
        viewData.setByAmount(dropdownData);

        return viewData;
    }

    /**
     * Each amount item gets a localized title and an action carrying its type, with BY_AMOUNT_ALL
     * preselected for the initial data.
     */
    private List<ClubHistoryFilterChangeViewData> createDefaultItemsByDropdown(String subType) {
        List<ClubHistoryFilterChangeViewData> dropdownData = new ArrayList<>();

        for (ClubHistoryFilterItemType clubHistoryFilterItemType : ClubHistoryFilterItemType.getItemsBySubType(subType)) {
            ClubHistoryFilterChangeViewData changeViewData = new ClubHistoryFilterChangeViewData()
                    .setAction(new ClubHistoryFilterDropdownViewAction().setType(clubHistoryFilterItemType))
                    .setTitle(localizationManager.getString(clubHistoryFilterItemType.getTextId()));
            if (clubHistoryFilterItemType == ClubHistoryFilterItemType.BY_AMOUNT_ALL) {
                changeViewData.setSelected(true);
            }
            dropdownData.add(changeViewData);
        }

        return dropdownData;
    }

    /**
     * Default list for a subtype with BY_STATE_ALL preselected; in a subtype that lacks
     * BY_STATE_ALL, no item starts selected.
     */
    private List<ClubHistoryFilterItemViewData> createDefaultItemsBySubType(String subType) {
        List<ClubHistoryFilterItemViewData> clubHistoryFilterByStatusList = new ArrayList<>();
        for (ClubHistoryFilterItemType clubHistoryFilterItemType : ClubHistoryFilterItemType.getItemsBySubType(subType)) {
            ClubHistoryFilterItemViewData data = new ClubHistoryFilterItemViewData(clubHistoryFilterItemType);
            if (clubHistoryFilterItemType == ClubHistoryFilterItemType.BY_STATE_ALL) {
                data.setSelected(true);
            }
            clubHistoryFilterByStatusList.add(data);
        }
        return clubHistoryFilterByStatusList;
    }
}
