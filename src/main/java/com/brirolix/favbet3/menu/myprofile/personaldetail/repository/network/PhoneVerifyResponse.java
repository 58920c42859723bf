/*
 * Jackson binding for a phone verification reply that maps its snake_case fields, such as
 * session_id and confirm_code_length, to ints and a string exposed through getters only. Unknown
 * properties are skipped, so extra server fields do not break parsing.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.repository.network;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class PhoneVerifyResponse {
    /**
     * An absent numeric field stays 0 and an absent session_id stays null, so a 0 here can be
     * either a real zero or a missing value.
     */
    @JsonProperty("code_confirm_attempt_ttl")
    private int codeConfirmAttemptTtl;
    @JsonProperty("confirm_code_length")
    private int confirmCodeLength;
    @JsonProperty("daily_attempts_count")
    private int dailyAttemptsCount;
    @JsonProperty("daily_attempts_count_rest")
    private int dailyAttemptsCountRest;
    @JsonProperty("phone_verification_ttl")
    private int phoneVerificationTtl;
    @JsonProperty("session_id")
    private String sessionId;
    @JsonProperty("user_id")
    private int userId;

    public int getCodeConfirmAttemptTtl() {
        return codeConfirmAttemptTtl;
    }

    public int getConfirmCodeLength() {
        return confirmCodeLength;
    }

    public int getDailyAttemptsCount() {
        return dailyAttemptsCount;
    }

    public int getDailyAttemptsCountRest() {
        return dailyAttemptsCountRest;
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
}
