/*
 * Turns a CheckedFieldsEntity into the UaStep3ViewData that the step-3 layout binds to. Each of
 * the four fields is built by the shared CheckedFieldBaseTransformer handler, and city and promo
 * code then get their label from the localized strings.
 */
package com.brirolix.favbet3.registration.partners.ua.step3;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldBaseTransformer;
import com.brirolix.favbet3.localizations.LocalizationManager;

public class UaStep3Transformer implements SL.IService {

    private final CheckedFieldBaseTransformer baseTransformer;
    private final LocalizationManager localizationManager;

    /**
     * Both dependencies are looked up once at construction, so later changes to what they resolve
     * to are not seen by this instance.
     */
    public UaStep3Transformer() {
        baseTransformer = SL.get(CheckedFieldBaseTransformer.class);
        localizationManager = SL.get(LocalizationManager.class);
    }

    public UaStep3ViewData entityToViewData(CheckedFieldsEntity data) {
        UaStep3ViewData result = new UaStep3ViewData();

        // setLabelText returns the field, which lets the label be chained onto the handler's
        // result; address and zip code keep whatever label their handlers set.
        result.setCity(
            baseTransformer.cityHandler(data)
                .setLabelText(localizationManager.getString(R.string.native_register_address))
        );
        result.setAddress(
            baseTransformer.addressHandler(data)
        );
        result.setZipCode(
            baseTransformer.zipCodeHandler(data)
        );
        result.setPromoCode(
            baseTransformer.promoCodeHandle(data)
                .setLabelText(localizationManager.getString(R.string.native_register_promo_code))
        );
        return result;
    }

}
