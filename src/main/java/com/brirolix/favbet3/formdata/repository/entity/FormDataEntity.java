/*
 * A mutable container for converted form data: phone codes, the phone codes of registration
 * countries, secret questions, countries keyed by ISO code, locked and full country lists, geo
 * code, pid and an emptyData flag. The shared EMPTY instance stands for absent data, with empty
 * collections and the flag set to true. The converter builds entities with the flag set to false.
 * Getters hand out the stored collections themselves, so callers share them with the entity.
 */
package com.brirolix.favbet3.formdata.repository.entity;

import com.brirolix.favbet3.formdata.repository.FormDataSecretQuestion;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

public class FormDataEntity {

    /**
     * One instance is shared by every user, and its setters are public, so any setter call on
     * EMPTY is seen by all holders of it.
     */
    public static final FormDataEntity EMPTY = new FormDataEntity();

    static {
        // Collections.EMPTY_LIST is immutable, so adding to a list read from EMPTY throws
        // UnsupportedOperationException. regCountries, however, gets a fresh mutable map, and
        // geoCode and pid stay null.
        EMPTY.setSecretQuestions(Collections.EMPTY_LIST);
        EMPTY.setRegCountries(new LinkedHashMap<>());
        EMPTY.setPhoneCodes(Collections.EMPTY_LIST);
        EMPTY.setLockedCountry(Collections.EMPTY_LIST);
        EMPTY.setFullCountry(Collections.EMPTY_LIST);
        EMPTY.setRegCountryPhones(Collections.EMPTY_LIST);
        EMPTY.setEmptyData(true);
    }

    private List<FormDataPhoneCode> phoneCodes;
    private List<FormDataPhoneCode> regCountryPhones;
    private List<FormDataSecretQuestion> secretQuestions;
    /**
     * Its insertion order decides the order of regCountryPhones built by the converter.
     */
    private LinkedHashMap<String, FormDataCountry> regCountries;
    private List<FormDataCountry> lockedCountry;
    private List<FormDataCountry> fullCountry;
    private String geoCode;
    private String pid;

    /**
     * A plain new instance starts with false. EMPTY sets it to true.
     */
    private boolean emptyData;

    public FormDataEntity() {
    }

    public List<FormDataCountry> getFullCountry() {
        return fullCountry;
    }

    public String getGeoCode() {
        return geoCode;
    }

    public List<FormDataCountry> getLockedCountry() {
        return lockedCountry;
    }

    public List<FormDataPhoneCode> getPhoneCodes() {
        return phoneCodes;
    }

    public String getPid() {
        return pid;
    }

    public LinkedHashMap<String, FormDataCountry> getRegCountries() {
        return regCountries;
    }

    public List<FormDataPhoneCode> getRegCountryPhones() {
        return regCountryPhones;
    }

    public List<FormDataSecretQuestion> getSecretQuestions() {
        return secretQuestions;
    }

    public void setFullCountry(List<FormDataCountry> fullCountry) {
        this.fullCountry = fullCountry;
    }

    public void setGeoCode(String geoCode) {
        this.geoCode = geoCode;
    }

    public void setLockedCountry(List<FormDataCountry> lockedCountry) {
        this.lockedCountry = lockedCountry;
    }

    public void setPhoneCodes(List<FormDataPhoneCode> phoneCodes) {
        this.phoneCodes = phoneCodes;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setRegCountries(LinkedHashMap<String, FormDataCountry> regCountries) {
        this.regCountries = regCountries;
    }

    public void setRegCountryPhones(List<FormDataPhoneCode> regCountryPhones) {
        this.regCountryPhones = regCountryPhones;
    }

    public void setSecretQuestions(List<FormDataSecretQuestion> secretQuestions) {
        this.secretQuestions = secretQuestions;
    }

    public boolean isEmptyData() {
        return emptyData;
    }

    public void setEmptyData(boolean emptyData) {
        this.emptyData = emptyData;
    }
}
