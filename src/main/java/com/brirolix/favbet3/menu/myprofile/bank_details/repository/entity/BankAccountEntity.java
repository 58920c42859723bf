package com.brirolix.favbet3.menu.myprofile.bank_details.repository.entity;

import com.brirolix.android.utils.ResponseUtil;

/**
 * One bank account of the user. The ids come from the reply as text and are kept as numbers; text
 * that is not a number gives 0.
 */
public class BankAccountEntity {

    private Integer id;
    private Integer userId;
    private String accountName;
    private String bankName;
    private String bankAccount;
    private String unpBank;
    private String personalUserBankAccount;
    private String bik;
    private String dt;
    private int deleted;

    public Integer getId() {
        return id;
    }

    public void setId(String id) {
        this.id = ResponseUtil.asInteger(id);
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = ResponseUtil.asInteger(userId);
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
}
