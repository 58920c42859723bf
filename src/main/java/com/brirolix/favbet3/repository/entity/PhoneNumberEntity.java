/*
 * Reports the outcome of a phone number update as a success flag plus optional error text.
 */
package com.brirolix.favbet3.repository.entity;

public class PhoneNumberEntity {

    private String errorText;
    private boolean phoneUpdated;

    /**
     * The class has no no-argument constructor, so every instance is built with at least the flag.
     * This form leaves errorText null.
     */
    public PhoneNumberEntity(boolean phoneUpdated) {
        this.phoneUpdated = phoneUpdated;
    }

    public String getErrorText() {
        return errorText;
    }

    public boolean isPhoneUpdated() {
        return phoneUpdated;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    public void setPhoneUpdated(boolean phoneUpdated) {
        this.phoneUpdated = phoneUpdated;
    }

    /**
     * This form returns a result together with a message, for example false plus the error text
     * for a failed update.
     */
    public PhoneNumberEntity(boolean phoneUpdated, String errorText) {

        this.phoneUpdated = phoneUpdated;
        this.errorText = errorText;
    }
}
