/*
 * Personal office settings: four primitive flags that read false when absent, and an info email
 * string that stays null.
 */
package com.brirolix.android.paymentsystem.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PersonalOfficeConfigResponse {

    public boolean showSupportLink;

    public boolean enableNotificationSettings;

    public boolean disableChangePhone;

    public boolean openDepositOnFirstEnter;

    public String infoEmail;
}
