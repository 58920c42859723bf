/*
 * Lists the card kinds with their server keys. byServerKey returns PAN for any key starting with
 * "pan" (for example "pan_x") and WALLET for every other key. A null key throws
 * NullPointerException.
 */
package com.brirolix.favbet3.menu.balance.common.bank_card;

public enum BalanceMonoWalletBankCardType {
    PAN("pan"),
    WALLET("wallet");

    private final String serverKey;

    BalanceMonoWalletBankCardType(String serverKey) {
        this.serverKey = serverKey;
    }

    public static BalanceMonoWalletBankCardType byServerKey(String serverKey) {
        if (serverKey.startsWith(PAN.serverKey)) {
            return PAN;
        }
        return WALLET;
    }

    public String getServerKey() {
        return this.serverKey;
    }
}
