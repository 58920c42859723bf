/*
 * Form data from JSON: a geo code, a pid, three Country lists, phone codes and a question map
 * keyed by string; unknown keys are skipped.
 */
package com.brirolix.android.data.api.accounting.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class FormDataResponse {
    public String geo_code;
    public String pid;
    public List<Country> reg_country;
    public List<Country> full_country;
    public List<Country> locked_country;
    public List<PhoneCode> phone_codes;
    public Map<String, String> questions;
}
