/*
 * Builds the PersonalDetailShortViewData for the short personal-details form from a checked-fields
 * entity, form data and a phone number. Country, email and phone become read-only label-and-text
 * rows. The editable fields come from the shared CheckedFieldBaseTransformer, with some IME
 * options and one label adjusted, and the PEP block comes from PepTransformer using the partner
 * config's showPepStatus flag. Gender is stored as a value and also as two button states whose
 * selected flags are set from it. All helpers are fetched from SL once, when the transformer is
 * built.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetailshort;

import android.view.inputmethod.EditorInfo;

import com.brirolix.android.SL;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldBaseTransformer;
import com.brirolix.favbet3.config.MyProfileConfig;
import com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData;
import com.brirolix.favbet3.formdata.repository.FormDataHelper;
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.PepTransformer;
import com.brirolix.favbet3.registration.entity.RegistrationGender;
import com.brirolix.favbet3.registration.registration_step_2.RegistrationStep2ClickGenderViewAction;

public class PersonalDetailShortTransformer implements SL.IService {
    private final FormDataHelper formDataHelper = SL.get(FormDataHelper.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final CheckedFieldBaseTransformer baseTransformer = SL.get(CheckedFieldBaseTransformer.class);
    private final PepTransformer pepTransformer = SL.get(PepTransformer.class);
    private final MyProfileConfig myProfileConfig = FavPartner.getPartnerConfig().getMyProfileConfig();

    /**
     * Each call builds a new, visible, unselected button whose view action carries FEMALE, which
     * the fragment's onGenderClicked casts back to RegistrationGender.
     */
    private ButtonState femaleDefaultClickViewAction() {
        return new ButtonState().setButtonText(RegistrationGender.FEMALE.getUserText())
                .setButtonVisibility(true)
                .setButtonViewAction(new RegistrationStep2ClickGenderViewAction().setType(RegistrationGender.FEMALE));
    }

    private ButtonState maleDefaultClickViewAction() {
        return new ButtonState().setButtonText(RegistrationGender.MALE.getUserText())
                .setButtonVisibility(true)
                .setButtonViewAction(new RegistrationStep2ClickGenderViewAction().setType(RegistrationGender.MALE));
    }

    /**
     * MALE or FEMALE selects exactly one button, and any other value, including null, leaves both
     * unselected.
     */
    private void selectGender(
            ButtonState maleButtonState,
            ButtonState femaleButtonState,
            RegistrationGender gender
    ) {
        maleButtonState.setButtonSelected(gender == RegistrationGender.MALE);
        femaleButtonState.setButtonSelected(gender == RegistrationGender.FEMALE);

    }

    public PersonalDetailShortViewData toPersonalDetailViewData(CheckedFieldsEntity checkedFieldsEntity,
                                                                FormDataEntity formDataEntity,String mobilePhone) {
        PersonalDetailShortViewData personalDetailViewData = new PersonalDetailShortViewData();

        // The entity holds the country as an ISO code, which is looked up in the form data to get
        // a display name.
        FormDataPhoneCode countryData =
                formDataHelper.getRegCountryByIsoCode(checkedFieldsEntity.getCountry().getValue(), formDataEntity);

        String userCountry = checkedFieldsEntity.getCountry().getValue();
        // If no matching country is found, the raw code is shown as it is.
        if (countryData != null) {
            userCountry = countryData.getCountryName();
        }

        personalDetailViewData.setCountry(new FavbetLabelAndTextViewData()
                .setLabelText(this.localizationManager.getString(R.string.native_profile_personal_data_country))
                .setTextViewText(userCountry));

        personalDetailViewData.setEmail(new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_profile_personal_data_email))
                .setTextViewText(checkedFieldsEntity.getEmail().getValue()));

        personalDetailViewData.setMobileNumber(new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_profile_personal_data_phone))
                .setTextViewText(mobilePhone));

        personalDetailViewData.setSecurityQuestion(baseTransformer.securityQuestionHandle(checkedFieldsEntity));

        CheckedTextField securityAnswer = baseTransformer.securityAnswerHandle(checkedFieldsEntity);
        // The security answer gets the Done keyboard action, while the middle name below gets
        // Next.
        securityAnswer.setInputTextImeOptions(EditorInfo.IME_ACTION_DONE);
        personalDetailViewData.setSecurityAnswer(securityAnswer);

        // The shared first-name field gets the personal-data prompt as its label instead of its
        // own.
        personalDetailViewData.setFirstName(baseTransformer.firstNameHandler(checkedFieldsEntity).setLabelText(
                localizationManager.getString(R.string.native_profile_enter_personal_data)));

        personalDetailViewData.setLastName(baseTransformer.lastNameHandler(checkedFieldsEntity));

        CheckedTextField middleNameField = baseTransformer.middleNameHandler(checkedFieldsEntity);
        middleNameField.setInputTextImeOptions(EditorInfo.IME_ACTION_NEXT);
        personalDetailViewData.setMiddleName(middleNameField);
        personalDetailViewData.setDateOfBirth(
                baseTransformer.dateOfBirthFieldHandler(checkedFieldsEntity));

        personalDetailViewData.setGender(checkedFieldsEntity.getGender());

        personalDetailViewData.setGenderMaleButton(maleDefaultClickViewAction());
        personalDetailViewData.setGenderFemaleButton(femaleDefaultClickViewAction());

        // Runs only after both buttons are set, so the selection follows the entity's gender.
        selectGender(personalDetailViewData.getGenderMaleButton(),
                personalDetailViewData.getGenderFemaleButton(),
                personalDetailViewData.getGender());

        // The partner config's showPepStatus flag is passed through, so the PEP block's content
        // follows the partner setting.
        personalDetailViewData.setPepUpdateData(pepTransformer.preparePepUpdateViewData(checkedFieldsEntity,myProfileConfig.showPepStatus()));

        return personalDetailViewData;
    }
}
