/*
 * Holds the current language code, publishes each change through langLiveData and stores every
 * applied code under "APP_LANG_STR". The constructor listens for user entity updates and for the
 * site settings flow: once settings are ready the stored or default language is applied, and once
 * user data is initialized the user's language is applied. applyLang normalizes every code through
 * LangHelper.resolveSupportedLang, so site settings must be loaded before it runs.
 * changeLangOnServer sends the code over the socket and then applies it locally.
 */
package com.brirolix.android.lang;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.brirolix.android.AppStateKeeper;
import com.brirolix.android.AppStateKeeperType;
import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.EntityState;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.utils.PreferenceType;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.utils.logger.LangFlowLogger;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.common.PartnerEnum;
import com.brirolix.favbet3.config.PartnerConfig;

public class LangManager implements SL.IService {

    private final LangRepository langRepository = SL.get(LangRepository.class);
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final AppStateKeeper appStateKeeper = SL.get(AppStateKeeper.class);

    private PartnerConfig partnerConfig;
    private String lang;
    private final BaseLiveData<String> langLiveData = new BaseLiveData<>();
    /**
     * Kept in a field so the same observer instance is passed to subscribe and unSubscribe.
     */
    @SuppressWarnings("FieldCanBeLocal")
    private final Observer<Boolean> appStateChangedObserver = this::appStateChanged;
    public LangManager() {

        // User entity updates are routed through langLiveData to handleUserUpdate.
        langLiveData.addSource(userRepository.getEntityLiveData(), this::handleUserUpdate);

        appStateKeeper.subscribe(AppStateKeeperType.SITE_SETTINGS_FLOW, appStateChangedObserver, this);
    }

    /**
     * Unsubscribes first, so this runs once whatever the value. partnerConfig is set only when the
     * flow is ready, and getCountryFlagForSettings depends on it.
     */
    public void appStateChanged(Boolean isCmsSettingsFlowReady) {
        appStateKeeper.unSubscribe(AppStateKeeperType.SITE_SETTINGS_FLOW, appStateChangedObserver, this);
        if (isCmsSettingsFlowReady) {
            partnerConfig = FavPartner.getPartnerConfig();

            SharedPreferences preferences = FavApp.getApp().getSharedPreferences(
                    PreferenceType.SETTINGS_PREFERENCE.getPrefKey(),
                    Context.MODE_PRIVATE);
            if (preferences.contains("APP_LANG_STR")) {
                LangFlowLogger.log("appStateChanged applyLang() from preference. Lang: %s", preferences.getString("APP_LANG_STR", null));
                // The stored code still goes through resolveSupportedLang in applyLang, so a code
                // no longer available is replaced.
                applyLang(preferences.getString("APP_LANG_STR", LangHelper.defaultLang(FavApp.getApp())));
            } else {
                LangFlowLogger.log("appStateChanged applyLang() from default. Lang: %s", LangHelper.defaultLang(FavApp.getApp()));
                applyLang(LangHelper.defaultLang(FavApp.getApp()));
            }
        }
    }

    private void handleUserUpdate(UserEntityWrapper userEntityWrapper) {
        if (userEntityWrapper.getCurrentState() == EntityState.INITIALIZED) {
            LangFlowLogger.log("applyLang() from user data after initializing. Lang: %s", userRepository.getUser().getUserData().getLang());
            applyLang(userRepository.getUser().getUserData().getLang());
        }
    }

    /**
     * Empty or null codes are logged and ignored. Otherwise Utils always receives the resolved
     * code, observers are told only when it differs from the held one, and the preference is
     * rewritten on every call.
     */
    public void applyLang(String lang) {
        if (TextUtils.isEmpty(lang)) {
            ErrorLogger.logErrorWithStackTrace("Trying to set empty language code");
            return;
        }
        String langStr = LangHelper.resolveSupportedLang(lang);
        Utils.setLangStr(langStr);
        // lang starts null, so the first applied code is always published.
        if (!langStr.equals(this.lang)) {
            this.lang = langStr;
            langLiveData.update(langStr);
        }

        Context context = FavApp.getApp();
        SharedPreferences preferences = context.getSharedPreferences(PreferenceType.SETTINGS_PREFERENCE.getPrefKey(),
                Context.MODE_PRIVATE);
        preferences.edit().putString("APP_LANG_STR", langStr).apply();
    }

    /**
     * The server request is sent before the local apply; LangRepository only prints its reply.
     */
    public void changeLangOnServer(String lang) {
        LangFlowLogger.log("changeLangOnServer() -> applyLang(). Lang: %s", lang);
        langRepository.changeLang(lang);
        applyLang(lang);
    }

    /**
     * For the two Ukrainian partners the RU entry shows the UK flag; every other language and
     * partner keeps its own drawable.
     */
    public int getCountryFlagForSettings(LanguageType languageType) {
        int flagRes = languageType.getDrawableId();
        if (PartnerEnum.FAVBET_COM_UA == partnerConfig.getPartner() || PartnerEnum.FAVBET_UA == partnerConfig.getPartner()) {
            if (languageType == LanguageType.RU) {
                flagRes = LanguageType.UK.getDrawableId();
            }
        }
        return flagRes;
    }

    public String getLang() {
        return lang;
    }

    /**
     * Reads the stored code, which can differ from getLang before the first applyLang has run.
     */
    public String getLastInstalledLang() {
        Context context = FavApp.getApp();
        SharedPreferences preferences = context.getSharedPreferences(PreferenceType.SETTINGS_PREFERENCE.getPrefKey(),
                Context.MODE_PRIVATE);
        return preferences.getString("APP_LANG_STR", null);
    }

    public BaseLiveData<String> getLangLiveData() {
        return langLiveData;
    }
}
