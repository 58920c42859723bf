/*
 * Copies per-field validation errors from an account save or update response onto the matching
 * form field entities. Each failing field gets localized error text and an ERROR status. The two
 * public overloads differ only in which response fields they read and which field entities they
 * target. Both pass every pair to the private helper, which does nothing when the error is null.
 * Fields with a null error keep their current state, so any earlier error text or status on them
 * is not cleared here.
 */
package com.brirolix.favbet3.registration.partners;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.UpdateUserResponse;
import com.brirolix.android.data.api.accounting.entities.saveuser.SaveUserResponse;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.entity.FieldEntity;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.localizations.LocalizationManager;

public class FieldErrorHandleService implements SL.IService {
    private final FavApp application;
    private final LocalizationManager localizationManager;

    /**
     * Both collaborators are resolved once, at construction; the LocalizationManager is taken from
     * the SL locator rather than passed in.
     */
    public FieldErrorHandleService() {
        application = FavApp.getApp();
        localizationManager = SL.get(LocalizationManager.class);
    }

    /**
     * Password, pin and pin_type errors all land on the pin field. Each non-null error overwrites
     * the text, so the last one applied wins: if password and pin_type both fail, the field shows
     * pin_type's message.
     */
    public void handleErrorToField(SaveUserResponse response, CheckedFieldsEntity checkedFieldsEntity) {
        handleErrorToField(response.email, checkedFieldsEntity.getEmail());
        handleErrorToField(response.password, checkedFieldsEntity.getPin());
        handleErrorToField(response.first_name, checkedFieldsEntity.getFirstName());
        handleErrorToField(response.last_name, checkedFieldsEntity.getLastName());
        handleErrorToField(response.middle_name, checkedFieldsEntity.getMiddleName());
        handleErrorToField(response.date_of_birth, checkedFieldsEntity.getBirthday());
        handleErrorToField(response.document_number, checkedFieldsEntity.getDocumentNumber());

        handleErrorToField(response.document_date, checkedFieldsEntity.getDocumentDate());
        handleErrorToField(response.document_place, checkedFieldsEntity.getDocumentPlace());

        handleErrorToField(response.answer, checkedFieldsEntity.getSecretAnswer());
        handleErrorToField(response.phone_number, checkedFieldsEntity.getPhoneNumber());
        handleErrorToField(response.city, checkedFieldsEntity.getCity());
        handleErrorToField(response.adress, checkedFieldsEntity.getAddress());
        handleErrorToField(response.zip, checkedFieldsEntity.getZipCode());
        handleErrorToField(response.pin, checkedFieldsEntity.getPin());
        handleErrorToField(response.pin_type, checkedFieldsEntity.getPin());

        handleErrorToField(response.iban, checkedFieldsEntity.getIban());
        handleErrorToField(response.username, checkedFieldsEntity.getUsername());
        handleErrorToField(response.currency, checkedFieldsEntity.getAccountCurrency());
    }

    /**
     * Update responses cover only personal details and the secret question and answer, so contact,
     * document and payment fields are never touched by this overload.
     */
    public void handleErrorToField(UpdateUserResponse response, CheckedFieldsEntity checkedFieldsEntity) {
        handleErrorToField(response.first_name, checkedFieldsEntity.getFirstName());
        handleErrorToField(response.last_name, checkedFieldsEntity.getLastName());
        handleErrorToField(response.middle_name, checkedFieldsEntity.getMiddleName());
        handleErrorToField(response.date_of_birth, checkedFieldsEntity.getBirthday());

        handleErrorToField(response.question, checkedFieldsEntity.getSecretQuestion());
        handleErrorToField(response.answer, checkedFieldsEntity.getSecretAnswer());
    }


    /**
     * A null error means nothing is changed on the field. Otherwise the error code is looked up as
     * localized text using the application context, and only then is the status set to ERROR.
     */
    private void handleErrorToField(com.brirolix.android.data.api.accounting.entities.saveuser.Error error,
                                    FieldEntity field) {
        if (error == null) {
            return;
        }

        field.setErrorText(localizationManager.getAccountingError(error.error_code, application.getContext()));
        field.setStatus(Status.ERROR);
    }
}
