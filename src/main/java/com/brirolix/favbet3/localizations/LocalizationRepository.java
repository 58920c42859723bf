/*
 * Holds server translations in memory, one map per language, and loads a language on demand. At
 * construction it subscribes to the site settings flow; on the first report it unsubscribes and,
 * if the value is true, starts observing the language LiveData. languageChange loads a language
 * whose map is empty, either per configured prefix from the plex endpoint or in one ETag-cached
 * request. Each response is merged with normalised keys and confirms the language on the server;
 * the first one marks LOCALIZATION_FLOW ready. Keys-only mode makes lookups return keys instead of
 * text.
 */
package com.brirolix.favbet3.localizations;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.brirolix.android.AppStateKeeper;
import com.brirolix.android.AppStateKeeperType;
import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.firebaseremoteconfig.service.ServerAccessCheck;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.live.LiveSocket;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.casino.downloadedgames.mygames.ViewModelCallbackHandler;
import com.brirolix.favbet3.casino.downloadedgames.mygames.TargetMenuLocalizationObserver;
import com.brirolix.favbet3.casino.downloadedgames.mygames.TargetMenuCashDeskObserver;
import com.brirolix.favbet3.repository.BaseHttpRepository;
import com.brirolix.favbet3.repository.rest.services.params.EmptyRequestParams;
import com.brirolix.favbet3.repository.rest.services.params.PlexTranslationRequestParams;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.disposables.CompositeDisposable;

public class LocalizationRepository extends BaseHttpRepository {

    private static final String ACCOUNT_MESSAGE_PREFIX = "accountingmessages.";
    private static final String NATIVE_PREFIX = "native";
    /**
     * Key rewrites used by replaceKey: the accounting prefix is removed, and dots in native keys
     * become underscores.
     */
    private static final String ACCOUNT_OLD_CHARACTERS = "accountingmessages.";
    private static final String ACCOUNT_NEW_CHARACTERS = "";
    private static final String NATIVE_OLD_CHARACTERS = ".";
    private static final String NATIVE_NEW_CHARACTERS = "_";
    private final AppStateKeeper appStateKeeper = SL.get(AppStateKeeper.class);
    private final LangManager langManager = SL.get(LangManager.class);
    /**
     * Language code to (key to text); ConcurrentHashMap rejects null keys, which is why a null
     * language is caught before get.
     */
    private final Map<String, Map<String, String>> localizationMap = new ConcurrentHashMap<>();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final Observer<Boolean> appStateChangedObserver =
            new TargetMenuCashDeskObserver(this, 4);
    private final LocalizationsRequestExecutor localizationsRequestExecutor =
            new LocalizationsRequestExecutor();
    /**
     * Set by the first handled response so LOCALIZATION_FLOW is reported from here once; failure
     * paths report it themselves and leave this false.
     */
    private boolean isRepositoryInitialized = false;
    private boolean showOnlyKeys = false;
    private String lineSeparator;
    /**
     * Language that was current when keys-only mode was last switched on; it is kept after the
     * mode is switched off.
     */
    private String lastLangShowOnlyKeys;

    public LocalizationRepository() {
        appStateKeeper.subscribe(
                AppStateKeeperType.SITE_SETTINGS_FLOW,
                appStateChangedObserver,
                this);
        // Used by replaceSpecialSymbols in place of escaped \n sequences.
        lineSeparator = System.getProperty("line.separator");
        if (lineSeparator == null) {
            lineSeparator = "\n";
        }
    }

    public static void onAppStateChanged(LocalizationRepository localizationRepository,
                                         Boolean observed
    ) {
        localizationRepository.appStateChanged(observed);
    }

    private void appStateChanged(Boolean observed) {
        // Unsubscribing first means only the first state report is handled; a false report leaves
        // the language LiveData unobserved.
        appStateKeeper.unSubscribe(
                AppStateKeeperType.SITE_SETTINGS_FLOW,
                appStateChangedObserver,
                this
        );
        if (observed) {
            langManager.getLangLiveData().observeForever(
                    new TargetMenuLocalizationObserver(this, 4));
        }
    }

