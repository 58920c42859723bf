/*
 * Checks a document number against one of two regular expressions chosen by document type, and
 * compiles both patterns once per instance.
 */
package com.brirolix.favbet3.config;

import com.brirolix.android.SL;
import com.brirolix.favbet3.menu.myprofile.document.DocumentType;

import java.util.regex.Pattern;

public class FbUaPassportNumberValidator implements SL.IService {

    public static final String UA_PASSPORT_PATTERN = "([А-Яа-яІіЇїЄє]{2}\\d{6})";
    public static final String UA_ID_PATTERN = "(\\d{9})";
    private final Pattern uaPassportPattern = Pattern.compile(UA_PASSPORT_PATTERN);
    private final Pattern uaIdPattern = Pattern.compile(UA_ID_PATTERN);

    /**
     * Uses matches(), so the whole string must fit the pattern. PASSPORT takes two letters from
     * the listed Cyrillic set followed by six digits, for example "АБ123456". Every other type,
     * null included, needs exactly nine digits, for example "123456789".
     */
    public boolean isValidPassportNumber(String passportNumber, DocumentType type) {
        if (type == DocumentType.PASSPORT) {
            return uaPassportPattern.matcher(passportNumber).matches();
        }
        return uaIdPattern.matcher(passportNumber).matches();
    }
}
