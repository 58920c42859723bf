/*
 * A mutable phone-code entry. Setting the phone code also precomputes two display strings: the
 * prefix plus the code, and that string followed by a space and the country name. The name is read
 * at that moment, so setCountryName must come before setPhoneCode, and a later name change does
 * not refresh the derived strings. Equality covers the codes, the name and the flag, but not the
 * derived strings.
 */
package com.brirolix.favbet3.formdata.repository.entity;


import java.util.Objects;

import strings.AffiliateStringUtils;

public class FormDataPhoneCode {

    /**
     * Public and not final. A change affects only strings computed by later setPhoneCode calls.
     */
    public static String PHONE_PREFIX = "+";
    private String countryCode;
    private String iso1Code;
    private String phoneCode;
    private String countryName;
    /**
     * A drawable resource id, which the converter fills from CategoryType.
     */
    private int countryFlag;
    private String plusAndPhoneCode;
    private String plusAndCountryAndPhoneCode;

    public FormDataPhoneCode() {
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getIso1Code() {
        return iso1Code;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setIso1Code(String iso1Code) {
        this.iso1Code = iso1Code;
    }

    /**
     * Example: with name "Poland" already set, code "48" gives "+48" and "+48 Poland". If the name
     * is still null, the second string becomes "+48 null".
     */
    public void setPhoneCode(String phoneCode) {
        this.phoneCode = phoneCode;
        this.plusAndPhoneCode = AffiliateStringUtils.concat(PHONE_PREFIX, this.phoneCode);
        this.plusAndCountryAndPhoneCode = plusAndPhoneCode + " " + this.countryName;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public int getCountryFlag() {
        return countryFlag;
    }

    public void setCountryFlag(int countryFlag) {
        this.countryFlag = countryFlag;
    }

    public String getPlusAndPhoneCode() {
        return plusAndPhoneCode;
    }

    public String getPlusAndCountryAndPhoneCode() {
        return plusAndCountryAndPhoneCode;
    }

    /**
     * The derived display strings are left out, so two entries whose names were set in a different
     * order can compare equal while showing different text.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FormDataPhoneCode that = (FormDataPhoneCode) o;
        return countryFlag == that.countryFlag &&
                Objects.equals(countryCode, that.countryCode) &&
                Objects.equals(iso1Code, that.iso1Code) &&
                Objects.equals(phoneCode, that.phoneCode) &&
                Objects.equals(countryName, that.countryName);
    }

    /**
     * Hashes the same five fields that equals compares.
     */
    @Override
    public int hashCode() {
        return Objects.hash(countryCode, iso1Code, phoneCode, countryName, countryFlag);
    }
}
