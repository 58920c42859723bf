package com.brirolix.favbet3.checkedfield.cheker.impl;

import android.text.TextUtils;
import android.util.Patterns;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.cheker.FieldChecker;
import com.brirolix.favbet3.checkedfield.entity.FieldEntity;
import com.brirolix.favbet3.checkedfield.repository.CheckedFieldEntityRepository;
import com.brirolix.favbet3.custom.view.status_aware.Status;

/**
 * The string field rules, and a filled-in value must also be an e-mail address (the pattern and
 * error text of the Kotlin EmailFieldValidator).
 */
public class EmailFieldChecker extends FieldChecker<String> {

    private final StringFieldChecker stringFieldChecker;

    public EmailFieldChecker(CheckedFieldEntityRepository repository) {
        super(repository);
        stringFieldChecker = new StringFieldChecker(repository);
    }

    @Override
    public boolean isValid(String value, FieldEntity<String> fieldEntity) {
        if (!stringFieldChecker.isValid(value, fieldEntity)) {
            return false;
        }
        if (!TextUtils.isEmpty(value) && !Patterns.EMAIL_ADDRESS.matcher(value).matches()) {
            fieldEntity.setValue(value);
            fieldEntity.setErrorText(localizationManager.getString(R.string.native_error_incorrect_email_address_format));
            fieldEntity.setStatus(Status.ERROR);
            repository.getCheckedFieldsEntityLiveData().notifyDataChanged();
            return false;
        }
        return true;
    }
}
