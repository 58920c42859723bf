/*
 * Holds the state of a mobile phone edit form: the selected country code, the number on its own
 * and with its code, an error flag with its text, the list of selectable codes, and whether saving
 * is enabled. Nothing here derives one field from another. Callers set each field, and equality
 * spans all seven.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.viewdata;

import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;
import com.brirolix.favbet3.menu.myprofile.personaldetail.dropdown.PhoneCodeChangeViewData;

import java.util.List;
import java.util.Objects;

public class UaPhoneViewData {

    private FormDataPhoneCode mobileCodeSelected;
    private String mobileNumber;
    /**
     * Stored apart from mobileNumber and never computed from it here, so the two stay consistent
     * only if callers set both.
     */
    private String mobileNumberWithCountryCode;
    private String errorText;
    /**
     * Independent of errorText, so a true flag with null text, or the reverse, can be stored.
     */
    private boolean errorFound;
    private List<PhoneCodeChangeViewData> mobileCodeList;
    private boolean saveEnable;

    public String getErrorText() {
        return errorText;
    }

    public List<PhoneCodeChangeViewData> getMobileCodeList() {
        return mobileCodeList;
    }

    public FormDataPhoneCode getMobileCodeSelected() {
        return mobileCodeSelected;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getMobileNumberWithCountryCode() {
        return mobileNumberWithCountryCode;
    }

    public boolean isErrorFound() {
        return errorFound;
    }

    public boolean isSaveEnable() {
        return saveEnable;
    }

    public void setErrorFound(boolean errorFound) {
        this.errorFound = errorFound;
    }

    public void setErrorText(String errorText) {
        this.errorText = errorText;
    }

    public void setMobileCodeList(List<PhoneCodeChangeViewData> mobileCodeList) {
        this.mobileCodeList = mobileCodeList;
    }

    public void setMobileCodeSelected(FormDataPhoneCode mobileCodeSelected) {
        this.mobileCodeSelected = mobileCodeSelected;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setMobileNumberWithCountryCode(String mobileNumberWithCountryCode) {
        this.mobileNumberWithCountryCode = mobileNumberWithCountryCode;
    }

    public void setSaveEnable(boolean saveEnable) {
        this.saveEnable = saveEnable;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UaPhoneViewData that = (UaPhoneViewData) o;
        // The primitive fields are compared with == first. mobileCodeList goes through
        // List.equals, which is order-sensitive, so the same codes in a different order make the
        // objects unequal.
        return errorFound == that.errorFound && saveEnable == that.saveEnable
            && Objects.equals(mobileCodeSelected, that.mobileCodeSelected) && Objects.equals(mobileNumber,
            that.mobileNumber) && Objects.equals(mobileNumberWithCountryCode, that.mobileNumberWithCountryCode)
            && Objects.equals(
            errorText, that.errorText) && Objects.equals(mobileCodeList, that.mobileCodeList);
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals, with the two booleans boxed by Objects.hash.
        return Objects.hash(mobileCodeSelected, mobileNumber, mobileNumberWithCountryCode, errorText, errorFound,
            mobileCodeList,
            saveEnable);
    }
}
