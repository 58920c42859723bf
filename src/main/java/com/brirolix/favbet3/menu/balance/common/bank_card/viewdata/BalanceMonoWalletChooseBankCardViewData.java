/*
 * Mutable holder for the bank card chooser mode, null until setChooseBankCardMode is called. It
 * has no equals or hashCode of its own, so instances compare by identity.
 */
package com.brirolix.favbet3.menu.balance.common.bank_card.viewdata;

import com.brirolix.favbet3.menu.balance.common.bank_card.BalanceMonoWalletChooseBankCardMode;

public class BalanceMonoWalletChooseBankCardViewData {

    private BalanceMonoWalletChooseBankCardMode chooseBankCardMode;

    public BalanceMonoWalletChooseBankCardMode getChooseBankCardMode() {
        return chooseBankCardMode;
    }

    public void setChooseBankCardMode(BalanceMonoWalletChooseBankCardMode chooseBankCardMode) {
        this.chooseBankCardMode = chooseBankCardMode;
    }
}
