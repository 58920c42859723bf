/*
 * Pairs each constant with a fixed path-segment string and lets callers check whether a string
 * matches any of them.
 */
package com.brirolix.android.deep_links;

public enum PredefinedPathSegments {

    FORGOT_PASSWORD("forgot-password");

    private final String segment;

    PredefinedPathSegments(String segment) {
        this.segment = segment;
    }

    /**
     * Scans every constant with exact, case-sensitive equals; a null or unknown segment returns
     * false.
     */
    public static boolean isPredefinedPathSegments(String segment) {
        for (PredefinedPathSegments value : PredefinedPathSegments.values()) {
            if(value.getSegment().equals(segment)) {
                return true;
            }
        }
        return false;
    }

    public String getSegment() {
        return segment;
    }

}
