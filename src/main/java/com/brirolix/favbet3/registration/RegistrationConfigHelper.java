/*
 * Answers registration settings by reading the registration component config from ComponentsHelper
 * on each call, so config changes show up at once. The default country combines that config with
 * the session's country id.
 */
package com.brirolix.favbet3.registration;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.favbet3.components.helpers.ComponentsHelper;

public class RegistrationConfigHelper {

    /**
     * Both services are looked up once, when the helper is constructed.
     */
    private final ComponentsHelper componentsHelper = SL.get(ComponentsHelper.class);
    private final SessionManager sessionManager = SL.get(SessionManager.class);

    public boolean canChooseCountry() {
        return componentsHelper.getRegistrationComponentConfig().isCanChooseCountry();
    }

    public String configDefaultCountryIsoCode() {
        return componentsHelper.getRegistrationComponentConfig().getDefaultCountryCode();
    }

    /**
     * Returns the session country only when it is non-empty and the config allows choosing a
     * country; otherwise it returns the configured default. For example, session "DE" with
     * canChooseCountry false returns the config code. An empty session id also returns the config
     * code, whatever the flag says.
     */
    public String defaultCountryIsoCode() {
        String sessionCountryId = sessionManager.getCountryId();
        if (TextUtils.isEmpty(sessionCountryId) || !canChooseCountry()) {
            return configDefaultCountryIsoCode();
        }
        return sessionCountryId;
    }

    public String getEmailUpdateLink() {
        return componentsHelper.getRegistrationComponentConfig().getEmailUpdateLink();
    }

    public int getMinAge() {
        return componentsHelper.getRegistrationComponentConfig().getMinAge();
    }

    public Boolean getSignUpBonusPopup() {
        return componentsHelper.getRegistrationComponentConfig().getSignUpBonusPopup();
    }

    public boolean isShortRegistrationEnabled() {
        return componentsHelper.getRegistrationComponentConfig().isShortRegistrationEnabled();
    }

    public boolean isShowCountryField() {
        return componentsHelper.getRegistrationComponentConfig().isShowCountryField();
    }

    public boolean isShowPhoneField() {
        return componentsHelper.getRegistrationComponentConfig().isShowPhoneField();
    }

}
