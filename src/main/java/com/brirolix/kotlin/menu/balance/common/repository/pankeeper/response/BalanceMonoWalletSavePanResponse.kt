/*
 * Holds the JSON reply returned after a card number is saved to a wallet account.
 */
package com.brirolix.kotlin.menu.balance.common.repository.pankeeper.response

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * cardMask is the only property declared nullable, and unknown JSON keys are ignored.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BalanceMonoWalletSavePanResponse(
    @JsonProperty("card_hash") val cardHash: String,
    @JsonProperty("card_mask") val cardMask: String?,
    @JsonProperty("wallet_account_id") val walletAccountId: String,
    @JsonProperty("id") val id: String
)
