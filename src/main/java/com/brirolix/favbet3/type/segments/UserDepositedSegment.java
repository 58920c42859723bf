/*
 * Maps a deposit history segment string to a constant; the stored strings are camel-case, such as
 * "moreThanOneDeposit", and must match exactly.
 */
package com.brirolix.favbet3.type.segments;

public enum UserDepositedSegment {
    ALL("all"),
    NO_DEPOSITS("noDeposits"),
    FIRST_DEPOSIT("firstDeposit"),
    MORE_THEN_ONE_DEPOSIT("moreThanOneDeposit");

    private final String userDeposited;

    UserDepositedSegment(String userDeposited) {
        this.userDeposited = userDeposited;
    }

    public String getUserDeposited() {
        return userDeposited;
    }

    /**
     * Null and unmatched values resolve to ALL, the same result as the string "all"; for example,
     * of("firstDeposit") is FIRST_DEPOSIT, but of("FirstDeposit") is ALL.
     */
    public static UserDepositedSegment of(String userDeposited) {
        if (userDeposited == null) return ALL;
        UserDepositedSegment[] values = values();
        for (UserDepositedSegment value : values) {
            if (value.getUserDeposited().equals(userDeposited)) {
                return value;
            }
        }
        return ALL;
    }
}
