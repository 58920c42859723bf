/*
 * Builds the RO personal details view data from the user entity, the checked-field edits and the
 * form data. Each profile row pairs a localized label with text taken from the user data. Several
 * rows take their visibility from the partner's profile config or from the remote features entity.
 * The PEP info and PEP update sections are delegated to PepTransformer.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.FeaturesEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.user.repository.entity.UserDataEntity;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.config.MyProfileConfig;
import com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData;
import com.brirolix.favbet3.formdata.repository.FormDataHelper;
import com.brirolix.favbet3.formdata.repository.entity.FormDataEntity;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.PepHelper;
import com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.PepTransformer;
import com.brirolix.favbet3.registration.entity.RegistrationGender;

public class RoPersonalDetailTransformer implements SL.IService {

    /**
     * All collaborators and config are resolved once in the constructor, so the features entity
     * and partner config in use are the ones current when this transformer is built.
     */
    private final LocalizationManager localizationManager;
    private final FormDataHelper formDataHelper;
    private final PepTransformer pepTransformer;
    private final PepHelper pepHelper;
    private final MyProfileConfig myProfileConfig;
    private final FeaturesEntity featuresEntity;

    public RoPersonalDetailTransformer() {
        localizationManager = SL.get(LocalizationManager.class);
        formDataHelper = SL.get(FormDataHelper.class);
        pepTransformer = SL.get(PepTransformer.class);
        pepHelper = SL.get(PepHelper.class);
        featuresEntity = SL.get(FirebaseRepository.class).getFeaturesEntity();
        myProfileConfig = FavPartner.getPartnerConfig().getMyProfileConfig();
    }

    public RoPersonalDetailViewData toPersonalDetailViewData(UserEntity userEntity,
            CheckedFieldsEntity checkedFieldsEntity, FormDataEntity formDataEntity) {
        RoPersonalDetailViewData viewData = new RoPersonalDetailViewData();
        UserDataEntity userData = userEntity.getUserData();
        // The country name is looked up by the user's country id within the supplied form data
        // entity.
        viewData.setCountry(new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_profile_personal_data_country))
                .setTextViewText(formDataHelper.findCountryName(userData.getCountryId(), formDataEntity))
                .setVisible(myProfileConfig.showPersonalDetailsCountry()));

        // Email is shown only when email verification is switched off in the features entity.
        viewData.setEmail(new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_profile_email))
                .setTextViewText(userData.getEmail())
                .setVisible(!featuresEntity.isEmailVerificationEnabled()));

        // Plain concatenation with one space, so "Ana" and "Horvat" give "Ana Horvat".
        String fullName = userData.getFirstName() + " " + userData.getLastName();
        viewData.setFullName(new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_profile_personal_data_full_name))
                .setTextViewText(fullName));

        // The server date is parsed as yyyy-MM-dd into unix time and then reformatted, so
        // "1990-05-17" becomes "17.05.1990".
        long timStamp = DateTimeUtil.getUnixTimeFromFormattedDateTime(userData.getDateOfBirth(), "yyyy-MM-dd");
        String dayMonthYear = DateTimeUtil.getFormattedDateTime(timStamp, "dd.MM.yyyy");
        viewData.setDateOfBirthday(new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_profile_personal_data_birthdate))
                .setTextViewText(dayMonthYear)
                .setVisible(myProfileConfig.showPersonalDetailsDateOfBirth()));


        // The server title is mapped to a string resource by RegistrationGender and then
        // localized.
        String sexGender = localizationManager.getString(
                RegistrationGender.getUserTextByServerParam(userData.getTitle()));
        viewData.setGender(new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_profile_personal_data_sex))
                .setTextViewText(sexGender)
                .setVisible(myProfileConfig.showPersonalDetailsGender()));

        // City and address set no visibility flag here, unlike country, email, birth date and
        // gender.
        viewData.setCity(new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_register_city))
                .setTextViewText(userData.getCity()));

        viewData.setAddress(new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_register_address))
                .setTextViewText(userData.getAdress()));

        viewData.setPepInfoData(pepTransformer.preparePepViewData(userEntity));
        // The update section receives the negation of userIsPep, so it gets true for a user who is
        // not currently marked as PEP.
        viewData.setPepUpdateData(pepTransformer.preparePepUpdateViewData(checkedFieldsEntity, !pepHelper.userIsPep()));

        return viewData;
    }
}
