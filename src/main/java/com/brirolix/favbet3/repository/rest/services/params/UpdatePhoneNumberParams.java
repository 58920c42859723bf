package com.brirolix.favbet3.repository.rest.services.params;

/**
 * The user and the new phone number (full number, URL-encoded) of a phone change.
 */
public class UpdatePhoneNumberParams {

    private final String userId;
    private final String phoneNumber;

    public UpdatePhoneNumberParams(String userId, String phoneNumber) {
        this.userId = userId;
        this.phoneNumber = phoneNumber;
    }

    public String getUserId() {
        return userId;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }
}
