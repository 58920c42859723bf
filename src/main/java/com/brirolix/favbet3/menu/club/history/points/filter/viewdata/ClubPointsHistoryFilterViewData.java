/*
 * Holds the current filter choices: the date section, the chosen amount type and its display name,
 * and the rows of the amount dropdown. The copy constructor makes the snapshots used for
 * comparison. equals and hashCode cover all four fields, so a change to any of them makes the
 * filter count as changed.
 */
package com.brirolix.favbet3.menu.club.history.points.filter.viewdata;

import com.brirolix.favbet3.common.filter.date.viewdata.DateFilterViewData;
import com.brirolix.favbet3.menu.club.history.points.filter.ClubPointsHistoryFilterItemType;
import com.brirolix.favbet3.menu.club.history.points.filter.dropdown.ClubPointsHistoryFilterChangeViewData;

import java.util.ArrayList;
import java.util.List;

public class ClubPointsHistoryFilterViewData {

    private DateFilterViewData dateFilterViewData;
    private String byAmountSelectedElementName;
    private ClubPointsHistoryFilterItemType byAmountSelectedItemType;
    /**
     * The rows shown by the amount dropdown dialog. After updateAmountDropdown, the selected row
     * matches byAmountSelectedItemType.
     */
    private List<ClubPointsHistoryFilterChangeViewData> byAmount;

    public ClubPointsHistoryFilterViewData() {
    }

    public DateFilterViewData getDateFilterViewData() {
        return dateFilterViewData;
    }

    public void setDateFilterViewData(DateFilterViewData dateFilterViewData) {
        this.dateFilterViewData = dateFilterViewData;
    }

    public String getByAmountSelectedElementName() {
        return byAmountSelectedElementName;
    }

    public void setByAmountSelectedElementName(String byAmountSelectedElementName) {
        this.byAmountSelectedElementName = byAmountSelectedElementName;
    }

    public ClubPointsHistoryFilterItemType getByAmountSelectedItemType() {
        return byAmountSelectedItemType;
    }

    public void setByAmountSelectedItemType(ClubPointsHistoryFilterItemType byAmountSelectedItemType) {
        this.byAmountSelectedItemType = byAmountSelectedItemType;
    }

    public List<ClubPointsHistoryFilterChangeViewData> getByAmount() {
        return byAmount;
    }

    public void setByAmount(List<ClubPointsHistoryFilterChangeViewData> byAmount) {
        this.byAmount = byAmount;
    }

    /**
     * Copies the date section through its own copy constructor. The list is copied into a new
     * ArrayList, but the row objects are shared with the source. source.byAmount must not be null,
     * because new ArrayList throws on null.
     */
    public ClubPointsHistoryFilterViewData(ClubPointsHistoryFilterViewData source) {
        this.dateFilterViewData = new DateFilterViewData(source.dateFilterViewData);
        this.byAmountSelectedElementName = source.getByAmountSelectedElementName();
        this.byAmountSelectedItemType = source.getByAmountSelectedItemType();
        this.byAmount = new ArrayList<>(source.byAmount);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ClubPointsHistoryFilterViewData anotherData = (ClubPointsHistoryFilterViewData) o;
        if (dateFilterViewData != null ? !dateFilterViewData.equals(anotherData.dateFilterViewData)
                : anotherData.dateFilterViewData != null) {
            return false;
        }
        if (byAmountSelectedElementName != null ? !byAmountSelectedElementName.equals(anotherData.byAmountSelectedElementName)
                : anotherData.byAmountSelectedElementName != null) {
            return false;
        }
        // Enum values are compared by identity.
        if (byAmountSelectedItemType != anotherData.byAmountSelectedItemType) {
            return false;
        }
        // List.equals compares the rows one by one using each row's own equals.
        return byAmount != null ? byAmount.equals(anotherData.byAmount) : anotherData.byAmount == null;
    }

    @Override
    public int hashCode() {
        // Combines the same four fields that equals compares, using the factor 31, and treats null
        // as 0, so equal objects give equal hashes.
        int result = dateFilterViewData != null ? dateFilterViewData.hashCode() : 0;
        result = 31 * result + (byAmountSelectedElementName != null ? byAmountSelectedElementName.hashCode() : 0);
        result = 31 * result + (byAmountSelectedItemType != null ? byAmountSelectedItemType.hashCode() : 0);
        result = 31 * result + (byAmount != null ? byAmount.hashCode() : 0);
        return result;
    }
}
