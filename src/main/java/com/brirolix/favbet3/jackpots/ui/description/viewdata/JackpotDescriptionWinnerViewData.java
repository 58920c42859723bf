/*
 * One winner entry (user id, date, game, amount, currency) shown inside a jackpot description row,
 * all kept as strings. It serves as the max and last winner of JackpotDescriptionViewData, whose
 * equality delegates here. For diffing, entries are matched by user id and then compared on all
 * five fields.
 */
package com.brirolix.favbet3.jackpots.ui.description.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class JackpotDescriptionWinnerViewData implements DiffItem<JackpotDescriptionWinnerViewData> {

    private String userId;
    private String date;
    private String game;
    private String amount;
    private String jackpotCurrency;

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        JackpotDescriptionWinnerViewData that = (JackpotDescriptionWinnerViewData) object;
        // All five fields are compared with Objects.equals, so null fields on both sides count as
        // equal.
        return Objects.equals(userId, that.userId)
                && Objects.equals(date, that.date)
                && Objects.equals(game, that.game)
                && Objects.equals(amount, that.amount)
                && Objects.equals(jackpotCurrency, that.jackpotCurrency);
    }

    public String getAmount() {
        return amount;
    }

    public String getDate() {
        return date;
    }

    public String getGame() {
        return game;
    }

    public String getJackpotCurrency() {
        return jackpotCurrency;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Hashes exactly the fields equals compares, keeping the two consistent.
     */
    @Override
    public int hashCode() {
        return Objects.hash(userId, date, game, amount, jackpotCurrency);
    }

    public JackpotDescriptionWinnerViewData setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public JackpotDescriptionWinnerViewData setDate(String date) {
        this.date = date;
        return this;
    }

    public JackpotDescriptionWinnerViewData setGame(String game) {
        this.game = game;
        return this;
    }

    public JackpotDescriptionWinnerViewData setJackpotCurrency(String jackpotCurrency) {
        this.jackpotCurrency = jackpotCurrency;
        return this;
    }

    public JackpotDescriptionWinnerViewData setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    @Override
    public boolean areContentsTheSame(JackpotDescriptionWinnerViewData item) {
        return equals(item);
    }

    /**
     * Matches on userId with Objects.equals, so two winners that both lack a user id count as the
     * same item.
     */
    @Override
    public boolean isItemTheSame(JackpotDescriptionWinnerViewData item) {
        return Objects.equals(item.userId, userId);
    }

}
