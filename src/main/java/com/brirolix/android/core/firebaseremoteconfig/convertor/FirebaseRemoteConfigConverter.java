/*
 * Converts remote configuration JSON strings into the app's entity objects: environment settings,
 * app updater versions, general config data, payment settings and feature toggles. Each public
 * entry point parses its string with the Jackson mapper from ObjectMapperKeeper into a response
 * DTO, then private helpers copy DTO fields into entities and fill in defaults where a section or
 * field is absent. Maps whose keys vary (web-call numbers, release notes) are read again from the
 * raw JSON tree instead of the typed DTO. Environment conversion has one side effect: it replaces
 * the key list held by EnvironmentKeyService with the top-level keys of the latest JSON. On parse
 * failure, the environment method logs and returns null, while the others rethrow the checked
 * IOException undeclared through Lombok's @SneakyThrows.
 */
package com.brirolix.android.core.firebaseremoteconfig.convertor;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.brirolix.android.ObjectMapperKeeper;
import com.brirolix.android.SL;
import com.brirolix.android.core.common.CountryType;
import com.brirolix.android.core.firebaseremoteconfig.dto.AnalyticEventResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.JalvedorQuickAmountsResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.CashInTerminalsResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.CasinoPersonalProvidersConfigResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.CasinoSearchRecommendedResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.ChooseAppThemeResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.ConfigDataResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.DataCacheByUrlResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.EexwalletResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.EnvironmentResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.FeaturesDataResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.HelpResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.KippsCMSResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.LiveChatWebImConfigResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.MatchTrackerFirebaseResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.MenuSectionResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.MirrorsResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.MonoPaymentsRedirectsResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.NotificationCenterResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.OpenWebsiteOnLaunchResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.OperatorPhoneCodesFirebaseResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.DortatixAnalyticsEnableResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.PasswordRecoveryByLinkResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.PasswordRecoveryByPhoneResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.PaymentsSectionResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.PlexConfigResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.PreWagerBonusResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.RGMandatoryLimitsResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.ReCaptchaResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.RedirectDepositsRedirectDroidResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.RedirectDepositsResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.RedirectRegistrationResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.RegistrationResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.ShareBetResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.TelvonexConfigResponse;
import com.brirolix.android.core.firebaseremoteconfig.dto.VipBetConfigResponse;
import com.brirolix.android.core.firebaseremoteconfig.model.AnalyticEventEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.JalvedorQuickAmountsEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.CashInTerminalsEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.CasinoPersonalProvidersConfigEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.CasinoSearchRecommendedEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.ChooseAppThemeEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.ConfigDataEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.ContentVersionEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.DataCacheByUrlEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.EexwalletEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.EnvironmentEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.ExtendedSignUpConfigEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.FeaturesEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.HelpEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.KippsCMSEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.LiveChatWebImConfigEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.MatchTrackerConfigEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.MenuSectionEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.MonoPaymentsRedirectsEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.NotificationCenterEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.OpenWebsiteOnLaunchEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.OperatorPhoneCodesConfigEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.DortatixAnalyticsEnableEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.PasswordRecoveryByLinkEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.PasswordRecoveryByPhoneEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.PaymentsSettingEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.PhoneVerificationConfigEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.PlexConfigEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.PlexNativeAppSettingsConfig;
import com.brirolix.android.core.firebaseremoteconfig.model.PlexSnippetsConfig;
import com.brirolix.android.core.firebaseremoteconfig.model.PlexTranslationsConfig;
import com.brirolix.android.core.firebaseremoteconfig.model.PreWagerEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.RGMandatoryLimitsEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.ReCaptchaEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.RedirectDepositsEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.RedirectDepositsRedirectDroidEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.RedirectRegistrationEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.RegistrationEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.ShareBetEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.TelvonexConfigEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.VipBetConfigEntity;
import com.brirolix.android.core.firebaseremoteconfig.model.extended_login.ExtendedLoginEntity;
import com.brirolix.android.lang.LanguageType;
import com.brirolix.android.utils.ResponseUtil;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.version.dto.response.updater.AndroidVersionDataResponse;
import com.brirolix.android.version.dto.response.updater.VersionDataResponse;
import com.brirolix.android.version.model.MirrorEntity;
import com.brirolix.android.version.model.UpdaterEntity;
import com.brirolix.android.version.model.VersionEntity;
import com.brirolix.favbet3.config.EnvironmentKeyService;
import com.brirolix.favbet3.menu.myprofile.document.DocumentType;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.LineStyleType;
import com.brirolix.favbet3.type.CasinoType;
import com.brirolix.favbet3.type.HelpType;
import com.fasterxml.jackson.databind.JsonNode;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import lombok.SneakyThrows;

/**
 * The two fields are assigned once in the constructor and never reassigned, so one instance can
 * serve repeated conversions. Apart from the environment key list pushed into
 * EnvironmentKeyService, no state carries over from one conversion to the next; each call builds
 * new entities.
 */
public class FirebaseRemoteConfigConverter implements SL.IService {

    /**
     * Used in two places: as the name of the override node inside an environment object, and as
     * the top-level key whose release notes belong to the main updater version.
     */
    private static final String ANDROID_ENVIRONMENT_KEY = "android";
    /**
     * Top-level key for the alternative updater version; getReleaseNotes looks up release notes
     * under this key for that version.
     */
    private static final String ANDROID_ALTERNATIVE_KEY = "android_alternative";
    private static final String UPDATER_RELEASE_NOTES_KEY = "release_notes";
    /**
     * CONFIG_MENU_KEY, CONFIG_HELP_KEY and CONFIG_WEB_CALL_KEY form the path menu, then help, then
     * web-call that convertToHelpEntity walks in the raw tree, because the web-call object's keys
     * are not fixed fields of the DTO.
     */
    private static final String CONFIG_MENU_KEY = "menu";
    private static final String CONFIG_HELP_KEY = "help";
    private static final String CONFIG_WEB_CALL_KEY = "web-call";
    /**
     * Appended to all four URLs of every mirror, so an input "api" is stored as "api/"; an input
     * already ending in a slash gets a second one.
     */
    private static final String URL_SLASH = "/";

    /**
     * Supplies the object mapper for every parse in this class, both typed reads with readValue
     * and raw tree reads with readTree.
     */
    private final ObjectMapperKeeper objectMapperKeeper;
    /**
     * Written only by convertJsonResponseToEnvironmentEntity, which clears it and refills it with
     * the top-level environment names found in the JSON.
     */
    private final EnvironmentKeyService environmentKeyService;

    public FirebaseRemoteConfigConverter() {
        objectMapperKeeper = SL.get(ObjectMapperKeeper.class);
        environmentKeyService = SL.get(EnvironmentKeyService.class);
    }

