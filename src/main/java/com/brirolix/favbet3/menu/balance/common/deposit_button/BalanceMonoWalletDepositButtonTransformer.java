/*
 * Builds the starting deposit button block with a fresh empty ViewAction and the block hidden.
 * Callers then only set visibility once a deposit can be offered.
 */
package com.brirolix.favbet3.menu.balance.common.deposit_button;

import com.brirolix.android.SL;
import com.brirolix.android.core.binding.ViewAction;

public class BalanceMonoWalletDepositButtonTransformer implements SL.IService {

    public BalanceMonoWalletDepositButtonTransformer() {
    }

    public BalanceMonoWalletDepositButtonBlockViewData toDefaultPraxisMethodsBlockViewData() {
        return new BalanceMonoWalletDepositButtonBlockViewData()
                .setDepositViewAction(new ViewAction<>())
                .setDepositButtonBlockVisible(false);
    }
}
