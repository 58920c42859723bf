/*
 * Converts the checked-field entity of the step-one registration form into a UaStep1ViewData ready
 * for display. The base transformer builds each field from the entity. The localization manager
 * supplies the email and password labels, and the registration config and partner password
 * validator set the flags that show or hide parts of the form. Each call builds a new view data
 * object.
 */
package com.brirolix.favbet3.registration.partners.ua.step1;

import com.brirolix.android.SL;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldBaseTransformer;
import com.brirolix.favbet3.config.PasswordValidator;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.registration.RegistrationConfigHelper;

public class UaStep1Transformer implements SL.IService {

    private final RegistrationConfigHelper registrationConfigHelper;
    private final PasswordValidator passwordValidator;
    private final CheckedFieldBaseTransformer baseTransformer;
    private final LocalizationManager localizationManager;

    /**
     * Collaborators are fetched once here through SL.get and the partner config, so later config
     * changes do not reach an instance that already exists.
     */
    public UaStep1Transformer() {
        registrationConfigHelper = SL.get(RegistrationConfigHelper.class);
        passwordValidator = FavPartner.getPartnerConfig().getPasswordValidator();
        baseTransformer = SL.get(CheckedFieldBaseTransformer.class);
        localizationManager = SL.get(LocalizationManager.class);
    }

    /**
     * The result depends only on the entity and the fixed collaborators, so calling it twice with
     * the same entity gives equal view data.
     */
    public UaStep1ViewData entityToViewData(CheckedFieldsEntity entity) {
        UaStep1ViewData viewData = new UaStep1ViewData();

        viewData.setEmail(baseTransformer.emailFieldHandle(entity)
                .setLabelText(localizationManager.getString(R.string.native_register_address)));
        viewData.setPassword(baseTransformer.passwordFieldHandle(entity)
                .setLabelText(localizationManager.getString(R.string.native_register_password)));
        viewData.setDetailPasswordCheck(passwordValidator.isDetailPasswordCheckEnable());
        // The second argument is passed as true for both the country and account currency fields.
        viewData.setCountry(baseTransformer.countryFieldHandle(entity, true));
        viewData.setShowCountryBlock(registrationConfigHelper.isShowCountryField());
        // The account currency block is shown unconditionally, while the country block follows the
        // config helper.
        viewData.setShowAccountCurrencyBlock(true);
        viewData.setAccountCurrency(baseTransformer.accountCurrencyFieldHandle(entity, true));
        viewData.setTermsAndConditions(entity.isTermsAndConditionsChecked());

        return viewData;
    }

}
