/*
 * Builds the view data for the phone input block from two sources. PhoneViewParams supply styling,
 * enablement and label and hint text IDs, while CheckedFieldsEntity supplies the current code,
 * number and validation state. Strings are looked up only for positive text IDs; otherwise the
 * text is empty. The selected country's mask hint replaces the localized number hint when the mask
 * defines one.
 */
package com.brirolix.favbet3.phone;

import com.brirolix.android.SL;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldPhoneBlock;
import com.brirolix.favbet3.checkedfield.entity.FieldEntity;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;
import com.brirolix.favbet3.localizations.LocalizationManager;

public class PhoneTransformer implements SL.IService {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    private CheckedTextFieldPhoneBlock phoneBlockFieldCreate(PhoneViewParams phoneViewParams) {
        CheckedTextFieldPhoneBlock phoneBlock = new CheckedTextFieldPhoneBlock();
        phoneBlock.setStatus(phoneViewParams.getStatus());
        phoneBlock.setHelperText(phoneViewParams.getHelperText());
        phoneBlock.setErrorText(phoneViewParams.getErrorText());
        phoneBlock.setLabelVisibility(phoneViewParams.getLabelVisibility());
        // A text ID of 0 or below means no label, so the text is empty and no lookup is made.
        phoneBlock.setLabelText(phoneViewParams.getLabelTextId() > 0
                ? localizationManager.getString(phoneViewParams.getLabelTextId()) : "");
        phoneBlock.setLabelTextStyle(phoneViewParams.getLabelTextStyle());
        phoneBlock.setLabelTextSize(phoneViewParams.getLabelTextSize());
        phoneBlock.setCodeEnable(phoneViewParams.isCodeEnable());
        phoneBlock.setCodeTextStyle(phoneViewParams.getCodeTextStyle());
        phoneBlock.setCodeTextSize(phoneViewParams.getCodeTextSize());
        phoneBlock.setNumberHint(phoneViewParams.getNumberHintTextId() > 0
                ? localizationManager.getString(phoneViewParams.getNumberHintTextId()) : "");
        phoneBlock.setNumberEnabled(phoneViewParams.isNumberEnable());
        phoneBlock.setNumberTextStyle(phoneViewParams.getNumberTextStyle());
        phoneBlock.setNumberTextSize(phoneViewParams.getNumberTextSize());
        phoneBlock.setNumberImeOptions(phoneViewParams.getNumberImeOptions());
        return phoneBlock;
    }

    public CheckedTextFieldPhoneBlock phoneBlockHandler(CheckedFieldsEntity checkedFieldsEntity,
            PhoneViewParams phoneViewParams) {

        CheckedTextFieldPhoneBlock phoneCodeField = phoneBlockFieldCreate(phoneViewParams);
        // Both field entities are used directly, so checkedFieldsEntity must return non-null ones.
        FieldEntity<FormDataPhoneCode> codeEntity = checkedFieldsEntity.getPhoneCountryCode();
        // With no selected code the block has no phone code and keeps the hint from the params.
        if (codeEntity.getValue() != null) {
            phoneCodeField.setPhoneCode(codeEntity.getValue());
            CountryPhoneMask countryPhoneMask = CountryPhoneMask.ofCountryCode(
                    codeEntity.getValue().getIso1Code());
            // e.g. a TR code gives the hint "___ ___ __ __", while BR, RO or an unmatched country
            // keep the localized hint.
            if (countryPhoneMask.getHint() != null) {
                phoneCodeField.setNumberHint(countryPhoneMask.getHint());
            }
        }
        FieldEntity<String> phoneNumberFieldEntity = checkedFieldsEntity.getPhoneNumber();
        // Status and error text come from the number field only when a number exists; a null
        // number leaves those from the params in place.
        if (phoneNumberFieldEntity.getValue() != null) {
            phoneCodeField.setNumberText(phoneNumberFieldEntity.getValue());
            phoneCodeField.setErrorText(phoneNumberFieldEntity.getErrorText());
            phoneCodeField.setStatus(phoneNumberFieldEntity.getStatus());
        }
        return phoneCodeField;
    }

}
