/*
 * Holds the state of the step 1 form: the email, password and repeated password fields, plus
 * whether the detailed password check is enabled. Equality and the hash code cover all four
 * values. Both diff callbacks delegate to equals, so a change in any one of them makes the new
 * instance count as a different item, not just different content.
 */
package com.brirolix.favbet3.registration.partners.hr.step1;

import com.brirolix.android.core.mvvm.BaseDiffViewData;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;

import java.util.Objects;

public class HrStep1ViewData extends BaseDiffViewData<HrStep1ViewData> {

    private CheckedTextField email;
    private CheckedTextField password;
    private CheckedTextField passwordRepeat;
    private boolean detailPasswordCheck;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        HrStep1ViewData that = (HrStep1ViewData) o;
        // Fields are compared with Objects.equals, so two null fields are equal, and
        // CheckedTextField's own equals decides the rest.
        return detailPasswordCheck == that.detailPasswordCheck &&
                Objects.equals(email, that.email) &&
                Objects.equals(password, that.password) &&
                Objects.equals(passwordRepeat, that.passwordRepeat);
    }

    public CheckedTextField getEmail() {
        return email;
    }

    public CheckedTextField getPassword() {
        return password;
    }

    public CheckedTextField getPasswordRepeat() {
        return passwordRepeat;
    }

    @Override
    public int hashCode() {
        return Objects.hash(email, password, passwordRepeat, detailPasswordCheck);
    }

    public boolean isDetailPasswordCheck() {
        return detailPasswordCheck;
    }

    public void setDetailPasswordCheck(boolean detailPasswordCheck) {
        this.detailPasswordCheck = detailPasswordCheck;
    }

    public void setEmail(CheckedTextField email) {
        this.email = email;
    }

    public void setPassword(CheckedTextField password) {
        this.password = password;
    }

    public void setPasswordRepeat(CheckedTextField passwordRepeat) {
        this.passwordRepeat = passwordRepeat;
    }

    @Override
    public boolean areContentsTheSame(HrStep1ViewData newItem) {
        return this.equals(newItem);
    }

    @Override
    public boolean isItemTheSame(HrStep1ViewData newItem) {
        // Uses full equality because this view data carries no separate identity key.
        return this.equals(newItem);
    }
}
