/*
 * Holds one snapshot of the second step's screen state, which the binding renders.
 */
package com.brirolix.favbet3.registration.partners.ua.step2;

import com.brirolix.android.core.mvvm.BaseDiffViewData;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;

import java.util.Objects;

public class UaStep2ViewData extends BaseDiffViewData<UaStep2ViewData> {
    private CheckedTextField firstName;
    private CheckedTextField lastName;
    private CheckedTextField dateOfBirth;
    private boolean maleGender;

    /**
     * Whole-object equality is used both here and in isItemTheSame, so a change to any one field
     * makes the snapshot a different item with different contents.
     */
    @Override
    public boolean areContentsTheSame(UaStep2ViewData data) {
        return this.equals(data);
    }

    @Override
    public boolean isItemTheSame(UaStep2ViewData data) {
        return this.equals(data);
    }

    public CheckedTextField getDateOfBirth() {
        return dateOfBirth;
    }

    public void setDateOfBirth(CheckedTextField dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public CheckedTextField getFirstName() {
        return firstName;
    }

    public void setFirstName(CheckedTextField firstName) {
        this.firstName = firstName;
    }

    public CheckedTextField getLastName() {
        return lastName;
    }

    public void setLastName(CheckedTextField lastName) {
        this.lastName = lastName;
    }

    public boolean isMaleGender() {
        return maleGender;
    }

    public void setMaleGender(boolean maleGender) {
        this.maleGender = maleGender;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing exact classes means a subclass instance is never equal to this class.
        if (o == null || getClass() != o.getClass()) return false;
        UaStep2ViewData that = (UaStep2ViewData) o;
        // The three field comparisons depend on CheckedTextField.equals.
        return maleGender == that.maleGender &&
                Objects.equals(firstName, that.firstName) &&
                Objects.equals(lastName, that.lastName) &&
                Objects.equals(dateOfBirth, that.dateOfBirth);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, which keeps the two consistent.
        return Objects.hash(firstName, lastName, dateOfBirth, maleGender);
    }
}
