/*
 * Maps bonus type strings to constants, each constant carrying its string.
 */
package com.brirolix.favbet3.menu.balance.deposit.trigger_bonuses;

public enum PreWagerBonusType {

    BONUS_PRE_WAGER("prewager"),
    BONUS_PRE_WAGER_FREESPIN("freespin");

    private final String type;

    PreWagerBonusType(String type) {
        this.type = type;
    }

    /**
     * Matches the exact string, falling back to BONUS_PRE_WAGER, so "freespin" gives the freespin
     * constant and "bonus" gives BONUS_PRE_WAGER; a null argument throws NullPointerException.
     */
    public static PreWagerBonusType of(String type) {
        for (PreWagerBonusType copyType : PreWagerBonusType.values()) {
            if (type.equals(copyType.getType())) {
                return copyType;
            }
        }
        return BONUS_PRE_WAGER;
    }

    public String getType() {
        return type;
    }
}
