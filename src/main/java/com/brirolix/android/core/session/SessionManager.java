/*
 * Holds the HTTP session cookies: an in-memory concurrent map, the current PHPSESSID and copies in
 * a private SharedPreferences file. Response headers and saved strings feed the map through
 * saveCookieFromHeader and saveCookiePref. getCookieAsString rebuilds the outgoing Cookie value
 * from the map, language, time zone and the stored clearance cookie. PHPSESSID changes go through
 * updatePhpSessionId, which uses the SessionUpdatePoint and current SessionState to decide whether
 * to save the id and move between CREATING_SESSION, REFRESHING_SESSION and SESSION_INITIALIZED,
 * published through LiveData. A second LiveData carries the logged-in flag.
 */
package com.brirolix.android.core.session;

import static com.brirolix.android.core.session.SessionState.CREATING_SESSION;
import static com.brirolix.android.core.session.SessionState.REFRESHING_SESSION;
import static com.brirolix.android.core.session.SessionState.SESSION_INITIALIZED;
import static com.brirolix.android.core.session.SessionUpdatePoint.LOGIN_OUT_EVENT;
import static com.brirolix.android.core.session.SessionUpdatePoint.SESSION_CLOSED_EVENT;
import static com.brirolix.android.core.session.SessionUpdatePoint.SSID_UPDATE_SOCKET;
import static com.brirolix.android.core.session.SessionUpdatePoint.STORE_SOCKET_HEADER;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.NonNullBaseLiveData;
import com.brirolix.android.timezone.TimeZoneManager;
import com.brirolix.android.utils.PreferenceType;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.utils.logger.SessionFlowLogger;
import com.brirolix.favbet3.FavApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Headers;

public class SessionManager {

    private static final String COOKIES_SEPARATOR = "; ";

    public static final String SESSION_DELETE_FLAG = "deleted";

    private static final String SET_COOKIE_TAG = "Set-Cookie";
    private static final String COUNTRY_ID_TAG = "COUNTRY-ID";

    private final TimeZoneManager timeZoneManager;
    private final SharedPreferences cookiesPref;

    /**
     * Starts as CREATING_SESSION; volatile, so a write on one thread is visible to reads on
     * another. sessionStateLiveData mirrors it.
     */
    private volatile SessionState currentSessionState = CREATING_SESSION;

    private final NonNullBaseLiveData<SessionState> sessionStateLiveData = new NonNullBaseLiveData<>(currentSessionState);
    private final NonNullBaseLiveData<Boolean> userLoggedInLiveData = new NonNullBaseLiveData<>(false);

    /**
     * Cookies by name, possibly including PHPSESSID, which setAndSavePhpSession keeps in step.
     * While it is empty, getCookieAsString falls back to preferences.
     */
    private final Map<String, String> cookies = new ConcurrentHashMap<>();

    /**
     * Null until an id is set; readers then fall back to the saved preference.
     */
    private String currentPhpSessionId;

    public SessionManager() {
        this.cookiesPref = FavApp.getApp().getSharedPreferences(PreferenceType.COOKIES_PREFERENCE.getPrefKey(), Context.MODE_PRIVATE);
        this.timeZoneManager = SL.get(TimeZoneManager.class);

        SessionFlowLogger.log("sessionState init: %s", currentSessionState);
        SessionFlowLogger.log("userLoggedInState init: %s", userLoggedInLiveData.getValue());
    }

    private String readPhpSesIdPref() {
        return cookiesPref.getString("PHPSESSID", null);
    }

    private void savePhpSessionIdPref(String phpSessionId) {
        cookiesPref.edit().putString("PHPSESSID", phpSessionId).apply();
    }

    private String readCookiePref() {
        return cookiesPref.getString("Cookie", "");
    }

