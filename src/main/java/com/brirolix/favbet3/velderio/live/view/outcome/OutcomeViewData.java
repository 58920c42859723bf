/*
 * Bindable state for one outcome cell: display flags, name, coefficient text, click action and
 * selection, filled through chained setters. Selection is kept twice, as a plain flag and as an
 * ObservableBoolean that layouts can observe; setSelected(boolean) writes both. For list diffing,
 * identity is the id alone and contents never compare equal, while equals and hashCode cover the
 * display fields and the current selection value.
 */
package com.brirolix.favbet3.velderio.live.view.outcome;

import androidx.databinding.ObservableBoolean;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class OutcomeViewData implements DiffItem<OutcomeViewData> {

    /**
     * isItemTheSame compares only id, so any two entries given this id count as the same list
     * item, and OutcomesAdapter reports it as their stable item id.
     */
    public static final long OUTCOME_PARAM_ID = Long.MAX_VALUE;

    private long id;
    private long outcomeId;
    private String name = "";
    /**
     * Non-null defaults: an unfilled entry shows the text "0" as its coefficient, and
     * showCoefficient starts true while the other show flags start false.
     */
    private String coefficient = "0";
    private boolean showName;
    private boolean showCoefficient = true;
    private boolean showLock;
    private boolean showAbsent;
    private boolean clickable;
    /**
     * Layouts observe this instance; it starts unselected and can be swapped out through
     * setSelected(ObservableBoolean).
     */
    private ObservableBoolean selectedObservable = new ObservableBoolean(false);
    private ChangeOutcomeAction clickAction;
    private OutcomeEntryType type = OutcomeEntryType.OUTCOME_ENTRY;
    private CoefficientChangeViewData coefficientChangeViewData;
    private boolean increasedOdds;
    /**
     * Plain copy of the selection, read by getIsSelected, equals and hashCode; it can differ from
     * the observable once the observable is replaced.
     */
    private boolean isSelected;

    public ChangeOutcomeAction getClickAction() {
        return clickAction;
    }

    public String getCoefficient() {
        return coefficient;
    }

    public CoefficientChangeViewData getCoefficientChangeViewData() {
        return coefficientChangeViewData;
    }

    public long getId() {
        return id;
    }

    public boolean getIsSelected() {
        return isSelected;
    }

    public String getName() {
        return name;
    }

    public long getOutcomeId() {
        return outcomeId;
    }

    /**
     * getSelected and isSelected return the same observable instance rather than a snapshot, so
     * callers see later changes.
     */
    public ObservableBoolean getSelected() {
        return selectedObservable;
    }

    public OutcomeEntryType getType() {
        return type;
    }

    public boolean isClickable() {
        return clickable;
    }

    public boolean isIncreasedOdds() {
        return increasedOdds;
    }

    public ObservableBoolean isSelected() {
        return selectedObservable;
    }

    public boolean isShowAbsent() {
        return showAbsent;
    }

    public boolean isShowCoefficient() {
        return showCoefficient;
    }

    public boolean isShowLock() {
        return showLock;
    }

    public boolean isShowName() {
        return showName;
    }

    public OutcomeViewData setClickAction(ChangeOutcomeAction clickAction) {
        this.clickAction = clickAction;
        return this;
    }

    public OutcomeViewData setClickable(boolean clickable) {
        this.clickable = clickable;
        return this;
    }

    public OutcomeViewData setCoefficient(String coefficient) {
        this.coefficient = coefficient;
        return this;
    }

    public OutcomeViewData setCoefficientChangeViewData(CoefficientChangeViewData coefficientChangeViewData) {
        this.coefficientChangeViewData = coefficientChangeViewData;
        return this;
    }

    public OutcomeViewData setId(long id) {
        this.id = id;
        return this;
    }

    public OutcomeViewData setIncreasedOdds(boolean increasedOdds) {
        this.increasedOdds = increasedOdds;
        return this;
    }

    public OutcomeViewData setName(String name) {
        this.name = name;
        return this;
    }

    public OutcomeViewData setOutcomeId(long outcomeId) {
        this.outcomeId = outcomeId;
        return this;
    }

    /**
     * Writes the plain flag, then writes the observable only when its value differs; for example,
     * selecting an entry whose observable is already true leaves the observable untouched.
     */
    public OutcomeViewData setSelected(boolean selected) {
        isSelected = selected;
        if (selected != selectedObservable.get()) {
            selectedObservable.set(selected);
        }
        return this;
    }

    public OutcomeViewData setShowAbsent(boolean showAbsent) {
        this.showAbsent = showAbsent;
        return this;
    }

    public OutcomeViewData setShowCoefficient(boolean showCoefficient) {
        this.showCoefficient = showCoefficient;
        return this;
    }

    public OutcomeViewData setShowLock(boolean showLock) {
        this.showLock = showLock;
        return this;
    }

    public OutcomeViewData setShowName(boolean showName) {
        this.showName = showName;
        return this;
    }

    public OutcomeViewData setType(OutcomeEntryType type) {
        this.type = type;
        return this;
    }

    /**
     * Replaces the observable without touching the plain flag; later setSelected(boolean) calls
     * write to the new instance, and bindings still holding the old one stop seeing changes.
     */
    public void setSelected(ObservableBoolean observableBoolean) {
        this.selectedObservable = observableBoolean;
    }

    @Override
    public boolean isItemTheSame(OutcomeViewData newItem) {
        return id == newItem.id;
    }

    @Override
    public boolean areContentsTheSame(OutcomeViewData newItem) {
        // Always false, so every item matched by id is treated as changed on each list update.
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OutcomeViewData)) return false;
        OutcomeViewData that = (OutcomeViewData) o;
        if (id != that.id) return false;
        if (outcomeId != that.outcomeId) return false;
        if (showName != that.showName) return false;
        if (showCoefficient != that.showCoefficient) return false;
        if (showLock != that.showLock) return false;
        if (showAbsent != that.showAbsent) return false;
        if (clickable != that.clickable) return false;
        if (isSelected != that.isSelected) return false;
        if (!Objects.equals(name, that.name)) return false;
        if (!Objects.equals(coefficient, that.coefficient)) return false;
        if (increasedOdds != that.increasedOdds) return false;
        if (selectedObservable != null) {
            return selectedObservable.get() == that.selectedObservable.get();
        } else {
            return that.selectedObservable == null;
        }
    }

    @Override
    public int hashCode() {
        // Combines the same fields as equals, using the usual multiplier of 31; each long is
        // folded to an int by XOR of its two halves, for example id 2^32 + 5 gives 1 ^ 5 = 4.
        int result;
        long temp;
        temp = id;
        result = (int) (temp ^ (temp >>> 32));
        temp = outcomeId;
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (showName ? 1 : 0);
        result = 31 * result + (coefficient != null ? coefficient.hashCode() : 0);
        result = 31 * result + (showCoefficient ? 1 : 0);
        result = 31 * result + (showLock ? 1 : 0);
        result = 31 * result + (showAbsent ? 1 : 0);
        result = 31 * result + (clickable ? 1 : 0);
        result = 31 * result + (selectedObservable.get() ? 1 : 0);
        result = 31 * result + (increasedOdds ? 1 : 0);
        result = 31 * result + (isSelected ? 1 : 0);
        return result;
    }
}
