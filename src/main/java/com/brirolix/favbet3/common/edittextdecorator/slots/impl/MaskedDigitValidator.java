package com.brirolix.favbet3.common.edittextdecorator.slots.impl;

import com.brirolix.favbet3.common.edittextdecorator.slots.Slot;

/**
 * Accepts a digit or a character that hides a digit of a masked card number ("4111 11** **** 1111",
 * "4111XXXXXXXX1111").
 */
public class MaskedDigitValidator implements Slot.Validator {

    private static final String MASK_CHARS = "*Xx";

    @Override
    public boolean validate(char value) {
        return (value >= '0' && value <= '9') || isMaskChar(value);
    }

    /**
     * True when the text already hides some of its digits, so it must not be masked again.
     */
    public boolean containsMaskChars(String text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            if (isMaskChar(text.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    private boolean isMaskChar(char value) {
        return MASK_CHARS.indexOf(value) >= 0;
    }
}
