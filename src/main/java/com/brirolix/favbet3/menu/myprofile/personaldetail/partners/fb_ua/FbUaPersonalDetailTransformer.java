/*
 * Turns a UserEntity into the row data for the personal-details screen, giving each field a
 * localized label and a value from the user's data. Whether the country, gender and birth-date
 * rows are visible comes from the partner's MyProfileConfig; email and full name get no visibility
 * setting here. The PEP block is built by PepTransformer from the whole entity. The services and
 * the partner config are read once, when the instance is created.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.fb_ua;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.entity.UserDataEntity;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.config.MyProfileConfig;
import com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData;
import com.brirolix.favbet3.formdata.repository.FormDataHelper;
import com.brirolix.favbet3.formdata.repository.FormDataRepository;
import com.brirolix.favbet3.formdata.repository.entity.FormDataPhoneCode;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.PepTransformer;
import com.brirolix.favbet3.registration.entity.RegistrationGender;

public class FbUaPersonalDetailTransformer implements SL.IService {
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final FormDataRepository formDataRepository = SL.get(FormDataRepository.class);
    private final FormDataHelper formDataHelper = SL.get(FormDataHelper.class);
    private final PepTransformer pepTransformer = SL.get(PepTransformer.class);

    /**
     * Read when the transformer is created, so later config changes are not picked up by this
     * instance.
     */
    private final MyProfileConfig myProfileConfig = FavPartner.getPartnerConfig().getMyProfileConfig();

    public FbUaPersonalDetailViewData toPersonalDetailViewData(UserEntity userEntity) {
        UserDataEntity userData = userEntity.getUserData();
        FbUaPersonalDetailViewData viewData = new FbUaPersonalDetailViewData();

        // If the lookup finds no country, the raw country id from the user data is shown in its
        // place.
        FormDataPhoneCode countryData = formDataHelper.getRegCountryByIsoCode(
                userData.getCountryId(),
                formDataRepository.getFormDataEntity());
        String countryName = userData.getCountryId();
        if (countryData != null) {
            countryName = countryData.getCountryName();
        }

        viewData.setCountry(new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_profile_personal_data_country))
                .setTextViewText(countryName)
                .setVisible(myProfileConfig.showPersonalDetailsCountry())
        );

        viewData.setEmail(new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_profile_email))
                .setTextViewText(userData.getEmail())
        );

        boolean hasGender = myProfileConfig.showPersonalDetailsGender();
        // The gender text is looked up from the server's title value even when the row will be
        // hidden.
        String gender = localizationManager.getString(RegistrationGender.getUserTextByServerParam(userData.getTitle()));
        viewData.setGender(new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_profile_personal_data_sex))
                .setTextViewText(gender)
                .setVisible(hasGender)
        );

        // First and last name are joined with a single space, with no trimming.
        String fullName = userData.getFirstName() + " " + userData.getLastName();
        viewData.setFullName(new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_profile_personal_data_full_name))
                .setTextViewText(fullName)
        );

        String dateOfBirth = userData.getDateOfBirth();
        // The server date is parsed as yyyy-MM-dd and printed as dd.MM.yyyy, so "1990-05-17" is
        // shown as "17.05.1990".
        long time = DateTimeUtil.getUnixTimeFromFormattedDateTime(dateOfBirth, "yyyy-MM-dd");
        String formatDate = DateTimeUtil.getFormattedDateTime(time, "dd.MM.yyyy");
        boolean hasDateOfBirth = myProfileConfig.showPersonalDetailsDateOfBirth();
        viewData.setDateOfBirthday(new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_profile_personal_data_birthdate))
                .setTextViewText(formatDate)
                .setVisible(hasDateOfBirth)
        );

        viewData.setPep(pepTransformer.preparePepViewData(userEntity));

        return viewData;
    }
}
