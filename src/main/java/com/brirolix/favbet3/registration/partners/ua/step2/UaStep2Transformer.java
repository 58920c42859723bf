/*
 * Maps a CheckedFieldsEntity onto a UaStep2ViewData for the second registration step. The field
 * handlers of CheckedFieldBaseTransformer build the name and birth date fields, and only the first
 * name also gets a localized personal-data label. The view model calls this on every entity it
 * receives.
 */
package com.brirolix.favbet3.registration.partners.ua.step2;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldBaseTransformer;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.registration.entity.RegistrationGender;

public class UaStep2Transformer implements SL.IService {
    private final CheckedFieldBaseTransformer baseTransformer = SL.get(CheckedFieldBaseTransformer.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    public UaStep2ViewData entityToViewData(CheckedFieldsEntity fieldsEntity) {
        UaStep2ViewData viewData = new UaStep2ViewData();
        viewData.setFirstName(baseTransformer.firstNameHandler(fieldsEntity).setLabelText(localizationManager.getString(R.string.native_register_personal_data)));
        viewData.setLastName(baseTransformer.lastNameHandler(fieldsEntity));
        viewData.setDateOfBirth(baseTransformer.dateOfBirthFieldHandler(fieldsEntity));
        // The flag is true only for MALE, so a null gender or any other value gives false.
        boolean maleGender = fieldsEntity.getGender() == RegistrationGender.MALE;
        viewData.setMaleGender(maleGender);
        return viewData;
    }
}