    public static void onPlexTranslationsLoaded(
            LocalizationRepository localizationRepository,
            String lang, LocalizationsResponse localizationsResponse
    ) {
        localizationRepository.handleLocalizationResponse(lang, localizationsResponse);
    }

    public static void onPlexTranslationsFailed(
            LocalizationRepository localizationRepository,
            Throwable throwable
    ) {
        // A failed load still sets LOCALIZATION_FLOW to true, as a success does, so whatever waits
        // on it proceeds; lookups then fall back to resources in LocalizationManager.
        ErrorLogger.logError(throwable);
        localizationRepository.appStateKeeper.updateState(
                AppStateKeeperType.LOCALIZATION_FLOW,
                true);
    }

    /**
     * One request covers the whole language through the ETag-caching executor; errors are handled
     * the same way as plex failures.
     */
    private void fetchKippsTranslations(final String lang) {
        final var disposable =
                localizationsRequestExecutor.request(new EmptyRequestParams().setLang(lang))
                        .subscribe(
                                response ->
                                        handleLocalizationResponse(lang,
                                                response
                                        ),
                                throwable -> {
                                    ErrorLogger.logError(throwable);
                                    appStateKeeper.updateState(
                                            AppStateKeeperType.LOCALIZATION_FLOW,
                                            true
                                    );
                                }
                        );
        compositeDisposable.add(disposable);
    }

    /**
     * One request per prefix, each merged into the same language map as it arrives; an empty
     * prefix list sends nothing, so this path then never reports LOCALIZATION_FLOW.
     */
    private void fetchPlexTranslations(final String lang, List<String> plexes) {
        for (String plex : plexes) {
            final var disposable =
                    new LocalizationsPlexRequestExecutor()
                            .request(
                                    new PlexTranslationRequestParams()
                                            .setFilterKey(plex)
                                            .setLang(lang))
                            .subscribe(new ServerAccessCheck(this, lang),
                                    new ViewModelCallbackHandler(this, 2));
            compositeDisposable.add(disposable);
        }
    }

    /**
     * Uses the language held by LangManager, not the currentLang field of LocalizationManager.
     */
    private Map<String, String> getLocalizationMapByCurrentLang() {
        return getLocalizationMapByLang(langManager.getLang());
    }

    /**
     * An unseen language gets an empty map stored, so a lookup alone leaves it known but still
     * empty for isLocalizationMapEmpty.
     */
    private Map<String, String> getLocalizationMapByLang(String lang) {
        if (lang == null) {
            ErrorLogger.logErrorWithStackTrace("Lang is null");
            return Collections.emptyMap();
        }
        Map<String, String> map = localizationMap.get(lang);
        if (map == null) {
            map = new ConcurrentHashMap<>();
            localizationMap.put(lang, map);
        }
        return map;
    }

    /**
     * Merges rather than replaces, so responses for several prefixes accumulate and later values
     * win on duplicate keys; changeLangOnServer runs for every response, including empty ones, so
     * N prefixes mean N calls.
     */
    private void handleLocalizationResponse(String lang, LocalizationsResponse localizationsResponse) {
        Map<String, String> map = localizationMap.get(lang);
        if (map == null) {
            map = new ConcurrentHashMap<>();
            localizationMap.put(lang, map);
        }
        if (localizationsResponse.map != null && !localizationsResponse.map.isEmpty()) {
            map.putAll(replaceKey(localizationsResponse.map));
        }
        langManager.changeLangOnServer(lang);
        if (!isRepositoryInitialized) {
            isRepositoryInitialized = true;
            appStateKeeper.updateState(AppStateKeeperType.LOCALIZATION_FLOW, true);
        }
    }

