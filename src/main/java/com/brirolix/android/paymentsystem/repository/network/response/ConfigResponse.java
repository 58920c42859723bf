/*
 * Top-level configuration model holding the payment systems, personal office settings, a list of
 * attribute names and three feature flags, with unknown JSON keys ignored. Setters typed as Object
 * let Jackson pass in raw values, which are normalised with fallbacks.
 */
package com.brirolix.android.paymentsystem.repository.network.response;

import com.brirolix.android.utils.ResponseUtil;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Collections;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ConfigResponse {

    public List<String> pep_attributes;

    /**
     * Primitive flags read false when their key is absent.
     */
    public boolean withdrawal_card;

    public boolean withdrawal_card_part;

    public boolean welcome_pack_available;

    public List<PaymentSystemResponse> paymentSystems;

    public PersonalOfficeConfigResponse personalOfficeConfig;

    public List<String> getPep_attributes() {
        return pep_attributes;
    }

    public boolean isWithdrawal_card() {
        return withdrawal_card;
    }

    public boolean isWelcome_pack_available() {
        return welcome_pack_available;
    }

    public boolean isWithdrawal_card_part() {
        return withdrawal_card_part;
    }

    /**
     * The raw value goes to ResponseUtil, falling back to an empty list.
     */
    public void setPep_attributes(Object pep_attributes) {
        this.pep_attributes = ResponseUtil.asListWithSingleValue(pep_attributes, String.class, Collections.emptyList());
    }

    public void setWithdrawal_card(Object withdrawal_card) {
        this.withdrawal_card = ResponseUtil.asBoolean(withdrawal_card, false);
    }

    public void setWithdrawal_card_part(Object withdrawal_card_part) {
        this.withdrawal_card_part = ResponseUtil.asBoolean(withdrawal_card_part, false);
    }

    /**
     * Takes a plain boolean, so unlike the two flags above it gets no ResponseUtil fallback.
     */
    public void setWelcome_pack_available(boolean welcome_pack_available) {
        this.welcome_pack_available = welcome_pack_available;
    }
}
