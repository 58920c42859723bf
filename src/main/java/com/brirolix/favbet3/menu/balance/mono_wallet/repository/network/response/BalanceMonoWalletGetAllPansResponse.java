/*
 * Result of listing saved cards: a list of card entries, a status string, and a PankeeperError
 * object for failures; unknown keys are ignored.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.repository.network.response;

import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperError;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class BalanceMonoWalletGetAllPansResponse {
    public PankeeperError error;
    public List<BalanceMonoWalletBankCardResponse> response;
    public String status;
}
