/*
 * Holds one bank account's fields for display, together with a ViewAction attached to the item. It
 * is a mutable bean that setters fill and getters read. Equality covers every data field except
 * the ViewAction, and both DiffItem hooks report no match for any pair of items.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.viewdata;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.recycler.DiffItem;

import java.io.Serializable;
import java.util.Objects;

public class BankAccountEntityViewData implements DiffItem<BankAccountEntityViewData>, Serializable {

    /**
     * Boxed, so it is null until set; equals uses Objects.equals, so two unset ids count as equal.
     */
    private Integer accountId;
    private Integer userId;
    private String accountName;
    private String bankName;
    private String bankAccount;
    private String unpBank;
    private String personalUserBankAccount;
    private String bik;
    /**
     * Stored as an unparsed String and compared as text in equals.
     */
    private String dt;
    /**
     * Plain int, so it defaults to 0 and is compared with == rather than Objects.equals.
     */
    private int deleted;

    /**
     * Left out of equals and hashCode, so two items that differ only in this action compare equal.
     */
    private ViewAction itemViewAction;

    /**
     * Returns false for every input, including this same instance, so this hook never reports a
     * match whatever equals says.
     */
    @Override
    public boolean isItemTheSame(BankAccountEntityViewData other) {
        return false;
    }

    /**
     * Also constant false; the field-by-field comparison lives only in equals.
     */
    @Override
    public boolean areContentsTheSame(BankAccountEntityViewData other) {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BankAccountEntityViewData that = (BankAccountEntityViewData) o;
        return deleted == that.deleted
                && Objects.equals(accountId, that.accountId)
                && Objects.equals(userId, that.userId)
                && Objects.equals(accountName, that.accountName)
                && Objects.equals(bankName, that.bankName)
                && Objects.equals(bankAccount, that.bankAccount)
                && Objects.equals(unpBank, that.unpBank)
                && Objects.equals(personalUserBankAccount, that.personalUserBankAccount)
                && Objects.equals(bik, that.bik)
                && Objects.equals(dt, that.dt);
    }

    /**
     * Hashes the same ten fields that equals compares, so equal objects get equal hashes; deleted
     * is autoboxed for Objects.hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(accountId, userId, accountName, bankName, bankAccount, unpBank,
                personalUserBankAccount, bik, dt, deleted);
    }

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankAccount() {
        return bankAccount;
    }

    public void setBankAccount(String bankAccount) {
        this.bankAccount = bankAccount;
    }

    public String getUnpBank() {
        return unpBank;
    }

    public void setUnpBank(String unpBank) {
        this.unpBank = unpBank;
    }

    public String getPersonalUserBankAccount() {
        return personalUserBankAccount;
    }

    public void setPersonalUserBankAccount(String personalUserBankAccount) {
        this.personalUserBankAccount = personalUserBankAccount;
    }

    public String getBik() {
        return bik;
    }

    public void setBik(String bik) {
        this.bik = bik;
    }

    public String getDt() {
        return dt;
    }

    public void setDt(String dt) {
        this.dt = dt;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public ViewAction getItemViewAction() {
        return itemViewAction;
    }

    public void setItemViewAction(ViewAction itemViewAction) {
        this.itemViewAction = itemViewAction;
    }
}
