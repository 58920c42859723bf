/*
 * Contract for a payment system's withdrawal screen, typed by its view data VD and view model VM:
 * implementations list their UI blocks, validate input and tokens, and send the withdrawal
 * request.
 */
package com.brirolix.favbet3.menu.balance.ps_item_behavior.withdrawal;

import java.util.List;

public interface BalanceMonoWalletPsItemBehaviorWithdrawal<VD, VM> {

    List<BalanceMonoWalletWithdrawalBlockType> availableBlockType();

    default boolean defaultCustomTokenValueIsPresent() {
        return BalanceMonoWalletWithdrawalTokenDefaults.isDefaultCustomTokenValuePresent(this);
    }

    boolean userDataValid(VD viewData);

    void sendWithdrawal(VM viewModel);

    boolean validateNewTokenValue(VM viewModel);

    boolean validateExistingTokenValue(VM viewModel);

}
