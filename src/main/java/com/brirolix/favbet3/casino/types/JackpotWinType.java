/*
 * Maps the action strings "accept", "close" and "proceed" to constants; of matches them
 * case-sensitively and falls back to CLOSE for null or any other string.
 */
package com.brirolix.favbet3.casino.types;

public enum JackpotWinType {
    ACCEPT("accept"),
    CLOSE("close"),
    PROCEED("proceed");

    private final String type;

    JackpotWinType(String type) {
        this.type = type;
    }

    public static JackpotWinType of(String type) {
        for (JackpotWinType providerTagType : JackpotWinType.values()) {
            if (providerTagType.getType().equals(type)) {
                return providerTagType;
            }
        }
        return CLOSE;
    }

    public String getType() {
        return type;
    }
}
