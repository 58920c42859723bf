/*
 * Holds the user id, session id and entered code that PhoneConfirmNetworkService writes into its
 * phone confirmation JSON command; the fields are set only through the constructor.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.repository.dto;

public class ConfirmVerificationCodeParam {

    private final Integer userId;
    private final String sessionId;
    private final String code;

    public ConfirmVerificationCodeParam(Integer userId, String sessionId, String code) {
        this.userId = userId;
        this.sessionId = sessionId;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Integer getUserId() {
        return userId;
    }

}
