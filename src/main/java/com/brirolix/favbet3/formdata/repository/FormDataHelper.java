/*
 * Answers lookups over a FormDataEntity's phone-code and country lists. It filters and numerically
 * sorts phone codes, maps ISO codes to country names or phone codes, and splits a full phone
 * number into a matched country code and the remaining digits. Every lookup scans the lists
 * linearly, and the first match in list order wins. Misses fall back in different ways depending
 * on the method: an input echo, a bare placeholder code, or null.
 */
package com.brirolix.favbet3.formdata.repository;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.favbet3.formdata.repository.entity.FormDataCountry;
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FormDataHelper implements SL.IService {

    /**
     * Passing null as the ISO code turns off the country filter, so every phone code is returned,
     * sorted.
     */
    public List<FormDataPhoneCode> createAllPossibleCodes(FormDataEntity formDataEntity) {
        return createPossibleCodesByCountry(null, formDataEntity);
    }

    /**
     * The method returns a new list each time. The entity's own list is left unsorted.
     */
    public List<FormDataPhoneCode> createPossibleCodesByCountry(String isoCode, FormDataEntity formDataEntity) {
        List<FormDataPhoneCode> result = new ArrayList<>();
        for (FormDataPhoneCode code : formDataEntity.getPhoneCodes()) {
            // The filter compares against getCountryCode, ignoring case. The ISO lookups below
            // compare against getIso1Code instead.
            if (isoCode == null || isoCode.equalsIgnoreCase(code.getCountryCode())) {
                result.add(code);
            }
        }
        // The sort is numeric, not by text. For example, "44" and "380" sort as 44 then 380,
        // whereas a string sort would put "380" first. Every phone code must parse as an int, or
        // parseInt throws NumberFormatException.
        Collections.sort(result, (left, right) -> comparePhoneCodeValues(left, right));
        return result;
    }

    /**
     * If the entity is null or no country matches, the ISO code itself is returned, so the result
     * can double as a display label.
     */
    public String findCountryName(String nameIsoCode, FormDataEntity formDataEntity) {
        if (formDataEntity != null) {
            List<FormDataCountry> fullCountries = formDataEntity.getFullCountry();
            for (FormDataCountry fullCountry : fullCountries) {
                // Unlike the phone-code lookups, this comparison is case-sensitive.
                if (fullCountry.getIso1Code().equals(nameIsoCode)) {
                    return fullCountry.getCountryName();
                }
            }
        }
        return nameIsoCode;
    }

    /**
     * This method never returns null. When nothing matches, or the entity is null, it returns a
     * new FormDataPhoneCode whose only set field is the given phone code.
     */
    public FormDataPhoneCode findPhoneCode(String phoneNumber, FormDataEntity formDataEntity) {
        if (formDataEntity != null) {
            for (FormDataPhoneCode code : formDataEntity.getPhoneCodes()) {
                // Only exact equality counts as a match. A number that merely starts with a code
                // is not matched here; splitCodeAndNumber handles that case.
                if (code.getPhoneCode().equals(phoneNumber)) {
                    return code;
                }
            }
        }
        FormDataPhoneCode formDataPhoneCode = new FormDataPhoneCode();
        formDataPhoneCode.setPhoneCode(phoneNumber);
        return formDataPhoneCode;
    }

    /**
     * Returns null for a null or empty ISO code, or when nothing matches. The entity must be
     * non-null once an ISO code is supplied.
     */
    public FormDataPhoneCode getPhoneCodeByCountryIsoCode(String countryIsoCode, FormDataEntity formDataEntity) {
        if (!TextUtils.isEmpty(countryIsoCode)) {
            for (FormDataPhoneCode phoneCode : formDataEntity.getPhoneCodes()) {
                if (countryIsoCode.equalsIgnoreCase(phoneCode.getIso1Code())) {
                    return phoneCode;
                }
            }
        }
        return null;
    }

    /**
     * Works the same as getPhoneCodeByCountryIsoCode, but searches the registration-country phone
     * list instead of the general phone codes.
     */
    public FormDataPhoneCode getRegCountryByIsoCode(String countryIsoCode, FormDataEntity formDataEntity) {
        if (!TextUtils.isEmpty(countryIsoCode)) {
            for (FormDataPhoneCode phoneCode : formDataEntity.getRegCountryPhones()) {
                if (countryIsoCode.equalsIgnoreCase(phoneCode.getIso1Code())) {
                    return phoneCode;
                }
            }
        }
        return null;
    }

    /**
     * Splits a number by prefix. For example, "380501234567" with the code "380" gives that code
     * plus "501234567". The first code in list order whose value prefixes the number is taken, not
     * the longest one, so list order decides between overlapping codes.
     */
    public PhoneCodeAndNumber splitCodeAndNumber(String fullPhoneNumber, FormDataEntity formDataEntity) {
        if (fullPhoneNumber == null) {
            return null;
        }

        FormDataPhoneCode codeFounded = null;
        for (FormDataPhoneCode code : formDataEntity.getPhoneCodes()) {
            if (fullPhoneNumber.startsWith(code.getPhoneCode())) {
                codeFounded = code;
                break;
            }
        }

        if (codeFounded != null) {
            return new PhoneCodeAndNumber(
                    codeFounded,
                    fullPhoneNumber.substring(codeFounded.getPhoneCode().length())
            );
        }

        // Returns null when the number is null or no code prefixes it. Callers must handle both
        // cases.
        return null;
    }

    /**
     * Only fullMobilePhoneNumber is used to find the country code. The returned phone number is
     * mobilePhoneNumber as passed in, without any prefix stripped from it.
     */
    public PhoneCountryCodeAndOperatorCodeAndNumber splitCountryCodeAndOperatorCodeAndNumber(String fullMobilePhoneNumber,
                                                                                             String operatorCode,
                                                                                             String mobilePhoneNumber,
                                                                                             FormDataEntity formDataEntity) {
        // Only mobilePhoneNumber is checked for null. fullMobilePhoneNumber must be non-null, or
        // startsWith throws.
        if (mobilePhoneNumber == null) {
            return null;
        }

        FormDataPhoneCode codeFounded = null;
        for (FormDataPhoneCode code : formDataEntity.getPhoneCodes()) {
            if (fullMobilePhoneNumber.startsWith(code.getPhoneCode())) {
                codeFounded = code;
                break;
            }
        }

        // A result is built only when a code matched and both the operator code and the mobile
        // number are non-empty. In every other case the method returns null.
        if (codeFounded != null && !TextUtils.isEmpty(operatorCode) && !TextUtils.isEmpty(mobilePhoneNumber)) {
            return new PhoneCountryCodeAndOperatorCodeAndNumber(
                    codeFounded, operatorCode, mobilePhoneNumber
            );
        }

        return null;
    }

    private static int comparePhoneCodeValues(FormDataPhoneCode left, FormDataPhoneCode right) {
        return Integer.compare(Integer.parseInt(left.getPhoneCode()), Integer.parseInt(right.getPhoneCode()));
    }

    /**
     * This is a non-static inner class, so each instance keeps a reference to its enclosing
     * FormDataHelper. Creating one outside this class needs a helper instance.
     */
    public class PhoneCodeAndNumber {
        private final FormDataPhoneCode phoneCode;
        private final String phoneNumber;

        public PhoneCodeAndNumber(FormDataPhoneCode phoneCode, String phoneNumber) {
            this.phoneCode = phoneCode;
            this.phoneNumber = phoneNumber;
        }

        public FormDataPhoneCode getPhoneCode() {
            return phoneCode;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }
    }

    /**
     * Like PhoneCodeAndNumber, this is a non-static inner holder. Its three parts are fixed at
     * construction.
     */
    public class PhoneCountryCodeAndOperatorCodeAndNumber {
        private final FormDataPhoneCode countryCode;
        private final String operatorCode;
        private final String phoneNumber;

        public PhoneCountryCodeAndOperatorCodeAndNumber(FormDataPhoneCode countryCode, String operatorCode, String phoneNumber) {
            this.countryCode = countryCode;
            this.operatorCode = operatorCode;
            this.phoneNumber = phoneNumber;
        }

        public FormDataPhoneCode getCountryCode() {
            return countryCode;
        }

        public String getOperatorCode() {
            return operatorCode;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }
    }
}
