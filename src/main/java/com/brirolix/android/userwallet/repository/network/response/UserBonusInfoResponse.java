/*
 * Bonus payload: one wallet in the same WalletResponse shape as list entries, plus loyalty data
 * and monthly history. Each part is null when absent.
 */
package com.brirolix.android.userwallet.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserBonusInfoResponse {
    public WalletResponse bonus_wallet;
    public LoyaltyResponse loyalty;
    public BonusMonthHistory bonus_month_history;

}
