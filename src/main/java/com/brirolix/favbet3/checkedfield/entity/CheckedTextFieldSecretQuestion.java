/*
 * Applies the same pattern to a secret-question picker. setSecretQuestion stores the chosen
 * question and copies its localized text into the base field, while setInputText always throws
 * UnsupportedOperationException, so the text changes only by choosing a question.
 */
package com.brirolix.favbet3.checkedfield.entity;

import com.brirolix.favbet3.formdata.repository.FormDataSecretQuestion;

public class CheckedTextFieldSecretQuestion extends CheckedTextField {

    private FormDataSecretQuestion secretQuestion;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckedTextFieldSecretQuestion)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        CheckedTextFieldSecretQuestion that = (CheckedTextFieldSecretQuestion) o;

        return secretQuestion != null ? secretQuestion.equals(that.secretQuestion) : that.secretQuestion == null;
    }

    @Override
    public String getInputText() {
        // Returns an empty string when no question is chosen. A null question passed to the setter
        // leaves the base text untouched, but this still reports empty.
        if (secretQuestion == null) {
            return "";
        }
        return secretQuestion.getLocalizedText();
    }

    public FormDataSecretQuestion getSecretQuestion() {
        return secretQuestion;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mixes the question into the base hash with the multiplier 31, matching the extra field
        // that equals checks; a null question contributes 0.
        result = 31 * result + (secretQuestion != null ? secretQuestion.hashCode() : 0);
        return result;
    }

    @Override
    public CheckedTextField setInputText(String inputText) {
        throw new UnsupportedOperationException("Use setSecretQuestion()");
    }

    public void setSecretQuestion(FormDataSecretQuestion secretQuestion) {
        this.secretQuestion = secretQuestion;
        if (secretQuestion != null) {
            super.setInputText(secretQuestion.getLocalizedText());
        }
    }
}
