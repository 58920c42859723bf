/*
 * Extends the phone code check so that, after the required-field rule, only a code whose country
 * code matches CountryType.UA is accepted.
 */
package com.brirolix.favbet3.checkedfield.cheker.impl;

import com.brirolix.android.core.common.CountryType;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.FieldEntity;
import com.brirolix.favbet3.checkedfield.repository.CheckedFieldEntityRepository;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;

public class UaPhoneCodeFieldChecker extends PhoneCodeFieldChecker {

    public UaPhoneCodeFieldChecker(CheckedFieldEntityRepository repository) {
        super(repository);
    }

    @Override
    public boolean isValid(FormDataPhoneCode value, FieldEntity<FormDataPhoneCode> fieldEntity) {
        // The parent has already marked the entity on failure, so this just passes the false
        // along.
        if (!super.isValid(value, fieldEntity)) {
            return false;
        }
        // Reaching here with null means the field is optional, so an absent code is accepted.
        if (value == null) {
            return true;
        }
        // The comparison ignores case. A null country code also fails, because equalsIgnoreCase
        // returns false for null, and the wrong-country message is shown.
        if (!CountryType.UA.getCode().equalsIgnoreCase(value.getCountryCode())) {
            fieldEntity.setValue(value);
            fieldEntity.setErrorText(localizationManager.getString(R.string.native_pass_recovery_phone_errorwrongcountry));
            fieldEntity.setStatus(Status.ERROR);
            repository.getCheckedFieldsEntityLiveData().notifyDataChanged();
            return false;
        }
        return true;
    }

}
