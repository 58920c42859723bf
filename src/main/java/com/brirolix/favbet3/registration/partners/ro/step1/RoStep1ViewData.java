/*
 * Carries the step-1 screen state, the email and password fields and the detail-check flag, with
 * value equality over all three fields.
 */
package com.brirolix.favbet3.registration.partners.ro.step1;

import com.brirolix.android.core.mvvm.BaseDiffViewData;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;

import java.util.Objects;

public class RoStep1ViewData extends BaseDiffViewData<RoStep1ViewData> {

    private CheckedTextField email;

    private CheckedTextField password;

    private boolean detailPasswordCheck;


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality requires the exact same class, so a subclass instance never equals a
        // RoStep1ViewData.
        if (o == null || getClass() != o.getClass()) return false;
        RoStep1ViewData data = (RoStep1ViewData) o;
        return detailPasswordCheck == data.detailPasswordCheck &&
                Objects.equals(email, data.email) &&
                Objects.equals(password, data.password);
    }

    public CheckedTextField getEmail() {
        return email;
    }

    public CheckedTextField getPassword() {
        return password;
    }

    @Override
    public int hashCode() {
        return Objects.hash(email, password, detailPasswordCheck);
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

    /**
     * Both diff checks use full equality, so any change, even to one field, counts as a different
     * item, never as the same item with changed content.
     */
    @Override
    public boolean areContentsTheSame(RoStep1ViewData other) {
        return this.equals(other);
    }

    @Override
    public boolean isItemTheSame(RoStep1ViewData other) {
        return this.equals(other);
    }
}
