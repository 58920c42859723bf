/*
 * Mutable, serializable holder for one bank card in the balance screens, filled through setters
 * and read through getters. Every field starts as null or false except the action type, which
 * starts at ACTION_NONE. Equality and hashing use all seventeen fields, while the two DiffItem
 * checks answer false whatever they are given.
 */
package com.brirolix.favbet3.menu.balance.common.bank_card.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.menu.balance.common.bank_card.BalanceMonoWalletBankCardActionType;
import com.brirolix.favbet3.menu.balance.common.bank_card.BalanceMonoWalletBankCardType;

import java.io.Serializable;
import java.util.Objects;

public class BalanceMonoWalletBankCardEntityViewData
        implements DiffItem<BalanceMonoWalletBankCardEntityViewData>, Serializable {

    /**
     * Defaults to ACTION_NONE, so a card built without calling the setter holds a real action
     * rather than null. The setter accepts null, and equals then matches that only against another
     * null.
     */
    private BalanceMonoWalletBankCardActionType bankCardActionType = BalanceMonoWalletBankCardActionType.ACTION_NONE;

    private String displayCardName;

    private String cardHash;

    private String cardMask;

    private String cardNumber;

    private String expDate;

    private String expMonth;

    private String expYear;

    private String cardHolderName;

    private String description;

    /**
     * Boxed, so it stays null until set; equals matches a null status only against another null
     * status.
     */
    private Integer cardStatus;

    private String cardCvv;

    private BalanceMonoWalletBankCardType cardType;

    /**
     * Primitive, so it is false until set and can never be null; equals compares it with ==.
     */
    private boolean canChangeExpDate;

    /**
     * Boxed, so it has three states: null when never set, then true or false. Because equals uses
     * Objects.equals here, null and false are different.
     */
    private Boolean statusDocRequested;

    private String scheme;

    private String bankName;

    public BalanceMonoWalletBankCardActionType getBankCardActionType() {
        return bankCardActionType;
    }

    public String getDisplayCardName() {
        return displayCardName;
    }

    public String getCardHash() {
        return cardHash;
    }

    public String getCardMask() {
        return cardMask;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getExpDate() {
        return expDate;
    }

    public String getExpMonth() {
        return expMonth;
    }

    public String getExpYear() {
        return expYear;
    }

    public String getCardHolderName() {
        return cardHolderName;
    }

    public String getDescription() {
        return description;
    }

    public Integer getCardStatus() {
        return cardStatus;
    }

    public String getCardCvv() {
        return cardCvv;
    }

    public BalanceMonoWalletBankCardType getCardType() {
        return cardType;
    }

    public boolean isCanChangeExpDate() {
        return canChangeExpDate;
    }

    public Boolean getStatusDocRequested() {
        return statusDocRequested;
    }

    public void setBankCardActionType(BalanceMonoWalletBankCardActionType bankCardActionType) {
        this.bankCardActionType = bankCardActionType;
    }

    public void setDisplayCardName(String displayCardName) {
        this.displayCardName = displayCardName;
    }

    public void setCardHash(String cardHash) {
        this.cardHash = cardHash;
    }

    public void setCardMask(String cardMask) {
        this.cardMask = cardMask;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setExpDate(String expDate) {
        this.expDate = expDate;
    }

    public void setExpMonth(String expMonth) {
        this.expMonth = expMonth;
    }

    public void setExpYear(String expYear) {
        this.expYear = expYear;
    }

    public void setCardHolderName(String cardHolderName) {
        this.cardHolderName = cardHolderName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCardStatus(Integer cardStatus) {
        this.cardStatus = cardStatus;
    }

    public void setCardCvv(String cardCvv) {
        this.cardCvv = cardCvv;
    }

    public void setCardType(BalanceMonoWalletBankCardType cardType) {
        this.cardType = cardType;
    }

    public void setCanChangeExpDate(boolean canChangeExpDate) {
        this.canChangeExpDate = canChangeExpDate;
    }

    public void setStatusDocRequested(Boolean statusDocRequested) {
        this.statusDocRequested = statusDocRequested;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * Answers false for every argument, including this same instance, without reading any field.
     */
    @Override
    public boolean isItemTheSame(BalanceMonoWalletBankCardEntityViewData other) {
        return false;
    }

    /**
     * Like isItemTheSame, it answers false for every argument and does not consult equals.
     */
    @Override
    public boolean areContentsTheSame(BalanceMonoWalletBankCardEntityViewData other) {
        return false;
    }

    @Override
    public boolean equals(Object obj) {
        // Identity shortcut: an instance always equals itself without any field comparison.
        if (this == obj) {
            return true;
        }
        // instanceof also yields false for null, so equals(null) returns false; an instance of a
        // subclass passes this check.
        if (!(obj instanceof BalanceMonoWalletBankCardEntityViewData)) {
            return false;
        }
        BalanceMonoWalletBankCardEntityViewData other = (BalanceMonoWalletBankCardEntityViewData) obj;
        // The primitive flag and the two enum fields are compared with ==, and the rest go through
        // Objects.equals, which treats two nulls as equal. For example, two cards that differ only
        // in cardCvv, one null and one "123", are not equal.
        return canChangeExpDate == other.canChangeExpDate
                && Objects.equals(displayCardName, other.displayCardName)
                && Objects.equals(cardHash, other.cardHash)
                && Objects.equals(cardMask, other.cardMask)
                && Objects.equals(cardNumber, other.cardNumber)
                && Objects.equals(expDate, other.expDate)
                && Objects.equals(expMonth, other.expMonth)
                && Objects.equals(expYear, other.expYear)
                && Objects.equals(cardHolderName, other.cardHolderName)
                && Objects.equals(description, other.description)
                && Objects.equals(cardStatus, other.cardStatus)
                && Objects.equals(cardCvv, other.cardCvv)
                && cardType == other.cardType
                && Objects.equals(statusDocRequested, other.statusDocRequested)
                && bankCardActionType == other.bankCardActionType
                && Objects.equals(scheme, other.scheme)
                && Objects.equals(bankName, other.bankName);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, so equal cards always hash alike. Every
        // field is mutable, so changing one after the card is stored as a HashMap key or HashSet
        // element changes its hash, and the collection no longer finds it.
        return Objects.hash(displayCardName, cardHash, cardMask, cardNumber,
                expDate, expMonth, expYear, cardHolderName, description, cardStatus, cardCvv,
                cardType, canChangeExpDate, statusDocRequested, bankCardActionType, scheme, bankName);
    }
}
