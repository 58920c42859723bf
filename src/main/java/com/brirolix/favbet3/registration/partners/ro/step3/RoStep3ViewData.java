/*
 * Mutable view state for registration step 3: the secret question and answer fields plus the terms
 * and privacy checkbox flags. Equality covers all four fields, and the diff hooks inherited from
 * BaseDiffViewData use it, so any change in any field counts as new data.
 */
package com.brirolix.favbet3.registration.partners.ro.step3;

import com.brirolix.android.core.mvvm.BaseDiffViewData;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldSecretQuestion;

import java.util.Objects;

public class RoStep3ViewData extends BaseDiffViewData<RoStep3ViewData> {
    private CheckedTextFieldSecretQuestion securityQuestion;
    private CheckedTextField securityAnswer;
    private boolean termsAndConditions;
    private boolean privacyPolicyChecked;

    @Override
    public boolean areContentsTheSame(RoStep3ViewData oldItem) {
        // Contents are the same exactly when all four fields are equal.
        return equals(oldItem);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RoStep3ViewData that = (RoStep3ViewData) o;
        return termsAndConditions == that.termsAndConditions
                && privacyPolicyChecked == that.privacyPolicyChecked
                && Objects.equals(securityQuestion, that.securityQuestion)
                && Objects.equals(securityAnswer, that.securityAnswer);
    }

    public CheckedTextField getSecurityAnswer() {
        return securityAnswer;
    }

    public CheckedTextFieldSecretQuestion getSecurityQuestion() {
        return securityQuestion;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields equals compares, so equal objects hash alike.
        return Objects.hash(securityQuestion, securityAnswer, termsAndConditions, privacyPolicyChecked);
    }

    public boolean isPrivacyPolicyChecked() {
        return privacyPolicyChecked;
    }

    public boolean isTermsAndConditions() {
        return termsAndConditions;
    }

    @Override
    public boolean isItemTheSame(RoStep3ViewData oldItem) {
        // No field identifies the item on its own, so item identity also uses full equality; any
        // field change makes it a different item.
        return equals(oldItem);
    }

    public void setPrivacyPolicyChecked(boolean privacyPolicyChecked) {
        this.privacyPolicyChecked = privacyPolicyChecked;
    }

    public void setSecurityAnswer(CheckedTextField securityAnswer) {
        this.securityAnswer = securityAnswer;
    }

    public void setSecurityQuestion(CheckedTextFieldSecretQuestion securityQuestion) {
        this.securityQuestion = securityQuestion;
    }

    public void setTermsAndConditions(boolean termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }
}
