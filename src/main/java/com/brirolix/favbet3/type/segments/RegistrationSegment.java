/*
 * Maps a registration segment string to a constant; null and unknown values both map to
 * REGISTRATION_ALL, the same result as the string "all".
 */
package com.brirolix.favbet3.type.segments;

public enum RegistrationSegment {
    REGISTRATION_ALL("all"),
    REGISTRATION_SHORT("short"),
    REGISTRATION_FULL("full");

    private final String registration;

    RegistrationSegment(String registration) {
        this.registration = registration;
    }

    public String getRegistration() {
        return registration;
    }

    /**
     * The comparison is exact and case-sensitive: of("short") is REGISTRATION_SHORT, but
     * of("Short") is REGISTRATION_ALL.
     */
    public static RegistrationSegment of(String registration) {
        if (registration == null) return REGISTRATION_ALL;
        RegistrationSegment[] values = values();
        for (RegistrationSegment value : values) {
            if (value.getRegistration().equals(registration)) {
                return value;
            }
        }
        return REGISTRATION_ALL;
    }
}
