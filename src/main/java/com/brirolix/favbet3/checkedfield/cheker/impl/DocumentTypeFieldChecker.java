/*
 * Requires a document type only when the field's name is in the registration config's
 * required-field list.
 */
package com.brirolix.favbet3.checkedfield.cheker.impl;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.cheker.FieldChecker;
import com.brirolix.favbet3.checkedfield.entity.FieldEntity;
import com.brirolix.favbet3.checkedfield.repository.CheckedFieldEntityRepository;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.registration.dropdown.document_type_hr.DocumentTypeEnum;

public class DocumentTypeFieldChecker extends FieldChecker<DocumentTypeEnum> {

    public DocumentTypeFieldChecker(CheckedFieldEntityRepository repository) {
        super(repository);
    }

    @Override
    public boolean isValid(DocumentTypeEnum value, FieldEntity<DocumentTypeEnum> fieldEntity) {
        // A null value fails only for a required field; then the null is stored, the
        // required-field text and ERROR status are set, and the repository's live data is
        // notified. Any non-null value, or null for an optional field, passes.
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
