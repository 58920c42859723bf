/*
 * Row model for the bonus bet list, filled through setters that each return this, so a row can be
 * built in a single chain. The DiffItem methods let the async diff adapter tell rows apart: the id
 * says whether two rows are the same item, and equals over all fields says whether that item's
 * content changed and needs rebinding.
 */
package com.brirolix.favbet3.jalvedor.bonuses;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class BonusBetViewData implements DiffItem<BonusBetViewData> {

    /**
     * Fixed id value; as both the diff identity and the adapter's stable id, any row given this id
     * is treated as the same item across list updates.
     */
    public static final int CHANCE_BET_ID = -100;

    private int id;
    private String bonusName;
    private String bonusDescription;
    private String coefficient;
    private BonusBetType bonusBetType;
    private boolean showBonusName;
    private boolean showBonusDescription;
    private boolean showCoefficient;
    private boolean showBonusTypeIcon;

    @Override
    public boolean isItemTheSame(BonusBetViewData newItem) {
        // Identity compares id alone; example: two rows with id 3 and different coefficients are
        // the same item whose contents differ, so the row is rebound in place rather than removed
        // and reinserted.
        return id == newItem.id;
    }

    @Override
    public boolean areContentsTheSame(BonusBetViewData newItem) {
        // Delegates to equals, which compares all nine fields.
        return equals(newItem);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BonusBetViewData)) {
            return false;
        }

        BonusBetViewData that = (BonusBetViewData) o;
        // Objects.equals treats two null strings as equal; enum constants can be compared by
        // reference.
        return id == that.id && showBonusName == that.showBonusName
                && showBonusDescription == that.showBonusDescription && showCoefficient == that.showCoefficient
                && showBonusTypeIcon == that.showBonusTypeIcon && Objects.equals(bonusName, that.bonusName)
                && Objects.equals(bonusDescription, that.bonusDescription)
                && Objects.equals(coefficient, that.coefficient)
                && bonusBetType == that.bonusBetType;
    }

    @Override
    public int hashCode() {
        // Combines the same nine fields that equals compares, so equal rows always hash alike;
        // null fields add 0, booleans add 1 or 0, and int overflow only wraps.
        int result = id;
        result = 31 * result + (bonusName != null ? bonusName.hashCode() : 0);
        result = 31 * result + (showBonusName ? 1 : 0);
        result = 31 * result + (bonusDescription != null ? bonusDescription.hashCode() : 0);
        result = 31 * result + (showBonusDescription ? 1 : 0);
        result = 31 * result + (coefficient != null ? coefficient.hashCode() : 0);
        result = 31 * result + (showCoefficient ? 1 : 0);
        result = 31 * result + (bonusBetType != null ? bonusBetType.hashCode() : 0);
        result = 31 * result + (showBonusTypeIcon ? 1 : 0);
        return result;
    }

    public int getId() {
        return id;
    }

    public BonusBetViewData setId(int id) {
        this.id = id;
        return this;
    }

    public String getBonusName() {
        return bonusName;
    }

    public BonusBetViewData setBonusName(String bonusName) {
        this.bonusName = bonusName;
        return this;
    }

    public String getBonusDescription() {
        return bonusDescription;
    }

    public BonusBetViewData setBonusDescription(String bonusDescription) {
        this.bonusDescription = bonusDescription;
        return this;
    }

    public String getCoefficient() {
        return coefficient;
    }

    public BonusBetViewData setCoefficient(String coefficient) {
        this.coefficient = coefficient;
        return this;
    }

    public BonusBetType getBonusBetType() {
        return bonusBetType;
    }

    public BonusBetViewData setBonusBetType(BonusBetType bonusBetType) {
        this.bonusBetType = bonusBetType;
        return this;
    }

    public boolean isShowBonusName() {
        return showBonusName;
    }

    public BonusBetViewData setShowBonusName(boolean showBonusName) {
        this.showBonusName = showBonusName;
        return this;
    }

    public boolean isShowBonusDescription() {
        return showBonusDescription;
    }

    public BonusBetViewData setShowBonusDescription(boolean showBonusDescription) {
        this.showBonusDescription = showBonusDescription;
        return this;
    }

    public boolean isShowCoefficient() {
        return showCoefficient;
    }

    public BonusBetViewData setShowCoefficient(boolean showCoefficient) {
        this.showCoefficient = showCoefficient;
        return this;
    }

    public boolean isShowBonusTypeIcon() {
        return showBonusTypeIcon;
    }

    public BonusBetViewData setShowBonusTypeIcon(boolean showBonusTypeIcon) {
        this.showBonusTypeIcon = showBonusTypeIcon;
        return this;
    }
}
