/*
 * Fixes TokenBlockViewData's three type arguments for the built deposit screen, using the token
 * entity type for both the first and third, and adds no members of its own.
 */
package com.brirolix.favbet3.menu.balance.deposit.builded_ps.viewdata;

import com.brirolix.favbet3.menu.balance.common.payment_token.TokenBlockViewData;
import com.brirolix.favbet3.menu.balance.common.payment_token.viewdata.BalanceMonoWalletChooseTokenViewData;
import com.brirolix.favbet3.menu.balance.common.payment_token.viewdata.BalanceMonoWalletTokenEntityViewData;

public class TokenBlockBuildedPsViewData
        extends TokenBlockViewData<
            BalanceMonoWalletTokenEntityViewData,
                BalanceMonoWalletChooseTokenViewData,
            BalanceMonoWalletTokenEntityViewData
        > {

}
