/*
 * Turns a CheckedFieldsEntity into the screen's RoStep1ViewData, handing email and password to the
 * shared CheckedFieldBaseTransformer and taking the detail-check flag from the partner's password
 * validator.
 */
package com.brirolix.favbet3.registration.partners.ro.step1;

import com.brirolix.android.SL;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldBaseTransformer;
import com.brirolix.favbet3.config.PasswordValidator;

public class RoStep1Transformer implements SL.IService {

    private final PasswordValidator passwordValidator =
            FavPartner.getPartnerConfig().getPasswordValidator();

    private final CheckedFieldBaseTransformer baseTransformer =
            SL.get(CheckedFieldBaseTransformer.class);

    /**
     * A new object is built on each call, so the LiveData always gets a fresh instance to compare
     * against the old one.
     */
    public RoStep1ViewData entityToViewData(CheckedFieldsEntity entity) {
        RoStep1ViewData viewData = new RoStep1ViewData();
        viewData.setEmail(baseTransformer.emailFieldHandle(entity));
        viewData.setPassword(baseTransformer.passwordFieldHandle(entity));
        viewData.setDetailPasswordCheck(
                passwordValidator.isDetailPasswordCheckEnable());
        return viewData;
    }
}
