/*
 * Validates a CNP field. An empty value fails when the field is in the required list, and a
 * non-empty value shorter than 13 characters fails with the CNP error. Each failure writes the
 * value, localized error text and ERROR status into the entity and notifies the repository's
 * LiveData, while a passing value leaves the entity untouched.
 */
package com.brirolix.favbet3.checkedfield.cheker.impl

import com.brirolix.favbet3.R
import com.brirolix.favbet3.checkedfield.cheker.FieldChecker
import com.brirolix.favbet3.checkedfield.entity.FieldEntity
import com.brirolix.favbet3.checkedfield.repository.CheckedFieldEntityRepository
import com.brirolix.favbet3.custom.view.status_aware.Status

class CnpFieldChecker(repository: CheckedFieldEntityRepository) :
    FieldChecker<String>(repository) {
    override fun isValid(newValue: String?, fieldEntity: FieldEntity<String>): Boolean {
        return if (newValue.isNullOrEmpty() && registrationConfig.requiredFieldList.contains(fieldEntity.getFieldName())) {
            fieldEntity.value = newValue
            fieldEntity.errorText = localizationManager.getString(R.string.native_required_field)
            fieldEntity.status = Status.ERROR
            repository.checkedFieldsEntityLiveData.notifyDataChanged()
            false
        } else if (!newValue.isNullOrEmpty() && newValue.length < 13) {
            fieldEntity.value = newValue
            fieldEntity.errorText = localizationManager.getString(R.string.native_registration_cnp_error)
            fieldEntity.status = Status.ERROR
            repository.checkedFieldsEntityLiveData.notifyDataChanged()
            false
        } else {
            true
        }
    }
}
