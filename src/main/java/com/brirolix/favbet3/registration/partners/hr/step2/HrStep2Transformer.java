/*
 * Builds the display model for the second registration step from a checked-fields entity. The
 * constructor reads the partner registration config and fetches three services from the service
 * locator once. entityToViewData then takes each field from the base transformer, swaps some
 * labels and hints for localized strings, and re-renders the stored birthday as dd/MM/yyyy before
 * placing it in the result. The instance holds only these final references and no per-call state,
 * so repeated calls on one instance do not affect each other.
 */
package com.brirolix.favbet3.registration.partners.hr.step2;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextField;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldBaseTransformer;
import com.brirolix.favbet3.config.RegistrationConfig;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.registration.RegistrationConfigHelper;
import com.brirolix.favbet3.registration.entity.RegistrationGender;

public class HrStep2Transformer implements SL.IService {

    private final RegistrationConfig registrationConfig;
    private final RegistrationConfigHelper registrationConfigHelper;
    private final CheckedFieldBaseTransformer baseTransformer;
    private final LocalizationManager localizationManager;

    public HrStep2Transformer() {
        // The config object is captured once at construction instead of being looked up on every
        // call.
        this.registrationConfig = FavPartner.getPartnerConfig().getRegistrationConfig();
        this.registrationConfigHelper = SL.get(RegistrationConfigHelper.class);
        this.baseTransformer = SL.get(CheckedFieldBaseTransformer.class);
        this.localizationManager = SL.get(LocalizationManager.class);
    }

    /**
     * Returns a fresh HrStep2ViewData on every call, so consecutive results are distinct instances
     * that the view model compares by equals.
     */
    public HrStep2ViewData entityToViewData(CheckedFieldsEntity entity) {

        HrStep2ViewData viewData = new HrStep2ViewData();

        viewData.setCountry(baseTransformer.countryFieldHandle(entity));
        // Whether the country block shows comes from the config helper alone, not from anything in
        // the entity.
        viewData.setShowCountryBlock(registrationConfigHelper.isShowCountryField());
        // The field setters return the field itself, which is what lets a label or hint be chained
        // onto the base handler's result.
        viewData.setUsername(baseTransformer.usernameFieldHandle(entity)
                .setLabelText(localizationManager.getString(R.string.native_register_personal_info))
        );
        viewData.setFirstName(baseTransformer.firstNameHandler(entity));
        viewData.setLastName(baseTransformer.lastNameHandler(entity));

        CheckedTextField birthday = baseTransformer.dateOfBirthFieldHandler(entity)
                .setLabelText(localizationManager.getString(R.string.native_register_date_of_birth))
                .setInputHint(localizationManager.getString(R.string.native_dd_mm_yyyy));
        // TextUtils.isEmpty is true for both null and "", so in either case the block is skipped
        // and the field keeps whatever input text the base handler gave it.
        String unformattedBirthday = entity.getBirthday().getValue();
        if (!TextUtils.isEmpty(unformattedBirthday)) {
            // The stored value is parsed with the config's UI date format and then printed as
            // dd/MM/yyyy; for example, if that format were yyyy-MM-dd, a stored 1990-05-17 would
            // show as 17/05/1990.
            long birthdayUnixTime =
                    DateTimeUtil.getUnixTimeFromFormattedDateTime(unformattedBirthday, registrationConfig.uiDateFormatForDocumentDateParam());
            String formattedDayOfBirthday = DateTimeUtil.getFormattedDateTime(birthdayUnixTime, "dd/MM/yyyy");
            birthday.setInputText(formattedDayOfBirthday);
        }
        viewData.setDateOfBirth(birthday);

        // Only RegistrationGender.MALE yields true; every other value, including null, yields
        // false.
        viewData.setMaleGender(entity.getGender() == RegistrationGender.MALE);
        viewData.setCitizenship(
                baseTransformer.citizenshipHandler(entity)
                        .setLabelText(localizationManager.getString(R.string.native_register_citizenship))
        );
        viewData.setCity(baseTransformer.cityHandler(entity)
                .setLabelText(localizationManager.getString(R.string.native_register_input_address))
        );
        viewData.setAddress(baseTransformer.addressHandler(entity));
        viewData.setZipCode(baseTransformer.zipCodeHandler(entity));
        // The PIN field shows an empty label and uses the OIB string as its input hint.
        viewData.setPin(baseTransformer.pinHandler(entity)
                .setLabelText("")
                .setInputHint(localizationManager.getString(R.string.native_register_oib))
        );
        viewData.setIban(baseTransformer.ibanHandler(entity));

        return viewData;
    }

}
