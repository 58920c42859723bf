/*
 * Holds the mutable view state of one expandable withdrawal item, with five groups of fields.
 * These are the instrument's name, icon and id; the optional minimum and maximum limits; the
 * amount and password inputs; two view actions for collapsing and expanding and for withdrawing;
 * and three nested blocks for wallets, the secret-question answer and the memo. In diffing, an
 * item is matched across lists only by its surrogate id, while its contents always count as
 * changed. equals and hashCode still cover all 23 fields for plain value comparison.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.coins_paid.viewdata;

import android.graphics.drawable.Drawable;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPassword;

import java.util.Objects;

public class BalanceMonoWalletWithdrawalCoinsPaidItemViewData
        implements DiffItem<BalanceMonoWalletWithdrawalCoinsPaidItemViewData> {

    /**
     * No initializer, so it is false until a caller marks the data as loaded.
     */
    private boolean dataLoadedFromServer;

    /**
     * Unlike the other flags, this one defaults to true, so the info text shows unless it is
     * turned off.
     */
    private boolean infoTextIsVisible = true;

    private String infoText;

    private int paymentInstrumentId;

    private String paymentInstrumentName;

    private Drawable paymentInstrumentIcon;

    private boolean showMinimum;

    /**
     * Limits are kept as strings, so they are stored as given and nothing here parses or checks
     * them against the amount.
     */
    private String minimumValue;

    private boolean showMaximum;

    private String maximumValue;

    private String currency;

    private String walletCurrency;

    private boolean expanded;

    /**
     * Compared in equals through the action's own equals, so swapping in a new action instance can
     * break equality.
     */
    private BalanceMonoWalletWithdrawalCoinsPaidViewAction collapseExpandViewAction;

    /**
     * This is the only key isItemTheSame uses, and it defaults to 0 when never set.
     */
    private long coinsPaidItemIdSurrogate;

    /**
     * Nested object compared by its own equals, so whatever that class treats as equal decides
     * whether two items match here.
     */
    private CheckedTextFieldPassword password;

    /**
     * Entered amount kept as raw text; an empty string and null are different values for equals.
     */
    private String withdrawalAmount;

    private BalanceMonoWalletWithdrawalCoinsPaidViewAction withdrawalViewAction;

    private boolean userFieldFilled;

    /**
     * The nested blocks are compared by value in equals, so a change inside any of them makes the
     * whole item unequal.
     */
    private WalletsBlockViewData walletBlock;

    private AnswerToSecretQuestionBlockViewData answerToSecretQuestionBlock;

    private boolean isActiveCampaignExists;

    private BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockViewData memoBlock;

    @Override
    public boolean areContentsTheSame(BalanceMonoWalletWithdrawalCoinsPaidItemViewData newItem) {
        // Always reported as changed, so the item is rebound on every update
        return false;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BalanceMonoWalletWithdrawalCoinsPaidItemViewData)) {
            return false;
        }
        BalanceMonoWalletWithdrawalCoinsPaidItemViewData viewData = (BalanceMonoWalletWithdrawalCoinsPaidItemViewData) object;
        // Covers every field, unlike isItemTheSame, which looks only at the surrogate id; two
        // items with the same id but a different amount are the same item yet not equal.
        return dataLoadedFromServer == viewData.dataLoadedFromServer &&
                infoTextIsVisible == viewData.infoTextIsVisible &&
                paymentInstrumentId == viewData.paymentInstrumentId &&
                showMinimum == viewData.showMinimum &&
                showMaximum == viewData.showMaximum &&
                expanded == viewData.expanded &&
                coinsPaidItemIdSurrogate == viewData.coinsPaidItemIdSurrogate &&
                userFieldFilled == viewData.userFieldFilled &&
                isActiveCampaignExists == viewData.isActiveCampaignExists &&
                Objects.equals(infoText, viewData.infoText) &&
                Objects.equals(paymentInstrumentName, viewData.paymentInstrumentName) &&
                Objects.equals(paymentInstrumentIcon, viewData.paymentInstrumentIcon) &&
                Objects.equals(minimumValue, viewData.minimumValue) &&
                Objects.equals(maximumValue, viewData.maximumValue) &&
                Objects.equals(currency, viewData.currency) &&
                Objects.equals(walletCurrency, viewData.walletCurrency) &&
                Objects.equals(collapseExpandViewAction, viewData.collapseExpandViewAction) &&
                Objects.equals(password, viewData.password) &&
                Objects.equals(withdrawalAmount, viewData.withdrawalAmount) &&
                Objects.equals(withdrawalViewAction, viewData.withdrawalViewAction) &&
                Objects.equals(walletBlock, viewData.walletBlock) &&
                Objects.equals(answerToSecretQuestionBlock, viewData.answerToSecretQuestionBlock) &&
                Objects.equals(memoBlock, viewData.memoBlock);
    }

    public AnswerToSecretQuestionBlockViewData getAnswerToSecretQuestionBlock() {
        return answerToSecretQuestionBlock;
    }

    public long getCoinsPaidItemIdSurrogate() {
        return coinsPaidItemIdSurrogate;
    }

    public BalanceMonoWalletWithdrawalCoinsPaidViewAction getCollapseExpandViewAction() {
        return collapseExpandViewAction;
    }

    public String getCurrency() {
        return currency;
    }

    public String getInfoText() {
        return infoText;
    }

    public String getMaximumValue() {
        return maximumValue;
    }

    public BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockViewData getMemoBlock() {
        return memoBlock;
    }

    public String getMinimumValue() {
        return minimumValue;
    }

    public CheckedTextFieldPassword getPassword() {
        return password;
    }

    public Drawable getPaymentInstrumentIcon() {
        return paymentInstrumentIcon;
    }

    public int getPaymentInstrumentId() {
        return paymentInstrumentId;
    }

    public String getPaymentInstrumentName() {
        return paymentInstrumentName;
    }

    public WalletsBlockViewData getWalletBlock() {
        return walletBlock;
    }

    public String getWalletCurrency() {
        return walletCurrency;
    }

    public String getWithdrawalAmount() {
        return withdrawalAmount;
    }

    public BalanceMonoWalletWithdrawalCoinsPaidViewAction getWithdrawalViewAction() {
        return withdrawalViewAction;
    }

    @Override
    public int hashCode() {
        // Hashes the same 23 fields that equals compares, which keeps the equals and hashCode
        // contract.
        return Objects.hash(dataLoadedFromServer, infoTextIsVisible, infoText, paymentInstrumentId,
                paymentInstrumentName, paymentInstrumentIcon, showMinimum, minimumValue, showMaximum, maximumValue,
                currency, walletCurrency, expanded, collapseExpandViewAction, coinsPaidItemIdSurrogate, password,
                withdrawalAmount, withdrawalViewAction, userFieldFilled, walletBlock, answerToSecretQuestionBlock,
                isActiveCampaignExists, memoBlock);
    }

    public boolean isActiveCampaignExists() {
        return isActiveCampaignExists;
    }

    public boolean isDataLoadedFromServer() {
        return dataLoadedFromServer;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public boolean isInfoTextIsVisible() {
        return infoTextIsVisible;
    }

    public boolean isShowMaximum() {
        return showMaximum;
    }

    public boolean isShowMinimum() {
        return showMinimum;
    }

    public boolean isUserFieldFilled() {
        return userFieldFilled;
    }

    /**
     * The field carries the "is" prefix but the setter drops it; the getter is
     * isActiveCampaignExists.
     */
    public void setActiveCampaignExists(boolean activeCampaignExists) {
        isActiveCampaignExists = activeCampaignExists;
    }

    public void setAnswerToSecretQuestionBlock(AnswerToSecretQuestionBlockViewData answerToSecretQuestionBlock) {
        this.answerToSecretQuestionBlock = answerToSecretQuestionBlock;
    }

    /**
     * Set a distinct value for each item in a list; for example, two items both left at 0 would be
     * matched as the same item by the diff.
     */
    public void setCoinsPaidItemIdSurrogate(long coinsPaidItemIdSurrogate) {
        this.coinsPaidItemIdSurrogate = coinsPaidItemIdSurrogate;
    }

    public void setCollapseExpandViewAction(
            BalanceMonoWalletWithdrawalCoinsPaidViewAction collapseExpandViewAction) {
        this.collapseExpandViewAction = collapseExpandViewAction;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDataLoadedFromServer(boolean dataLoadedFromServer) {
        this.dataLoadedFromServer = dataLoadedFromServer;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public void setInfoText(String infoText) {
        this.infoText = infoText;
    }

    public void setInfoTextIsVisible(boolean infoTextIsVisible) {
        this.infoTextIsVisible = infoTextIsVisible;
    }

    public void setMaximumValue(String maximumValue) {
        this.maximumValue = maximumValue;
    }

    public void setMemoBlock(
            BalanceMonoWalletWithdrawalCoinsPaidItemMemoBlockViewData memoBlock) {
        this.memoBlock = memoBlock;
    }

    public void setMinimumValue(String minimumValue) {
        this.minimumValue = minimumValue;
    }

    public void setPassword(CheckedTextFieldPassword password) {
        this.password = password;
    }

    public void setPaymentInstrumentIcon(Drawable paymentInstrumentIcon) {
        this.paymentInstrumentIcon = paymentInstrumentIcon;
    }

    public void setPaymentInstrumentId(int paymentInstrumentId) {
        this.paymentInstrumentId = paymentInstrumentId;
    }

    public void setPaymentInstrumentName(String paymentInstrumentName) {
        this.paymentInstrumentName = paymentInstrumentName;
    }

    public void setShowMaximum(boolean showMaximum) {
        this.showMaximum = showMaximum;
    }

    public void setShowMinimum(boolean showMinimum) {
        this.showMinimum = showMinimum;
    }

    public void setUserFieldFilled(boolean userFieldFilled) {
        this.userFieldFilled = userFieldFilled;
    }

    public void setWalletBlock(WalletsBlockViewData walletBlock) {
        this.walletBlock = walletBlock;
    }

    public void setWalletCurrency(String walletCurrency) {
        this.walletCurrency = walletCurrency;
    }

    public void setWithdrawalAmount(String withdrawalAmount) {
        this.withdrawalAmount = withdrawalAmount;
    }

    public void setWithdrawalViewAction(
            BalanceMonoWalletWithdrawalCoinsPaidViewAction withdrawalViewAction) {
        this.withdrawalViewAction = withdrawalViewAction;
    }

    @Override
    public boolean isItemTheSame(BalanceMonoWalletWithdrawalCoinsPaidItemViewData newItem) {
        // Matches old and new entries only by surrogate id; for example, ids 7 and 7 match even if
        // every other field differs, and because areContentsTheSame returns false the matched item
        // is then rebound in place.
        return this.coinsPaidItemIdSurrogate == newItem.coinsPaidItemIdSurrogate;
    }
}