    private boolean isLocalizationMapEmpty(String lang) {
        Map<String, String> map = localizationMap.get(lang);
        return map == null || map.isEmpty();
    }

    /**
     * Plex loading needs every remote-config level present and translations enabled; if reading
     * the prefixes throws, it continues with an empty list instead of using the single-request
     * path.
     */
    private void loadTranslationFromServer(String lang) {
        FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);
        if (firebaseRepository.getFeaturesEntity() != null
                && firebaseRepository.getFeaturesEntity().getPlexConfig() != null
                && firebaseRepository.getFeaturesEntity().getPlexConfig().getTranslations() != null
                && firebaseRepository.getFeaturesEntity().getPlexConfig().getTranslations().isEnabled()) {
            List<String> prefixes;
            try {
                prefixes =
                        firebaseRepository
                                .getFeaturesEntity()
                                .getPlexConfig()
                                .getTranslations()
                                .getPrefixes();
            } catch (Exception exception) {
                prefixes = Collections.emptyList();
                ErrorLogger.logError(exception);
            }
            fetchPlexTranslations(lang, prefixes);
        } else {
            fetchKippsTranslations(lang);
        }
    }

    /**
     * Example: "accountingmessages.limit" becomes "limit" and "native.login.title" becomes
     * "native_login_title"; other keys stay. replace acts on every occurrence, not only the
     * leading one.
     */
    private Map<String, String> replaceKey(Map<String, String> hashMap) {

        Map<String, String> newMap = new HashMap<>();
        for (Map.Entry<String, String> entry : hashMap.entrySet()) {

            String key = entry.getKey();
            if (key.startsWith(ACCOUNT_OLD_CHARACTERS)) {
                key = key.replace(ACCOUNT_OLD_CHARACTERS, ACCOUNT_NEW_CHARACTERS);
            } else if (key.startsWith(NATIVE_PREFIX)) {
                key = key.replace(NATIVE_OLD_CHARACTERS, NATIVE_NEW_CHARACTERS);
            }
            newMap.put(key, replaceSpecialSymbols(entry.getValue()));
        }
        return newMap;

    }

    /**
     * The regex matches a literal backslash followed by n, e.g. text a\nb becomes a, separator, b;
     * split drops trailing empty pieces, so a trailing \n disappears instead of becoming a
     * separator.
     */
    private String replaceSpecialSymbols(String value) {

        if (!TextUtils.isEmpty(value) && value.contains("\\n")) {
            value = String.join(lineSeparator, value.split("\\\\n"));
        }
        return value;
    }

    public String getLastLangShowOnlyKeys() {
        return lastLangShowOnlyKeys;
    }

    public String getLocalizedStringByKeyForCurrentLang(String key) {
        // In keys-only mode the key comes back with its first "native_" removed, so resource-id
        // lookups show their server key names.
        if (showOnlyKeys) {
            return key != null ? key.replaceFirst("native_", "") : null;
        } else {
            return key != null ? getLocalizationMapByCurrentLang().get(key) : null;
        }
    }

    public boolean isShowOnlyKeys() {
        return showOnlyKeys;
    }

    /**
     * Only an empty or unseen language triggers a server load; a cached one just confirms the
     * language on the server. The LiveSocket user message is sent in both cases.
     */
    public void languageChange(String lang) {
        if (isLocalizationMapEmpty(lang)) {
            loadTranslationFromServer(lang);
        } else {
            langManager.changeLangOnServer(lang);
        }
        SL.get(LiveSocket.class).sendMessageUser();
    }

    public void setShowOnlyKeys(boolean showOnlyKeys) {
        // Records the language only when the mode turns on; switching it off leaves
        // lastLangShowOnlyKeys unchanged.
        if (showOnlyKeys) {
            lastLangShowOnlyKeys = langManager.getLang();
        }
        this.showOnlyKeys = showOnlyKeys;
    }
}
