/*
 * Flags for a bank card plus first and last deposit and payout records, bound from snake_case
 * JSON; all four event records share one type.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BalanceMonoWalletBankCardStatusResponse {

    public boolean doc_requested;
    public BalanceMonoWalletBankCardStatusAdditionalResponse first_deposit;
    public BalanceMonoWalletBankCardStatusAdditionalResponse first_payout;
    /**
     * Only this flag is a boxed Boolean, so its absence stays null. The primitive flags default to
     * false when their key is missing.
     */
    public Boolean is_added_on_payout;
    public boolean is_blocked_by_client;
    public boolean is_blocked_by_risk;
    public boolean is_first_deposit;
    public boolean is_first_payout;
    public boolean is_new;
    public boolean is_verified;
    public BalanceMonoWalletBankCardStatusAdditionalResponse last_deposit;
    public BalanceMonoWalletBankCardStatusAdditionalResponse last_payout;
}
