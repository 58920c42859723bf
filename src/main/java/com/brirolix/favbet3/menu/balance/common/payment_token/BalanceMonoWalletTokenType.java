/*
 * Lists the token kinds the server names, each tied to the string key the server sends.
 * byServerKey maps a received key to a constant, and the transformer switches on the result to
 * pick which extra fields to read.
 */
package com.brirolix.favbet3.menu.balance.common.payment_token;

public enum BalanceMonoWalletTokenType {

    SINGLE("Single"),
    EMAIL("Email"),
    CARD("Card"),
    SPORT_PAY_CARD("SportPayCard"),
    WALLET_NUMBER("WalletNumber"),
    PHONE_NUMBER("PhoneNunber"),
    NUMBER("NUMBER"),
    NUMBER10("NUMBER10"),
    NUMBER12("NUMBER12"),
    PANKEEPER("Pankeeper"),
    CRYPTOCURRENCIES("Cryptocurrencies"),
    IBAN("IBAN"),
    ONLY_SELECT("onlySelect"),
    PAY_TM_PHONE_NUMBER("PAY_TM_PHONE_NUMBER"),
    IMPS_BANK_ACCOUNT("IMPS_BANK_ACCOUNT"),
    RIXSUS_PIX_KEY("RIXSUS_PIX_KEY"),

    UNDEFINED("");

    private final String serverKey;

    BalanceMonoWalletTokenType(String serverKey) {
        this.serverKey = serverKey;
    }

    public String getServerKey() {
        return serverKey;
    }

    /**
     * Unlike the field-key enum, an unmatched or null key resolves to UNDEFINED rather than null,
     * so callers can switch on the result without a null check.
     */
    public static BalanceMonoWalletTokenType byServerKey(String serverKey) {
        for (BalanceMonoWalletTokenType type : values()) {
            if (type.getServerKey().equals(serverKey)) {
                return type;
            }
        }
        return UNDEFINED;
    }
}
