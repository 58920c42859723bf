/*
 * Mutable request holder for the answer check, carrying answer, question and token.
 * postForgotPasswordCheckAnswerFromServer hands it to the network service as is.
 */
package com.brirolix.favbet3.forgot_password.repository.params;

public class ForgotPasswordCheckAnswerParamDTO {

    /**
     * Package-private fields, so classes in this package can read or change them without the
     * accessors.
     */
    String answer;
    String question;
    String token;

    public ForgotPasswordCheckAnswerParamDTO(String answer, String question, String token) {
        this.answer = answer;
        this.question = question;
        this.token = token;
    }

    public String getAnswer() {
        return answer;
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

    public void setQuestion(String question) {
        this.question = question;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
