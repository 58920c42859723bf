/*
 * Groups two nested config objects, help and registration, read from JSON keys of the same names;
 * either getter returns null when its key is missing, and unknown keys are skipped.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class MenuSectionResponse {

    private HelpResponse help;

    private RegistrationResponse registration;

    public HelpResponse getHelp() {
        return help;
    }

    public RegistrationResponse getRegistration() {
        return registration;
    }

    public void setHelp(HelpResponse help) {
        this.help = help;
    }

    public void setRegistration(RegistrationResponse registration) {
        this.registration = registration;
    }

}
