/*
 * Holds one real-time win row: id, image URL, user id, game name, amount and a play-for-real
 * action, set through fluent setters. isItemTheSame matches rows by id alone. areContentsTheSame
 * uses equals, which compares every field except the action. clone is Object.clone, so the copy
 * shares the string and action references.
 */
package com.brirolix.favbet3.casino.lobby.view.games;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class CasinoRealTimeWinsItemViewData
        implements DiffItem<CasinoRealTimeWinsItemViewData>, Cloneable {

    private int id;
    private String imageUrl;
    private String userId;
    private String gameName;
    private String amount;

    /**
     * Left out of equals and hashCode, so changing only the action doesn't count as a content
     * change.
     */
    private ClickButtonAction playForRealGameAction;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CasinoRealTimeWinsItemViewData that = (CasinoRealTimeWinsItemViewData) o;
        // Objects.equals lets any of the strings be null on either side.
        return
                id == that.id
                        && Objects.equals(imageUrl, that.imageUrl)
                        && Objects.equals(userId, that.userId)
                        && Objects.equals(gameName, that.gameName)
                        && Objects.equals(amount, that.amount);
    }

    public String getAmount() {
        return amount;
    }

    public String getGameName() {
        return gameName;
    }

    public int getId() {
        return id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public ClickButtonAction getPlayForRealGameAction() {
        return playForRealGameAction;
    }

    public String getUserId() {
        return userId;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, which keeps the two consistent.
        return Objects.hash(id, imageUrl, userId, gameName, amount);
    }

    public CasinoRealTimeWinsItemViewData setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public CasinoRealTimeWinsItemViewData setGameName(String gameName) {
        this.gameName = gameName;
        return this;
    }

    public CasinoRealTimeWinsItemViewData setId(int id) {
        this.id = id;
        return this;
    }

    public CasinoRealTimeWinsItemViewData setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        return this;
    }

    public CasinoRealTimeWinsItemViewData setPlayForRealGameAction(ClickButtonAction playForRealGameAction) {
        this.playForRealGameAction = playForRealGameAction;
        return this;
    }

    public CasinoRealTimeWinsItemViewData setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    @Override
    public boolean areContentsTheSame(CasinoRealTimeWinsItemViewData other) {
        return equals(other);
    }

    @NonNull
    @Override
    public CasinoRealTimeWinsItemViewData clone()
            throws CloneNotSupportedException {
        // A shallow copy: the strings are immutable, but the copy shares the same action instance.
        return (CasinoRealTimeWinsItemViewData) super.clone();
    }

    @Override
    public boolean isItemTheSame(CasinoRealTimeWinsItemViewData other) {
        // Only the id is compared, so a row that keeps id 7 with a new amount is the same item
        // whose contents changed. other must not be null.
        return id == other.id;
    }

}
