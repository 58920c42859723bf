/*
 * Maps each JSON key that may appear in a payment token's key map to an enum constant. The
 * transformer reads values with getServerKey, and byServerKey turns a key back into a constant.
 */
package com.brirolix.favbet3.menu.balance.common.payment_token;

public enum BalanceMonoWalletTokenJsonFieldType {

    BANK_ACCOUNT("bank_account"),
    IFSC_CODE("ifsc_code"),
    FIRST_NAME("first_name"),
    LAST_NAME("last_name"),

    PIX_KEY("pix_key"),
    CPF_NUMBER("cpf_number"),

    CRYPTO_CURRENCY("crypto_currency"),
    CRYPTO_WALLET("crypto_wallet"),

    ACCOUNT_ID("accountId");

    private final String serverKey;

    BalanceMonoWalletTokenJsonFieldType(String serverKey) {
        this.serverKey = serverKey;
    }

    public String getServerKey() {
        return serverKey;
    }

    /**
     * Scans every constant in declaration order. An unknown key or a null argument returns null,
     * not a fallback constant.
     */
    public static BalanceMonoWalletTokenJsonFieldType byServerKey(String serverKey) {
        for (BalanceMonoWalletTokenJsonFieldType type : values()) {
            if (type.getServerKey().equals(serverKey)) {
                return type;
            }
        }
        return null;
    }
}
