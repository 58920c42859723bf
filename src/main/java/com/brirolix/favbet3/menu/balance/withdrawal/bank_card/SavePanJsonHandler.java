/*
 * Function1 adapter that binds a panel and a save-PAN type, then passes each JsonNode it receives
 * to the panel's static result handler together with both.
 */
package com.brirolix.favbet3.menu.balance.withdrawal.bank_card;

import com.brirolix.favbet3.menu.balance.common.bank_card.BalanceMonoWalletSavePanType;
import com.fasterxml.jackson.databind.JsonNode;

import kotlin.jvm.functions.Function1;

public final class SavePanJsonHandler implements Function1 {

    public SavePanJsonHandler(
        BalanceMonoWalletWithdrawalBankCardPanel panel,
        BalanceMonoWalletSavePanType savePanType
    ) {

        this.panel = panel;
        this.savePanType = savePanType;
    }

    public final BalanceMonoWalletWithdrawalBankCardPanel panel;
    public final BalanceMonoWalletSavePanType savePanType;

    @Override
    public final Object invoke(Object node) {

        // The argument must be a JsonNode or null; any other type throws ClassCastException, and
        // the handler's return value is passed back unchanged.
        return BalanceMonoWalletWithdrawalBankCardPanel.handleSavePanResult(
            panel,
            savePanType,
            (JsonNode) node
        );
    }
}
