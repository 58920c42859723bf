/*
 * Maps text codes to dynamic category kinds, with UNDEFINED as the fallback for any code that
 * matches no constant.
 */
package com.brirolix.favbet3.components.configs.casino;

public enum DynamicCategoryType {

    UNDEFINED(""),
    WAGER("wager"),
    LIVE_RTP("livertp");

    private final String type;

    DynamicCategoryType(String data) {
        this.type = data;
    }

    /**
     * Linear scan using case-sensitive String.equals: of("wager") gives WAGER, while of("Wager")
     * or of(null) gives UNDEFINED.
     */
    public static DynamicCategoryType of(String data) {
        for (DynamicCategoryType value : values()) {
            if (value.type.equals(data)) {
                return value;
            }
        }
        return UNDEFINED;
    }

    public String getType() {
        return type;
    }
}
