package com.brirolix.favbet3.common.edittextdecorator.slots;

/**
 * One position of a Mask: either a hardcoded character the mask writes itself, or a place the
 * user fills with a character its validator accepts. A decoration slot is hardcoded and left out
 * of the undecorated value (brackets, spaces, dashes, slashes).
 */
public class Slot {

    private final Validator validator;
    private final boolean decoration;
    private Character value;

    private Slot(Character value, Validator validator, boolean decoration) {
        this.value = value;
        this.validator = validator;
        this.decoration = decoration;
    }

    public Slot(Slot other) {
        this(other.validator == null ? other.value : null, other.validator, other.decoration);
    }

    public static Slot input(Validator validator) {
        return new Slot(null, validator, false);
    }

    /**
     * A hardcoded character that is part of the value, such as a country code or the IBAN prefix.
     */
    public static Slot hardcoded(char value) {
        return new Slot(value, null, false);
    }

    public static Slot decoration(char value) {
        return new Slot(value, null, true);
    }

    public boolean isHardcoded() {
        return validator == null;
    }

    public boolean isDecoration() {
        return decoration;
    }

    public Character getValue() {
        return value;
    }

    /**
     * Stores the character when the validator accepts it; a hardcoded slot keeps its own value.
     */
    public boolean setValue(char newValue) {
        if (validator == null || !validator.validate(newValue)) {
            return false;
        }
        value = newValue;
        return true;
    }

    public void clear() {
        if (validator != null) {
            value = null;
        }
    }

    public interface Validator {

        boolean validate(char value);
    }
}
