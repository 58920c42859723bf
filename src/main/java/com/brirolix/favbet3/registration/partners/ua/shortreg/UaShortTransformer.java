/*
 * Builds the view data for the short registration form from a checked-fields entity, using two
 * services fetched from SL when the instance is created. Each text field goes through the shared
 * base transformer with the flag true. The checkbox states come straight from the entity, and the
 * country-block flag comes from the configuration helper.
 */
package com.brirolix.favbet3.registration.partners.ua.shortreg;

import com.brirolix.android.SL;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldBaseTransformer;
import com.brirolix.favbet3.registration.RegistrationConfigHelper;

public class UaShortTransformer implements SL.IService {

    private final RegistrationConfigHelper registrationConfigHelper;
    private final CheckedFieldBaseTransformer baseTransformer;

    /**
     * Both services are fetched once, here, and kept for the life of this instance rather than
     * looked up on each conversion.
     */
    public UaShortTransformer() {
        this.registrationConfigHelper = SL.get(RegistrationConfigHelper.class);
        this.baseTransformer = SL.get(CheckedFieldBaseTransformer.class);
    }

    public UaShortViewData entityToViewData(CheckedFieldsEntity entity) {
        // A fresh object is built on every call, so results from separate calls can be compared
        // with equals to detect changes.
        UaShortViewData viewData = new UaShortViewData();

        viewData.setEmail(baseTransformer.emailFieldHandle(entity, true));
        viewData.setPassword(baseTransformer.passwordFieldHandle(entity, true));
        viewData.setCountry(baseTransformer.countryFieldHandle(entity, true));
        viewData.setShowCountryBlock(registrationConfigHelper.isShowCountryField());
        viewData.setPromoCode(baseTransformer.promoCodeHandle(entity, true));
        viewData.setTermsAndConditions(entity.isTermsAndConditionsChecked());
        viewData.setRememberMeChecked(entity.isRememberMeChecked());
        // Unlike the country block, the currency block is shown whatever the configuration says.
        viewData.setShowAccountCurrencyBlock(true);
        viewData.setAccountCurrency(baseTransformer.accountCurrencyFieldHandle(entity, true));

        return viewData;
    }
}
