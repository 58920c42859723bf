/*
 * Reads a deposit view data's token type by going through its ps item view data and that item's
 * type; a null at any step throws NullPointerException.
 */
package com.brirolix.favbet3.menu.balance.deposit.builded_ps;

import com.brirolix.favbet3.menu.balance.common.payment_token.BalanceMonoWalletTokenType;
import com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata.BalanceMonoWalletDepositBuildedPsViewData;

public final class BalanceMonoWalletTokenTypeExtractor {

    public static BalanceMonoWalletTokenType getTokenType(BalanceMonoWalletDepositBuildedPsViewData viewData) {
        return viewData.getPsItemViewData().getBalanceMonoWalletPsItemType().getTokenType();
    }
}
