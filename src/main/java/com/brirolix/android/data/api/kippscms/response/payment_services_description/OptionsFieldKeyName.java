/*
 * Four JSON key strings, each equal to a field name of PaymentServicesDescriptionOptionsResponse,
 * with the string exposed through getKeyName.
 */
package com.brirolix.android.data.api.kippscms.response.payment_services_description;

public enum OptionsFieldKeyName {
    CASHDESK_OVERVIEW_URL("cashdesk_overview_url"),
    DEPOSIT_INFO("deposit_info"),
    WITHDRAWAL_INFO("withdrawal_info"),
    ACCEPT_INFO("accept_info");

    private final String keyName;

    OptionsFieldKeyName(String keyName) {
        this.keyName = keyName;
    }

    public String getKeyName() {
        return keyName;
    }
}
