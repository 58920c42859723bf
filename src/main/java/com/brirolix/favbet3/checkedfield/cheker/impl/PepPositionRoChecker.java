/*
 * Rejects a missing or empty position string regardless of the required-field list.
 */
package com.brirolix.favbet3.checkedfield.cheker.impl;

import android.text.TextUtils;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.cheker.FieldChecker;
import com.brirolix.favbet3.checkedfield.entity.FieldEntity;
import com.brirolix.favbet3.checkedfield.repository.CheckedFieldEntityRepository;
import com.brirolix.favbet3.custom.view.status_aware.Status;

public class PepPositionRoChecker extends FieldChecker<String> {

    public PepPositionRoChecker(CheckedFieldEntityRepository repository) {
        super(repository);
    }

    @Override
    public boolean isValid(String value, FieldEntity<String> fieldEntity) {
        // A null value fails quietly: the entity is left untouched and no notification is sent, so
        // no error text appears.
        if (value == null) {
            return false;
        }
        // Here value is non-null, so this only catches the empty string, which is stored and shown
        // with the required-field message.
        if (TextUtils.isEmpty(value)) {
            fieldEntity.setValue(value);
            fieldEntity.setErrorText(localizationManager.getString(R.string.native_required_field));
            fieldEntity.setStatus(Status.ERROR);
            repository.getCheckedFieldsEntityLiveData().notifyDataChanged();
            return false;
        }
        return true;
    }

}
