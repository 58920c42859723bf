/*
 * Builds the rows of the personal details screen from the user's stored data, the checked-field
 * state and the loaded form data. One public method reads the user data once and fills the rows
 * one after another. Most rows take their visibility from the partner's profile config. The email
 * row is shown only while the remote email verification feature is off, and the full-name row sets
 * no visibility. The security question and answer rows come from the shared checked-field
 * transformer. All collaborators are fetched from the service locator when an instance is created,
 * so those services must be registered first.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua;

import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.FeaturesEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.user.repository.entity.UserDataEntity;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldBaseTransformer;
import com.brirolix.favbet3.config.MyProfileConfig;
import com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData;
import com.brirolix.favbet3.formdata.repository.FormDataHelper;
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.viewdata.UaPersonalDetailViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements SL.IService so it can be looked up through SL.get, which is how the view model
 * obtains it.
 */
public class UaPersonalDetailTransformer implements SL.IService {

    private final FormDataHelper formDataHelper = SL.get(FormDataHelper.class);
    private final MyProfileConfig myProfileConfig = FavPartner.getPartnerConfig().getMyProfileConfig();
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    /**
     * The features entity is fetched once, at construction, and this instance does not fetch it
     * again on each call.
     */
    private final FeaturesEntity featuresEntity = SL.get(FirebaseRepository.class).getFeaturesEntity();
    private final CheckedFieldBaseTransformer baseTransformer = SL.get(CheckedFieldBaseTransformer.class);

    /**
     * Returns a new view-data object on every call. The user entity must be non-null and carry
     * user data, while a null checked-fields entity is accepted.
     */
    public UaPersonalDetailViewData toPersonalDetailViewData(
            UserEntity userEntity,
            CheckedFieldsEntity checkedFieldsEntity,
            FormDataEntity formDataEntity) {
        UaPersonalDetailViewData personalDetailViewData = new UaPersonalDetailViewData();
        // The user data is dereferenced without a check, so a user entity with no user data fails
        // at the first row.
        UserDataEntity userData = userEntity.getUserData();

        // region country
        FavbetLabelAndTextViewData countryViewData = new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_profile_personal_data_country))
                .setTextViewText(formDataHelper.findCountryName(userData.getCountryId(), formDataEntity))
                .setVisible(myProfileConfig.showPersonalDetailsCountry());
        personalDetailViewData.setCountry(countryViewData);
        // endregion
        // region email
        FavbetLabelAndTextViewData emailViewData = new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_profile_personal_data_email))
                .setTextViewText(userData.getEmail())
                .setVisible(!featuresEntity.isEmailVerificationEnabled());
        personalDetailViewData.setEmail(emailViewData);
        // endregion
        // region full name
        List<String> fullNameSdk = new ArrayList<>();
        fullNameSdk.add(userData.getFirstName());
        // A null or empty middle name is left out, so the result never has a double space in that
        // position.
        if (userData.getMiddleName() != null && !userData.getMiddleName().isEmpty()) {
            fullNameSdk.add(userData.getMiddleName());
        }
        fullNameSdk.add(userData.getLastName());
        FavbetLabelAndTextViewData fullNameViewData = new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_profile_personal_data_full_name))
                .setTextViewText(TextUtils.join(" ", fullNameSdk));
        personalDetailViewData.setFullName(fullNameViewData);
        // endregion
        // region date of birth
        FavbetLabelAndTextViewData dateOfBirthViewData = new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_profile_personal_data_birthdate))
                .setTextViewText(DateTimeUtil.convertIso8601_Short_ToNewFormat(userData.getDateOfBirth(), "dd.MM.yyyy"))
                .setVisible(myProfileConfig.showPersonalDetailsDateOfBirth());
        personalDetailViewData.setDateOfBirth(dateOfBirthViewData);
        // endregion
        // region gender
        String genderValue = "mr".equals(userData.getTitle())
                ? localizationManager.getString(R.string.native_register_male)
                : localizationManager.getString(R.string.native_register_female);
        FavbetLabelAndTextViewData genderViewData = new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_profile_personal_data_sex))
                .setTextViewText(genderValue)
                .setVisible(myProfileConfig.showPersonalDetailsGender());
        personalDetailViewData.setGender(genderViewData);
        // endregion
        // region city
        FavbetLabelAndTextViewData cityViewData = new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_register_city))
                .setTextViewText(userData.getCity())
                .setVisible(myProfileConfig.showPersonalDetailsCity());
        personalDetailViewData.setCity(cityViewData);
        // endregion
        // region address
        FavbetLabelAndTextViewData addressViewData = new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_register_address))
                .setTextViewText(userData.getAdress())
                .setVisible(myProfileConfig.showPersonalDetailsAddress());
        personalDetailViewData.setAddress(addressViewData);
        // endregion
        // region zip
        FavbetLabelAndTextViewData zipViewData = new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_register_zip))
                .setTextViewText(userData.getZip())
                .setVisible(myProfileConfig.showPersonalDetailsZip());
        personalDetailViewData.setZip(zipViewData);
        // endregion

        if (checkedFieldsEntity == null) {
            checkedFieldsEntity = new CheckedFieldsEntity();
        }
        personalDetailViewData.setSecurityQuestion(baseTransformer.securityQuestionHandle(checkedFieldsEntity));
        CheckedTextField sequrityAnsver = baseTransformer.securityAnswerHandle(checkedFieldsEntity);
        // Makes the soft keyboard offer a Done action on the answer field instead of moving on.
        sequrityAnsver.setInputTextImeOptions(EditorInfo.IME_ACTION_DONE);
        personalDetailViewData.setSecurityAnswer(sequrityAnsver);

        return personalDetailViewData;
    }

}
