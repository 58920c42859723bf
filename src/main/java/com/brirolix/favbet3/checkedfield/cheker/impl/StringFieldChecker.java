/*
 * Applies the required-field rule to plain text fields.
 */
package com.brirolix.favbet3.checkedfield.cheker.impl;

import android.text.TextUtils;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.cheker.FieldChecker;
import com.brirolix.favbet3.checkedfield.entity.FieldEntity;
import com.brirolix.favbet3.checkedfield.repository.CheckedFieldEntityRepository;
import com.brirolix.favbet3.custom.view.status_aware.Status;

public class StringFieldChecker extends FieldChecker<String> {

    public StringFieldChecker(CheckedFieldEntityRepository repository) {
        super(repository);
    }

    @Override
    public boolean isValid(String value, FieldEntity<String> fieldEntity) {
        // Null is rejected before the required-list check, even for optional fields, and without
        // setting any error on the entity.
        if (value == null) {
            return false;
        }
        // Past the null check this only matches the empty string. An empty optional field passes,
        // while an empty required one is marked ERROR with the required-field text.
        if (TextUtils.isEmpty(value) && registrationConfig.getRequiredFieldList().contains(fieldEntity.getFieldName())) {
            fieldEntity.setValue(value);
            fieldEntity.setErrorText(localizationManager.getString(R.string.native_required_field));
            fieldEntity.setStatus(Status.ERROR);
            repository.getCheckedFieldsEntityLiveData().notifyDataChanged();
            return false;
        }
        return true;
    }
}