    public String getCookieAsString() {
        String clearanceCookie = "";
        // With an empty map the saved string is returned as is, or else just the saved PHPSESSID.
        // Example: no saved string and saved id "abc" gives "PHPSESSID=abc"; neither gives "".
        if (cookies.isEmpty()) {

            String readedCookiesPref = TextUtils.isEmpty(readCookiePref()) ? "" : readCookiePref();

            String cookiesAsString = readedCookiesPref.isEmpty()
                ? readPhpSesIdPref() != null ? "PHPSESSID" + "=" + readPhpSesIdPref() : ""
                : readedCookiesPref;

            return cookiesAsString;
        } else {
            if (currentPhpSessionId == null) {
                // fall back to the session id saved in preferences
                currentPhpSessionId = readPhpSesIdPref();
            }

            // PHPSESSID always comes first, and the map's own PHPSESSID, LANG and TZ entries are
            // skipped so each appears once. Example: "PHPSESSID=s; k=v; LANG=l; TZ=t; c=d; ". The last element
            // carries its own "; ".
            List<String> returnCookies = new ArrayList<>();
            returnCookies.add("PHPSESSID" + "=" + currentPhpSessionId);
            for (String key : cookies.keySet()) {
                if (key.equals("PHPSESSID") || key.equals("LANG") || key.equals("TZ")) {
                    continue;
                }
                String value = cookies.get(key);
                returnCookies.add(String.format("%s=%s", key, value));
            }
            // LANG and TZ come from Utils and TimeZoneManager on every call, not from the map.
            String lang = Utils.getCompanyLang();
            returnCookies.add("LANG=" + lang);
            String tzCode = timeZoneManager.getTimeZoneCode();
            returnCookies.add("TZ=" + tzCode);

            // Appends the first cf_clearance entry found in the previously saved Cookie string, if
            // there is one.
            addClearanceCookie(returnCookies);

            returnCookies.add("c=d; ");
            clearanceCookie = TextUtils.join(COOKIES_SEPARATOR, returnCookies);
        }

        return clearanceCookie;
    }

    /**
     * Do not update cookie in this method. Use method - updatePhpSessionId() for PHP session update
     */
    public void addCookie(String key, String value) {
        // PHPSESSID is refused here because only updatePhpSessionId moves the session state along
        // with the id.
        if ("PHPSESSID".equals(key)) {
            throw new IllegalArgumentException("Use the method updatePhpSessionId() to add a new PHP session");
        }
        cookies.put(key, value);
    }

    public String getCookieValue(String key) {
        if ("PHPSESSID".equals(key)) {
            throw new IllegalArgumentException("Use the method getPhpSession() to get the PHP session");
        }

        // Both PHPSESSID and COUNTRY-ID have their own getters; asking for either here throws.
        if (COUNTRY_ID_TAG.equals(key)) {
            throw new IllegalArgumentException("Use the method getCountryId() to get the PHP session");
        }
        return cookies.get(key);
    }

    public String getCountryId() {
        return cookies.get(COUNTRY_ID_TAG);
    }

    /**
     * Falls back to the saved id while none is held in memory, as right after construction.
     */
    public String getPhpSession() {
        return currentPhpSessionId == null ? readPhpSesIdPref() : currentPhpSessionId;
    }

    public NonNullBaseLiveData<SessionState> getSessionStateLiveData() {
        return sessionStateLiveData;
    }

    public NonNullBaseLiveData<Boolean> getUserLoggedInLiveData() {
        return userLoggedInLiveData;
    }

    public boolean isUserLoggedIn() {
        return userLoggedInLiveData.getValue();
    }

    public String readUserAgent() {
        return cookiesPref.getString("User-Agent", null);
    }

    /**
     * Only moves the state to REFRESHING_SESSION; cookies and the id are untouched until a later
     * updatePhpSessionId finishes the refresh.
     */
    public void refreshSession(SessionUpdatePoint updatePoint) {
        SessionFlowLogger.log("refresh session from %s", updatePoint);
        updateSessionState(REFRESHING_SESSION);
    }

