/*
 * Mutable row model assembled through chained setters, each of which returns this. Details and
 * status start at their EMPTY constants, so getId and binding work before any setter runs. The id
 * is read straight from details, so details must not be set to null. hashCode folds in the same
 * seven fields that equals compares, which keeps the two consistent. BetsAdapter builds its stable
 * item ids from getId.
 */
package com.brirolix.favbet3.jalvedor;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.common.viewdata.BetDetailsViewData;

import java.util.Objects;

/**
 * Row data for one jalvedor bet. Identity comes from the bet details' id, while content equality
 * compares every field.
 */
public class JalvedorBetViewData
        implements DiffItem<JalvedorBetViewData> {

    /**
     * Non-null defaults so a freshly created row can be bound and identified.
     */
    private BetDetailsViewData details = BetDetailsViewData.EMPTY;
    private BetStatusViewData status = BetStatusViewData.EMPTY;
    /**
     * The actions, hint and change type stay null until set; equals and hashCode both accept null
     * for these fields.
     */
    private ChangeBetAction checkAction;
    private ChangeBetAction removeAction;
    private boolean checked;
    private String checkHint;
    private CoefficientChangeType changeType;

    public CoefficientChangeType getChangeType() {
        return changeType;
    }

    public ChangeBetAction getCheckAction() {
        return checkAction;
    }

    public String getCheckHint() {
        return checkHint;
    }

    public BetDetailsViewData getDetails() {
        return details;
    }

    public long getId() {
        return details.getId();
    }

    public ChangeBetAction getRemoveAction() {
        return removeAction;
    }

    public BetStatusViewData getStatus() {
        return status;
    }

    public boolean isChecked() {
        return checked;
    }

    public JalvedorBetViewData setChangeType(CoefficientChangeType changeType) {
        this.changeType = changeType;
        return this;
    }

    public JalvedorBetViewData setCheckAction(ChangeBetAction checkAction) {
        this.checkAction = checkAction;
        return this;
    }

    public JalvedorBetViewData setCheckHint(String checkHint) {
        this.checkHint = checkHint;
        return this;
    }

    public JalvedorBetViewData setChecked(boolean checked) {
        this.checked = checked;
        return this;
    }

    public JalvedorBetViewData setDetails(BetDetailsViewData details) {
        this.details = details;
        return this;
    }

    public JalvedorBetViewData setRemoveAction(ChangeBetAction removeAction) {
        this.removeAction = removeAction;
        return this;
    }

    public JalvedorBetViewData setStatus(BetStatusViewData status) {
        this.status = status;
        return this;
    }

    @Override
    public boolean isItemTheSame(JalvedorBetViewData other) {
        // Only the id counts here, so a row whose checked state changes stays the same item, and
        // the diff reports it as changed content.
        return getId() == other.getId();
    }

    @Override
    public boolean areContentsTheSame(JalvedorBetViewData other) {
        return equals(other);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses instanceof rather than a class comparison, so an instance of a subclass can compare
        // equal to this class.
        if (!(o instanceof JalvedorBetViewData)) {
            return false;
        }
        JalvedorBetViewData that = (JalvedorBetViewData) o;
        if (checked != that.checked) {
            return false;
        }
        if (!Objects.equals(checkHint, that.checkHint)) {
            return false;
        }
        if (changeType != that.changeType) {
            return false;
        }
        if (!Objects.equals(details, that.details)) {
            return false;
        }
        if (!Objects.equals(status, that.status)) {
            return false;
        }
        if (!Objects.equals(checkAction, that.checkAction)) {
            return false;
        }
        return Objects.equals(removeAction, that.removeAction);
    }

    @Override
    public int hashCode() {
        // Seeds the hash with 1 or 0 for checked, then folds in each field as 31 * result + hash,
        // with null counting as 0. For example, checked true with every other field null gives
        // 31^6 = 887503681.
        int result = checked ? 1 : 0;
        result = 31 * result + (checkHint != null ? checkHint.hashCode() : 0);
        result = 31 * result + (changeType != null ? changeType.hashCode() : 0);
        result = 31 * result + (details != null ? details.hashCode() : 0);
        result = 31 * result + (status != null ? status.hashCode() : 0);
        result = 31 * result + (checkAction != null ? checkAction.hashCode() : 0);
        result = 31 * result + (removeAction != null ? removeAction.hashCode() : 0);
        return result;
    }
}
