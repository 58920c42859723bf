/*
 * Turns a server FormDataResponse into a FormDataEntity. It maps full and locked country lists,
 * phone codes, the registration countries (keyed by ISO code) and the secret questions. It then
 * derives the phone codes that belong to the registration countries. A phone code that lacks a
 * country code or ISO code borrows whichever of the two is present, and every phone code gets a
 * flag resource from CategoryType. The helpers keep no state, so one converter instance can serve
 * any number of calls.
 */
package com.brirolix.favbet3.formdata.repository.converter;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.Country;
import com.brirolix.android.data.api.accounting.entities.FormDataResponse;
import com.brirolix.android.data.api.accounting.entities.PhoneCode;
import com.brirolix.favbet3.formdata.repository.FormDataSecretQuestion;
import com.brirolix.favbet3.formdata.repository.entity.FormDataCountry;
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;
import com.brirolix.favbet3.mapping.CategoryType;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FormDataConverter implements SL.IService {

    /**
     * The result is flagged as real data, which sets it apart from FormDataEntity.EMPTY. A null
     * list or map in the response makes the for-each loops below throw NullPointerException.
     */
    public FormDataEntity toFormDataEntity(FormDataResponse response) {

        FormDataEntity entity = new FormDataEntity();
        entity.setEmptyData(false);
        entity.setFullCountry(toFormDataCountryList(response.full_country));
        entity.setGeoCode(response.geo_code);
        entity.setLockedCountry(toFormDataCountryList(response.locked_country));
        entity.setPhoneCodes(toFormDataPhoneCodeList(response.phone_codes));
        entity.setPid(response.pid);
        entity.setRegCountries(toCountriesMap(response.reg_country));
        entity.setSecretQuestions(toFormDataSecretQuestionList(response.questions));
        // This must run after regCountries and phoneCodes are set, because it reads both back from
        // the entity. Countries are visited in map order, and a country with no matching phone
        // code is skipped. For example, registration countries "UA" and "PL" with phone codes only
        // for "ua" give a one-element list.
        List<FormDataPhoneCode> regCountryPhone = new ArrayList<>();
        for (FormDataCountry formDataCountry : entity.getRegCountries().values()) {
            for (FormDataPhoneCode formDataPhoneCode : entity.getPhoneCodes()) {
                // A registration country with a null ISO code throws here. A phone code with a
                // null ISO code simply never matches, since equalsIgnoreCase(null) is false.
                if (formDataCountry.getIso1Code().equalsIgnoreCase(formDataPhoneCode.getIso1Code())) {
                    regCountryPhone.add(formDataPhoneCode);
                    // Stopping at the first match means duplicate phone codes for one country
                    // still add only one entry.
                    break;
                }
            }
        }
        entity.setRegCountryPhones(regCountryPhone);
        return entity;
    }

    /**
     * Insertion order is kept. If two countries share an ISO code, the later one replaces the
     * value but the key keeps its first position.
     */
    private LinkedHashMap<String, FormDataCountry> toCountriesMap(List<Country> countries) {
        LinkedHashMap<String, FormDataCountry> counties = new LinkedHashMap<>();
        for (Country country : countries) {
            counties.put(country.getIso1_code(), toFormDataCountry(country));
        }

        return counties;
    }

    private FormDataCountry toFormDataCountry(Country country) {
        FormDataCountry result = new FormDataCountry();
        result.setCountryName(country.country_name);
        result.setIso1Code(country.iso1_code);
        return result;
    }

    private List<FormDataCountry> toFormDataCountryList(List<Country> countries) {
        ArrayList<FormDataCountry> result = new ArrayList<>();
        for (Country country : countries) {
            result.add(toFormDataCountry(country));
        }
        return result;
    }

    /**
     * The country name is set before the phone code because setPhoneCode bakes the current name
     * into its display string.
     */
    private FormDataPhoneCode toFormCodePhoneCode(PhoneCode phoneCode) {
        FormDataPhoneCode result = new FormDataPhoneCode();
        result.setCountryCode(phoneCode.country_code);
        result.setCountryName(phoneCode.country_name);
        result.setIso1Code(phoneCode.iso1_code);
        result.setPhoneCode(phoneCode.phone_code);
        // Example: country_code null and iso1_code "Ua" gives countryCode "ua" and iso1Code "UA".
        // When both are null the fields stay null.
        if (phoneCode.country_code == null || phoneCode.iso1_code == null) {
            String detectedDefaultCode = detectDefaultCode(phoneCode);
            if (detectedDefaultCode != null) {
                result.setCountryCode(detectedDefaultCode.toLowerCase());
                result.setIso1Code(detectedDefaultCode.toUpperCase());
            }
        }
        // The flag is looked up after the fallback so that it uses the repaired ISO code.
        result.setCountryFlag(CategoryType.of(result.getIso1Code()).getFlagDrawableId());
        return result;
    }

    /**
     * Prefers the country code and falls back to the ISO code. It returns null only when both are
     * null.
     */
    private String detectDefaultCode(PhoneCode phoneCode) {
        if (phoneCode.country_code != null) {
            return phoneCode.country_code;
        }
        return phoneCode.iso1_code;
    }

    private List<FormDataPhoneCode> toFormDataPhoneCodeList(List<PhoneCode> phoneCodes) {
        ArrayList<FormDataPhoneCode> result = new ArrayList<>();
        for (PhoneCode phoneCode : phoneCodes) {
            result.add(toFormCodePhoneCode(phoneCode));
        }
        return result;
    }

    /**
     * Only the map's keys are used and the values are ignored. The list order follows the map's
     * key iteration order.
     */
    private List<FormDataSecretQuestion> toFormDataSecretQuestionList(Map<String, String> questionsMap) {
        ArrayList<FormDataSecretQuestion> result = new ArrayList<>();
        for (String questId : questionsMap.keySet()) {
            result.add(FormDataSecretQuestion.byServerKey(questId));
        }
        return result;
    }
}
