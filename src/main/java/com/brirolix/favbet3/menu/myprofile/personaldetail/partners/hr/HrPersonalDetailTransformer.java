/*
 * Builds the HR personal-details view data from a user entity and the current checked fields.
 * Account details (username, id, email, full name and birth date) become fixed label-and-text rows
 * with localized labels. City, address and zip code come from the shared checked-field
 * transformer, so they carry their edit state. Each call builds a new view data object.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.partners.hr;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.entity.UserDataEntity;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldBaseTransformer;
import com.brirolix.favbet3.config.MyProfileConfig;
import com.brirolix.favbet3.core.entity.FavbetLabelAndTextViewData;
import com.brirolix.favbet3.localizations.LocalizationManager;

public class HrPersonalDetailTransformer implements SL.IService {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final CheckedFieldBaseTransformer baseTransformer = SL.get(CheckedFieldBaseTransformer.class);
    /**
     * The partner profile config is fetched once, when the transformer is created.
     */
    private final MyProfileConfig myProfileConfig = FavPartner.getPartnerConfig().getMyProfileConfig();

    public HrPersonalDetailViewData toPersonalDetailViewData(final UserEntity userEntity, final CheckedFieldsEntity checkedFieldsEntity) {
        final UserDataEntity userData = userEntity.getUserData();
        final HrPersonalDetailViewData viewData = new HrPersonalDetailViewData();

        viewData.setUsername(new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_register_username))
                .setTextViewText(userData.getLogin()));
        viewData.setUserId(new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_profile_user_id))
                .setTextViewText(userEntity.getId()));
        viewData.setEmail(new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_profile_email))
                .setTextViewText(userData.getEmail()));

        // Joined with one space, so "Ana" and "Horvat" give "Ana Horvat".
        final String fullName = userData.getFirstName() + " " + userData.getLastName();
        viewData.setFullName(new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_profile_personal_data_full_name))
                .setTextViewText(fullName));

        // Parses the stored yyyy-MM-dd date to Unix time, then formats it as dd.MM.yyyy, so
        // "1990-05-17" becomes "17.05.1990".
        String dateOfBirth = DateTimeUtil.getFormattedDateTime(DateTimeUtil.getUnixTimeFromFormattedDateTime(userData.getDateOfBirth(), "yyyy-MM-dd"), "dd.MM.yyyy");
        // The birth date row is shown only when the partner profile config enables it.
        viewData.setDateOfBirthday(new FavbetLabelAndTextViewData()
                .setLabelText(localizationManager.getString(R.string.native_profile_personal_data_birthdate))
                .setTextViewText(dateOfBirth)
                .setVisible(myProfileConfig.showPersonalDetailsDateOfBirth()));

        // Only the city label is set here; address and zip code keep the labels the base
        // transformer gives them.
        viewData.setCity(baseTransformer.cityHandler(checkedFieldsEntity)
                .setLabelText(localizationManager.getString(R.string.native_register_input_address)));

        viewData.setAddress(baseTransformer.addressHandler(checkedFieldsEntity));

        viewData.setZipCode(baseTransformer.zipCodeHandler(checkedFieldsEntity));

        return viewData;
    }
}
