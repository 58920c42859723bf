/*
 * Builds the view data for the second registration step from a checked-fields entity. Each field
 * comes from the shared base transformer and is then adjusted here with labels, visibility flags
 * and an enabled state. A second method marks an already built view data as having failed PIN
 * validation.
 */
package com.brirolix.favbet3.registration.partners.ro.step2;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.checkedfield.entity.CheckedFieldsEntity;
import com.brirolix.favbet3.checkedfield.entity.CheckedTextFieldCountry;
import com.brirolix.favbet3.checkedfield.service.CheckedFieldBaseTransformer;
import com.brirolix.favbet3.custom.view.status_aware.Status;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.myprofile.personaldetail.common.pep.PepTransformer;
import com.brirolix.favbet3.registration.RegistrationConfigHelper;
import com.brirolix.favbet3.registration.entity.RegistrationGender;
import com.brirolix.favbet3.registration.partners.RegistrationUtils;

public class RoStep2Transformer implements SL.IService {

    /**
     * All four services are fetched from the service locator when the instance is created, so they
     * must be registered before that.
     */
    private final RegistrationConfigHelper registrationConfigHelper = SL.get(RegistrationConfigHelper.class);
    private final CheckedFieldBaseTransformer baseTransformer = SL.get(CheckedFieldBaseTransformer.class);
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final PepTransformer pepTransformer = SL.get(PepTransformer.class);

    public RoStep2ViewData entityToViewData(CheckedFieldsEntity entity) {
        RoStep2ViewData viewData = new RoStep2ViewData();

        CheckedTextFieldCountry countryField = baseTransformer.countryFieldHandle(entity);
        // The base handler's label is replaced with an empty one, so the country field shows no
        // label text.
        countryField.setLabelText("");

        viewData.setCountry(countryField);

        viewData.setShowCountryBlock(registrationConfigHelper.isShowCountryField());

        viewData.setFirstName(baseTransformer.firstNameHandler(entity));
        viewData.setLastName(baseTransformer.lastNameHandler(entity));

        viewData.setMiddleName(baseTransformer.middleNameHandler(entity));
        // Needs a non-null country on the entity, or the getValue call throws.
        viewData.setShowMiddleName(RegistrationUtils.isSlavCountry(entity.getCountry().getValue()));

        viewData.setDateOfBirth(baseTransformer.dateOfBirthFieldHandler(entity));
        viewData.setMaleGender(entity.getGender() == RegistrationGender.MALE);
        // setLabelText returns the field itself, so the PIN field with its cleared label goes
        // straight to the setter.
        viewData.setPin(baseTransformer.pinHandler(entity).setLabelText(""));

        viewData.setRegion(baseTransformer.regionHandler(entity).setLabelText(localizationManager.getString(R.string.native_register_input_address)));
        // City input is enabled only after a region has text; for example, region text "" or null
        // leaves the city field disabled.
        viewData.setCity(baseTransformer.cityHandler(entity).setInputEnabled(isRegionSelected(entity)));
        viewData.setAddress(baseTransformer.addressHandler(entity));

        viewData.setPepUpdateData(pepTransformer.preparePepUpdateViewData(entity, true));

        return viewData;
    }

    /**
     * Mutates and returns the same instance it receives. Date of birth is rebuilt by the
     * no-argument handler with no entity input, and the PIN field is put into error state with a
     * localized message.
     */
    public RoStep2ViewData getViewDataAfterPinValidation(RoStep2ViewData viewData) {
        viewData.setDateOfBirth(baseTransformer.dateOfBirthFieldHandler());
        viewData.getPin()
            .setStatus(Status.ERROR)
            .setErrorText(localizationManager.getString(R.string.native_registration_cnp_error18));

        return viewData;
    }

    private boolean isRegionSelected(CheckedFieldsEntity entity) {
        // Null and empty region text both count as unselected; each of the two handler calls
        // rebuilds the region field.
        return baseTransformer.regionHandler(entity).getInputText() != null &&
            !baseTransformer.regionHandler(entity).getInputText().isEmpty();
    }

}
