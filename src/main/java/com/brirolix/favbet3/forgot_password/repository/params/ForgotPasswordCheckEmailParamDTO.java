/*
 * Mutable holder for captcha text and email. The repository sends it for both the email check and
 * the change-via-link request, whose results share one LiveData.
 */
package com.brirolix.favbet3.forgot_password.repository.params;

public class ForgotPasswordCheckEmailParamDTO {

    String captchaText;
    String email;

    public ForgotPasswordCheckEmailParamDTO(String captchaText, String email) {
        this.captchaText = captchaText;
        this.email = email;
    }

    public String getCaptchaText() {
        return captchaText;
    }

    public String getEmail() {
        return email;
    }

    public void setCaptchaText(String captchaText) {
        this.captchaText = captchaText;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}
