/*
 * Requires a political status selection only for fields listed as required in the registration
 * config.
 */
package com.brirolix.favbet3.checkedfield.cheker.impl;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.cheker.FieldChecker;
import com.brirolix.favbet3.checkedfield.entity.FieldEntity;
import com.brirolix.favbet3.checkedfield.repository.CheckedFieldEntityRepository;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.registration.partners.hr.step3.politicalstatus.PoliticalStateItemType;

public class PoliticalStateItemTypeFieldChecker extends FieldChecker<PoliticalStateItemType> {

    public PoliticalStateItemTypeFieldChecker(CheckedFieldEntityRepository repository) {
        super(repository);
    }

    @Override
    public boolean isValid(PoliticalStateItemType value, FieldEntity<PoliticalStateItemType> fieldEntity) {
        // Both conditions must hold for a failure: a null value for a field whose name is not
        // required passes, and so does any non-null PoliticalStateItemType. A failure stores the
        // null, sets the required-field text and ERROR status, and notifies the repository's live
        // data.
        if (value == null && registrationConfig.getRequiredFieldList().contains(fieldEntity.getFieldName())) {
            fieldEntity.setValue(value);
            fieldEntity.setErrorText(localizationManager.getString(R.string.native_required_field));
            fieldEntity.setStatus(Status.ERROR);
            repository.getCheckedFieldsEntityLiveData().notifyDataChanged();
            return false;
        }
        return true;
    }
}
