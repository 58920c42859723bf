/*
 * Mutable bean carrying four of the values PhoneVerifyResponse also defines: the confirmation code
 * length, the verification time-to-live, the session id and the user id, each with a plain getter
 * and setter. Unset ints read as 0 and an unset session id reads as null.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.repository.entity;

public class PhoneVerifyEntity {
    private int confirmCodeLength;
    private int phoneVerificationTtl;
    private String sessionId;
    private int userId;

    public int getConfirmCodeLength() {
        return confirmCodeLength;
    }

    public int getPhoneVerificationTtl() {
        return phoneVerificationTtl;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getUserId() {
        return userId;
    }

    public void setConfirmCodeLength(int confirmCodeLength) {
        this.confirmCodeLength = confirmCodeLength;
    }

    public void setPhoneVerificationTtl(int phoneVerificationTtl) {
        this.phoneVerificationTtl = phoneVerificationTtl;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