    /**
     * Header names match case-insensitively. Example: "live_delay=5; Path=/" is cut at the first
     * ";" to "live_delay=5", giving key live_delay and value 5, which is stored and also copied to
     * Utils.liveDelay.
     */
    public void saveCookieFromHeader(Headers headers, SessionUpdatePoint updatePoint) {
        Set<String> allHeaders = headers.names();
        for (String header : allHeaders) {
            if (header.equalsIgnoreCase(SET_COOKIE_TAG)) {

                List<String> values = headers.values(header);

                for (String value : values) {

                    if (value.contains(";")) {
                        value = value.substring(0, value.indexOf(";"));
                    }
                    if (value.startsWith(" ")) {
                        value = value.substring(1);
                    }

                    String key = value.substring(0, value.indexOf("="));
                    String val = value.substring(value.indexOf("=") + 1);

                    // PHPSESSID bypasses the map so the session state logic sees the new id.
                    if (key.equals("PHPSESSID")) {
                        updatePhpSessionId(val, updatePoint);
                    } else {
                        cookies.put(key, val);
                        // The delay fields change only when the value parses as an integer;
                        // otherwise just the map is updated.
                        if (key.equals("live_delay")) {
                            if (Utils.isInteger(val)) {
                                Utils.liveDelay = Integer.parseInt(val);
                            }
                        } else if (key.equals("bet_delay")) {
                            if (Utils.isInteger(val)) {
                                Utils.betDelay = Integer.parseInt(val);
                            }
                        }
                    }
                }
                // Persisted once per Set-Cookie header, after all of its values are processed.
                saveCookiePref();
            }
        }
    }

    /**
     * Parses a full cookie string into the map and stores the string unchanged. Example: "a=1;
     * b=2" puts a to 1 and b to 2; a pair without "=", such as "x", is only logged.
     */
    public void saveCookiePref(String cookie) {

        String[] array = cookie.split(COOKIES_SEPARATOR);
        for (String pair : array) {
            String[] tempArr = pair.split("=");
            if (tempArr.length >= 2) {
                cookies.put(tempArr[0], tempArr[1]);
            } else {
                ErrorLogger.logError("SesseionManager -> Invalid cookie format: " + pair);
            }
        }

        Log.d("SesseionManager", "array length: " + cookie.length());
        cookiesPref.edit().putString("Cookie", cookie).apply();
    }

    public void saveUserAgentPref(String userAgent) {
        cookiesPref.edit().putString("User-Agent", userAgent).apply();
    }

    /**
     * Closing and logout events always reach the transition table with null. Otherwise a different
     * non-null id, or null replacing a held id, goes to the table. An unchanged id while creating
     * or refreshing completes the session only for the two socket points. Example: held "abc",
     * incoming "abc" from STORE_SOCKET_HEADER during REFRESHING_SESSION sets SESSION_INITIALIZED
     * without rewriting the id.
     */
    public void updatePhpSessionId(String phpSessionId, SessionUpdatePoint point) {
        SessionFlowLogger.log("new sessionId incoming: %s, from %s", SessionFlowLogger.getShortSessionId(phpSessionId), point);

        if (point == SESSION_CLOSED_EVENT
            || point == LOGIN_OUT_EVENT) {
            updatePhpSessionIdTag(null, point);

        } else if (phpSessionId != null && !phpSessionId.equals(currentPhpSessionId)) {
            updatePhpSessionIdTag(phpSessionId, point);

        } else if (phpSessionId == null && currentPhpSessionId != null) {
            updatePhpSessionIdTag(null, point);

        } else if (currentSessionState == CREATING_SESSION || currentSessionState == REFRESHING_SESSION) {
            // handling case if phpSessId the same after refreshing session
            // sessId didn't changed, updating session state to finish session refreshing process

            if (point == STORE_SOCKET_HEADER
                || point == SSID_UPDATE_SOCKET) {
                SessionFlowLogger.log("sessionState (sesId NOT changed) point: %s, value -> old: %s -> new: %s", point.name(), currentSessionState.name(), SESSION_INITIALIZED);
                updateSessionState(SESSION_INITIALIZED);
            }
        }
    }

