package com.brirolix.favbet3.common.edittextdecorator.slots;

import android.text.method.DigitsKeyListener;
import android.text.method.KeyListener;

/**
 * Key listeners a Mask puts on its field: they choose the keyboard and keep other keys out. All the
 * app's masks take digits only (the decoration and the hardcoded head are written by the mask).
 */
public final class SpecificKeyListeners {

    private static final String DIGITS = "0123456789";

    private SpecificKeyListeners() {
    }

    public static KeyListener phoneNumberKeyListener() {
        return DigitsKeyListener.getInstance(DIGITS);
    }

    public static KeyListener cardNumberKeyListener() {
        return DigitsKeyListener.getInstance(DIGITS);
    }

    public static KeyListener cardExpDateKeyListener() {
        return DigitsKeyListener.getInstance(DIGITS);
    }

    public static KeyListener ibanCroatiaKeyListener() {
        return DigitsKeyListener.getInstance(DIGITS);
    }

    public static KeyListener rixsusCpfNumberKeyListener() {
        return DigitsKeyListener.getInstance(DIGITS);
    }
}
