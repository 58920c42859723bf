/*
 * Resolves a withdrawal view data's token type by reading it from the payment-system item type.
 * The data, its PS item view data and that item type must all be non-null, or the chained getters
 * throw NullPointerException.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal;

import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenType;
import com.brirolix.favbet3.menu.balance.withdrawal.builded_ps.viewdata.BalanceMonoWalletWithdrawalBuildedPsViewData;

public final class BalanceMonoWalletWithdrawalTokenTypes {

    public static BalanceMonoWalletTokenType tokenTypeOf(BalanceMonoWalletWithdrawalBuildedPsViewData data) {
        return data.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType();
    }
}
