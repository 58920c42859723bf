/*
 * Maps lowercase hyphenated aliases to screen types; getType scans every constant and falls back
 * to UNDEFINED when nothing matches.
 */
package com.brirolix.favbet3.components.configs.customer;

public enum CustomerSupportScreenType {
    SHORT_REG("short-reg"),
    FULL_REG("full-reg"),
    PASSWORD_RECOVERY("password-recovery"),
    LOGIN_POPUP("login-popup"),
    SUCCESS_REG("success-reg"),
    FAILED_REG("failed-reg"),
    UNDEFINED("undefined");

    private final String alias;

    CustomerSupportScreenType(String alias) {
        this.alias = alias;
    }

    public static CustomerSupportScreenType getType(String type) {
        for (CustomerSupportScreenType value : CustomerSupportScreenType.values()) {
            // Case-sensitive and null-safe: a null type or "Short-Reg" matches no alias and ends
            // at UNDEFINED.
            if (value.alias.equals(type)) {
                return value;
            }
        }
        return CustomerSupportScreenType.UNDEFINED;
    }
}
