/*
 * Maps each country constant to a lowercase code and a flag drawable id, with a case-insensitive
 * lookup by code that falls back to US.
 */
package com.brirolix.android.core.common;

import com.brirolix.favbet3.R;

public enum CountryType {
    DE("de", R.drawable.ic_fl_germany),
    EL("gr", R.drawable.ic_fl_greece),
    US("us", R.drawable.fl_usa),
    ES("es", R.drawable.fl_spain),
    FR("fr", R.drawable.ic_fl_france),
    HR("hr", R.drawable.ic_fl_croatia),
    HU("hu", R.drawable.ic_fl_hungary),
    AM("am", R.drawable.ic_fl_armenia),
    IT("it", R.drawable.ic_fl_italy),
    PL("pl", R.drawable.ic_fl_poland),
    PT("pt", R.drawable.fl_portugal),
    RO("ro", R.drawable.ic_fl_romania),
    BR("br", R.drawable.fl_brazil),
    BY("by", R.drawable.fl_belarus),
    RU("ru", R.drawable.ic_fl_russia),
    SK("sk", R.drawable.ic_fl_slovakia),
    TR("tr", R.drawable.ic_fl_turkey),
    UA("ua", R.drawable.ic_fl_ukraine),
    KZ("kz", R.drawable.fl_kazakhstan),
    AZ("az", R.drawable.ic_fl_azerbaijan);

    private final String code;
    private final int drawableId;

    CountryType(String code, int drawableId) {
        this.code = code;
        this.drawableId = drawableId;
    }

    /**
     * Scans values() in declaration order, comparing codes while ignoring case; for example "GR"
     * returns EL, whose code is "gr". A null or unknown code such as "xx" matches nothing, since
     * equalsIgnoreCase(null) is false, and yields US rather than null.
     */
    public static CountryType getCountryByCode(String code) {
        for (CountryType countryType : CountryType.values()) {
            if (countryType.getCode().equalsIgnoreCase(code)) {
                return countryType;
            }
        }
        return US;
    }

    public String getCode() {
        return code;
    }

    public int getDrawableId() {
        return drawableId;
    }
}
