/*
 * Pairs country codes with the slot arrays that define a phone number input mask, and finds the
 * pair for a given code.
 */
package com.brirolix.favbet3.common.edittextdecorator;

import com.brirolix.android.core.common.CountryType;
import com.brirolix.favbet3.common.edittextdecorator.slots.Slot;
import com.brirolix.favbet3.common.edittextdecorator.slots.SlotBuilder;

public enum SlotForCountryCode {

    /**
     * AZ and KZ reuse slot arrays that other entries also use, so their masks match those
     * countries' masks.
     */
    AZ(CountryType.AZ.getCode(), SlotBuilder.UA_PHONE_NUMBER),
    HR(CountryType.HR.getCode(), SlotBuilder.HR_PHONE_NUMBER),
    RO(CountryType.RO.getCode(), SlotBuilder.RO_PHONE_NUMBER),
    KZ(CountryType.KZ.getCode(), SlotBuilder.HR_PHONE_NUMBER),
    RU(CountryType.RU.getCode(), SlotBuilder.RU_PHONE_NUMBER),
    UA(CountryType.UA.getCode(), SlotBuilder.UA_PHONE_NUMBER);

    private final String countryCode;
    private final Slot[] slotForMask;

    SlotForCountryCode(String countryCode, Slot[] slotForMask) {
        this.countryCode = countryCode;
        this.slotForMask = slotForMask;
    }

    /**
     * Scans the constants in declaration order and matches without regard to case, so "ua" finds
     * UA. A code with no entry, or null, yields null, so callers must check the result.
     */
    public static SlotForCountryCode getCountryCodeMaskByCountryCode(String countryCode) {
        for (SlotForCountryCode code : SlotForCountryCode.values()) {
            if (code.getCountryCode().equalsIgnoreCase(countryCode)) {
                return code;
            }
        }
        return null;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public Slot[] getSlotForMask() {
        return slotForMask;
    }

}
