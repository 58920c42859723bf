/*
 * Keeps one user's account settings in the app's private account preferences, most of them as
 * plain booleans and strings under fixed keys. The login, password, social-media token and
 * security passcode are AES-encrypted with the device id as the key, so initDeviceId must run
 * before any of them is read or written. Structured values (the per-id first-deposit flags and the
 * recently played casino list) are stored as JSON strings written by Jackson. The constructor also
 * waits once for the Firebase flow state and, if no push token is stored, fetches one, saves it,
 * hands it to NotificationTokenKeeper and registers it with the server.
 */
package com.brirolix.android.accounting.account.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.brirolix.android.AppStateKeeper;
import com.brirolix.android.AppStateKeeperType;
import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.analytics.AnalyticFirebaseEvents;
import com.brirolix.android.analytics.apps_flyer.AppsFlyerFirstDepositEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.ApiManagerKeeper;
import com.brirolix.android.utils.PreferenceType;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.CrashlyticsLogger;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.login.utils.LoginType;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.LineStyleType;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ThemeType;
import com.brirolix.favbet3.notifications.firebase.NotificationTokenKeeper;
import com.brirolix.kotlin.core.phone.validate.LoginPhoneValidator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AccountPreferenceService implements SL.IService {
    private static final String TELVONEX_ENGAGEMENT_PAGE = "engagementWrapperPage";
    private static final String BIOMETRICS_ENABLED = "isBiometricsEnabled";
    public static final String ADDITIONAL_SECURITY_ENABLED = "isAdditionalSecurityEnabled";
    private static final String ADDITIONAL_SECURITY_PASSCODE = "isAdditionalSecurityPasscode";
    public static final String TELVONEX_GAMIFICATION_PAGE = "gamificationWrapperPage";
    private static final String BONUS_REGISTRATION_DIALOG_SHOWN = "bonusRegistrationDialogShown";
    /**
     * Both keepers are looked up from the service locator when the instance is created, so they
     * must be registered before this service is built.
     */
    private final AppStateKeeper appStateKeeper = SL.get(AppStateKeeper.class);
    private final ApiManagerKeeper apiManagerKeeper = SL.get(ApiManagerKeeper.class);
    private final SharedPreferences accountPref;
    private static final String APPS_FLYER_FIRST_DEPOSIT_KEY = "appsFlyerFirstDeposit";
    private static final String COMPONENT_CONFIGS_DEFAULT_KEY = "componentConfigsDefaultKey";
    private static final String TESTER_ENVIRONMENT_KEY = "testerEnvKey";
    private static final String TIN_UPLOADED_KEY = "isTiNUploaded";
    private static final String TELVONEX_USER_ID = "telvonexUserId";
    /**
     * Caps the recently played list: saving a new game first drops the oldest entries until 19
     * remain, then appends, so the list never grows past 20.
     */
    private static final int MAX_RECENTLY_PLAYED_CASINO_GAMES = 20;
    /**
     * Used as the AES key for every encrypted value here; if it changes, values saved under the
     * old id no longer decrypt.
     */
    private String deviceId;
    /**
     * Stays null when RSA encryption throws, so callers of getDeviceIdRSA can receive null.
     */
    private String deviceIdRSA;

    private final Observer<Boolean> handleFirebaseFlowObserver = this::handleFirebaseFlow;
    private final BaseLiveData<Boolean> hideBalanceSubject = new BaseLiveData<>();
    private final FavApp application = FavApp.getApp();

    public AccountPreferenceService() {
        // The preferences must be opened before initDeviceId and before the reset below, which
        // writes to them.
        accountPref = application.getSharedPreferences(PreferenceType.ACCOUNTS_PREFERENCE.getPrefKey(), Context.MODE_PRIVATE);
        initDeviceId();

        // The observer unsubscribes itself on its first call, so the token check runs at most once
        // per subscription.
        appStateKeeper.subscribe(AppStateKeeperType.FIREBASE_FLOW, handleFirebaseFlowObserver, this);

        // Resets the flag on every construction, so the dialog counts as not shown again after
        // each new instance.
        setBonusRegistrationDialogShown(false);
    }

    /**
     * Runs on the first FIREBASE_FLOW value whatever it is; only a true value with no stored token
     * triggers a fetch, and a false value still ends the subscription.
     */
    private void handleFirebaseFlow(boolean isPetSdkReady) {
        appStateKeeper.unSubscribe(AppStateKeeperType.FIREBASE_FLOW, handleFirebaseFlowObserver, this);
        if (isPetSdkReady && TextUtils.isEmpty(getNotificationToken())) {
            CrashlyticsLogger.log("Restore notification token");
            findOutToken();
        }
    }

    private void initDeviceId() {
        String id = Utils.getDeviceId(application);

        // A null or empty id falls back to the default string resource, so deviceId is never null
        // or empty after this line.
        deviceId = id == null || id.isEmpty() ? application.getString(R.string.android_id_default) : id;

        try {
            deviceIdRSA = Utils.encryptRSA(application.getString(R.string.rsa_public_key), deviceId);
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
    }

    /**
     * Asynchronous; the result arrives later in handleFindOutToken, and a failed task is ignored
     * without retry.
     */
    public void findOutToken() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(this::handleFindOutToken);
    }

    private void handleFindOutToken(Task<String> task) {
        if (task.isSuccessful()) {
            String token = task.getResult();

            // The token is saved and sent to the server even when it is empty; the empty case is
            // additionally reported as an analytics event.
            onTokenChanged(token);
            updateTokenOnServer(token);

            if (TextUtils.isEmpty(token)) {
                SL.get(AnalyticEventsManager.class).logEvent(AnalyticFirebaseEvents.FCM_TOKEN_STATE, new AnalyticEventPair("empty", true));
            }
        }
    }

    /**
     * Publishes the token to NotificationTokenKeeper first, then persists it, so
     * getNotificationToken returns it from then on.
     */
    private void onTokenChanged(String token) {
        ErrorLogger.logError("google token %s", token);

        SL.get(NotificationTokenKeeper.class).updateTokenLiveData(token);
        setNotificationToken(token);
    }

    private void setNotificationToken(String token) {
        accountPref.edit().putString("notification_token", token).apply();
    }

    /**
     * Sends the current bet and event-start notification flags with the token, so the server also
     * receives these settings. Work runs on the io scheduler; success is ignored and errors go to
     * the logging consumer.
     */
    private void updateTokenOnServer(String token) {
        ErrorLogger.logError("FirebaseToken -> updated in the active session");
        apiManagerKeeper.getApiManager().postNotificationsRegistration(
                token,
                isBetNotificationEnable(),
                isEventStartNotificationEnable(),
                getDeviceId()
        ).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(io.reactivex.internal.functions.Functions.emptyConsumer(), new app.observers.ErrorLoggingConsumer());
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceIdRSA() {
        return deviceIdRSA;
    }

    /**
     * An empty stored value is returned as it is, without decryption.
     */
    public String getAdditionalSecurityPasscode() {
        String passcode = accountPref.getString(ADDITIONAL_SECURITY_PASSCODE, "");
        if (!passcode.isEmpty()) {
            try {
                return Utils.decryptByKeyAES(deviceId, passcode);
            } catch (Exception e) {
                ErrorLogger.logError(e);
            }
        }

        return passcode;
    }

    /**
     * Checks only that the key exists, not that the stored value decrypts.
     */
    public boolean loginExists() {
        return accountPref.contains("login");
    }

    public String getLogin() {
        String login = accountPref.getString("login", "");

        if (!login.isEmpty()) {
            try {
                return Utils.decryptByKeyAES(deviceId, login);
            } catch (Exception e) {
                ErrorLogger.logError(e);
            }
        }

        return login;
    }

    /**
     * Example: with extended login on and a stored type, that type wins; with extended login on,
     * no stored type and an empty or phone-shaped login, PHONE; in every other case, including
     * extended login off, EMAIL.
     */
    public LoginType getLoginType() {
        boolean isExtendedLoginEnable = SL.get(FirebaseRepository.class).getFeaturesEntity().getExtendedLoginEntity().getEnabled();
        String loginTypeStr = accountPref.getString("login_type", "");
        LoginType loginTypeFromPrefs = LoginType.getType(loginTypeStr);
        String login = getLogin();

        if (isExtendedLoginEnable && !loginTypeStr.isEmpty()) {
            return loginTypeFromPrefs;
        } else if (isExtendedLoginEnable && (login.isEmpty() || LoginPhoneValidator.isCurrentLoginIsPhone(login))) {
            return LoginType.PHONE;
        } else {
            return LoginType.EMAIL;
        }
    }

    public boolean isBetNotificationEnable() {
        // A missing key reads as enabled, so notifications are on until the user turns them off.
        return accountPref.getBoolean("bet_notification_flag", true);
    }

    public void setBetNotification(boolean isEnable) {
        accountPref.edit().putBoolean("bet_notification_flag", isEnable).apply();
    }

    public boolean isEventStartNotificationEnable() {
        return accountPref.getBoolean("event_start_notify", true);
    }

    public void setEventStartNotification(boolean isEnable) {
        accountPref.edit().putBoolean("event_start_notify", isEnable).apply();
    }

    /**
     * A decryption failure yields an empty string.
     */
    public String getPassword() {
        String pass = accountPref.getString("pass", "");

        if (!pass.isEmpty()) {
            try {
                return Utils.decryptByKeyAES(deviceId, pass);
            } catch (Exception e) {
                ErrorLogger.logError(e);
                return "";
            }
        }

        return pass;
    }

    /**
     * Reads the whole JSON map, replaces the entry for this id and writes the map back. If the
     * stored JSON could not be parsed, the map read is empty, so this save keeps only the new
     * entry.
     */
    private void saveAppsFlyerDepositState(String id, AppsFlyerFirstDepositEntity depositEntity) {
        Map<String, AppsFlyerFirstDepositEntity> entityMap = getAppsFlyerFirstDepositMap();
        entityMap.put(id, depositEntity);
        ObjectMapper objectMapper = new ObjectMapper();

        try {
            String jsonMapFirstDeposit = objectMapper.writeValueAsString(entityMap);
            accountPref.edit().putString(APPS_FLYER_FIRST_DEPOSIT_KEY, jsonMapFirstDeposit).apply();
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
        }
    }

    public void setFreshSignUp(String id, boolean freshSignUp) {
        // For an unknown id a fresh entity is returned, and it is stored only by the save below.
        AppsFlyerFirstDepositEntity appsFlyerFirstDepositEntity = getAppsFlyerFirstDepositEntity(id);
        appsFlyerFirstDepositEntity.setFreshSignUp(freshSignUp);
        saveAppsFlyerDepositState(id, appsFlyerFirstDepositEntity);
    }

    public void setFirstDepositEventSent(String id, boolean isVerified) {
        AppsFlyerFirstDepositEntity appsFlyerFirstDepositEntity = getAppsFlyerFirstDepositEntity(id);
        // The verified and the plain first-deposit flags are separate, so each event can be marked
        // sent on its own.
        if (isVerified) {
            appsFlyerFirstDepositEntity.setVerifiedFirstDepositEventSent(true);
        } else {
            appsFlyerFirstDepositEntity.setFirstDepositEventSent(true);
        }
        saveAppsFlyerDepositState(id, appsFlyerFirstDepositEntity);
    }

    public AppsFlyerFirstDepositEntity getAppsFlyerFirstDepositEntity(String id) {
        Map<String, AppsFlyerFirstDepositEntity> entityMap = getAppsFlyerFirstDepositMap();
        if (entityMap.containsKey(id)) {
            return entityMap.get(id);
        } else {
            return new AppsFlyerFirstDepositEntity();
        }
    }

    /**
     * Returns a new mutable map on every call; changes to it are not stored until
     * saveAppsFlyerDepositState writes them.
     */
    public Map<String, AppsFlyerFirstDepositEntity> getAppsFlyerFirstDepositMap() {
        String jsonMapFirstDeposit = accountPref.getString(APPS_FLYER_FIRST_DEPOSIT_KEY, null);
        Map<String, AppsFlyerFirstDepositEntity> firstDepositEntityMap;

        if (jsonMapFirstDeposit != null) {
            try {
                ObjectMapper objectMapper = new ObjectMapper();
                firstDepositEntityMap = objectMapper.readValue(jsonMapFirstDeposit, new TypeReference<HashMap<String, AppsFlyerFirstDepositEntity>>() {
                });
            } catch (IOException e) {
                ErrorLogger.logError(e);
                return new HashMap<>();
            }
        } else {
            firstDepositEntityMap = new HashMap<>();
        }

        return firstDepositEntityMap;
    }

    public void saveLoginPass(boolean isEnable, String login, String pass) {
        // Uses the same flag for saving data and for auto sign-in, with EMAIL as the login type.
        saveLoginPass(isEnable, isEnable, login, pass, LoginType.EMAIL);
    }

    public void saveLoginPass(boolean isEnable, String login, String pass, LoginType loginType) {
        saveLoginPass(isEnable, isEnable, login, pass, loginType);
    }

    /**
     * Each value is applied in a separate edit. If encryption throws part way through, the values
     * already written are removed again by clearLoginPass in the catch.
     */
    public void saveLoginPass(boolean isSaveAccountData, boolean isSaveAutoSignIn, String login, String pass, LoginType loginType) {
        if (isSaveAccountData) {
            try {
                accountPref.edit().putString("login_type", loginType.getType()).apply();
                accountPref.edit()
                        .putString("login", Utils.encryptByKeyAES(deviceId, login))
                        .apply();
                accountPref.edit().putString("pass", Utils.encryptByKeyAES(deviceId, pass))
                        .apply();
                accountPref.edit().putBoolean("save_login_pass", true).apply();
                accountPref.edit().putBoolean("auto_login", isSaveAutoSignIn).apply();
            } catch (Exception e) {
                ErrorLogger.logError(e);
                clearLoginPass();
            }
        } else {
            clearLoginPass();
        }
    }

    /**
     * A token login removes any stored login and password, so getLogin then returns an empty
     * string. Auto login is always switched on here.
     */
    public void saveSocialMediaTokenPass(boolean isEnable, String token, LoginType loginType) {
        if (isEnable) {
            try {
                accountPref.edit().putString("id_token", Utils.encryptByKeyAES(deviceId, token))
                        .apply();
                accountPref.edit().putString("login_type", loginType.getType()).apply();
                accountPref.edit().putBoolean("save_login_pass", true).apply();
                accountPref.edit().putBoolean("auto_login", true).apply();
                accountPref.edit().remove("login").remove("pass").apply();
            } catch (Exception e) {
                ErrorLogger.logError(e);
                clearLoginPass();
            }
        } else {
            clearLoginPass();
        }
    }

    public void savePasswordIsDefined(Boolean isDefined) {
        accountPref.edit().putBoolean("password_is_defined", isDefined).apply();
    }

    public Boolean getPasswordIsDefined() {
        // Reads true when the value was never saved.
        return accountPref.getBoolean("password_is_defined", true);
    }

    /**
     * Besides removing the credentials and the login type, stores false for remember-me and
     * auto-login, so their getters, which default to true, then return false.
     */
    public void clearLoginPass() {
        accountPref.edit().remove("login").remove("pass").remove("login_type").remove("id_token").apply();
        accountPref.edit().putBoolean("save_login_pass", false).apply();
        accountPref.edit().putBoolean("auto_login", false).apply();
    }

    public boolean isRememberMeEnable() {
        // Defaults to true only while the key is absent; clearLoginPass writes an explicit false.
        return accountPref.getBoolean("save_login_pass", true);
    }

    public void setRememberMe(boolean isEnable) {
        accountPref.edit().putBoolean("save_login_pass", isEnable).apply();
    }

    public boolean isAutoLoginEnable() {
        return accountPref.getBoolean("auto_login", true);
    }

    public void setAutoLogin(boolean isEnable) {
        accountPref.edit().putBoolean("auto_login", isEnable).apply();
    }

    public String getNotificationToken() {
        return accountPref.getString("notification_token", "");
    }

    public boolean isComponentConfigExists() {
        return accountPref.contains(COMPONENT_CONFIGS_DEFAULT_KEY);
    }

    public void setComponentConfigsDefault(String jsonComponentConfig) {
        accountPref.edit().putString(COMPONENT_CONFIGS_DEFAULT_KEY, jsonComponentConfig).apply();
    }

    public String getComponentConfigsDefault() {
        return accountPref.getString(COMPONENT_CONFIGS_DEFAULT_KEY, "");
    }

    public String getSocialMediaAccessToken() {
        // A decryption failure yields an empty string.
        String socialMediaToken = accountPref.getString("id_token", "");

        if (!socialMediaToken.isEmpty()) {
            try {
                return Utils.decryptByKeyAES(deviceId, socialMediaToken);
            } catch (Exception e) {
                ErrorLogger.logError(e);
                return "";
            }
        }
        return socialMediaToken;
    }

    /**
     * Gives callers direct access to every key, including the encrypted ones.
     */
    public SharedPreferences getAccountPref() {
        return accountPref;
    }

    public void saveTesterEnvKey(String testerEnvKey) {
        accountPref.edit().putString(TESTER_ENVIRONMENT_KEY, testerEnvKey).apply();
    }

    public void removeTesterEnvKey() {
        accountPref.edit().remove(TESTER_ENVIRONMENT_KEY).apply();
    }

    public String getTesterEnvKey() {
        // Returns null, not an empty string, when no key is saved.
        return accountPref.getString(TESTER_ENVIRONMENT_KEY, null);
    }

    /**
     * Unlike clearLoginPass, this keeps the login type and the remember-me flag, and it turns off
     * only auto-login.
     */
    public void clearAdditionalSecurityPasscodeAndLoginData() {
        clearAdditionalSecurityPasscodeData();
        accountPref.edit().remove("login").remove("pass").remove("id_token").apply();
        accountPref.edit().putBoolean("auto_login", false).apply();
    }

    /**
     * Turning off the passcode also turns off biometrics, so neither can stay enabled without the
     * other.
     */
    public void clearAdditionalSecurityPasscodeData() {
        accountPref.edit().remove(ADDITIONAL_SECURITY_PASSCODE).apply();
        accountPref.edit().putBoolean(BIOMETRICS_ENABLED, false).apply();
        accountPref.edit().putBoolean(ADDITIONAL_SECURITY_ENABLED, false).apply();
    }

    public void setAdditionalSecurityEnabled(boolean enable) {
        accountPref.edit().putBoolean(ADDITIONAL_SECURITY_ENABLED, enable).apply();
    }

    /**
     * On an encryption failure the error is logged and the previously stored passcode stays in
     * place.
     */
    public void setAdditionalSecurityPasscode(String password) {
        try {
            accountPref.edit().putString(ADDITIONAL_SECURITY_PASSCODE, Utils.encryptByKeyAES(deviceId, password)).apply();
        } catch (Exception e) {
            ErrorLogger.logError(e);
        }
    }

    public boolean isAdditionalSecurityEnabled() {
        return accountPref.getBoolean(ADDITIONAL_SECURITY_ENABLED, false);
    }

    public void setBiometricsEnabled(boolean enable) {
        accountPref.edit().putBoolean(BIOMETRICS_ENABLED, enable).apply();
    }

    public boolean isBiometricsEnabled() {
        return accountPref.getBoolean(BIOMETRICS_ENABLED, false);
    }

    public void setTinUploaded(boolean isTinUploaded) {
        accountPref.edit().putBoolean(TIN_UPLOADED_KEY, isTinUploaded).apply();
    }

    public boolean isTinUploaded() {
        return accountPref.getBoolean(TIN_UPLOADED_KEY, false);
    }

    public BaseLiveData<Boolean> getHideBalanceLiveData() {
        return hideBalanceSubject;
    }

    /**
     * Persists first, then passes the value to the live data through updateIfNotEqual, so
     * observers and isHideBalanceEnabled agree.
     */
    public void setHideBalance(boolean isHide) {
        accountPref.edit().putBoolean("hide_balance_flag", isHide).apply();
        hideBalanceSubject.updateIfNotEqual(isHide);
    }

    public boolean isHideBalanceEnabled() {
        return accountPref.getBoolean("hide_balance_flag", false);
    }

    public void saveBTag(String bTag) {
        accountPref.edit().putString("b_tag", bTag).apply();
    }

    public String getBTag() {
        return accountPref.getString("b_tag", null);
    }

    /**
     * Returns null while no theme has been chosen.
     */
    public ThemeType getThemeTypeView() {
        String theme = accountPref.getString("theme_type_view", null);
        if (!TextUtils.isEmpty(theme)) {
            return ThemeType.getLineStyleTypeByKey(theme);
        }

        return null;
    }

    public void setThemeTypeView(ThemeType themeTypeView) {
        // Throws if themeTypeView is null, because getKey is called on it.
        accountPref.edit().putString("theme_type_view", themeTypeView.getKey()).apply();
    }

    public LineStyleType getLineStyleTypeView() {
        // The remote config line style is only the default; a line style the user saved replaces
        // it.
        String storedLineStyle = SL.get(FirebaseRepository.class).getEnvironmentEntity().getLineStyleType().getKey();
        String savedLineStyle = accountPref.getString("line_style_type_view", storedLineStyle);
        return LineStyleType.getLineStyleTypeByKey(savedLineStyle);
    }

    public void setLineStyleTypeView(LineStyleType lineStyleTypeView) {
        accountPref.edit().putString("line_style_type_view", lineStyleTypeView.getKey()).apply();
    }

    /**
     * A string set keeps no order, so the games are saved oldest first as a JSON list. Until the
     * first save, the set an earlier version saved is read, in no particular order.
     */
    public List<String> getRecentlyCasinoGames() {
        Set<String> lastList = accountPref.getStringSet("casino_recently_played", new HashSet<>());
        ArrayList<String> arrayList = new ArrayList<>(lastList);
        String savedList = accountPref.getString("casino_recently_played_list", null);
        if (savedList != null) {
            try {
                arrayList = new ObjectMapper().readValue(savedList, new TypeReference<ArrayList<String>>() {
                });
            } catch (IOException e) {
                ErrorLogger.logError(e);
            }
        }
        // The list is stored oldest first, so reversing it returns the newest game first.
        Collections.reverse(arrayList);
        return arrayList;
    }

    public void saveCasinoToRecentlyPlayed(String key) {
        // Reversing the result of getRecentlyCasinoGames restores the stored oldest-first order.
        // Example: stored [a, b, c] is returned as [c, b, a] and turned back into [a, b, c];
        // saving b removes it and appends it, giving [a, c, b].
        ArrayList<String> arrayList = new ArrayList<>(getRecentlyCasinoGames());
        Collections.reverse(arrayList);

        arrayList.remove(key);
        while (arrayList.size() >= MAX_RECENTLY_PLAYED_CASINO_GAMES) {
            arrayList.remove(0);
        }
        arrayList.add(key);
        try {
            // Only the JSON list is written; the older string set is left untouched, and once the
            // list exists it is the only one that is read.
            accountPref.edit().putString("casino_recently_played_list", new ObjectMapper().writeValueAsString(arrayList)).apply();
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
        }
    }

    public void setBonusRegistrationDialogShown(boolean isShown) {
        accountPref.edit().putBoolean(BONUS_REGISTRATION_DIALOG_SHOWN, isShown).apply();
    }

    public boolean isBonusRegistrationDialogShown() {
        return accountPref.getBoolean(BONUS_REGISTRATION_DIALOG_SHOWN, false);
    }

    public void setTelvonexUserId(String telvonexUserId) {
        accountPref.edit().putString(TELVONEX_USER_ID, telvonexUserId).apply();
    }

    public String getTelvonexUserId() {
        // An empty string means no id has been saved.
        return accountPref.getString(TELVONEX_USER_ID, "");
    }

    public void setTelvonexGamificationPage(String page) {
        accountPref.edit().putString(TELVONEX_GAMIFICATION_PAGE, page).apply();
    }

    public String getTelvonexGamificationPage() {
        return accountPref.getString(TELVONEX_GAMIFICATION_PAGE, "");
    }

    public void setTelvonexEngagementPage(String page) {
        accountPref.edit().putString(TELVONEX_ENGAGEMENT_PAGE, page).apply();
    }

    public String getTelvonexEngagementPage() {
        return accountPref.getString(TELVONEX_ENGAGEMENT_PAGE, "");
    }
}
