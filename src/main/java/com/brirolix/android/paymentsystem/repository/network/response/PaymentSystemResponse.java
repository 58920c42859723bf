/*
 * Model of one payment system: its id, a comment, per-key availability entries, an optional
 * mono-wallet configuration and a utester list. Jackson fills it through the setters. Only utester
 * accepts a raw Object, so the other properties must arrive in their declared types.
 */
package com.brirolix.android.paymentsystem.repository.network.response;

import com.brirolix.android.paymentsystem.repository.network.response.mono_wallet.MonoWalletConfigResponseOld;
import com.brirolix.android.utils.ResponseUtil;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Collections;
import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PaymentSystemResponse {

    /**
     * Keyed by the field names of the JSON object, with each value parsed as an
     * AvailableCountryResponse.
     */
    private Map<String, AvailableCountryResponse> availableCountries;
    private String comment;
    private int id;
    private MonoWalletConfigResponseOld monowallet_config;
    private List<Integer> utester;

    public Map<String, AvailableCountryResponse> getAvailableCountries() {
        return availableCountries;
    }

    public String getComment() {
        return comment;
    }

    public int getId() {
        return id;
    }

    public MonoWalletConfigResponseOld getMonowallet_config() {
        return monowallet_config;
    }

    public List<Integer> getUtester() {
        return utester;
    }

    public void setAvailableCountries(Map<String, AvailableCountryResponse> availableCountries) {
        this.availableCountries = availableCountries;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMonowallet_config(MonoWalletConfigResponseOld monowallet_config) {
        this.monowallet_config = monowallet_config;
    }

    /**
     * If the key is absent, this setter is not called and utester stays null; otherwise the raw
     * value is normalised with an empty-list fallback.
     */
    public void setUtester(Object utester) {
        this.utester = ResponseUtil.asListWithSingleValue(utester, Integer.class, Collections.emptyList());
    }
}
