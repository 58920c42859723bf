/*
 * Validates the selected phone code, rejecting an absent one only when the field's name is in the
 * registration config's required-field list. UaPhoneCodeFieldChecker builds on it.
 */
package com.brirolix.favbet3.checkedfield.cheker.impl;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.cheker.FieldChecker;
import com.brirolix.favbet3.checkedfield.entity.FieldEntity;
import com.brirolix.favbet3.checkedfield.repository.CheckedFieldEntityRepository;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;

public class PhoneCodeFieldChecker extends FieldChecker<FormDataPhoneCode> {

    public PhoneCodeFieldChecker(CheckedFieldEntityRepository repository) {
        super(repository);
    }

    @Override
    public boolean isValid(FormDataPhoneCode value, FieldEntity<FormDataPhoneCode> fieldEntity) {
        // On failure the entity value is cleared to null, given the required-field text and ERROR
        // status, and the repository's live data is notified. A non-null code always passes here.
        if (value == null && registrationConfig.getRequiredFieldList().contains(fieldEntity.getFieldName())) {
            fieldEntity.setValue(null);
            fieldEntity.setErrorText(localizationManager.getString(R.string.native_required_field));
            fieldEntity.setStatus(Status.ERROR);
            repository.getCheckedFieldsEntityLiveData().notifyDataChanged();
            return false;
        }
        return true;
    }

}
