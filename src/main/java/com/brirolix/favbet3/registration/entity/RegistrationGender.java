/*
 * Registration genders, each pairing a localized label resource with the parameter value exchanged
 * with the server. Labels can be resolved from a server value or from a constant.
 */
package com.brirolix.favbet3.registration.entity;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;

public enum RegistrationGender {
    MALE(R.string.native_register_male, "mr"),
    FEMALE(R.string.native_register_female, "ms"),
    ;

    private final int userText;
    private final String serverParam;

    RegistrationGender(int userText, String serverParam) {
        this.userText = userText;
        this.serverParam = serverParam;
    }

    /**
     * Matches the server value case-insensitively, so "MS" maps to FEMALE. Any unknown value,
     * including null, falls back to MALE's label.
     */
    public static int getUserTextByServerParam(String serverParam) {
        for (RegistrationGender registrationGender : RegistrationGender.values()) {
            if (registrationGender.serverParam.equalsIgnoreCase(serverParam)) {
                return registrationGender.userText;
            }
        }
        return MALE.userText;
    }

    public String getServerParam() {
        return serverParam;
    }

    public String getUserText() {
        // Resolves through the service locator on each call, so the text follows the current
        // localization.
        return SL.get(LocalizationManager.class).getString(userText);
    }
}