    /**
     * Transition table keyed by update point. STORE_SOCKET_HEADER saves the id, finishing a
     * creating or refreshing session or restarting refresh on an initialized one. HOST_RESOLVE
     * saves without a state change. API_MANAGER, KOTLIN_NETWORK_MODULE and LOGOUT save and start
     * refreshing only when not already refreshing. Closing events start refreshing without saving.
     * Any other point changes nothing.
     */
    private void updatePhpSessionIdTag(String newPhpSessionId, SessionUpdatePoint point) {
        SessionState newSessionState = null;

        switch (point) {

            case STORE_SOCKET_HEADER:
                switch (currentSessionState) {
                    case CREATING_SESSION:
                    case REFRESHING_SESSION:
                        newSessionState = SESSION_INITIALIZED;
                        setAndSavePhpSession(newPhpSessionId);
                        break;

                    case SESSION_INITIALIZED:
                        newSessionState = REFRESHING_SESSION;
                        setAndSavePhpSession(newPhpSessionId);
                        break;
                }
                break;

            case HOST_RESOLVE:
                setAndSavePhpSession(newPhpSessionId);
                break;

            case API_MANAGER:
            case KOTLIN_NETWORK_MODULE:
            case LOGOUT:
                if (currentSessionState != REFRESHING_SESSION) {
                    newSessionState = REFRESHING_SESSION;
                    setAndSavePhpSession(newPhpSessionId);
                }
                break;

            case LOGIN_OUT_EVENT:
            case SESSION_CLOSED_EVENT:
                newSessionState = REFRESHING_SESSION;
                break;
        }

        if (newSessionState != null) {
            SessionFlowLogger.log("sessionState point: %s, value -> old: %s -> new: %s", point.name(), currentSessionState.name(), newSessionState);
            updateSessionState(newSessionState);

        } else {
            SessionFlowLogger.log("sessionState point: %s, state doesn't changed -> value: %s", point.name(), currentSessionState.name());
        }
    }

    /**
     * Keeps the map entry, the field and the preference in step; null removes the map entry, and
     * putString with null removes the preference key.
     */
    private void setAndSavePhpSession(String newSesssionId) {
        SessionFlowLogger.log("updatePhpSessionIdTag: old: %s -> new: %s", SessionFlowLogger.getShortSessionId(currentPhpSessionId), SessionFlowLogger.getShortSessionId(newSesssionId));

        if (newSesssionId == null) {
            cookies.remove("PHPSESSID");
        } else {
            cookies.put("PHPSESSID", newSesssionId);
        }

        currentPhpSessionId = newSesssionId;
        savePhpSessionIdPref(newSesssionId);
    }

    /**
     * The field is always written; LiveData observers are notified only when the value differs.
     */
    private void updateSessionState(SessionState newState) {
        currentSessionState = newState;
        getSessionStateLiveData().updateIfNotEqual(newState);
    }

    public void updateUserLoggedIn(boolean isLoggedIn) {
        SessionFlowLogger.log("userLoggedInState update: old: %s -> new: %s", isUserLoggedIn(), isLoggedIn);

        userLoggedInLiveData.update(isLoggedIn);
    }

    /**
     * Stores the rebuilt string, so the saved copy also carries LANG, TZ and the earlier
     * cf_clearance entry.
     */
    private void saveCookiePref() {
        String cookieAsString = getCookieAsString();
        Log.d("SesseionManager", "simple safe, length: " + cookieAsString.length());
        cookiesPref.edit()
            .putString("Cookie", getCookieAsString())
            .apply();
    }

    /**
     * Takes only the first segment containing cf_clearance and adds nothing when none is saved.
     */
    private void addClearanceCookie(List<String> returnCookies) {
        String rowCookies = readCookiePref();
        String listKcookie[] = rowCookies.split(COOKIES_SEPARATOR);
        for (String kcookie : listKcookie) {
            if (kcookie.contains("cf_clearance")) {
                returnCookies.add(kcookie);
                break;
            }
        }
    }
}
