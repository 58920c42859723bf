/*
 * Picks the personal details controller for the partner this app build is configured for. The
 * partner config is read once from FavPartner when the resolver is constructed, so the choice is
 * fixed for the life of this instance. Each call returns a new controller object.
 */
package com.brirolix.favbet3.menu.myprofile;

import com.brirolix.android.SL;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.config.PartnerConfig;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.fb_ua.FbUaPersonalDetailController;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.hr.HrPersonalDetailController;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ro.RoPersonalDetailController;
import com.brirolix.favbet3.menu.myprofile.personaldetail.partners.ua.ComPersonalDetailController;

import org.apache.commons.lang3.NotImplementedException;

public class PartnerMyProfileControllerResolver implements SL.IService {

    /**
     * Captured at construction, so a later change to the partner config is not seen by an existing
     * resolver.
     */
    private final PartnerConfig partnerConfig = FavPartner.getPartnerConfig();

    public PartnerMyProfileController getPersonalDetailController() {
        // Each supported partner maps to exactly one controller class, so adding a partner
        // requires a new case here.
        switch (partnerConfig.getPartner()) {
            case FAVBET_COM_UA:
                return new ComPersonalDetailController();
            case FAVBET_UA:
                return new FbUaPersonalDetailController();
            case FAVBET_HR:
                return new HrPersonalDetailController();
            case FAVBET_RO:
                return new RoPersonalDetailController();
            default:
                // Any partner without a case fails at runtime rather than falling back to a
                // default controller.
                throw new NotImplementedException("Not implemented yet!");
        }
    }

}
