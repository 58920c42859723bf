/*
 * Pairs countries with the input slot layout and optional placeholder hint for phone number entry.
 * Lookups scan the constants in declaration order and return the first whose CountryType matches
 * by identity. ofCountryCode first turns a code string into a CountryType through
 * CountryType.getCountryByCode.
 */
package com.brirolix.favbet3.phone;

import com.brirolix.android.core.common.CountryType;
import com.brirolix.favbet3.common.edittextdecorator.slots.Slot;
import com.brirolix.favbet3.common.edittextdecorator.slots.SlotBuilder;

/**
 * Форматы номеров телефонов по странам.
 * Если формат неизвестен или номер не имеет формата, используется UNKNOWN
 */
public enum CountryPhoneMask {

    UNKNOWN(null, SlotBuilder.PHONE_NUMBER_DIGITS_MAX_12, null),
    BR(CountryType.BR, SlotBuilder.PHONE_NUMBER_DIGITS_MAX_11, null),
    HR(CountryType.HR, SlotBuilder.HR_PHONE_NUMBER, "__ _______"),
    RO(CountryType.RO, SlotBuilder.RO_PHONE_NUMBER, null),
    TR(CountryType.TR, SlotBuilder.TR_PHONE_NUMBER, "___ ___ __ __"),
    UA(CountryType.UA, SlotBuilder.UA_PHONE_NUMBER, "(__) ___ - __ - __"),
    ;

    private final CountryType countryType;
    private final Slot[] phoneSlots;

    /**
     * Null for UNKNOWN, BR and RO; PhoneTransformer keeps the localized number hint when this is
     * null.
     */
    private final String hint;

    CountryPhoneMask(CountryType countryType, Slot[] phoneSlots, String hint) {
        this.countryType = countryType;
        this.phoneSlots = phoneSlots;
        this.hint = hint;
    }

    public static CountryPhoneMask ofCountryCode(String countryCode) {
        return ofCountryType(CountryType.getCountryByCode(countryCode));
    }

    public static CountryPhoneMask ofCountryType(CountryType countryType) {
        for (CountryPhoneMask value : CountryPhoneMask.values()) {
            // Identity comparison: UNKNOWN comes first and has a null country, so a null
            // CountryType also resolves to UNKNOWN.
            if (value.getCountryType() == countryType) {
                return value;
            }
        }

        return UNKNOWN;
    }

    public CountryType getCountryType() {
        return countryType;
    }

    public String getHint() {
        return hint;
    }

    public Slot[] getPhoneSlots() {
        return phoneSlots;
    }
}
