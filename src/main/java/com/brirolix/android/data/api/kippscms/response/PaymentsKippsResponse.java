/*
 * Jackson-bound payment settings that mix wrapper-typed flags, a support phone string and several
 * nested blocks. Each one stays null when its key is missing.
 */
package com.brirolix.android.data.api.kippscms.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentsKippsResponse {

    public Boolean isMicrotransactionsEnabled;
    public String supportServicePhone;
    public Boolean withdrawalRequiresPassword;
    public Boolean isDepositNeedVerifiedDocuments;
    public DepositNotificationsResponse depositNotifications;
    /**
     * Held as a raw string; no check against allowed values happens here.
     */
    public String balanceCarouselType;
    public TransactionFiltersResponse transactionFilters;
    public MoneyboxKippsResponse moneybox;
    public Boolean receiptOnTransactionHistoryEnabled;
    public Boolean singleIBANWithdrawalFlowEnabled;

}
