/*
 * Gathers every per-partner configuration section behind one type: subclasses assign the protected
 * fields, and callers reach each section through its getter. Nothing here creates or checks the
 * sections, so any field a subclass leaves unassigned comes back as null. Only the match tracker
 * entry has a setter, so it can be replaced after construction. Every other section can be
 * replaced only by subclass or same-package code.
 */
package com.brirolix.favbet3.config;

import com.brirolix.android.core.firebaseremoteconfig.model.MatchTrackerConfigEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.VersionUpdaterTester;
import com.brirolix.favbet3.checker.BottomDialogConditionsChecker;
import com.brirolix.favbet3.common.PartnerEnum;
import com.brirolix.kotlin.config.LoginConfig;
import com.brirolix.kotlin.config.TelvonexConfig;

public abstract class PartnerConfig {

    protected PartnerEnum partner;
    protected LoginConfig loginConfig;
    protected UserConfig userConfig;
    /**
     * Typed as a checker but read through getConditionsConfig.
     */
    protected BottomDialogConditionsChecker conditionsConfig;
    /**
     * Read through getDocumentConfig, and its type is deprecated.
     */
    protected DocumentsConfig documentsConfig;
    protected JalvedorConfig jalvedorConfig;
    protected HelpConfig helpConfig;
    protected HelpSectionConfig helpSectionConfig;
    protected EventLineConfig eventLineConfig;
    protected EventPageConfig eventPageConfig;
    protected FilterConfig filterConfig;
    protected MyProfileConfig myProfileConfig;
    protected BalanceConfig balanceConfig;
    protected RegistrationConfig registrationConfig;
    /**
     * Its items are fixed when that NavigationConfig is constructed, so changing the bottom
     * navigation means assigning a new instance.
     */
    protected NavigationConfig navigationConfig;
    protected ThemeConfig themeConfig;
    /**
     * The only section with a public setter, so readers may see a different entry after
     * setMatchTrackerConfig is called.
     */
    protected MatchTrackerConfigEntity matchTrackerConfig;
    protected PasswordValidator passwordValidator;
    protected MainLobbyConfig mainLobbyConfig;
    protected DateTimePanelConfig dateTimePanelConfig;
    protected TelvonexConfig telvonexConfig;
    protected PelteTroConfig pelteTroConfig;
    /**
     * Its constructor reads the tester key, so the subclass must build it only once
     * AccountPreferenceService can be obtained through SL.
     */
    protected EnvironmentPartnerConfig environmentPartnerConfig;
    protected BaseStackActivityConfig baseStackActivityConfig;
    protected VersionUpdaterTester versionUpdaterTester;

    public PartnerEnum getPartner() {
        return partner;
    }

    public LoginConfig getLoginConfig() {
        return loginConfig;
    }

    public UserConfig getUserConfig() {
        return userConfig;
    }

    public BottomDialogConditionsChecker getConditionsConfig() {
        return conditionsConfig;
    }

    public DocumentsConfig getDocumentConfig() {
        return documentsConfig;
    }

    public JalvedorConfig getJalvedorConfig() {
        return jalvedorConfig;
    }

    public HelpConfig getHelpConfig() {
        return helpConfig;
    }

    public HelpSectionConfig getHelpSectionConfig() {
        return helpSectionConfig;
    }

    public EventLineConfig getEventLineConfig() {
        return eventLineConfig;
    }

    public EventPageConfig getEventPageConfig() {
        return eventPageConfig;
    }

    public FilterConfig getFilterConfig() {
        return filterConfig;
    }

    public MyProfileConfig getMyProfileConfig() {
        return myProfileConfig;
    }

    public BalanceConfig getBalanceConfig() {
        return balanceConfig;
    }

    public RegistrationConfig getRegistrationConfig() {
        return registrationConfig;
    }

    public NavigationConfig getNavigationConfig() {
        return navigationConfig;
    }

    public ThemeConfig getThemeConfig() {
        return themeConfig;
    }

    public MatchTrackerConfigEntity getMatchTrackerConfig() {
        return matchTrackerConfig;
    }

    public void setMatchTrackerConfig(MatchTrackerConfigEntity matchTrackerConfig) {
        this.matchTrackerConfig = matchTrackerConfig;
    }

    public PasswordValidator getPasswordValidator() {
        return passwordValidator;
    }

    public MainLobbyConfig getMainLobbyConfig() {
        return mainLobbyConfig;
    }

    public DateTimePanelConfig getDateTimePanelConfig() {
        return dateTimePanelConfig;
    }

    public TelvonexConfig getTelvonexConfig() {
        return telvonexConfig;
    }

    public PelteTroConfig getPelteTroConfig() {
        return pelteTroConfig;
    }

    public EnvironmentPartnerConfig getEnvironmentPartnerConfig() {
        return environmentPartnerConfig;
    }

    public BaseStackActivityConfig getBaseStackActivityConfig() {
        return baseStackActivityConfig;
    }

    public VersionUpdaterTester getVersionUpdaterTester() {
        return versionUpdaterTester;
    }
}
