/*
 * Account status flags, each paired with the alias string that identifies it. Lookup by alias
 * ignores case, so the lowercase and uppercase spellings below both resolve to the same constant.
 */
package com.brirolix.android.user;

public enum AccountStatusType {

    VIP_BETTING_CLIENT("VIP_BETTING_CLIENT"),
    VIP_CASINO_CLIENT("VIP_CASINO_CLIENT"),
    VIP_SUPPORT_CLIENT("VIP_SUPPORT_CLIENT"),
    VIP_CASH("VIP_CASH"),
    /**
     * This alias and the one for NEED_SETUP_LIMITS are lowercase. Because lookup uses
     * equalsIgnoreCase, both "ludoman" and "LUDOMAN" match this constant.
     */
    LUDOMAN("ludoman"),
    PEP("PEP"),
    POLICY_BLOCK("POLICY_BLOCK"),
    IS_DOCUMENTS_UPLOAD("IS_DOCUMENTS_UPLOAD"),
    DOCUMENTS_BY_BANKID_KYCAID("DOCUMENTS_BY_BANKID_KYCAID"),
    IS_SUBBED_FOR_EMAILS("IS_SUBBED_FOR_EMAILS"),
    LUDOMAN_IN_VERIFICATION("LUDOMAN_IN_VERIFICATION"),
    IS_EMAIL_VERIFIED("IS_EMAIL_VERIFIED"),
    IS_PHONE_VERIFIED("IS_PHONE_VERIFIED"),
    PASSPORT_VERIFIED_BY_RISK("PASSPORT_VERIFIED_BY_RISK"),
    PASSPORT_IN_VERIFICATION("PASSPORT_IN_VERIFICATION"),
    ADDITIONAL_INFORMATION_REQUIRED("ADDITIONAL_INFORMATION_REQUIRED"),
    NOT_VERIFIED("NOT_VERIFIED"),
    NEED_SETUP_LIMITS("need_setup_limits" ),
    REPEATED_VERIFICATION_REQUIRED("REPEATED_VERIFICATION_REQUIRED" ),
    EX_VIP("EX_VIP"),
    BLOCKED_EMAIL_DOMAIN("BLOCKED_EMAIL_DOMAIN");

    private final String alias;

    AccountStatusType(String alias) {
        this.alias = alias;
    }

    public String getAlias() {
        return alias;
    }

    /**
     * Scans the constants in declaration order and returns the first one whose alias matches,
     * ignoring case. An unknown alias returns null, and so does a null alias, since
     * equalsIgnoreCase(null) is false. Callers must handle null.
     */
    public static AccountStatusType getAccountStatusTypeByAlias(String alias) {
        for (AccountStatusType accountStatusType : AccountStatusType.values()) {
            if (accountStatusType.getAlias().equalsIgnoreCase(alias)) {
                return accountStatusType;
            }
        }
        return null;
    }
}
