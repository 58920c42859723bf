/*
 * Maps jackpot source aliases to jackpot kinds, falling back to UNKNOWN.
 */
package com.brirolix.favbet3.components.configs.casino.jackpot;

public enum JackpotType {
    UNKNOWN(""),
    JACKPOT_TYPE_GLOBAL("favbet_jackpot"),
    JACKPOT_TYPE_INHOUSE("favbet_jackpot_inhouse"),
    JACKPOT_TYPE_PROVIDER("provider_jackpot"),
    JACKPOT_TYPE_PROVIDER_PATEPLAY("provider_pateplay_jackpot");

    private final String jackpotTypeAlias;

    JackpotType(String data) {
        this.jackpotTypeAlias = data;
    }

    /**
     * Exact, case-sensitive match on the alias: of("provider_jackpot") returns
     * JACKPOT_TYPE_PROVIDER, while null or any unlisted alias returns UNKNOWN.
     */
    public static JackpotType of(String data) {
        for (JackpotType value : values()) {
            if (value.getJackpotTypeAlias().equals(data)) {
                return value;
            }
        }
        return UNKNOWN;
    }

    public String getJackpotTypeAlias() {
        return jackpotTypeAlias;
    }
}
