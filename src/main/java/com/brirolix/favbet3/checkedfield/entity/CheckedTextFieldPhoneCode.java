/*
 * Specialises the checked text field so its text comes from a selected phone-code object rather
 * than from typing. setPhoneCode stores the code and pushes the value of getPlusAndPhoneCode into
 * the base text, while the overridden setInputText always throws, so direct writes are blocked.
 */
package com.brirolix.favbet3.checkedfield.entity;

import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;

public class CheckedTextFieldPhoneCode extends CheckedTextField {

    private FormDataPhoneCode phoneCode;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CheckedTextFieldPhoneCode)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        CheckedTextFieldPhoneCode that = (CheckedTextFieldPhoneCode) o;

        return phoneCode != null ? phoneCode.equals(that.phoneCode) : that.phoneCode == null;
    }

    @Override
    public String getInputText() {
        // Reads from the code object, not the base text. After setPhoneCode(null), this returns an
        // empty string even though the text pushed earlier is still held by the base class.
        if (phoneCode == null) {
            return "";
        }
        return phoneCode.getPlusAndPhoneCode();
    }

    public FormDataPhoneCode getPhoneCode() {
        return phoneCode;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (phoneCode != null ? phoneCode.hashCode() : 0);
        return result;
    }

    @Override
    public CheckedTextField setInputText(String text) {
        throw new UnsupportedOperationException("Use setPhoneCode()");
    }

    public void setPhoneCode(FormDataPhoneCode phoneCode) {
        this.phoneCode = phoneCode;
        if (phoneCode != null) {
            super.setInputText(phoneCode.getPlusAndPhoneCode());
        }
    }
}
