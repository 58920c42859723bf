/*
 * Chooses the app language and writes it into Android resource configurations.
 * userLanguageFindAndApply tries the cached preference, then CMS site settings, then the Firebase
 * environment, then the device locale, then a partner default, and applies the first non-empty
 * code. resolveSupportedLang instead checks a code against the site's available languages, falling
 * back to the Firebase environment and then the site default. Applying a code sets it in Utils
 * first, because the no-argument update methods read it back from there. The "APP_LANG_STR"
 * settings preference read here is the one LangManager writes.
 */
package com.brirolix.android.lang;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.EnvironmentEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.data.api.kippscms.entity.OtherSettingsKippsEntity;
import com.brirolix.android.data.api.kippscms.entity.SiteSettingsKippsEntity;
import com.brirolix.android.utils.PreferenceType;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.LangFlowLogger;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.common.PartnerEnum;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;

import java.util.Locale;

public class LangHelper {

    /**
     * On Android N and later reads the first entry of the locale list and returns null when there
     * is none; older versions read the single locale field.
     */
    @Nullable
    private static String getDeviceLang(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (activity.getResources().getConfiguration().getLocales().get(0) != null) {
                return activity.getResources().getConfiguration().getLocales().get(0).getLanguage();
            } else {
                return null;
            }
        } else {
            return activity.getResources().getConfiguration().locale.getLanguage();
        }
    }

    /**
     * Returns null when site settings or their other settings are missing. With the
     * browser-language flag it reads the application's current resource locale, which the update
     * methods here overwrite, so after an earlier apply it returns that language rather than the
     * device one; ru is turned into the uk code when the replace flag is on. Without the flag it
     * returns the site default language.
     */
    @Nullable
    private static String getLangFromCmsConfig() {
        SiteSettingsKippsCmsRepository cmsRepository = SL.get(SiteSettingsKippsCmsRepository.class);
        SiteSettingsKippsEntity siteSettings = cmsRepository.getSiteSettings();
        if (siteSettings != null && siteSettings.getOtherSettings() != null) {
            OtherSettingsKippsEntity settingsKippsEntity = siteSettings.getOtherSettings();
            if (siteSettings.isUseBrowserLanguage()) {
                String browserLang = (FavApp.getApp().getResources().getConfiguration().locale.getLanguage()).toLowerCase();
                if (settingsKippsEntity.isReplaceRuBrowserLanguage() &&
                        LanguageType.RU.getCode().equalsIgnoreCase(browserLang)) {
                    browserLang = LanguageType.UK.getCode();
                }
                return browserLang;
            } else {
                return siteSettings.getDefaultLanguage().getCode();
            }
        }
        return null;
    }

    /**
     * Reads the code from Utils, so Utils.setCurrentLang must run first. Only the application
     * resources change; the JVM default locale is left as it is.
     */
    public static void updateAppConfiguration() {
        LangFlowLogger.log("updateAppConfiguration() from Utils.getCurrentLangCode() -> Lang: %s", Utils.getCurrentLangCode()
                .toLowerCase());

        Resources resources = FavApp.getApp().getResources();
        Locale locale = new Locale(Utils.getCurrentLangCode().toLowerCase());
        Configuration conf = resources.getConfiguration();
        conf.setLocale(locale);
        resources.updateConfiguration(conf, resources.getDisplayMetrics());
    }

    /**
     * Same as the application variant but on the given context's resources, and it also sets the
     * JVM default locale, which affects default-locale formatting and case changes elsewhere.
     */
    public static void updateActivityConfiguration(Context context) {
        LangFlowLogger.log("updateActivityConfiguration() from Utils.getCurrentLangCode() -> Lang: %s", Utils.getCurrentLangCode()
                .toLowerCase());

        Resources resources = context.getResources();
        Locale locale = new Locale(Utils.getCurrentLangCode().toLowerCase());
        Locale.setDefault(locale);
        Configuration conf = resources.getConfiguration();
        conf.locale = locale;
        conf.setLocale(locale);
        resources.updateConfiguration(conf, resources.getDisplayMetrics());
    }

    /**
     * Applies the given code to the application resources without touching Utils or the JVM
     * default locale.
     */
    public static void updateAppConfiguration(String langStr) {
        LangFlowLogger.log("updateAppConfiguration() Lang: %s", Utils.getCurrentLangCode()
                .toLowerCase());
        Resources resources = FavApp.getApp().getResources();
        Locale locale = new Locale(langStr.toLowerCase());
        Configuration conf = resources.getConfiguration();
        conf.setLocale(locale);
        resources.updateConfiguration(conf, resources.getDisplayMetrics());
    }

    /**
     * Applies the given code to the context's resources and the JVM default locale without
     * touching Utils.
     */
    public static void updateActivityConfiguration(Context context, String langStr) {
        LangFlowLogger.log("updateActivityConfiguration() Lang: %s", langStr);

        Resources resources = context.getResources();
        Locale locale = new Locale(langStr.toLowerCase());
        Locale.setDefault(locale);
        Configuration conf = resources.getConfiguration();
        conf.locale = locale;
        conf.setLocale(locale);
        resources.updateConfiguration(conf, resources.getDisplayMetrics());
    }

    /**
     * Returns the stored code, or null when "APP_LANG_STR" was never written.
     */
    public static String getCachedLang(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PreferenceType.SETTINGS_PREFERENCE.getPrefKey(),
                Context.MODE_PRIVATE);
        LangFlowLogger.log("getCachedLang() Lang: %s", preferences.getString("APP_LANG_STR", null));
        return preferences.getString("APP_LANG_STR", null);
    }

    /**
     * Each source ends the search as soon as it yields a non-empty code, so a cached preference
     * always wins over CMS, Firebase and device values.
     */
    public static void userLanguageFindAndApply(Activity activity) {
        String language = getCachedLang(activity);
        if (!TextUtils.isEmpty(language)) {
            applyUserLanguage(language, activity);
            LangFlowLogger.log("userLanguageFindAndApply() -> getCachedLang() -> Lang: %s", language);
            return;
        }

        language = getLangFromCmsConfig();
        if (!TextUtils.isEmpty(language)) {
            applyUserLanguage(language, activity);
            LangFlowLogger.log("userLanguageFindAndApply() -> getLangFromCmsConfig() -> Lang: %s", language);
            return;
        }

        // Cleared so an empty CMS result does not carry into the Firebase check.
        language = null;
        FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);
        EnvironmentEntity environmentEntity = firebaseRepository.getEnvironmentEntity();
        if (environmentEntity != null && environmentEntity.getLanguage() != null) {
            language = environmentEntity.getLanguage();
        }
        if (!TextUtils.isEmpty(language)) {
            applyUserLanguage(language, activity);
            LangFlowLogger.log("userLanguageFindAndApply() -> FirebaseRepository -> environmentEntity.getLanguage() -> Lang: %s", language);
            return;
        }

        language = getDeviceLang(activity);
        if (!TextUtils.isEmpty(language)) {
            applyUserLanguage(language, activity);
            LangFlowLogger.log("userLanguageFindAndApply() -> getDeviceLang() -> Lang: %s", language);
            return;
        }

        // The partner default, HR for the Croatian partner and EN otherwise, is chosen only when
        // the device language is null; an empty device code goes on unchanged to
        // applyUserLanguage.
        if (language == null) {
            language = (FavPartner.getPartnerConfig().getPartner() == PartnerEnum.FAVBET_HR
                            ? LanguageType.HR : LanguageType.EN)
                    .getCode();
        }
        applyUserLanguage(language, activity);
        LangFlowLogger.log("userLanguageFindAndApply() -> applyUserLanguage() -> Lang: %s", language);
    }

    /**
     * A code that maps to no LanguageType falls back to EN. Utils must be set before the two
     * update calls because both read the code back from it.
     */
    private static void applyUserLanguage(@NonNull String language, Context context) {
        LanguageType languageType = LanguageType.getRealLanguageByCode(language);

        LanguageType currentLanguage = (languageType == null) ? LanguageType.EN : languageType;
        Utils.setCurrentLang(currentLanguage);

        LangHelper.updateAppConfiguration();
        LangHelper.updateActivityConfiguration(context);
    }

    /**
     * Passes the cached code, or null when nothing is cached, through the same availability check
     * as any other code.
     */
    public static String defaultLang(Context context) {
        String uncheckLang = getCachedLang(context);
        return resolveSupportedLang(uncheckLang);
    }

    /**
     * Needs loaded site settings, since they and their other settings are read without a null
     * check. A non-null code is mapped as given, and only a null code makes it derive one from the
     * browser-language flag or the site default.
     */
    public static String resolveSupportedLang(String uncheckLang) {
        SiteSettingsKippsEntity siteSettings = SL.get(SiteSettingsKippsCmsRepository.class).getSiteSettings();
        OtherSettingsKippsEntity settingsKippsEntity = siteSettings.getOtherSettings();
        LangFlowLogger.log("resolveSupportedLang() income Lang: %s", uncheckLang);
        LanguageType languageType = null;
        if (uncheckLang != null) {
            languageType = LanguageType.getRealLanguageByCode(uncheckLang);
        } else {
            if (siteSettings.isUseBrowserLanguage()) {
                uncheckLang = FavApp.getApp().getResources().getConfiguration().locale.getLanguage();
                uncheckLang = uncheckLang.toLowerCase();
                LangFlowLogger.log("resolveSupportedLang() -> isUseBrowserLanguage=TRUE taken device Lang: %s", uncheckLang);
                if (settingsKippsEntity.isReplaceRuBrowserLanguage() &&
                        LanguageType.RU.getCode().equalsIgnoreCase(uncheckLang)) {
                    uncheckLang = LanguageType.UK.getCode();
                    LangFlowLogger.log("resolveSupportedLang() -> (isReplaceRuBrowserLanguage=TRUE && device lang=RU), new Lang: %s", uncheckLang);
                }
            } else {
                uncheckLang = siteSettings.getDefaultLanguage().getCode();
                LangFlowLogger.log("resolveSupportedLang() -> isUseBrowserLanguage=FALSE taken default lang from siteSettings Lang: %s",
                                   uncheckLang);
            }

            languageType = LanguageType.getRealLanguageByCode(uncheckLang);
        }

        // The code is kept only when its type is among the site's available languages. For example
        // "ru" with RU unavailable returns the Firebase environment language when one is set,
        // otherwise the site default; the Firebase value is not checked against the available
        // list.
        if (languageType != null &&
                siteSettings.getAvailableLanguages().contains(languageType)) {
            return languageType.getCode();
        } else {
            FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);
            EnvironmentEntity environmentEntity = firebaseRepository.getEnvironmentEntity();
            if (environmentEntity != null && environmentEntity.getLanguage() != null) {
                String fallbackLang = environmentEntity.getLanguage();
                LangFlowLogger.log("languageType=NULL or not available lang for partner. Take from firebase environment Lang: %s",
                                   fallbackLang);
                return fallbackLang;
            }
            String defaultLang = siteSettings.getDefaultLanguage().getCode();
            LangFlowLogger.log(
                    "languageType=NULL or not available lang for partner. Take from siteSettings default Lang: %s",
                    defaultLang);
            return defaultLang;
        }
    }
}
