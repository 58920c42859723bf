/*
 * Requires a non-empty reason string whenever the elroRoReasonEnabled flag of PelteTroConfig is
 * on, without consulting the required-field list.
 */
package com.brirolix.favbet3.checkedfield.cheker.impl;

import android.text.TextUtils;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.cheker.FieldChecker;
import com.brirolix.favbet3.checkedfield.entity.FieldEntity;
import com.brirolix.favbet3.checkedfield.repository.CheckedFieldEntityRepository;
import com.brirolix.favbet3.custom.view.status_aware.Status;

public class ElroRoReasonFieldChecker extends FieldChecker<String> {

    public ElroRoReasonFieldChecker(CheckedFieldEntityRepository repository) {
        super(repository);
    }

    @Override
    public boolean isValid(String value, FieldEntity<String> fieldEntity) {
        // TextUtils.isEmpty is true for both null and an empty string, so either fails when the
        // flag is on. The flag is read only for empty values, and with it off every value passes.
        if (TextUtils.isEmpty(value) && pelteTroConfig.elroRoReasonEnabled()) {
            fieldEntity.setValue(value);
            fieldEntity.setErrorText(localizationManager.getString(R.string.native_required_field));
            fieldEntity.setStatus(Status.ERROR);
            repository.getCheckedFieldsEntityLiveData().notifyDataChanged();
            return false;
        }
        return true;
    }

}
