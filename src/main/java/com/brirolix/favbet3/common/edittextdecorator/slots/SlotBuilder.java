package com.brirolix.favbet3.common.edittextdecorator.slots;

/**
 * The slot layouts of the app's masked fields. In a pattern '_' is a digit the user types and any
 * other character is decoration; a head is written by the mask and kept in the value. The phone
 * layouts follow the hints of CountryPhoneMask (the country code is chosen apart, in the code
 * block), the IBAN layout follows the Croatian IBAN field of the Corvus Pay withdrawal ("HR" and
 * 19 digits), the expiry date gives MMYY as BalanceHelper.prepareCardExpDate reads it.
 */
public final class SlotBuilder {

    public static final Slot[] UA_PHONE_NUMBER = digits("", "(__) ___ - __ - __");
    public static final Slot[] HR_PHONE_NUMBER = digits("", "__ _______");
    public static final Slot[] RO_PHONE_NUMBER = digits("", "___ ___ ___");
    public static final Slot[] RU_PHONE_NUMBER = digits("", "(___) ___ - __ - __");
    public static final Slot[] TR_PHONE_NUMBER = digits("", "___ ___ __ __");
    public static final Slot[] PHONE_NUMBER_DIGITS_MAX_11 = digits("", "___________");
    public static final Slot[] PHONE_NUMBER_DIGITS_MAX_12 = digits("", "____________");
    public static final Slot[] BR_PHONE_NUMBER_WITHOUT_PLUS_WITH_COUNTRY_CODE = digits("55", " (__) _____-____");
    public static final Slot[] PAY_TM_PHONE_NUMBER = digits("", "_____ _____");

    public static final Slot[] CARD_NUMBER_STANDARD = digits("", "____ ____ ____ ____");
    public static final Slot[] CARD_NUMBER_ALLOW_19_DIGIT = digits("", "____ ____ ____ ____ ___");
    public static final Slot[] CARD_VALID_UNTIL = digits("", "__/__");

    public static final Slot[] ECO_PAYZ_NUMBER = digits("", "____ ____ __");
    public static final Slot[] WALLET_ONE_NUMBER = digits("", "____ ____ ____");
    public static final Slot[] CROATIA_IBAN_NUMBER = digits("HR", "___________________");
    public static final Slot[] RIXSUS_CPF_NUMBER = digits("", "___.___.___-__");

    private SlotBuilder() {
    }

    private static Slot[] digits(String head, String pattern) {
        Slot[] slots = new Slot[head.length() + pattern.length()];
        for (int i = 0; i < head.length(); i++) {
            slots[i] = Slot.hardcoded(head.charAt(i));
        }
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            slots[head.length() + i] = c == '_'
                    ? Slot.input(value -> value >= '0' && value <= '9')
                    : Slot.decoration(c);
        }
        return slots;
    }
}
