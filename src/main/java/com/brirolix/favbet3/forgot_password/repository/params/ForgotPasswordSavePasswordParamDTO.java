/*
 * Mutable request holder for saving a new password, with two ways to build it. The two-argument
 * form carries only token and new password and is what the link-based save sends. The
 * five-argument form also carries answer, question and the repeated password.
 */
package com.brirolix.favbet3.forgot_password.repository.params;

public class ForgotPasswordSavePasswordParamDTO {

    private String answer;
    private String newPassword;
    private String newPasswordCompare;
    private String question;
    private String token;

    /**
     * Token comes first here; answer, question and newPasswordCompare remain null.
     */
    public ForgotPasswordSavePasswordParamDTO(String token, String newPassword) {
        this.token = token;
        this.newPassword = newPassword;
    }

    /**
     * Token is the third argument here, unlike the two-argument constructor, so swapped string
     * arguments still compile.
     */
    public ForgotPasswordSavePasswordParamDTO(String answer, String question, String token, String newPassword, String newPasswordCompare) {
        this.answer = answer;
        this.question = question;
        this.token = token;
        this.newPassword = newPassword;
        this.newPasswordCompare = newPasswordCompare;
    }

    public String getAnswer() {
        return answer;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getNewPasswordCompare() {
        return newPasswordCompare;
    }

    public String getQuestion() {
        return question;
    }

    public String getToken() {
        return token;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void setNewPasswordCompare(String newPasswordCompare) {
        this.newPasswordCompare = newPasswordCompare;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setToken(String token) {
        this.token = token;
    }

}
