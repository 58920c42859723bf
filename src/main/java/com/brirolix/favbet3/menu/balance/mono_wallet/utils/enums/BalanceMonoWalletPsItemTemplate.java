/*
 * Plain enum of eleven payment-system item template kinds with no fields or methods; reordering
 * changes ordinal() and values() order.
 */
package com.brirolix.favbet3.menu.balance.mono_wallet.utils.enums;

public enum BalanceMonoWalletPsItemTemplate {
    BUILDED_PS,
    COINS_PAID_PS,
    BANK_CARD,
    CROATIA_CASH_DESK,
    EEX_WALLET,
    CASH_IN_TERMINALS,
    NOT_IMPLEMENTED_YET,
    WAITING_FOR_DOCUMENTS_VERIFICATION,
    SAFEBOX,
    CORVUS_PAY,
    COMPOSE_PS
}
