/*
 * Holds payment-related settings: several feature booleans, a moneybox entity,
 * deposit-notification and transaction-filter entities, and two strings for a balance carousel
 * type and a support phone. Accessors store and return values by reference with no validation, and
 * the class overrides neither equals nor hashCode, so instances compare by identity.
 */
package com.brirolix.android.data.api.kippscms.entity;

public class PaymentsKippsEntity {

    /**
     * The field keeps its is prefix while the accessors are isMicrotransactionsEnabled and
     * setMicrotransactionsEnabled, so the accessor-based property is microtransactionsEnabled.
     */
    private boolean isMicrotransactionsEnabled;
    /**
     * Null until set; no default moneybox is created.
     */
    private MoneyboxKippsEntity moneybox;
    /**
     * The five booleans are primitives, so they read false on a new instance and are never null.
     */
    private boolean withdrawalRequiresPassword;
    private boolean depositNeedVerifiedDocuments;
    private DepositNotificationsEntity depositNotificationsEntity;
    private boolean receiptOnTransactionHistoryEnabled;
    /**
     * Free-form string; nothing here limits it to a set of known values, and it is null until set.
     */
    private String balanceCarouselType;
    /**
     * Stored as given with no format check; null until set.
     */
    private String supportServicePhone;
    /**
     * Nested entity kept by reference; a caller that changes the returned object changes this
     * entity's state too.
     */
    private TransactionFiltersEntity transactionFilters;
    private boolean singleIBANWithdrawalFlowEnabled;

    public String getBalanceCarouselType() {
        return balanceCarouselType;
    }

    public DepositNotificationsEntity getDepositNotificationsEntity() {
        return depositNotificationsEntity;
    }

    public MoneyboxKippsEntity getMoneybox() {
        return moneybox;
    }

    public String getSupportServicePhone() {
        return supportServicePhone;
    }

    public TransactionFiltersEntity getTransactionFilters() {
        return transactionFilters;
    }

    public boolean isDepositNeedVerifiedDocuments() {
        return depositNeedVerifiedDocuments;
    }

    public boolean isMicrotransactionsEnabled() {
        return isMicrotransactionsEnabled;
    }

    public boolean isReceiptOnTransactionHistoryEnabled() {
        return receiptOnTransactionHistoryEnabled;
    }

    public boolean isSingleIBANWithdrawalFlowEnabled() {
        return singleIBANWithdrawalFlowEnabled;
    }

    public boolean isWithdrawalRequiresPassword() {
        return withdrawalRequiresPassword;
    }

    public void setBalanceCarouselType(String balanceCarouselType) {
        this.balanceCarouselType = balanceCarouselType;
    }

    public void setDepositNeedVerifiedDocuments(boolean depositNeedVerifiedDocuments) {
        this.depositNeedVerifiedDocuments = depositNeedVerifiedDocuments;
    }

    public void setDepositNotificationsEntity(DepositNotificationsEntity depositNotificationsEntity) {
        this.depositNotificationsEntity = depositNotificationsEntity;
    }

    public void setMicrotransactionsEnabled(boolean microtransactionsEnabled) {
        isMicrotransactionsEnabled = microtransactionsEnabled;
    }

    public void setMoneybox(MoneyboxKippsEntity moneybox) {
        this.moneybox = moneybox;
    }

    public void setReceiptOnTransactionHistoryEnabled(boolean receiptOnTransactionHistoryEnabled) {
        this.receiptOnTransactionHistoryEnabled = receiptOnTransactionHistoryEnabled;
    }

    public void setSingleIBANWithdrawalFlowEnabled(boolean singleIBANWithdrawalFlowEnabled) {
        this.singleIBANWithdrawalFlowEnabled = singleIBANWithdrawalFlowEnabled;
    }

    public void setSupportServicePhone(String supportServicePhone) {
        this.supportServicePhone = supportServicePhone;
    }

    public void setTransactionFilters(TransactionFiltersEntity transactionFilters) {
        this.transactionFilters = transactionFilters;
    }

    public void setWithdrawalRequiresPassword(boolean withdrawalRequiresPassword) {
        this.withdrawalRequiresPassword = withdrawalRequiresPassword;
    }
}
