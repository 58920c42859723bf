/*
 * Reuses the parent CorvusPay deposit behavior as it is, changing only the list of blocks shown on
 * the deposit form.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit;

import java.util.Arrays;
import java.util.List;

public class BalanceMonoWalletPsItemBehaviorDepositRevolutCorvusPay extends BalanceMonoWalletPsItemBehaviorDepositCorvusPay {

    /**
     * Four blocks, with the CorvusPay tax block in place of the standard tax block.
     */
    @Override
    public List<BalanceMonoWalletDepositBuildedPsBlockType> availableBuildedPsBlockType() {
        return Arrays.asList(BalanceMonoWalletDepositBuildedPsBlockType.INFO_TEXT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.CORVUS_PAY_TAX_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_AMOUNT_BLOCK,
                BalanceMonoWalletDepositBuildedPsBlockType.DEPOSIT_BUTTON_BLOCK);
    }
}
