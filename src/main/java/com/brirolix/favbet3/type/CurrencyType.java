/*
 * Pairs a currency code with its display symbol; of() turns a code string back into a constant.
 */
package com.brirolix.favbet3.type;

public enum CurrencyType {
    UNDEFINED("", ""),
    UAH("UAH", "₴");

    private final String currency;
    private final String currencyIcon;
    CurrencyType(String currency, String currencyIcon) {
        this.currency = currency;
        this.currencyIcon = currencyIcon;
    }

    public String getCurrency() {
        return currency;
    }

    public String getCurrencyIcon() {
        return currencyIcon;
    }

    public static CurrencyType of(String currency) {
        // Null returns early, and any code that does not match exactly, such as lowercase "uah",
        // also ends at UNDEFINED.
        if (currency == null) return UNDEFINED;
        CurrencyType[] values = values();
        for (CurrencyType value : values) {
            if (value.getCurrency().equals(currency)) {
                return value;
            }
        }
        return UNDEFINED;
    }
}
