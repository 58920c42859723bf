/*
 * Row model for a jackpot description list, built through chained setters that each return this.
 * It implements DiffItem in two steps. isItemTheSame matches rows by id alone. areContentsTheSame
 * then compares every displayed field, including the two nested winner rows and the total amount
 * model, through their own equals. The click action travels with the row but is not part of either
 * comparison.
 */
package com.brirolix.favbet3.jackpots.ui.description.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.components.ui.components.jackpot.JackpotInhouseAmountViewData;
import com.brirolix.favbet3.jackpots.ui.description.recyclerview.ClickJackpotDescriptionExpandedAction;

import java.util.Objects;

public class JackpotDescriptionViewData implements DiffItem<JackpotDescriptionViewData> {

    /**
     * The only key used by isItemTheSame. Two rows with equal ids are treated as the same list
     * entry even when every other field differs.
     */
    private long id;
    /**
     * Starts as UNKNOWN rather than null, so the == comparison in equals and the type getters have
     * a value before setJackpotDescriptionType is called.
     */
    private JackpotDescriptionType jackpotDescriptionType = JackpotDescriptionType.UNKNOWN;
    private String jackpotAmount;
    private String jackpotTitle;
    private String jackpotCurrency;
    private String totalWinners;

    private boolean isExpanded;
    private boolean isShowWinners;

    private String activationBetAmount;
    /**
     * Compared through JackpotDescriptionWinnerViewData.equals, so a change in any of that
     * winner's five fields counts as a content change for this row.
     */
    private JackpotDescriptionWinnerViewData maxWinner;
    private JackpotDescriptionWinnerViewData lastWinner;
    private JackpotInhouseAmountViewData totalJackpotAmount;

    /**
     * Left out of equals and hashCode. Replacing only the action therefore does not count as a
     * content change for this row.
     */
    private ClickJackpotDescriptionExpandedAction clickJackpotDescriptionExpandedAction;

    /**
     * Takes part in equality, so two rows that differ only in order are reported as having
     * different contents.
     */
    private int order;

    /**
     * Covers every field except the click action. Enum values and primitives are compared with ==,
     * and the rest null-safely with Objects.equals, so two unset strings count as equal.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        JackpotDescriptionViewData that = (JackpotDescriptionViewData) object;
        return id == that.id
                && isExpanded == that.isExpanded
                && isShowWinners == that.isShowWinners
                && jackpotDescriptionType == that.jackpotDescriptionType
                && order == that.order
                && Objects.equals(jackpotAmount, that.jackpotAmount)
                && Objects.equals(jackpotTitle, that.jackpotTitle)
                && Objects.equals(jackpotCurrency, that.jackpotCurrency)
                && Objects.equals(totalWinners, that.totalWinners)
                && Objects.equals(activationBetAmount, that.activationBetAmount)
                && Objects.equals(maxWinner, that.maxWinner)
                && Objects.equals(lastWinner, that.lastWinner)
                && Objects.equals(totalJackpotAmount, that.totalJackpotAmount);
    }

    public String getActivationBetAmount() {
        return activationBetAmount;
    }

    public ClickJackpotDescriptionExpandedAction getClickJackpotDescriptionExpandedAction() {
        return clickJackpotDescriptionExpandedAction;
    }

    public long getId() {
        return id;
    }

    public String getJackpotAmount() {
        return jackpotAmount;
    }

    public String getJackpotCurrency() {
        return jackpotCurrency;
    }

    public JackpotDescriptionType getJackpotDescriptionType() {
        return jackpotDescriptionType;
    }

    public String getJackpotTitle() {
        return jackpotTitle;
    }

    public JackpotDescriptionWinnerViewData getLastWinner() {
        return lastWinner;
    }

    public JackpotDescriptionWinnerViewData getMaxWinner() {
        return maxWinner;
    }

    public int getOrder() {
        return order;
    }

    public JackpotInhouseAmountViewData getTotalJackpotAmount() {
        return totalJackpotAmount;
    }

    public String getTotalWinners() {
        return totalWinners;
    }

    public boolean isExpanded() {
        return isExpanded;
    }

    public boolean isShowWinners() {
        return isShowWinners;
    }

    /**
     * Each setter returns this so a row can be filled in one chained expression. None of them
     * copies its argument, so the row holds the very winner and amount objects it was given.
     */
    public JackpotDescriptionViewData setActivationBetAmount(String activationBetAmount) {
        this.activationBetAmount = activationBetAmount;
        return this;
    }

    public JackpotDescriptionViewData setClickJackpotDescriptionExpandedAction(ClickJackpotDescriptionExpandedAction clickAction) {
        this.clickJackpotDescriptionExpandedAction = clickAction;
        return this;
    }

    public JackpotDescriptionViewData setExpanded(boolean expanded) {
        isExpanded = expanded;
        return this;
    }

    public JackpotDescriptionViewData setId(long id) {
        this.id = id;
        return this;
    }

    public JackpotDescriptionViewData setJackpotAmount(String jackpotAmount) {
        this.jackpotAmount = jackpotAmount;
        return this;
    }

    public JackpotDescriptionViewData setJackpotCurrency(String jackpotCurrency) {
        this.jackpotCurrency = jackpotCurrency;
        return this;
    }

    public JackpotDescriptionViewData setJackpotDescriptionType(JackpotDescriptionType jackpotDescriptionType) {
        this.jackpotDescriptionType = jackpotDescriptionType;
        return this;
    }

    public JackpotDescriptionViewData setJackpotTitle(String jackpotTitle) {
        this.jackpotTitle = jackpotTitle;
        return this;
    }

    public JackpotDescriptionViewData setLastWinner(JackpotDescriptionWinnerViewData lastWinner) {
        this.lastWinner = lastWinner;
        return this;
    }

    public JackpotDescriptionViewData setMaxWinner(JackpotDescriptionWinnerViewData maxWinner) {
        this.maxWinner = maxWinner;
        return this;
    }

    public JackpotDescriptionViewData setOrder(int order) {
        this.order = order;
        return this;
    }

    public JackpotDescriptionViewData setShowWinners(boolean showWinners) {
        isShowWinners = showWinners;
        return this;
    }

    public JackpotDescriptionViewData setTotalJackpotAmount(JackpotInhouseAmountViewData totalJackpotAmount) {
        this.totalJackpotAmount = totalJackpotAmount;
        return this;
    }

    public JackpotDescriptionViewData setTotalWinners(String totalWinners) {
        this.totalWinners = totalWinners;
        return this;
    }

    /**
     * Hashes the same field set that equals compares, so rows that are equal also hash alike.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, jackpotDescriptionType, order, jackpotAmount, jackpotTitle, jackpotCurrency, totalWinners, activationBetAmount,
                maxWinner, lastWinner, isExpanded, isShowWinners, totalJackpotAmount);
    }

    /**
     * Full equality: any visible change, including the expanded flag or the winners-visible flag,
     * makes a matched row count as changed.
     */
    @Override
    public boolean areContentsTheSame(JackpotDescriptionViewData item) {
        return equals(item);
    }

    /**
     * Identity by id only. The argument is dereferenced directly, so it must not be null.
     */
    @Override
    public boolean isItemTheSame(JackpotDescriptionViewData item) {
        return item.id == id;
    }

}