    /**
     * Parses the whole environment document, records its top-level keys, then builds an entity
     * only for the entry named by environmentKey. The order of steps is: read the tree, replace
     * the stored key list, pick the chosen environment, apply its Android overrides, then copy
     * into an EnvironmentEntity. Returns null for an empty string, for a document lacking
     * environmentKey, or when any Jackson read fails; failures are logged, not thrown.
     */
    public EnvironmentEntity convertJsonResponseToEnvironmentEntity(String json, String environmentKey) {
        EnvironmentEntity result = null;
        // TextUtils.isEmpty treats both null and "" as empty, so neither touches the stored
        // environment keys.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            // If the text is not valid JSON, readTree throws before clearEnvironmentKeys runs, so
            // the previously stored key list is left intact.
            JsonNode jsonNode = objectMapperKeeper.getObjectMapper().readTree(json);

            Iterator<String> fieldNames = jsonNode.fieldNames();
            // The list is cleared and refilled on every successful tree parse, even when
            // environmentKey is missing; a document with keys "a" and "b" leaves exactly those two
            // keys stored, whatever key was asked for.
            environmentKeyService.clearEnvironmentKeys();
            while (fieldNames.hasNext()) {
                environmentKeyService.addEnvironmentKey(fieldNames.next());
            }

            // When the chosen key is absent the method falls through with result still null, which
            // callers receive as "no environment".
            if (jsonNode.has(environmentKey)) {
                JsonNode environmentNode = jsonNode.get(environmentKey);
                // The environment node is serialised back to text and read into the DTO; the
                // nested Android node is read into a second DTO of the same type below.
                EnvironmentResponse environmentResponse =
                        objectMapperKeeper.getObjectMapper().readValue(environmentNode.toString(), EnvironmentResponse.class);

                // Android-specific values override the shared environment values
                if (environmentNode.has(ANDROID_ENVIRONMENT_KEY)) {
                    // The Android node is read with the same DTO class, so any field it leaves out
                    // arrives as null and falls back to the shared value.
                    JsonNode android = environmentNode.get(ANDROID_ENVIRONMENT_KEY);
                    EnvironmentResponse androidResponse =
                            objectMapperKeeper.getObjectMapper().readValue(android.toString(), EnvironmentResponse.class);

                    // Each of the fifteen fields follows the same rule: a non-null Android value
                    // wins, a null one keeps the shared value. With shared apiURL "x" and Android
                    // apiURL absent, "x" is kept; with Android apiURL "y", "y" is used. An Android
                    // value cannot reset a shared value to null, but an empty string does replace
                    // it.
                    environmentResponse.apiURL = androidResponse.apiURL == null ? environmentResponse.apiURL : androidResponse.apiURL;
                    environmentResponse.cashdeskID = androidResponse.cashdeskID == null ? environmentResponse.cashdeskID : androidResponse.cashdeskID;
                    environmentResponse.language = androidResponse.language == null ? environmentResponse.language : androidResponse.language;
                    environmentResponse.liveOperatorHash = androidResponse.liveOperatorHash == null ? environmentResponse.liveOperatorHash : androidResponse.liveOperatorHash;
                    environmentResponse.notificationKey = androidResponse.notificationKey == null ? environmentResponse.notificationKey : androidResponse.notificationKey;
                    environmentResponse.oddsFormat = androidResponse.oddsFormat == null ? environmentResponse.oddsFormat : androidResponse.oddsFormat;
                    environmentResponse.eventsLineStyle = androidResponse.eventsLineStyle == null ? environmentResponse.eventsLineStyle : androidResponse.eventsLineStyle;
                    environmentResponse.partnerID = androidResponse.partnerID == null ? environmentResponse.partnerID : androidResponse.partnerID;
                    environmentResponse.prematchOperatorHash = androidResponse.prematchOperatorHash == null ? environmentResponse.prematchOperatorHash : androidResponse.prematchOperatorHash;
                    environmentResponse.siteURL = androidResponse.siteURL == null ? environmentResponse.siteURL : androidResponse.siteURL;
                    environmentResponse.webURL = androidResponse.webURL == null ? environmentResponse.webURL : androidResponse.webURL;
                    environmentResponse.tzoffset = androidResponse.tzoffset == null ? environmentResponse.tzoffset : androidResponse.tzoffset;
                    environmentResponse.webSocketURL = androidResponse.webSocketURL == null ? environmentResponse.webSocketURL : androidResponse.webSocketURL;
                    environmentResponse.webSocketAsync = androidResponse.webSocketAsync == null ? environmentResponse.webSocketAsync : androidResponse.webSocketAsync;
                    // The mirrors list is swapped as a whole, never merged: an Android list of one
                    // mirror replaces a shared list of three.
                    environmentResponse.mirrors = androidResponse.mirrors == null ? environmentResponse.mirrors : androidResponse.mirrors;
                }

                // webURL is not copied onto the entity directly; it reaches it only through the
                // mirror list built at the end.
                EnvironmentEntity environmentEntity = new EnvironmentEntity();
                environmentEntity.setApiURL(environmentResponse.apiURL);
                environmentEntity.setCashdeskID(environmentResponse.cashdeskID);
                environmentEntity.setLanguage(environmentResponse.language);
                environmentEntity.setLiveOperatorHash(environmentResponse.liveOperatorHash);
                environmentEntity.setNotificationKey(environmentResponse.notificationKey);
                environmentEntity.setOddsFormat(environmentResponse.oddsFormat);
                // The raw eventsLineStyle string, possibly null, is handed to
                // LineStyleType.getLineStyleTypeByKey for translation into the enum.
                environmentEntity.setLineStyleType(LineStyleType.getLineStyleTypeByKey(environmentResponse.eventsLineStyle));
                environmentEntity.setPartnerID(environmentResponse.partnerID);
                environmentEntity.setPrematchOperatorHash(environmentResponse.prematchOperatorHash);
                environmentEntity.setSiteURL(environmentResponse.siteURL);
                environmentEntity.setTzoffset(environmentResponse.tzoffset);
                environmentEntity.setWebSocketURL(environmentResponse.webSocketURL);
                // The Boolean may be null; null and false both give false, so async web sockets
                // are on only when the JSON says true.
                environmentEntity.setWebSocketAsyncEnable(environmentResponse.webSocketAsync != null && environmentResponse.webSocketAsync);
                // Mirrors are built from the merged response, so Android overrides of the four URL
                // fields and of the mirror list are already applied.
                environmentEntity.setMirrors(createMirrorList(environmentResponse));

                result = environmentEntity;
            }
        } catch (IOException exception) {
            // Catches parse and mapping failures from both readTree and readValue; if the key list
            // was already refreshed, it stays refreshed while the method returns null.
            ErrorLogger.logError(exception);
        }
        return result;
    }

    /**
     * Builds the mirror list in a fixed order: first the environment's own URLs, then each listed
     * mirror in its JSON order. With all four top-level URLs set and two mirrors configured, the
     * list has three entries; if any top-level URL is null or empty, that first entry is skipped
     * and only the two configured mirrors remain. An environment with neither gives an empty list,
     * never null.
     */
    private List<MirrorEntity> createMirrorList(EnvironmentResponse environmentResponse) {
        List<MirrorEntity> mirrors = new ArrayList<>();
        // All four URLs must be non-empty for the top-level set to count as a mirror; three of
        // four is not enough.
        if (!TextUtils.isEmpty(environmentResponse.apiURL) &&
                !TextUtils.isEmpty(environmentResponse.siteURL) &&
                !TextUtils.isEmpty(environmentResponse.webSocketURL) &&
                !TextUtils.isEmpty(environmentResponse.webURL)) {
            mirrors.add(createMirror(environmentResponse.apiURL, environmentResponse.siteURL,
                    environmentResponse.webSocketURL, environmentResponse.webURL));
        }
        // Configured mirrors are added without the non-empty check applied to the top-level set.
        if (environmentResponse.mirrors != null) {
            for (MirrorsResponse mirrorResponse : environmentResponse.mirrors) {
                mirrors.add(createMirror(mirrorResponse.getApiURL(), mirrorResponse.getSiteURL(),
                        mirrorResponse.getWebSocketURL(), mirrorResponse.getWebURL()));
            }
        }
        return mirrors;
    }

    /**
     * Copies the four URLs into a new MirrorEntity, each with URL_SLASH appended.
     */
    private MirrorEntity createMirror(String apiURL, String siteURL, String webSocketURL, String webURL) {
        MirrorEntity result = new MirrorEntity();
        result.setApiURL(apiURL + URL_SLASH);
        result.setSiteURL(siteURL + URL_SLASH);
        result.setWebSocketURL(webSocketURL + URL_SLASH);
        result.setWebURL(webURL + URL_SLASH);
        return result;
    }

    @SneakyThrows
    public UpdaterEntity convertJsonResponseToUpdaterEntity(String json) {
        UpdaterEntity result = new UpdaterEntity();
        if (!TextUtils.isEmpty(json)) {
            AndroidVersionDataResponse androidVersionDataResponse =
                    objectMapperKeeper.getObjectMapper().readValue(json, AndroidVersionDataResponse.class);
            result.setVersionEntity(getVersionEntity(
                    androidVersionDataResponse.getAndroid(),
                    json,
                    ANDROID_ENVIRONMENT_KEY));
            // The alternative version is optional: it is built only when its section exists, and
            // it takes its release notes from its own top-level key rather than the main one.
            if (androidVersionDataResponse.getAndroidAlternative() != null) {
                result.setAlternativeEntity(getVersionEntity(
                        androidVersionDataResponse.getAndroidAlternative(),
                        json,
                        ANDROID_ALTERNATIVE_KEY));
            }
        }
        return result;
    }

    @SneakyThrows
    public ConfigDataEntity convertJsonToConfigDataEntity(String json, ConfigDataEntity oldValues) {
        if (!TextUtils.isEmpty(json)) {
            ConfigDataResponse configResponse = objectMapperKeeper.getObjectMapper().readValue(json, ConfigDataResponse.class);

            // Starting from oldValues means a document lacking menu.help leaves the previous
            // config in force instead of wiping it.
            ConfigDataEntity result = oldValues;
            // menu and help are the gate for the whole rebuild: a document with payments and no
            // help section is ignored entirely.
            if (configResponse.getMenu() != null && configResponse.getMenu().getHelp() != null) {
                result = new ConfigDataEntity();
                // The raw JSON is passed down so the help converter can read the web-call map by
                // key from the tree.
                result.setMenuSectionEntity(convertToMenuSectionEntity(configResponse.getMenu(), json));
                result.setPaymentsSettingEntity(convertToPaymentsSettingEntity(configResponse.getPayments()));
                result.setAvailableUserVerificationDocumentTypes(createDocumentTypeList(configResponse.user_verification_document_types));
                result.setRiskFreePromoUrl(configResponse.riskFreePromoUrl);
                result.setRiskFreePromoIdt(configResponse.riskFreePromoIdt);
                // Absent host-name and expiry-reason lists become Collections.emptyList(), which
                // is immutable; adding to these lists throws UnsupportedOperationException.
                result.setLmtHostNames(configResponse.lmtHostNames == null ? Collections.emptyList() : configResponse.lmtHostNames);
                result.setUserSessionExpiredReasons(configResponse.userSessionExpiredReasons == null ? Collections.emptyList() : configResponse.userSessionExpiredReasons);
                // The captcha section is optional and stays null when absent; toReCaptchaEntity is
                // only called with a non-null source.
                result.setReCaptchaEntity(configResponse.recaptcha != null ? toReCaptchaEntity(configResponse.recaptcha) : null);
                // A missing FTD2 section counts as false; when present, its flag value is used as
                // given.
                result.setAppsFlyerFTD2Enabled(configResponse.getAppsFlyerConfigResponse() != null ? configResponse.getAppsFlyerConfigResponse().fTd2Enabled : false);

                // A ContentVersionEntity is always attached, even without a content-version
                // section; then its image and web versions stay at the entity's defaults.
                ContentVersionEntity contentVersionEntity = new ContentVersionEntity();
                if (configResponse.getContentVersion() != null) {
                    contentVersionEntity.setImageVersion(configResponse.getContentVersion().getImages());
                    contentVersionEntity.setWebVersion(configResponse.getContentVersion().getWeb());
                }
                result.setContentVersion(contentVersionEntity);

                // The Boolean flags are unboxed with null meaning false, so only an explicit true
                // shows either critical-info message.
                result.setShowBankcardWithdrawalCriticalInfo(configResponse.show_bankcard_withdrawal_critical_info == null ? false : configResponse.show_bankcard_withdrawal_critical_info);
                result.setShowDepositCriticalInfo(configResponse.show_deposit_critical_info == null ? false : configResponse.show_deposit_critical_info);

                // Objects.requireNonNullElse swaps a missing map for an immutable empty map, so
                // both jackpot maps are non-null after a rebuild.
                result.setJackpotWinWalletType(Objects.requireNonNullElse(configResponse.jackpotWinWalletType, Collections.emptyMap()));
                result.setJackpotWinWalletRedirectLink(Objects.requireNonNullElse(configResponse.jackpotWinWalletRedirectLink, Collections.emptyMap()));
            }
            return result;
        }
        return oldValues;
    }

    /**
     * Builds the menu section from the help and registration parts; the help part also needs the
     * raw JSON for its web-call entries.
     */
    private MenuSectionEntity convertToMenuSectionEntity(MenuSectionResponse menuSectionResponse, String json) {
        MenuSectionEntity result = new MenuSectionEntity();
        result.setHelpEntity(convertToHelpEntity(menuSectionResponse.getHelp(), json));
        result.setRegistration(convertToRegistrationEntity(menuSectionResponse.getRegistration()));
        return result;
    }

    /**
     * Copies the contact fields, then builds the web-call map from the raw tree and derives the
     * list of available help channels. An absent hotline list becomes an empty list, and the
     * web-im config becomes a disabled entity when absent. The web-call map is non-null but may be
     * empty; its size decides whether WEB_CALL is offered.
     */
    @SneakyThrows
    private HelpEntity convertToHelpEntity(HelpResponse helpResponse, String json) {
        HelpEntity result = new HelpEntity();
        result.setEmail(helpResponse.getEmail());
        result.setTelegramId(helpResponse.getTelegram());
        result.setViberLink(helpResponse.getViber());
        result.setHotline(helpResponse.getHotline() != null ? helpResponse.getHotline() : Collections.emptyList());
        result.setWhatsApp(helpResponse.getWhatsApp());
        result.setLiveChat(helpResponse.getLiveChat());
        result.setLiveChatVip(helpResponse.getLiveChatVip());
        result.setLiveChatWebImConfig(convertToWebImConfig(helpResponse.getLiveChatWebImConfig()));

        Map<String, String> webCalls = new HashMap<>();

        // The whole document is parsed a second time as a tree because the keys under web-call
        // vary and are read one by one.
        JsonNode jsonNode = objectMapperKeeper.getObjectMapper().readTree(json);

        // Each level of menu, help and web-call is checked before descending, so a missing level
        // leaves the map empty instead of failing.
        if (jsonNode.has(CONFIG_MENU_KEY) && jsonNode.get(CONFIG_MENU_KEY).has(CONFIG_HELP_KEY)) {
            JsonNode menu = jsonNode.get(CONFIG_MENU_KEY).get(CONFIG_HELP_KEY);

            if (menu.has(CONFIG_WEB_CALL_KEY)) {
                JsonNode webCall = menu.get(CONFIG_WEB_CALL_KEY);

                // Entries are visited in JSON order and each value is stored with asText, so a
                // number 5 becomes "5". If the JSON holds both the remapped key and the key it is
                // mapped to, the entry visited last overwrites the other.
                Iterator<Map.Entry<String, JsonNode>> iterator = webCall.fields();

                while (iterator.hasNext()) {
                    Map.Entry<String, JsonNode> next = iterator.next();
                    // the UA country code key is stored under the UK language code
                    webCalls.put(next.getKey().equals(CountryType.UA.getCode()) ? LanguageType.UK.getCode() : next.getKey(),
                            next.getValue().asText());
                }
            }
        }
        result.setWebCalls(webCalls);
        // Web call counts as available as soon as any entry exists, even if its value is an empty
        // string.
        result.setAvailableType(createAvailableHelpType(helpResponse, webCalls.size() > 0));
        return result;
    }

    /**
     * Adds each help channel whose data is present, in a fixed order: e-mail, telegram, viber,
     * hotline, whatsapp, live chat, web call. Strings count only when non-null and non-empty, and
     * the hotline only with at least one entry. With only an e-mail and a non-empty web-call map,
     * the result is E_MAIL then WEB_CALL.
     */
    private List<HelpType> createAvailableHelpType(HelpResponse helpResponse, boolean isWebCall) {
        List<HelpType> result = new ArrayList<>();
        if (!TextUtils.isEmpty(helpResponse.getEmail())) {
            result.add(HelpType.E_MAIL);
        }
        if (!TextUtils.isEmpty(helpResponse.getTelegram())) {
            result.add(HelpType.TELEGRAM);
        }
        if (!TextUtils.isEmpty(helpResponse.getViber())) {
            result.add(HelpType.VIBER);
        }
        if (helpResponse.getHotline() != null && helpResponse.getHotline().size() > 0) {
            result.add(HelpType.HOTLINE);
        }
        if (!TextUtils.isEmpty(helpResponse.getWhatsApp())) {
            result.add(HelpType.WHATSAPP);
        }
        // Live chat is offered through either route: a non-empty live chat string or a web-im
        // config object, even one without a domain.
        if (!TextUtils.isEmpty(helpResponse.getLiveChat()) ||
                helpResponse.getLiveChatWebImConfig() != null) {
            result.add(HelpType.LIVE_CHAT);
        }
        if (isWebCall) {
            result.add(HelpType.WEB_CALL);
        }
        return result;
    }

    /**
     * The registration section's navigate-on-completion value is converted through
     * ResponseUtil.asBoolean into the entity's only constructor argument.
     */
    private RegistrationEntity convertToRegistrationEntity(RegistrationResponse response) {
        return new RegistrationEntity(ResponseUtil.asBoolean(response.getNavigateBalanceOnCompletion()));
    }

    /**
     * Always returns a non-null entity; a null section gives a blank one with every field at its
     * default. The list fields are filled by addAll into the entity's own lists, so the entity
     * keeps its list instances and gets the response's elements.
     */
    public PaymentsSettingEntity convertToPaymentsSettingEntity(PaymentsSectionResponse paymentsSectionResponse) {
        PaymentsSettingEntity result = new PaymentsSettingEntity();
        if (paymentsSectionResponse != null) {
            // Empty or absent lists are skipped, leaving the entity's lists as they were created.
            if (paymentsSectionResponse.getPayment_system_available() != null && !paymentsSectionResponse.getPayment_system_available().isEmpty()) {
                result.getPaymentSystemAvailableList().addAll(paymentsSectionResponse.getPayment_system_available());
            }
            if (paymentsSectionResponse.getState_redirects() != null && !paymentsSectionResponse.getState_redirects().isEmpty()) {
                result.getPaymentSystemStateRedirectsList().addAll(paymentsSectionResponse.getState_redirects());
            }
            if (paymentsSectionResponse.getMono_payments_redirects() != null) {
                result.setMonoPaymentsRedirectsEntity(
                        convertToMonoPaymentsRedirectsEntity(paymentsSectionResponse.getMono_payments_redirects()));
            }
            // The balancer flag goes through ResponseUtil.asBoolean with false as the second
            // argument, whereas convertToMonoPaymentsRedirectsEntity passes true for
            // check_api_host.
            result.setMonoPaymentsBpkBalancerStateOn(ResponseUtil.asBoolean(paymentsSectionResponse.getMono_payments_bpk_balancer_state_on(), false));
            // The wallet and terminal converters take a possibly null section and return a
            // non-null entity either way.
            result.setEexwallet(convertToEexwalletEntity(paymentsSectionResponse.getEexwallet()));
            result.setCashInTerminals(convertToCashInTerminalsEntity(paymentsSectionResponse.getCashInTerminals()));
            result.setCheckVerificationAfterDeposit(ResponseUtil.asBoolean(paymentsSectionResponse.getCheck_verification_after_deposit()));
        }
        return result;
    }

    /**
     * Maps numeric document ids to DocumentType through DocumentType.of, keeping input order. Ids
     * for which it returns null are skipped, so three ids with one unrecognised give two types. A
     * null input list gives an empty list.
     */
    private List<DocumentType> createDocumentTypeList(List<Integer> value) {
        List<DocumentType> result = new ArrayList<>();
        if (value != null) {
            for (Integer id : value) {
                DocumentType documentType = DocumentType.of(id);
                if (documentType != null) {
                    result.add(documentType);
                }
            }
        }

        return result;
    }

    /**
     * Both flags start false and are turned on only by an explicit true; null or false in the
     * JSON, or a missing section, leaves them false.
     */
    private PasswordRecoveryByLinkEntity convertToPasswordRecoveryByLinkEntity(PasswordRecoveryByLinkResponse response) {
        PasswordRecoveryByLinkEntity result = new PasswordRecoveryByLinkEntity();
        result.setEnabled(false);
        result.setSupportsHelpFlow(false);
        if (response != null) {
            if (response.enabled != null && response.enabled) {
                result.setEnabled(true);
            }
            if (response.supportsHelpFlow != null && response.supportsHelpFlow) {
                result.setSupportsHelpFlow(true);
            }
        }
        return result;
    }

    /**
     * Unlike the link variant, nothing is forced to false here: each field is copied only when
     * present, so an absent field keeps whatever default PasswordRecoveryByPhoneEntity starts
     * with.
     */
    private PasswordRecoveryByPhoneEntity convertToPasswordRecoveryByPhoneEntity(PasswordRecoveryByPhoneResponse response) {
        PasswordRecoveryByPhoneEntity result = new PasswordRecoveryByPhoneEntity();
        if (response != null) {
            if (response.enabled != null) {
                result.setEnabled(response.enabled);
            }
            if (response.supportsHelpFlow != null) {
                result.setSupportsHelpFlow(response.supportsHelpFlow);
            }
            if (response.defaultCodeCountry != null) {
                // the default country code is taken only if it is not blank
                for (int index = 0, length = response.defaultCodeCountry.length(); index < length; ) {
                    // The loop walks by code point so that characters outside the basic plane
                    // count as one step. It stops at the first non-whitespace character and stores
                    // the whole original string, not a trimmed copy: "  ab" is stored as "  ab",
                    // while "   " stores nothing.
                    int codePoint = response.defaultCodeCountry.codePointAt(index);
                    if (!Character.isWhitespace(codePoint)) {
                        result.setDefaultCountryCode(response.defaultCodeCountry);
                        break;
                    }
                    index += Character.charCount(codePoint);
                }
            }
            // An empty allowed-countries list is treated like a missing one and leaves the
            // entity's default.
            if (response.allowedCodeCountries != null && !response.allowedCodeCountries.isEmpty()) {
                result.setAllowedCodeCountries(response.allowedCodeCountries);
            }
            if (response.verifiedPhonesOnly != null) {
                result.setVerifiedPhonesOnly(response.verifiedPhonesOnly);
            }
        }
        return result;
    }

    /**
     * A missing section gives a fresh entity with its defaults; otherwise only the cache
     * invalidation timeout is copied, as given.
     */
    private KippsCMSEntity convertToKippsCMSEntity(KippsCMSResponse response) {
        if (response == null) {
            return new KippsCMSEntity();
        }
        KippsCMSEntity result = new KippsCMSEntity();
        result.setCacheInvalidationTimeout(response.cache_invalidation_timeout);
        return result;
    }

    /**
     * Same pattern: a null section gives a default entity; otherwise the enabled flag and wallet
     * name are copied without further checks.
     */
    private PreWagerEntity convertToPreWagerEntity(PreWagerBonusResponse preWagerBonusResponse) {
        if (preWagerBonusResponse == null) {
            return new PreWagerEntity();
        }
        PreWagerEntity result = new PreWagerEntity();
        result.setEnabled(preWagerBonusResponse.enabled);
        result.setWalletName(preWagerBonusResponse.wallet_name);
        return result;
    }

    /**
     * A null section gives a default entity, so callers never receive null for the notification
     * center.
     */
    private NotificationCenterEntity convertToNotificationCenterFeatureEntity(NotificationCenterResponse response) {
        if (response == null) {
            return new NotificationCenterEntity();
        }
        NotificationCenterEntity result = new NotificationCenterEntity();
        result.setBellEnabled(response.isBellEnabled);
        result.setMessagesEnabled(response.isMessagesEnabled);
        return result;
    }

    /**
     * Web-im counts as enabled merely because the config object exists. Its location maps are
     * merged with putAll into the entity's own maps, so the entity keeps its map instances and
     * gets the response's entries.
     */
    private LiveChatWebImConfigEntity convertToWebImConfig(LiveChatWebImConfigResponse liveChatWebImConfig) {
        LiveChatWebImConfigEntity result = new LiveChatWebImConfigEntity();
        if (liveChatWebImConfig != null) {
            result.setWebImEnable(true);
            result.setDomain(liveChatWebImConfig.getDomain());
            result.getChatLocations().putAll(liveChatWebImConfig.getChatLocations());
            result.getVipChatLocations().putAll(liveChatWebImConfig.getVipChatLocations());
        }
        return result;
    }

    /**
     * Copies the enabled and registration-check values when the section exists; otherwise the new
     * entity keeps its defaults.
     */
    private AnalyticEventEntity convertToAnalyticEventEntity(AnalyticEventResponse analyticEventResponse) {
        AnalyticEventEntity result = new AnalyticEventEntity();
        if (analyticEventResponse != null) {
            result.setEnabled(analyticEventResponse.enabled);
            result.setAppsflyerRegCheck(analyticEventResponse.appsflyer_reg_check);
        }
        return result;
    }

    /**
     * Copies the enabled flag and launch URL as given; a missing section leaves both at the
     * entity's defaults.
     */
    private OpenWebsiteOnLaunchEntity convertToOpenWebsiteOnLaunchEntity(OpenWebsiteOnLaunchResponse openWebsiteOnLaunchResponse) {
        OpenWebsiteOnLaunchEntity result = new OpenWebsiteOnLaunchEntity();
        if (openWebsiteOnLaunchResponse != null) {
            result.setEnabled(openWebsiteOnLaunchResponse.enabled);
            result.setUrl(openWebsiteOnLaunchResponse.url);
        }
        return result;
    }

    /**
     * For a present section, flags and capacities are copied and a Mode is always attached with
     * full and lite starting as empty lists. When modes are present, both lists are replaced by
     * converted copies, and a missing full or lite list still becomes an empty list through
     * convertToCacheUrlList. A missing section leaves modes at the entity's default.
     */
    private DataCacheByUrlEntity convertToDataCacheByUrlEntity(DataCacheByUrlResponse dataCacheByUrlResponse) {
        DataCacheByUrlEntity result = new DataCacheByUrlEntity();
        if (dataCacheByUrlResponse != null) {
            result.setCacheOnlyMatchedUrls(dataCacheByUrlResponse.cacheOnlyMatchedUrls);
            result.setEnabled(dataCacheByUrlResponse.enabled);
            result.setDiskCapacity(dataCacheByUrlResponse.diskCapacity);
            result.setMemCapacity(dataCacheByUrlResponse.memCapacity);
            DataCacheByUrlEntity.Mode mode = new DataCacheByUrlEntity.Mode();
            result.setModes(mode);
            mode.setFull(Collections.emptyList());
            mode.setLite(Collections.emptyList());
            if (dataCacheByUrlResponse.modes != null) {
                mode.setFull(convertToCacheUrlList(dataCacheByUrlResponse.modes.full));
                mode.setLite(convertToCacheUrlList(dataCacheByUrlResponse.modes.lite));
            }
        }
        return result;
    }

    /**
     * Converts each cache rule in order into a new list; a null input gives an empty list.
     */
    private List<DataCacheByUrlEntity.CacheUrl> convertToCacheUrlList(List<DataCacheByUrlResponse.CacheUrl> responseList) {
        List<DataCacheByUrlEntity.CacheUrl> result = new ArrayList<>();
        if (responseList != null) {
            for (DataCacheByUrlResponse.CacheUrl response : responseList) {
                DataCacheByUrlEntity.CacheUrl cacheUrl = convertToDataCacheUrl(response);
                result.add(cacheUrl);
            }
        }
        return result;
    }

    /**
     * Copies pattern, store type, period and key type unchanged; each list element must be
     * non-null, since its fields are read directly.
     */
    private DataCacheByUrlEntity.CacheUrl convertToDataCacheUrl(DataCacheByUrlResponse.CacheUrl response) {
        DataCacheByUrlEntity.CacheUrl result = new DataCacheByUrlEntity.CacheUrl();
        result.setPattern(response.pattern);
        result.setStoreType(response.storeType);
        result.setPeriod(response.period);
        result.setKeyType(response.keyType);
        return result;
    }

    /**
     * enabled is false unless the JSON says true. For a present section, countries, service ids
     * and excluded statuses each become an immutable empty list when missing or empty, so
     * consumers see non-null lists. A missing section leaves those lists at the entity's defaults
     * and redirectDroid unset.
     */
    private RedirectDepositsEntity convertToRedirectDepositsEntity(RedirectDepositsResponse redirectDepositsResponse) {
        RedirectDepositsEntity result = new RedirectDepositsEntity();
        result.setEnabled(false);
        if (redirectDepositsResponse != null) {
            if (redirectDepositsResponse.enabled != null && redirectDepositsResponse.enabled) {
                result.setEnabled(true);
            }
            if (redirectDepositsResponse.countries != null && !redirectDepositsResponse.countries.isEmpty()) {
                result.setCountries(redirectDepositsResponse.countries);
            } else {
                result.setCountries(Collections.emptyList());
            }
            if (redirectDepositsResponse.service_id != null && !redirectDepositsResponse.service_id.isEmpty()) {
                result.setServiceId(redirectDepositsResponse.service_id);
            } else {
                result.setServiceId(Collections.emptyList());
            }
            if (redirectDepositsResponse.exclude_for_statuses != null && !redirectDepositsResponse.exclude_for_statuses.isEmpty()) {
                result.setExcludeForStatuses(redirectDepositsResponse.exclude_for_statuses);
            } else {
                result.setExcludeForStatuses(Collections.emptyList());
            }
            // The droid redirect can be null here, since its converter returns null for a missing
            // sub-object.
            result.setRedirectDroid(convertToRedirectDepositsRedirectDroidEntity(redirectDepositsResponse.redirect_droid));
        }
        return result;
    }

    /**
     * Each of the three URLs is copied only when the section exists and the URL is non-empty;
     * otherwise that URL keeps the entity's default.
     */
    private EexwalletEntity convertToEexwalletEntity(EexwalletResponse eexwalletResponse) {
        EexwalletEntity result = new EexwalletEntity();
        if (eexwalletResponse != null && !TextUtils.isEmpty(eexwalletResponse.getTelegramUrl())) {
            result.setTelegramUrl(eexwalletResponse.getTelegramUrl());
        }
        if (eexwalletResponse != null && !TextUtils.isEmpty(eexwalletResponse.getWebUrl())) {
            result.setWebUrl(eexwalletResponse.getWebUrl());
        }
        if (eexwalletResponse != null && !TextUtils.isEmpty(eexwalletResponse.getHyperlink())) {
            result.setHyperLink(eexwalletResponse.getHyperlink());
        }
        return result;
    }

    /**
     * Same rule as the wallet converter: each terminal URL is copied only when non-empty, and a
     * missing section gives a default entity.
     */
    private CashInTerminalsEntity convertToCashInTerminalsEntity(CashInTerminalsResponse cashInTerminalsResponse) {
        CashInTerminalsEntity result = new CashInTerminalsEntity();
        if (cashInTerminalsResponse != null && !TextUtils.isEmpty(cashInTerminalsResponse.getEasyPayUrl())) {
            result.setEasyPayUrl(cashInTerminalsResponse.getEasyPayUrl());
        }
        if (cashInTerminalsResponse != null && !TextUtils.isEmpty(cashInTerminalsResponse.getCity24Url())) {
            result.setCity24Url(cashInTerminalsResponse.getCity24Url());
        }
        return result;
    }

    /**
     * Lists are copied only when non-empty, so an empty redirect list in the JSON and a missing
     * one both leave the entity's default. The unsuccess-error parsing value is copied as given,
     * null included. The only caller already checks for null, so the null branch here is never
     * taken from this class.
     */
    private MonoPaymentsRedirectsEntity convertToMonoPaymentsRedirectsEntity(
            MonoPaymentsRedirectsResponse monoPaymentsRedirectsResponse) {

        MonoPaymentsRedirectsEntity result = new MonoPaymentsRedirectsEntity();
        if (monoPaymentsRedirectsResponse != null) {
            // check_api_host goes through ResponseUtil.asBoolean with true as its second argument.
            result.setCheckApiHost(ResponseUtil.asBoolean(monoPaymentsRedirectsResponse.check_api_host, true));
            result.setParseUnsuccessError(monoPaymentsRedirectsResponse.parse_unsuccess_error);
            if (monoPaymentsRedirectsResponse.success_redirects != null && !monoPaymentsRedirectsResponse.success_redirects.isEmpty()) {
                result.setSuccessRedirectsList(monoPaymentsRedirectsResponse.success_redirects);
            }
            if (monoPaymentsRedirectsResponse.unsuccess_redirects != null && !monoPaymentsRedirectsResponse.unsuccess_redirects.isEmpty()) {
                result.setUnsuccessRedirectsList(monoPaymentsRedirectsResponse.unsuccess_redirects);
            }
            if (monoPaymentsRedirectsResponse.pending_redirects != null && !monoPaymentsRedirectsResponse.pending_redirects.isEmpty()) {
                result.setPendingRedirectsList(monoPaymentsRedirectsResponse.pending_redirects);
            }
            if (monoPaymentsRedirectsResponse.success_microtransaction_redirects != null &&
                    !monoPaymentsRedirectsResponse.success_microtransaction_redirects.isEmpty()) {
                result.setSuccessMicrotransactionRedirectsList(monoPaymentsRedirectsResponse.success_microtransaction_redirects);
            }
            if (monoPaymentsRedirectsResponse.unsuccess_microtransaction_redirects != null &&
                    !monoPaymentsRedirectsResponse.unsuccess_microtransaction_redirects.isEmpty()) {
                result.setUnsuccessMicrotransactionRedirectsList(monoPaymentsRedirectsResponse.unsuccess_microtransaction_redirects);
            }
            if (monoPaymentsRedirectsResponse.completed_transaction_redirects != null &&
                    !monoPaymentsRedirectsResponse.completed_transaction_redirects.isEmpty()) {
                result.setCompletedRedirectsList(monoPaymentsRedirectsResponse.completed_transaction_redirects);
            }
        }

        return result;
    }

    /**
     * Unlike most converters here, a missing sub-object gives null instead of a default entity;
     * both the deposit and registration redirects rely on this. When present, the URL is copied
     * only if non-empty and external defaults to false when absent.
     */
    private RedirectDepositsRedirectDroidEntity convertToRedirectDepositsRedirectDroidEntity(RedirectDepositsRedirectDroidResponse redirectDepositsRedirectDroidResponse) {
        if (redirectDepositsRedirectDroidResponse == null) {
            return null;
        }
        RedirectDepositsRedirectDroidEntity result = new RedirectDepositsRedirectDroidEntity();
        if (!TextUtils.isEmpty(redirectDepositsRedirectDroidResponse.url)) {
            result.setUrl(redirectDepositsRedirectDroidResponse.url);
        }
        if (redirectDepositsRedirectDroidResponse.external != null) {
            result.setExternal(redirectDepositsRedirectDroidResponse.external);
        } else {
            result.setExternal(false);
        }
        return result;
    }

    /**
     * Same shape as the deposit redirect: enabled only on an explicit true, countries an immutable
     * empty list when missing or empty, and the same droid-redirect converter reused for the
     * registration section.
     */
    private RedirectRegistrationEntity convertToRedirectRegistrationEntity(RedirectRegistrationResponse redirectRegistrationResponse) {
        RedirectRegistrationEntity result = new RedirectRegistrationEntity();
        result.setEnabled(false);
        if (redirectRegistrationResponse != null) {
            if (redirectRegistrationResponse.enabled != null && redirectRegistrationResponse.enabled) {
                result.setEnabled(true);
            }
            if (redirectRegistrationResponse.countries != null && !redirectRegistrationResponse.countries.isEmpty()) {
                result.setCountries(redirectRegistrationResponse.countries);
            } else {
                result.setCountries(Collections.emptyList());
            }
            result.setRedirectDroid(convertToRedirectDepositsRedirectDroidEntity(redirectRegistrationResponse.redirect_droid));
        }
        return result;
    }

    /**
     * Copies the version fields one to one, except that version_detail becomes the version name.
     * Release notes are read from the raw JSON under environmentKey, so the main and alternative
     * versions each get their own notes even though both come from the same string.
     */
    @NonNull
    private VersionEntity getVersionEntity(VersionDataResponse responseData, String json, String environmentKey) {
        VersionEntity versionEntity = new VersionEntity();
        versionEntity.setChecksumFile(responseData.getChecksum_file());
        versionEntity.setDownloadLink(responseData.getDownload_link());
        versionEntity.setFileSize(responseData.getFile_size());
        versionEntity.setVersion(responseData.getVersion());
        versionEntity.setVersionName(responseData.getVersion_detail());
        versionEntity.setVersionMin(responseData.getVersion_min());
        versionEntity.setVersionForLink(responseData.getVersion_for_link());
        versionEntity.setLinkUrl(responseData.getLink_url());
        versionEntity.setPriority(responseData.getPriority());
        // environmentKey must match the section responseData was read from, or the notes belong to
        // the other version.
        versionEntity.setVersionDescriptionMap(getReleaseNotes(json, environmentKey));
        return versionEntity;
    }

    @NonNull
    @SneakyThrows
    private Map<String, String> getReleaseNotes(String json, String environmentKey) {
        Map<String, String> result = new HashMap<>();

        JsonNode jsonNode = objectMapperKeeper.getObjectMapper().readTree(json);

        // Either missing level ends the lookup early; both levels must exist before get is called,
        // because get returns null for an absent key.
        if (!jsonNode.has(environmentKey) || !jsonNode.get(environmentKey).has(UPDATER_RELEASE_NOTES_KEY)) {
            return result;
        }

        JsonNode releaseNotes = jsonNode.get(environmentKey).get(UPDATER_RELEASE_NOTES_KEY);

        Iterator<Map.Entry<String, JsonNode>> iterator = releaseNotes.fields();

        while (iterator.hasNext()) {
            Map.Entry<String, JsonNode> next = iterator.next();
            // Each language key maps to its note as text via asText, so a numeric note 2 is stored
            // as "2".
            result.put(next.getKey(), next.getValue().asText());
        }

        return result;
    }

    /**
     * Returns null when the section is absent, so callers must treat a missing match tracker as
     * "no config" rather than "disabled". excluded_sports becomes the unsupported sport ids.
     */
    private MatchTrackerConfigEntity toMatchTrackerConfigEntity(MatchTrackerFirebaseResponse source) {
        if (source == null) {
            return null;
        }
        MatchTrackerConfigEntity target = new MatchTrackerConfigEntity();
        target.setEnabled(source.isEnabled());
        target.setUnsupportedSportIds(source.getExcluded_sports());
        target.setBaseUrl(source.getBaseURL());
        return target;
    }

    /**
     * Also returns null when absent; otherwise copies the enabled flag, the phone country code and
     * the code list as given.
     */
    private OperatorPhoneCodesConfigEntity toOperatorPhoneCodesConfigEntity(OperatorPhoneCodesFirebaseResponse source) {
        if (source == null) {
            return null;
        }
        OperatorPhoneCodesConfigEntity target = new OperatorPhoneCodesConfigEntity();
        target.setEnabled(source.isEnabled());
        target.setPhoneCountryCode(source.getPhone_country_code());
        target.setCodes(source.getCodes());
        return target;
    }

    /**
     * Amounts are never null: a missing section or a missing list yields a new mutable ArrayList,
     * and a missing section also leaves enabled at the entity's default.
     */
    private JalvedorQuickAmountsEntity toJalvedorQuickAmounts(JalvedorQuickAmountsResponse source) {
        JalvedorQuickAmountsEntity target = new JalvedorQuickAmountsEntity();
        if (source != null) {
            target.setEnabled(source.isEnabled());
            target.setAmounts(source.getAmounts() != null
                    ? source.getAmounts()
                    : new ArrayList<>());
        } else {
            target.setAmounts(new ArrayList<>());
        }
        return target;
    }

    /**
     * The promo trigger and theme sub-objects are optional; their key pairs are copied only when
     * the sub-object exists, otherwise they stay at the entity's defaults.
     */
    private TelvonexConfigEntity toTelvonexConfigEntity(TelvonexConfigResponse source) {
        TelvonexConfigEntity target = new TelvonexConfigEntity();
        if (source != null) {
            target.setEnabled(source.enabled);

            TelvonexConfigResponse.TelvonexConfigTriggerResponse promoTrigger = source.promoTrigger;
            if (promoTrigger != null) {
                target.setPromoTriggerKey(promoTrigger.key);
                target.setPromoTriggerValue(source.promoTrigger.value);
            }

            TelvonexConfigResponse.TelvonexThemeResponse theme = source.theme;
            if (theme != null) {
                target.setLightThemeKey(theme.lightThemeKey);
                target.setDarkThemeKey(source.theme.darkThemeKey);
            }
        }
        return target;
    }

    /**
     * Copies the enabled flag and the list of available events when the section exists; the list
     * is passed as given, null included.
     */
    private DortatixAnalyticsEnableEntity toDortatixAnalyticsEnableEntity(DortatixAnalyticsEnableResponse source) {
        DortatixAnalyticsEnableEntity target = new DortatixAnalyticsEnableEntity();

        if (source != null) {
            target.setEnabled(source.enabled);
            target.setAvailableEvents(source.availableEvents);
        }

        return target;
    }

    /**
     * Rebuilds the unauthorized-category map with keys turned into CasinoType through
     * CasinoType.of. If two source keys resolve to the same type, only one value survives, because
     * later puts overwrite earlier ones. The map is built only for a present section; an absent
     * section leaves the entity's default.
     */
    private CasinoSearchRecommendedEntity toCasinoSearchRecommended(CasinoSearchRecommendedResponse source) {
        CasinoSearchRecommendedEntity target = new CasinoSearchRecommendedEntity();
        if (source != null) {
            target.setEnabled(source.enabled);

            Map<CasinoType, String> unauthorizedCategory = new HashMap<>();
            for (Map.Entry<String, String> entry : source.unauthorizedCategory.entrySet()) {
                CasinoType casinoType = CasinoType.of(entry.getKey());
                unauthorizedCategory.put(casinoType, entry.getValue());
            }
            target.setUnauthorizedCategory(unauthorizedCategory);
        }
        return target;
    }

    /**
     * Requires a non-null source; the caller checks before calling. The droid field becomes the
     * entity's key, alongside the two timeouts and the api value.
     */
    private ReCaptchaEntity toReCaptchaEntity(ReCaptchaResponse source) {
        ReCaptchaEntity target = new ReCaptchaEntity();
        target.setActionTimeout(source.actionTimeout);
        target.setInitTimeout(source.initTimeout);
        target.setApi(source.api);
        target.setKey(source.droid);
        return target;
    }

    /**
     * Copies the share flags when the section exists; the other-text pair is set only when that
     * sub-object exists, and fixEnabled and multisystemEnabled become showFix and showMultisystem.
     */
    private ShareBetEntity toShareBetEntity(ShareBetResponse source) {
        ShareBetEntity target = new ShareBetEntity();

        if (source != null) {
            target.setEnabled(source.enabled);
            target.setLegalTextEnabled(source.legalTextEnabled);
            if (source.otherText != null) {
                target.setOtherTextEnabled(source.otherText.enabled);
                target.setOtherTextKey(source.otherText.localizationKey);
            }
            target.setShowFix(source.fixEnabled);
            target.setShowMultisystem(source.multisystemEnabled);
        }

        return target;
    }

    /**
     * Copies the enabled flag and default theme type when the section exists; otherwise both stay
     * at the entity's defaults.
     */
    private ChooseAppThemeEntity toChooseAppTheme(ChooseAppThemeResponse chooseAppThemeResponse) {
        ChooseAppThemeEntity target = new ChooseAppThemeEntity();
        if (chooseAppThemeResponse != null) {
            target.setEnabled(chooseAppThemeResponse.enabled);
            target.setDefaultThemeType(chooseAppThemeResponse.default_theme_type);
        }
        return target;

    }

    /**
     * Copies the enabled, redesigned and details URL values as given when the section exists.
     */
    private VipBetConfigEntity toVipBetConfigEntity(VipBetConfigResponse source) {
        VipBetConfigEntity target = new VipBetConfigEntity();
        if (source != null) {
            target.setEnabled(source.enabled);
            target.setRedesigned(source.redesigned);
            target.setDetailsUrl(source.details_url);
        }
        return target;
    }

    /**
     * All six flags are first set to false explicitly, then each is turned on only by an explicit
     * true in the JSON. A missing section, a missing field and a false value therefore all give
     * false.
     */
    private RGMandatoryLimitsEntity toRGMandatoryLimitsEntity(RGMandatoryLimitsResponse rgMandatoryLimitsResponse) {
        RGMandatoryLimitsEntity result = new RGMandatoryLimitsEntity();
        result.setEnabled(false);
        result.setSkipSuccessSignUpScreen(false);
        result.setShowCustomerSupportButton(false);
        result.setCheckLimitsInBalanceSection(false);
        result.setShowSetLimitsScreenAfterLogin(false);
        result.setShowSetLimitsPopupAfterScreenClose(false);
        if (rgMandatoryLimitsResponse != null) {
            if (rgMandatoryLimitsResponse.enabled != null && rgMandatoryLimitsResponse.enabled) {
                result.setEnabled(true);
            }
            if (rgMandatoryLimitsResponse.skipSuccessSignUpScreen != null && rgMandatoryLimitsResponse.skipSuccessSignUpScreen) {
                result.setSkipSuccessSignUpScreen(true);
            }
            if (rgMandatoryLimitsResponse.showCustomerSupportButton != null && rgMandatoryLimitsResponse.showCustomerSupportButton) {
                result.setShowCustomerSupportButton(true);
            }
            if (rgMandatoryLimitsResponse.checkLimitsInBalanceSection != null && rgMandatoryLimitsResponse.checkLimitsInBalanceSection) {
                result.setCheckLimitsInBalanceSection(true);
            }
            if (rgMandatoryLimitsResponse.showSetLimitsScreenAfterLogin != null && rgMandatoryLimitsResponse.showSetLimitsScreenAfterLogin) {
                result.setShowSetLimitsScreenAfterLogin(true);
            }
            if (rgMandatoryLimitsResponse.showSetLimitsPopupAfterScreenClose != null && rgMandatoryLimitsResponse.showSetLimitsPopupAfterScreenClose) {
                result.setShowSetLimitsPopupAfterScreenClose(true);
            }
        }
        return result;
    }

    /**
     * Each of the snippets, translations and native settings sub-configs is created only when its
     * section exists; an absent section leaves that part at PlexConfigEntity's default.
     */
    private PlexConfigEntity toPlexConfigEntity(PlexConfigResponse plexConfigResponse) {
        PlexConfigEntity result = new PlexConfigEntity();
        if (plexConfigResponse != null) {
            if (plexConfigResponse.snippets != null) {
                PlexSnippetsConfig plexSnippetsConfig = new PlexSnippetsConfig();
                plexSnippetsConfig.setEnabled(plexConfigResponse.snippets.enabled);
                result.setSnippetsConfig(plexSnippetsConfig);
            }
            if (plexConfigResponse.translations != null) {
                PlexTranslationsConfig plexTranslationsConfig = new PlexTranslationsConfig();
                plexTranslationsConfig.setEnabled(plexConfigResponse.translations.enabled);
                plexTranslationsConfig.setPrefixes(plexConfigResponse.translations.prefixes);
                result.setTranslations(plexTranslationsConfig);
            }
            if (plexConfigResponse.nativeAppsSettings != null) {
                PlexNativeAppSettingsConfig plexNativeAppSettingsConfig = new PlexNativeAppSettingsConfig();
                plexNativeAppSettingsConfig.setEnabled(plexConfigResponse.nativeAppsSettings.enabled);
                result.setAppSettingsConfig(plexNativeAppSettingsConfig);
            }
        }
        return result;
    }

    /**
     * Copies the enabled flag and maximum provider count when the section exists; otherwise the
     * entity keeps its defaults.
     */
    private CasinoPersonalProvidersConfigEntity toCasinoPersonalProvidersEntity(
            CasinoPersonalProvidersConfigResponse personalProviders
    ) {
        CasinoPersonalProvidersConfigEntity result = new CasinoPersonalProvidersConfigEntity();
        if (personalProviders != null) {
            result.setEnabled(personalProviders.enabled);
            result.setMaxCount(personalProviders.maxCount);
        }
        return result;
    }

    @SneakyThrows
    public FeaturesEntity convertJsonToFeaturesEntity(String json) {
        if (TextUtils.isEmpty(json)) {
            return new FeaturesEntity();
        }
        FeaturesDataResponse featuresDataResponse =
                objectMapperKeeper.getObjectMapper().readValue(json, FeaturesDataResponse.class);

        FeaturesEntity featuresEntity = new FeaturesEntity();
        // The match tracker and operator phone code configs may be null, since their converters
        // return null for missing sections.
        featuresEntity.setMatchTrackerConfigEntity(toMatchTrackerConfigEntity(featuresDataResponse.getLmt()));
        // Most simple toggles use the pattern "section present and enabled", so a missing section
        // means the feature is off.
        featuresEntity.setChooseLineStyle(featuresDataResponse.getChoose_line_style() != null && featuresDataResponse.getChoose_line_style().enabled);
        featuresEntity.setChooseAppTheme(toChooseAppTheme(featuresDataResponse.getChoose_app_theme()));
        featuresEntity.setOperatorPhoneCodesConfigEntity(toOperatorPhoneCodesConfigEntity(featuresDataResponse.getOperator_phone_codes()));
        featuresEntity.setJalvedorMyBets(featuresDataResponse.getJalvedor_my_bets() != null && featuresDataResponse.getJalvedor_my_bets().enabled);
        featuresEntity.setUserCanChangeServiceType(featuresDataResponse.getJalvedorUserCanChangeServiceType() != null && featuresDataResponse.getJalvedorUserCanChangeServiceType().enabled);
        featuresEntity.setJalvedorQuickAmountsEntity(toJalvedorQuickAmounts(featuresDataResponse.getJalvedor_quick_amounts()));
        // The quick bet check is reversed: a missing section means on, and only a present section
        // with enabled false turns it off.
        featuresEntity.setQuickBetEnable(featuresDataResponse.getQuick_bet() == null || featuresDataResponse.getQuick_bet().enabled);
        featuresEntity.setShowGooglePayForBankCard(featuresDataResponse.getShowGooglePayForBankCard() != null && featuresDataResponse.getShowGooglePayForBankCard().enabled);
        // The phone verification and extended sign-up responses are passed as is, possibly null,
        // to their of factories, which decide how a missing section is handled.
        featuresEntity.setPhoneVerification(PhoneVerificationConfigEntity.of(featuresDataResponse.getPhoneVerification()));
        featuresEntity.setExtendedSignUp(ExtendedSignUpConfigEntity.of(featuresDataResponse.getExtendedSignUp()));
        featuresEntity.setEmailVerificationEnabled(featuresDataResponse.getEmailVerificationEnabled() != null && featuresDataResponse.getEmailVerificationEnabled().enabled);
        featuresEntity.setHideBalanceEnabled(featuresDataResponse.getHideBalanceEnabled() != null && featuresDataResponse.getHideBalanceEnabled().enabled);
        // The password recovery, content, pre-wager, notification, analytics and launch converters
        // all return a non-null entity even when their section is absent.
        featuresEntity.setPasswordRecoveryByLinkEntity(convertToPasswordRecoveryByLinkEntity(featuresDataResponse.getPasswordRecoveryByLinkResponse()));
        featuresEntity.setPasswordRecoveryByPhoneEntity(convertToPasswordRecoveryByPhoneEntity(featuresDataResponse.getPasswordRecoveryByPhoneResponse()));
        featuresEntity.setKippsCMSEntity(convertToKippsCMSEntity(featuresDataResponse.getKippsCMSResponse()));
        featuresEntity.setNewWebsiteInformationEnable(featuresDataResponse.getNewWebsiteInformationResponse() != null && featuresDataResponse.getNewWebsiteInformationResponse().enabled);
        featuresEntity.setPreWagerEntity(convertToPreWagerEntity(featuresDataResponse.getPreWagerBonusResponse()));
        featuresEntity.setNotificationCenterFeatureEntity(convertToNotificationCenterFeatureEntity(featuresDataResponse.getNotificationCenterFeatureResponse()));
        featuresEntity.setAnalyticsEventEntity(convertToAnalyticEventEntity(featuresDataResponse.getAnalyticEventResponse()));
        featuresEntity.setOpenWebsiteOnLaunchEntity(convertToOpenWebsiteOnLaunchEntity(featuresDataResponse.getOpen_website_on_launch()));
        featuresEntity.setLiteModeEnable(featuresDataResponse.getLiteModeEnable() != null && featuresDataResponse.getLiteModeEnable().enabled);
        // A missing cache section gives a DataCacheByUrlEntity with default values.
        featuresEntity.setDataCacheByUrlEntity(convertToDataCacheByUrlEntity(featuresDataResponse.getDataCacheByUrl()));
        featuresEntity.setRedirectDepositsEntity(convertToRedirectDepositsEntity(featuresDataResponse.getRedirectDeposits()));
        featuresEntity.setRedirectRegistrationEntity(convertToRedirectRegistrationEntity(featuresDataResponse.getRedirectRegistration()));
        featuresEntity.setShowInhouseJackpot(featuresDataResponse.getShowInhouseJackpot() != null && featuresDataResponse.getShowInhouseJackpot().enabled);
        featuresEntity.setPasscodeEnabled(featuresDataResponse.getPasscode() != null && featuresDataResponse.getPasscode().enabled);
        featuresEntity.setCfChallengeEnabled(featuresDataResponse.getCf_challenge() != null && featuresDataResponse.getCf_challenge().enabled);
        featuresEntity.setShareBetEntity(toShareBetEntity(featuresDataResponse.getShareBet()));
        featuresEntity.setWelcomePacksAvailable(featuresDataResponse.getWelcomePacks() != null && featuresDataResponse.getWelcomePacks().enabled);
        featuresEntity.setCasinoSearchRecommended(toCasinoSearchRecommended(featuresDataResponse.getCasinoSearchRecommended()));
        featuresEntity.setCasinoSearchFiltersAvailable(featuresDataResponse.getCasinoSearchFilters() != null && featuresDataResponse.getCasinoSearchFilters().enabled);
        featuresEntity.setCasinoColdHotGamesAvailable(featuresDataResponse.getCasinoColdHotGames() != null && featuresDataResponse.getCasinoColdHotGames().enabled);
        featuresEntity.setDortatixAnalyticsEnableEntity(toDortatixAnalyticsEnableEntity(featuresDataResponse.getDortatixAnalytics()));
        featuresEntity.setCasinoSearchLoggingEnabled(featuresDataResponse.getCasinoSearchLogging() != null && featuresDataResponse.getCasinoSearchLogging().enabled);
        featuresEntity.setXDeviceHeaderEnabled(featuresDataResponse.getXDeviceHeader() != null && featuresDataResponse.getXDeviceHeader().enabled);
        // The limits entity always has all six flags set to a definite true or false.
        featuresEntity.setRGMandatoryLimitsEntity(toRGMandatoryLimitsEntity(featuresDataResponse.getRGMandatoryLimitsSettings()));
        featuresEntity.setBalanceCardholderEnabled(featuresDataResponse.getBalanceCardholder() != null && featuresDataResponse.getBalanceCardholder().enabled);
        featuresEntity.setBetInsuranceEnabled(featuresDataResponse.getBetInsuranceEnabled() != null && featuresDataResponse.getBetInsuranceEnabled().enabled);
        featuresEntity.setCasinoProvidersSearchEnabled(featuresDataResponse.getCasinoProvidersSearchEnabled() != null && featuresDataResponse.getCasinoProvidersSearchEnabled().enabled);
        featuresEntity.setNewVipState(featuresDataResponse.getNewVipState() != null && featuresDataResponse.getNewVipState().enabled);
        featuresEntity.setMergedBonusesEnabled(featuresDataResponse.getMergedBonuses() != null && featuresDataResponse.getMergedBonuses().enabled);
        featuresEntity.setJalvedorDeleteInactiveEnabled(featuresDataResponse.getJalveDorDeleteInactive() != null && featuresDataResponse.getJalveDorDeleteInactive().enabled);
        featuresEntity.setJalvedorRepeatBetEnabled(featuresDataResponse.getJalvedorRepeatBet() != null && featuresDataResponse.getJalvedorRepeatBet().enabled);
        // The last group mixes converters that build default entities with ExtendedLoginEntity.of,
        // which, like the other of factories, receives the raw and possibly null section.
        featuresEntity.setTelvonexConfig(toTelvonexConfigEntity(featuresDataResponse.getTelvonex()));
        featuresEntity.setExtendedLoginEntity(ExtendedLoginEntity.of(featuresDataResponse.getExtendedLogin()));
        featuresEntity.setExtendedSignUp(ExtendedSignUpConfigEntity.of(featuresDataResponse.getExtendedSignUp()));
        featuresEntity.setVipBetConfig(toVipBetConfigEntity(featuresDataResponse.getVipBetting()));
        featuresEntity.setCasinoPersonalProvidersConfig(toCasinoPersonalProvidersEntity(featuresDataResponse.getPersonalProviders()));
        featuresEntity.setPlexConfig(toPlexConfigEntity(featuresDataResponse.getPlex()));
        // The entity is new on every call; nothing from an earlier features conversion is kept.
        return featuresEntity;
    }
}
