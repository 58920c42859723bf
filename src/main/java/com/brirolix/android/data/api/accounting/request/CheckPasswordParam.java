/*
 * Pairs a CheckPasswordRequest with the numeric id of the user it applies to, so both travel
 * together as one parameter object with plain getters and setters.
 */
package com.brirolix.android.data.api.accounting.request;

public class CheckPasswordParam {
    private CheckPasswordRequest checkPasswordRequest;
    private int userId;

    public CheckPasswordRequest getCheckPasswordRequest() {
        return checkPasswordRequest;
    }

    public int getUserId() {
        return userId;
    }

    public void setCheckPasswordRequest(CheckPasswordRequest checkPasswordRequest) {
        this.checkPasswordRequest = checkPasswordRequest;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
