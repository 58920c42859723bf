/*
 * Picks the registration step controller for the current partner, using the short or the full flow
 * depending on the RegistrationConfigHelper flag.
 */
package com.brirolix.favbet3.registration.partners;

import com.brirolix.android.SL;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.config.PartnerConfig;
import com.brirolix.favbet3.config.RegistrationConfig;
import com.brirolix.favbet3.registration.RegistrationConfigHelper;

import org.apache.commons.lang3.NotImplementedException;

public class RegistrationControllerResolver implements SL.IService {
    private final PartnerConfig partnerConfig;
    private final RegistrationConfigHelper registrationConfigHelper;

    public RegistrationControllerResolver() {
        partnerConfig = FavPartner.getPartnerConfig();
        registrationConfigHelper = SL.get(RegistrationConfigHelper.class);
    }

    /**
     * The registration config and the short-registration flag are queried on every call. A step
     * with no controller throws NotImplementedException, which is unchecked, so callers never
     * receive null.
     */
    public PartnerRegistrationController getController(int step) {
        RegistrationConfig registrationConfig = partnerConfig.getRegistrationConfig();

        PartnerRegistrationController registrationController;

        if (registrationConfigHelper.isShortRegistrationEnabled()) {
            registrationController = registrationConfig.getShortRegController(step);
        } else {
            registrationController = registrationConfig.getFullRegController(step);
        }

        if (registrationController == null) {
            throw new NotImplementedException("Not implemented yet!");
        }

        return registrationController;
    }
}
