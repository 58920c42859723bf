/*
 * Holds the display state of one trigger bonus row on the deposit screen: preformatted texts such
 * as name, amount, deposit range and wagering, visibility flags, a selected flag, image URLs and
 * the click action the row sends. Instances are filled through chained setters that each return
 * this, so a whole row is assembled in one expression. equals and hashCode cover every field
 * except the click action. The two DiffItem methods rely on them to tell list diffing whether a
 * row is the same bonus and whether it must be redrawn.
 */
package com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.List;
import java.util.Objects;

public class TriggerBonusViewData implements DiffItem<TriggerBonusViewData> {

    /**
     * Bonus id. isItemTheSame uses it as the row identity and the adapter uses it as the stable
     * item id, so it should be unique within one list.
     */
    private int id;
    private String bonusName;
    private String bonusAmount;
    private String depositRange;
    private String minDeposit;
    private String maxDeposit;
    private String wager;
    private String wagering;
    /**
     * Whether this bonus is the chosen one. It is part of equality, so toggling it makes diffing
     * rebind the row.
     */
    private boolean selected;
    private TriggerBonusType triggerBonusType;
    private boolean showWagering;
    private String cashback;
    private boolean showDepositRange;
    /**
     * Payload handed to the click listener. It is left out of equals and hashCode, so two rows
     * that differ only here count as having equal content.
     */
    private ClickSelectBonusTriggerAction clickBonusTriggerListener;
    private List<String> images;

    /**
     * Requires the exact same class, then compares every displayed field. The string and list
     * fields may be null, which is why they go through Objects.equals.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        TriggerBonusViewData that = (TriggerBonusViewData) object;
        return id == that.id &&
                selected == that.selected &&
                Objects.equals(bonusName, that.bonusName) &&
                Objects.equals(bonusAmount, that.bonusAmount) &&
                Objects.equals(depositRange, that.depositRange) &&
                Objects.equals(minDeposit, that.minDeposit) &&
                Objects.equals(maxDeposit, that.maxDeposit) &&
                Objects.equals(wager, that.wager) &&
                Objects.equals(wagering, that.wagering) &&
                Objects.equals(triggerBonusType, that.triggerBonusType) &&
                Objects.equals(showWagering, that.showWagering) &&
                Objects.equals(cashback, that.cashback) &&
                Objects.equals(showDepositRange, that.showDepositRange) &&
                Objects.equals(images, that.images);
    }

    public String getBonusAmount() {
        return bonusAmount;
    }

    public String getBonusName() {
        return bonusName;
    }

    public String getCashback() {
        return cashback;
    }

    public ClickSelectBonusTriggerAction getClickBonusTriggerListener() {
        return clickBonusTriggerListener;
    }

    public String getDepositRange() {
        return depositRange;
    }

    public int getId() {
        return id;
    }

    public List<String> getImages() {
        return images;
    }

    public String getMaxDeposit() {
        return maxDeposit;
    }

    public String getMinDeposit() {
        return minDeposit;
    }

    public TriggerBonusType getTriggerBonusType() {
        return triggerBonusType;
    }

    public String getWager() {
        return wager;
    }

    public String getWagering() {
        return wagering;
    }

    /**
     * Hashes exactly the fields that equals compares, so equal rows always produce equal hashes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, bonusName, bonusAmount, depositRange, minDeposit, maxDeposit, wager, wagering,
                selected, triggerBonusType, showWagering, cashback, showDepositRange, images
        );
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isShowDepositRange() {
        return showDepositRange;
    }

    public boolean isShowWagering() {
        return showWagering;
    }

    /**
     * Every setter returns this, so a row can be built in one chained expression without a
     * constructor.
     */
    public TriggerBonusViewData setBonusAmount(String bonusAmount) {
        this.bonusAmount = bonusAmount;
        return this;
    }

    public TriggerBonusViewData setBonusName(String bonusName) {
        this.bonusName = bonusName;
        return this;
    }

    public TriggerBonusViewData setCashback(String cashback) {
        this.cashback = cashback;
        return this;
    }

    public TriggerBonusViewData setClickBonusTriggerListener(ClickSelectBonusTriggerAction clickBonusTriggerListener) {
        this.clickBonusTriggerListener = clickBonusTriggerListener;
        return this;
    }

    public TriggerBonusViewData setDepositRange(String depositRange) {
        this.depositRange = depositRange;
        return this;
    }

    public TriggerBonusViewData setId(int id) {
        this.id = id;
        return this;
    }

    public TriggerBonusViewData setImages(List<String> images) {
        this.images = images;
        return this;
    }

    public TriggerBonusViewData setMaxDeposit(String maxDeposit) {
        this.maxDeposit = maxDeposit;
        return this;
    }

    public TriggerBonusViewData setMinDeposit(String minDeposit) {
        this.minDeposit = minDeposit;
        return this;
    }

    public TriggerBonusViewData setSelected(boolean selected) {
        this.selected = selected;
        return this;
    }

    public TriggerBonusViewData setShowDepositRange(boolean showDepositRange) {
        this.showDepositRange = showDepositRange;
        return this;
    }

    public TriggerBonusViewData setShowWagering(boolean showWagering) {
        this.showWagering = showWagering;
        return this;
    }

    public TriggerBonusViewData setTriggerBonusType(TriggerBonusType triggerBonusType) {
        this.triggerBonusType = triggerBonusType;
        return this;
    }

    public TriggerBonusViewData setWager(String wager) {
        this.wager = wager;
        return this;
    }

    public TriggerBonusViewData setWagering(String wagering) {
        this.wagering = wagering;
        return this;
    }

    // DiffItem override methods
    @Override
    public boolean areContentsTheSame(TriggerBonusViewData newObject) {
        // Contents match exactly when equals holds. A changed text, flag or image list therefore
        // triggers a rebind, while a different click action alone does not.
        return equals(newObject);
    }

    @Override
    public boolean isItemTheSame(TriggerBonusViewData newObject) {
        // Same item means same bonus id, whatever the displayed texts are. newObject must not be
        // null here.
        return id == newObject.id;
    }
}
