/*
 * Builds the full partner configuration by assigning the partner constant and one new instance of
 * each section config to inherited fields, which puts the choice of every section config in one
 * place.
 */
package com.brirolix.android.config;

import com.brirolix.favbet3.common.PartnerEnum;
import com.brirolix.favbet3.config.PartnerConfig;
import com.brirolix.kotlin.android.HrDialogConditionsChecker;
import com.brirolix.kotlin.android.config.HrTelvonexConfig;

public class HrPartnerConfig extends PartnerConfig {

    public HrPartnerConfig() {
        partner = PartnerEnum.FAVBET_HR;
        // Each field gets a fresh instance for every HrPartnerConfig, so two partner configs share
        // no section objects.
        themeConfig = new HrThemeConfig();
        environmentPartnerConfig = new HrEnvironmentPartnerConfig();
        userConfig = new HrUserConfig();
        navigationConfig = new HrNavigationConfig();
        registrationConfig = new HrRegistrationConfig();
        myProfileConfig = new HrMyProfileConfig();
        balanceConfig = new HrBalanceConfig();
        documentsConfig = new HrDocumentsConfig();
        mainLobbyConfig = new HrMainLobbyConfig();
        eventLineConfig = new HrEventLineConfig();
        eventPageConfig = new HrEventPageConfig();
        filterConfig = new HrFilterConfig();
        jalvedorConfig = new HrJalvedorConfig();
        passwordValidator = new HrPasswordValidator();
        helpSectionConfig = new HrHelpSectionConfig();
        baseStackActivityConfig = new HrBaseStackActivityConfig();
        // Classes that are not imported, such as HrThemeConfig and HrLoginConfig, resolve from
        // this same package; HrDialogConditionsChecker and HrTelvonexConfig are imported from the
        // kotlin packages.
        conditionsConfig = new HrDialogConditionsChecker();
        pelteTroConfig = new HrPelteTroConfig();
        versionUpdaterTester = new HrVersionUpdaterTester();
        helpConfig = new HrHelpConfig();
        dateTimePanelConfig = new HrDateTimePanelConfig();
        loginConfig = new HrLoginConfig();
        telvonexConfig = new HrTelvonexConfig();
    }
}
