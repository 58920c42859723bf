/*
 * Lists the supported odds display formats, each with an alias matched against server replies and
 * other string input, a numeric code saved in preferences, and a string resource for its display
 * name. Both lookups scan every value, matching aliases case-insensitively and codes exactly, and
 * throw IllegalStateException when nothing matches rather than returning null or a default.
 * getNameString resolves the display name through the localization manager taken from the service
 * locator.
 */
package com.brirolix.android.oddscoefficient;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;

public enum OddCoefficientType {
    DECIMAL("decimal", 0, R.string.native_profile_odds_decimal),
    AMERICAN("american", 1, R.string.native_profile_odds_american),
    HONKONG("honkong", 2, R.string.native_profile_odds_hongkong),
    FRACTIONAL("fractional", 3, R.string.native_profile_odds_fractional);

    /**
     * Codes must stay unique and unchanged, since saved preferences store them and are read back
     * by code.
     */
    private final int code;
    private final String alias;
    private final int nameId;

    OddCoefficientType(String alias, int code, int nameId) {
        this.alias = alias;
        this.code = code;
        this.nameId = nameId;
    }

    public static OddCoefficientType getTypeByAlias(String alias) {
        OddCoefficientType[] types = OddCoefficientType.values();

        for (OddCoefficientType type : types) {
            if (type.getAlias().equalsIgnoreCase(alias)) {
                return type;
            }
        }

        throw new IllegalStateException("alias: " + alias + " not found");
    }

    public static OddCoefficientType getTypeByCode(int code) {
        OddCoefficientType[] types = OddCoefficientType.values();

        for (OddCoefficientType type : types) {
            if (type.getCode() == code) {
                return type;
            }
        }

        throw new IllegalStateException("code: " + code + " not found");
    }

    public String getAlias() {
        return alias;
    }

    public int getCode() {
        return code;
    }

    public int getNameId() {
        return nameId;
    }

    public String getNameString() {
        LocalizationManager localizationManager = SL.get(LocalizationManager.class);
        return localizationManager.getString(nameId);
    }
}
