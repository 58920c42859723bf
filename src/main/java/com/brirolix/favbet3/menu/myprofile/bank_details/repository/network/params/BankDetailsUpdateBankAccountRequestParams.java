package com.brirolix.favbet3.menu.myprofile.bank_details.repository.network.params;

/**
 * Fields of an existing bank account (accountId) to update, as the update request sends them.
 */
public class BankDetailsUpdateBankAccountRequestParams {

    private Integer accountId;
    private String accountName;
    private String bankName;
    private String bankAccount;
    private String unpBank;
    private String personalUserBankAccount;
    private String bik;

    public Integer getAccountId() {
        return accountId;
    }

    public void setAccountId(Integer accountId) {
        this.accountId = accountId;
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
}
