/*
 * Display model for one provider jackpot tile in a span-based grid. The adapter picks the tile's
 * layout and grid width from spanSize. The view holders show amount divided by 100, either as a
 * fixed text when duration is 0 or as an animation towards nextAmount over duration. Diffing
 * matches tiles by id and compares all eleven fields for content.
 */
package com.brirolix.favbet3.jackpots.ui.recyclerview;

import androidx.annotation.NonNull;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class CasinoProviderJackpotItemViewData implements DiffItem<CasinoProviderJackpotItemViewData>, Cloneable {

    private int id;
    /**
     * Grid columns the tile spans. The adapter returns it unchanged as the span size, and it also
     * decides which layout the tile gets.
     */
    private int spanSize;
    private int serviceId;
    /**
     * 0 means show amount as a fixed text. Any other value is passed to the amount-change
     * animation together with amount and nextAmount.
     */
    private int duration;
    private String code;
    /**
     * Boxed value that the view holders unbox and divide by 100 before display, so it must be set
     * before the tile is bound.
     */
    private Double amount;
    private Double nextAmount;
    private String currency;
    private String currencyIcon;
    private String levelImageUrl;
    /**
     * Gravity flags for the amount text. The view holders add Gravity.CENTER_VERTICAL to them, so
     * only the horizontal part needs setting here.
     */
    private int amountGravity;

    /**
     * Compares all eleven fields. The Double amounts go through Objects.equals, so two null
     * amounts count as equal, and a tick that only changes nextAmount or duration still counts as
     * a content change.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        CasinoProviderJackpotItemViewData that = (CasinoProviderJackpotItemViewData) object;
        return id == that.id
                && serviceId == that.serviceId
                && amountGravity == that.amountGravity
                && spanSize == that.spanSize
                && Objects.equals(code, that.code)
                && Objects.equals(amount, that.amount)
                && Objects.equals(nextAmount, that.nextAmount)
                && Objects.equals(currency, that.currency)
                && Objects.equals(currencyIcon, that.currencyIcon)
                && Objects.equals(levelImageUrl, that.levelImageUrl)
                && duration == that.duration;
    }

    public Double getAmount() {
        return amount;
    }

    public int getAmountGravity() {
        return amountGravity;
    }

    public String getCode() {
        return code;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrencyIcon() {
        return currencyIcon;
    }

    public int getDuration() {
        return duration;
    }

    public int getId() {
        return id;
    }

    public String getLevelImageUrl() {
        return levelImageUrl;
    }

    public Double getNextAmount() {
        return nextAmount;
    }

    public int getServiceId() {
        return serviceId;
    }

    public int getSpanSize() {
        return spanSize;
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares.
        return Objects.hash(id, serviceId, code, amount, nextAmount, currency, currencyIcon, levelImageUrl, amountGravity, spanSize, duration);
    }

    public CasinoProviderJackpotItemViewData setAmount(Double amount) {
        this.amount = amount;
        return this;
    }

    public CasinoProviderJackpotItemViewData setAmountGravity(int amountGravity) {
        this.amountGravity = amountGravity;
        return this;
    }

    public CasinoProviderJackpotItemViewData setCode(String code) {
        this.code = code;
        return this;
    }

    public CasinoProviderJackpotItemViewData setCurrency(String currency) {
        this.currency = currency;
        return this;
    }

    public CasinoProviderJackpotItemViewData setCurrencyIcon(String currencyIcon) {
        this.currencyIcon = currencyIcon;
        return this;
    }

    public CasinoProviderJackpotItemViewData setDuration(int duration) {
        this.duration = duration;
        return this;
    }

    public CasinoProviderJackpotItemViewData setId(int id) {
        this.id = id;
        return this;
    }

    public CasinoProviderJackpotItemViewData setLevelImageUrl(String levelImageUrl) {
        this.levelImageUrl = levelImageUrl;
        return this;
    }

    public CasinoProviderJackpotItemViewData setNextAmount(Double nextAmount) {
        this.nextAmount = nextAmount;
        return this;
    }

    public CasinoProviderJackpotItemViewData setServiceId(int serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    public CasinoProviderJackpotItemViewData setSpanSize(int spanSize) {
        this.spanSize = spanSize;
        return this;
    }

    @Override
    public boolean areContentsTheSame(CasinoProviderJackpotItemViewData item) {
        return equals(item);
    }

    /**
     * Object.clone copies every field. All fields are primitives or immutable String and Double
     * values, so changing the copy through its setters never touches the original. Implementing
     * Cloneable keeps the CloneNotSupportedException from being thrown.
     */
    @NonNull
    @Override
    public CasinoProviderJackpotItemViewData clone() throws CloneNotSupportedException {
        return (CasinoProviderJackpotItemViewData) super.clone();
    }

    /**
     * Identity is the int id, the same value the adapter widens to a long in getItemId.
     */
    @Override
    public boolean isItemTheSame(CasinoProviderJackpotItemViewData item) {
        return id == item.id;
    }

}
