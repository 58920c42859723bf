/*
 * Contract for one payment system's deposit behavior, typed by its view data VD and its panel VM:
 * it lists the blocks to build, checks the user's data and a new token value, and sends the
 * deposit.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.deposit;

import com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums.BalanceMonoWalletPsItemType;

import java.util.List;

public interface BalanceMonoWalletPsItemBehaviorDeposit<VD, VM> {
    List<BalanceMonoWalletDepositBuildedPsBlockType> availableBuildedPsBlockType();

    /**
     * Both defaults delegate to PsItemBehaviorDepositDefaults and pass this behavior along.
     */
    default boolean defaultCustomTokenValueIsPresent() {
        return PsItemBehaviorDepositDefaults.defaultCustomTokenValueIsPresent(this);
    }

    default String getDepositButtonText(BalanceMonoWalletPsItemType balanceMonoWalletPsItemType) {
        return PsItemBehaviorDepositDefaults.getDepositButtonText(this, balanceMonoWalletPsItemType);
    }

    void sendDeposit(VM buildedPsViewData);

    boolean userDataValid(VD buildedPsViewData);

    boolean validateNewTokenValue(VM balanceMonoWalletDepositBuildedPsPanel);
}
