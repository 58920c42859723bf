/*
 * Static helpers and process-wide mutable state for the Android client, with no instances
 * involved. The fields hold screen metrics, the current language, a partner-id override, service
 * URLs and the user agent. Methods such as setScreenParams, setCurrentLang, setParentId and
 * setUserAgentClient write these fields, and other methods read them, so the fields only reflect
 * the device or session after their setter has run. Other methods classify load errors from
 * exceptions and connectivity, and turn numbers or date strings into epoch values. Others prepare
 * WebViews with cookies, local storage, HTML5 settings and themed HTML, run AES and RSA on
 * strings, and show dialogs.
 */
package com.brirolix.android.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.CountryType;
import com.brirolix.android.core.session.SessionManager;
import com.brirolix.android.lang.LanguageType;
import com.brirolix.android.timezone.TimeZoneManager;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.utils.logger.LangFlowLogger;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.PartnerEnum;
import com.brirolix.favbet3.config.ThemeConfig;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.kotlin.additionalsecurity.AdditionalSecurityActivity;
import com.brirolix.kotlin.additionalsecurity.AdditionalSecurityFlow;
import retrofit2.adapter.rxjava2.HttpException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

public class Utils {

    /**
     * Language used by every locale helper below; it is EN until setCurrentLang or setLangStr
     * replaces it.
     */
    private static LanguageType currentLang = LanguageType.EN;

    public static long actionTime = -1;

    /**
     * The screen fields are zero until setScreenParams fills them from an Activity's display.
     */
    public static int screenWidth = 0;

    public static int screenHeight = 0;

    public static int orientation = 0;

    public static float density = 0;

    public static double inches = 0;

    /**
     * Half the screen width in portrait, or a third of it in landscape; set by setScreenParams.
     */
    public static int minSide = 0;

    public static int betDelay = 10;

    public static int liveDelay = 5;

    /**
     * The URL fields start as null and hold whatever value is assigned to them later.
     */
    public static String CASHDESK = null;

    public static String SITE_URL = null;

    public static String WEB_URL = null;
    /**
     * Computed when the class is first loaded, so the application object returned by
     * FavApp.getApp() must already exist the first time Utils is touched.
     */
    public static String API_URL = Utils.getDefaultApiUrl();

    public static String WEB_SOCKET_URL = null;

    public static String STORE_SOCKET_URL = null;

    /**
     * Replaced as a whole by setUserAgentClient.
     */
    public static String USER_AGENT = "Mozilla/5.0 (Linux; Android 6.0.1; SM-N910H Build/MMB29K; wv) AppleWebKit/537.36 (KHTML, like Gecko) Version/4.0 Chrome/58.0.3029.83 Mobile Safari/537.36";

    /**
     * Integer.MAX_VALUE means no override has been set, and getCurrentPartnerId then uses the
     * partner's default id.
     */
    private static int parentId = Integer.MAX_VALUE;

    /**
     * Maps a failure to one of the three CONTENT_LOADING_ERROR values. Both the adapter's
     * HttpException and retrofit2's own HttpException are checked, so a 5xx from either type gives
     * ERROR_500. Any other status, error type or null falls through to a connectivity check. For
     * example, a 503 gives ERROR_500, while a 404 on a live connection gives DATA_RECEIVE_ERROR.
     */
    public static CONTENT_LOADING_ERROR getErrorCause(Context context, Throwable error) {
        if (error instanceof HttpException) {
            HttpException tmpError = (HttpException) error;
            if (tmpError.code() >= 500 && tmpError.code() < 600) {
                return CONTENT_LOADING_ERROR.ERROR_500;
            }
        } else
        if (error instanceof retrofit2.HttpException) {
            retrofit2.HttpException tmpError = (retrofit2.HttpException) error;
            if (tmpError.code() >= 500 && tmpError.code() < 600) {
                return CONTENT_LOADING_ERROR.ERROR_500;
            }
        }
        // Anything that is not a 5xx, including a 4xx, is reported as NO_INTERNET when the device
        // is offline.
        if (!isNetworkOn(context)) {
            return CONTENT_LOADING_ERROR.NO_INTERNET;
        } else {
            return CONTENT_LOADING_ERROR.DATA_RECEIVE_ERROR;
        }
    }

    /**
     * A null error never matches instanceof, so the result depends only on connectivity:
     * NO_INTERNET or DATA_RECEIVE_ERROR.
     */
    public static CONTENT_LOADING_ERROR getEmptyDataCause(Context context) {
        return getErrorCause(context, null);
    }

    /**
     * Returns false when the service is unavailable or there is no active network, and otherwise
     * returns the active network's connected state.
     */
    public static boolean isNetworkOn(Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

            if (networkInfo != null) {
                return networkInfo.isConnected();
            }
        }

        return false;
    }

    /**
     * Reads Settings.Secure.ANDROID_ID through the context's content resolver.
     */
    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    @Deprecated
    public static String getSlugFromDeepLink(String eventUrl) {
        String slug = "";
        if (eventUrl != null) {
            Uri parsedUri = Uri.parse(eventUrl);
            String path = parsedUri.getPath();
            if (path != null) {
                // drop the first path segment
                slug = path.replaceFirst("^/[^/]+", "");
            }
        }
        return slug;
    }

    /**
     * Stores one "name=value; " cookie for the host with no escaping, then flushes so the cookie
     * reaches persistent storage.
     */
    public static void addCookie(String host, String name, String value) {

        String cookie = name + "=" + value + "; ";

        CookieManager cookieManager = CookieManager.getInstance();

        cookieManager.setCookie(host, cookie);

        cookieManager.flush();
    }

    /**
     * The context must be an Activity because of the cast on the next lines; any other context
     * throws ClassCastException.
     */
    public static void setScreenParams(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();

        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);

        screenWidth = metrics.widthPixels;

        screenHeight = metrics.heightPixels;

        density = metrics.density;

        orientation = context.getResources().getConfiguration().orientation;

        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // Example: a 1920-pixel-wide landscape screen gives (int)(1920 * 0.33) = 633, and a
            // 1080-pixel-wide portrait screen gives 540 on the else branch.
            minSide = (int) (screenWidth * 0.33);
        } else {
            minSide = (int) (screenWidth * 0.5);
        }

        // Diagonal in inches from pixels divided by dpi on each axis. For example, 1080x1920 at
        // 400 dpi gives sqrt(2.7² + 4.8²) ≈ 5.51, which becomes ≈ 5.81 after the 0.3 added below.
        inches = Math.sqrt(Math.pow((double) metrics.widthPixels / metrics.xdpi, 2) + Math.pow((double) metrics.heightPixels / metrics.ydpi, 2));

        inches = inches + 0.3;
    }

    /**
     * Reads metrics through the application's window service, so no Activity is needed; unlike
     * setScreenParams, it leaves the static fields untouched.
     */
    public static DisplayMetrics getDisplayMetrics() {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) FavApp.getApp().getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm;
    }

    public static String getCurrentLangCode() {
        return currentLang.getCode();
    }

    public static LanguageType getCurrentLang() {
        return currentLang;
    }

    /**
     * The code-to-type mapping is left to LanguageType.getLanguageByCode; the result goes through
     * setCurrentLang, so the change is logged.
     */
    public static void setLangStr(String lang) {
        LanguageType langType = LanguageType.getLanguageByCode(lang);
        setCurrentLang(langType);
    }

    public static void setCurrentLang(LanguageType lang) {

        LangFlowLogger.log("setCurrentLang() -> Lang: %s", lang);
        Utils.currentLang = lang;
    }

    /**
     * RU, HR and TR return their own codes, UK returns the literal "ukr", and every other language
     * falls back to EN's code.
     */
    public static String getBetRadarLang() {
        switch (Utils.getCurrentLang()) {
            case RU:
            case HR:
            case TR:
                return Utils.getCurrentLangCode();
            case UK:
                return "ukr";
        }

        return LanguageType.EN.getCode();
    }

    /**
     * HY is the only language that returns a country code, AM's; all others return their language
     * code unchanged.
     */
    public static String getCompanyLang() {
        switch (Utils.getCurrentLang()) {
            case HY:
                return CountryType.AM.getCode();
        }

        return Utils.getCurrentLangCode();
    }

    /**
     * Seven languages map to a language-region pair. Any other language, including one added to
     * LanguageType later, gets the same EN/US pair as EN.
     */
    public static String getKippsLang() {
        switch (Utils.getCurrentLang()) {
            case EN:
                return createRegionalLanguage(LanguageType.EN.getCode(), CountryType.US.getCode());
            case UK:
                return createRegionalLanguage(LanguageType.UK.getCode(), CountryType.UA.getCode());
            case RU:
                return createRegionalLanguage(LanguageType.RU.getCode(), CountryType.RU.getCode());
            case HR:
                return createRegionalLanguage(LanguageType.HR.getCode(), CountryType.HR.getCode());
            case RO:
                return createRegionalLanguage(LanguageType.RO.getCode(), CountryType.RO.getCode());
            case ES:
                return createRegionalLanguage(LanguageType.ES.getCode(), CountryType.ES.getCode());
            case PT:
                return createRegionalLanguage(LanguageType.PT.getCode(), CountryType.PT.getCode());
        }

        return createRegionalLanguage(LanguageType.EN.getCode(), CountryType.US.getCode());
    }

    /**
     * Lower-cases the language and upper-cases the country, joined by a hyphen; for example, "en"
     * and "us" give "en-US".
     */
    private static String createRegionalLanguage(String language, String country) {
        return language.toLowerCase() + "-" + country.toUpperCase();
    }

    /**
     * readLine drops line terminators, so the lines are joined with no newlines. On an IOException
     * the error is logged and whatever was read before it is returned, possibly "". The reader is
     * closed only when reading finishes without an exception.
     */
    public static String loadHTMLFromAsset(String fileName, Context context) {
        AssetManager assetManager = context.getAssets();
        StringBuilder buf = new StringBuilder();
        InputStream htmlFile;
        try {
            htmlFile = assetManager.open(fileName);
            BufferedReader in = new BufferedReader(new InputStreamReader(htmlFile));
            String str;
            while ((str = in.readLine()) != null) {
                buf.append(str);
            }
            in.close();
        } catch (IOException e) {
            e.printStackTrace();
            Log.e("LoadHTMLFromAsset", "Error loading HTML file: " + e.getMessage());
        }

        return buf.toString();
    }

    /**
     * Uses the identity hash, so equal but distinct objects get different ids, and the id does not
     * change when the object changes; null gives "0".
     */
    public static String getObjectId(Object object) {
        if (object == null) {
            return "0";
        }

        return String.valueOf(System.identityHashCode(object));
    }

    /**
     * Throws IllegalStateException while FavPartner has no partner config.
     */
    public static PartnerEnum getCurrentPartner() {
        if (FavPartner.getPartnerConfig() != null) {
            return FavPartner.getPartnerConfig().getPartner();
        } else {
            throw new IllegalStateException("Application hasn't started yet!");
        }
    }

    /**
     * Example: before setParentId, the id comes from getCurrentPartner() and can throw the same
     * IllegalStateException; after setParentId(7), the result is 7.
     */
    public static int getCurrentPartnerId() {
        return parentId == Integer.MAX_VALUE ? getCurrentPartner().getDefaultPartnerId()
                : parentId;
    }

    public static void setParentId(int parentId){
        Utils.parentId = parentId;
    }

    public static String getDefaultApiUrl(){
        return FavApp.getApp().getString(R.string.intent_filter_scheme_https)
                + "://"
                + FavApp.getApp().getString(R.string.intent_filter_host_main);
    }

    /**
     * Form-encodes with UTF-8, so "a b/c" becomes "a+b%2Fc". Null is returned as null, and if
     * encoding fails the input is returned unchanged.
     */
    public static String encodeUrl(String url) {
        if (url != null) {
            try {
                url = URLEncoder.encode(url, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                ErrorLogger.logError(e);
            }
        }
        return url;
    }

    /**
     * The month is zero-based as in Calendar.MONTH. Copying the current time of day onto the
     * target date leaves a gap of whole days apart from clock shifts. Past dates give positive
     * counts and future dates give negative counts.
     */
    public static int getDateDiffDay(int year, int month, int dayOfMonth) {
        Calendar calendarNow = Calendar.getInstance();
        Calendar calendarThen = Calendar.getInstance();
        calendarThen.set(Calendar.YEAR, year);
        calendarThen.set(Calendar.MONTH, month);
        calendarThen.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        calendarThen.set(Calendar.HOUR_OF_DAY, calendarNow.get(Calendar.HOUR_OF_DAY));
        calendarThen.set(Calendar.MINUTE, calendarNow.get(Calendar.MINUTE));
        calendarThen.set(Calendar.SECOND, calendarNow.get(Calendar.SECOND));
        calendarThen.set(Calendar.MILLISECOND, calendarNow.get(Calendar.MILLISECOND));

        long diff = (calendarNow.getTimeInMillis() - calendarThen.getTimeInMillis());

        // milliseconds in a day
        return (int) Math.round(diff / 86400000.0);
    }

    /**
     * Numbers pass through unchanged, with doubles rounded, so their unit is whatever the caller
     * supplied. A "yyyy-MM-dd HH:mm:ss" string is read as GMT and converted to seconds. Null,
     * other types and unparsable strings give 0.
     */
    public static long getUnixTimeFromObj(Object obj) {
        long res = 0;
        if (obj != null) {
            if (obj instanceof Double) {
                res = Math.round((Double) obj);
            } else if (obj instanceof Long) {
                res = (Long) obj;
            } else if (obj instanceof Integer) {
                res = (Integer) obj;
            } else if (obj instanceof String) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                sdf.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
                try {
                    Date dateInUnixTime = sdf.parse((String) obj);
                    res = dateInUnixTime.getTime() / 1000L;
                } catch (ParseException e) {
                    ErrorLogger.logError(e);
                }
            }
        }
        return res;
    }

    /**
     * Returns null if either argument is null and "" for an empty list. Null elements appear as
     * "null". For example, ["a","b"] with "," gives "a,b", because the separator is only added
     * before the second and later items.
     */
    public static String convertListOfStringsToString(List<String> strings, String separator) {

        if (strings == null || separator == null) {
            return null;
        }

        String resultString = "";

        String stringSeparator = "";

        for (String str : strings) {
            resultString = resultString + stringSeparator + str;

            stringSeparator = separator;
        }

        return resultString;
    }

    public static SpannableString getUnderlineText(String text) {
        SpannableString spanString = new SpannableString(text);
        // The span covers the whole text, from index 0 to its length.
        spanString.setSpan(new UnderlineSpan(), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return spanString;
    }

    /**
     * True as soon as one element of the first list is found in the second; an empty first list
     * gives false.
     */
    public static boolean areStringListsHaveSameValue(List<String> firstStringList, List<String> secondStringList) {

        boolean result = false;

        for (String firstElem : firstStringList) {
            if (secondStringList.contains(firstElem)) {
                result = true;
                break;
            }
        }

        return result;
    }

    /**
     * Both branches give the same result: true if any key occurs anywhere in the source. An empty
     * key list gives false, and an empty-string key always matches.
     */
    public static boolean stringContainsItemFromList(String sourceString, List<String> keysList) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return keysList.stream().anyMatch(sourceString::contains);
        } else {
            for (String key : keysList) {
                if (sourceString.contains(key)) {
                    return true;
                }
            }
            return false;
        }
    }

    /**
     * Upper-cases only the first character, so "abc" becomes "Abc". For an empty or null string
     * the substring call throws, the exception is swallowed, and the input is returned as is.
     */
    public static String capitalizeString(String s) {
        try {
            s = s.substring(0, 1).toUpperCase() + s.substring(1);
        } catch (Exception ignored) {
        }
        return s;
    }

    /**
     * Convert a currency code (e.g. "UAH") to its symbol. Supported EUR, GBP, USD, UAH, HRK;
     * any other code is returned unchanged.
     * @param code Currency code
     * @return Currency symbol
     */
    public static String getCurrencySymbol(String code) {
        // A null code gives null instead of reaching the switch, which would throw on null.
        if (code == null) {
            return null;
        }

        String currencySymbol;
        switch (code) {
            case "USD":
                currencySymbol = "$";
                break;
            case "EUR":
                currencySymbol = "€";
                break;
            case "GBP":
                currencySymbol = "£";
                break;
            case "UAH":
                currencySymbol = "₴";
                break;
            case "HRK":
                currencySymbol = "kn";
                break;
            default:
                currencySymbol = code;
        }
        return currencySymbol;
    }

    /**
     * replaceAll treats "UAH" as a regex and replaces every occurrence with the sign that
     * getCurrencySymbol gives for UAH; for example, "100 UAH" becomes "100 ₴".
     */
    public static String changeCurrencyToSymbolInStr(String money) {
        return money.replaceAll("UAH", "\u20B4");
    }

    /**
     * Only UAH is converted. Every other code, and null, is returned as is, because Objects.equals
     * is null-safe.
     */
    public static String changeCurrencyToSymbolIfNeed(String currencyCode) {
        return Objects.equals(currencyCode, "UAH") ? Utils.getCurrencySymbol(currencyCode) : currencyCode;
    }

    /**
     * Removes every whitespace run, including inner ones, so " 1 000 " becomes "1000".
     */
    public static String deleteWhitespaces(String s) {
        return s.trim().replaceAll("\\s+", "");
    }

    /**
     * Hides the soft keyboard for the window the given view is attached to.
     */
    public static void hideKeyboard(Context context, TextView et) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(et.getWindowToken(), 0);

    }

    public static void hideKeyboard(TextView et) {
        Context context = et.getContext();
        Utils.hideKeyboard(context, et);
    }

    public static void setWebViewLocalStorageData(String key, String value, WebView webView) {
        // JSONObject.quote wraps each argument as a quoted, escaped string literal, so quotes or
        // backslashes in key or value do not break the script. The script runs asynchronously with
        // no result callback.
        webView.evaluateJavascript("window.localStorage.setItem(" + JSONObject.quote(key) + "," + JSONObject.quote(value) + ");", null);
    }

    /**
     * Enables JavaScript and file access directly. The remaining settings are applied by
     * reflection, in order, inside one try. The first method that cannot be resolved or invoked
     * stops all the later ones, and the exception is only logged.
     */
    @SuppressLint("SetJavaScriptEnabled")
    public static void setUpHtml5(WebSettings webSettings, Context context) {
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(true);

        try {
            Method m = WebSettings.class.getMethod("setDomStorageEnabled", new Class[]{ boolean.class });

            m.invoke(webSettings, true);

            m = WebSettings.class.getMethod("setDatabaseEnabled", new Class[] { boolean.class });

            m.invoke(webSettings, true);

            m = WebSettings.class.getMethod("setDatabasePath", new Class[] { String.class });

            m.invoke(webSettings, "/data/data/" + context.getPackageName() + "/databases/");

            m = WebSettings.class.getMethod("setAppCacheMaxSize", new Class[] { long.class });

            // 1024*1024*8 is 8,388,608 bytes.
            m.invoke(webSettings, 1024*1024*8);

            m = WebSettings.class.getMethod("setAppCachePath", new Class[] { String.class });

            m.invoke(webSettings, "/data/data/" + context.getPackageName() + "/cache/");

            m = WebSettings.class.getMethod("setAppCacheEnabled", new Class[] { boolean.class });

            m.invoke(webSettings, true);
        } catch (NoSuchMethodException e) {
            ErrorLogger.logError(e);
        } catch (InvocationTargetException e) {
            ErrorLogger.logError(e);
        } catch (IllegalAccessException e) {
            ErrorLogger.logError(e);
        }
    }

    public static boolean isPostNougat() {
        return android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    /**
     * Unlike getUnixTimeFromObj, strings are parsed in the time zone from TimeZoneManager and come
     * back in milliseconds, while numbers still pass through unchanged.
     */
    public static long getUnixTimeFromObjectDate(Object object) {
        return getUnixTimeFromObjNotNormalize(object, SL.get(TimeZoneManager.class).getTimeZoneCode());
    }

    /**
     * Null and unsupported types fail every instanceof test and give 0.
     */
    private static long getUnixTimeFromObjNotNormalize(Object obj, String timeZone) {
        long res = 0;
        if (obj instanceof Double) {
            res = Math.round((Double) obj);
        } else if (obj instanceof Long) {
            res = (Long) obj;
        } else if (obj instanceof Integer) {
            res = (Integer) obj;
        } else if (obj instanceof String) {
            res = getUnixTimeFromStringDate((String) obj, timeZone);
        }
        return res;
    }

    private static long getUnixTimeFromStringDate(String stringDate, String timeZone) {
        long res = 0;
        try {
            // A string containing " - " is parsed as "dd.MM - HH:mm", and any other string as
            // "yyyy-MM-dd HH:mm:ss"; a parse failure is logged and gives 0.
            SimpleDateFormat sdf = new SimpleDateFormat(stringDate.contains(" - ") ? "dd.MM - HH:mm" : "yyyy-MM-dd HH:mm:ss");
            sdf.setTimeZone(resolveTimeZoneById(timeZone));
            res = sdf.parse(stringDate).getTime();
        } catch (ParseException e) {
            ErrorLogger.logError(e);
        }
        return res;
    }

    /**
     * Uses the default zone when the id is null or empty, and otherwise uses
     * TimeZone.getTimeZone(id).
     */
    private static TimeZone resolveTimeZoneById(String timeZone) {
        return !TextUtils.isEmpty(timeZone)
                ? (TimeZone.getTimeZone(timeZone) != null)
                    ? TimeZone.getTimeZone(timeZone)
                    : TimeZone.getDefault()
                : TimeZone.getDefault();
    }

    /**
     * new Handler() binds to the calling thread's looper, so this must be called on a thread that
     * has one, such as the main thread. After 500 ms it starts the security activity in a fresh
     * cleared task with the biometric-verification flow extra. It then finishes the current
     * activity and ends the process with status 0.
     */
    public static void restartApplication(Activity currentActivity) {
        new Handler().postDelayed(() -> {
            Intent mStartActivity = new Intent(currentActivity, AdditionalSecurityActivity.class);
            mStartActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            mStartActivity.putExtra("ADDITIONAL_SECURITY_FLOW_KEY", AdditionalSecurityFlow.VERIFY_BIOMETRICS_ON_START.name());
            currentActivity.startActivity(mStartActivity);
            currentActivity.finish();
            Runtime.getRuntime().exit(0);
        }, 500);
    }

    /**
     * Theme and data are inserted verbatim, with no escaping.
     */
    public static String wrapWebViewDataWithThemeDiv(String data, String theme) {
       return "<div class=\""
            + theme
            + "\">"
            + data
            + "</div>";
    }

    /**
     * The theme is used twice; for example, "dark" links API_URL + "/themes/theme_dark.css" and
     * gives the body the class "dark". The data is inserted verbatim inside the body.
     */
    public static String addCssStyleToWebViewData(String data, String theme) {
        return String.format(
                "<html> <head> <link rel=\"stylesheet\" type=\"text/css\" href=\"%s/themes/theme_%s.css\"> <meta name=\"viewport\" content=\"initial-scale=1.0, maximum-scale=1.0, user-scalable=no\"> </head> <body class=\"%s\"> %s </body> </html>",
                Utils.API_URL,
                theme,
                theme,
                data);
    }

    /**
     * Inverse of encryptByKeyAES for the same secret. The key is the first 16 bytes of the SHA-1
     * digest of the UTF-8 secret, which is 20 bytes long, so AES-128 is used. The input is Base64
     * text, and the plain bytes are decoded with the platform default charset.
     */
    public static String decryptByKeyAES(String secret, String strToDecrypt) throws  InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] keyBytes = secret.getBytes(StandardCharsets.UTF_8);
        MessageDigest sha = MessageDigest.getInstance("SHA-1");
        keyBytes = sha.digest(keyBytes);
        keyBytes = Arrays.copyOf(keyBytes, 16);

        byte[] decryptedDataBytes = decryptAES(keyBytes, Base64.decode(strToDecrypt, Base64.DEFAULT));

        return new String(decryptedDataBytes);
    }

    /**
     * Uses the provider's default mode and padding for "AES"; the key length must be a valid AES
     * size (16, 24 or 32 bytes), or init throws InvalidKeyException.
     */
    public static byte[] decryptAES(byte[] key, byte[] encryptedDataBytes) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");

        Cipher cipher = Cipher.getInstance("AES");

        cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);

        return cipher.doFinal(encryptedDataBytes);
    }

    /**
     * Same transformation and key rules as decryptAES, so output from this method can be fed back
     * to decryptAES with the same key.
     */
    public static byte[] encryptAES(byte[] key, byte[] privateKeyBytes) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");

        Cipher cipher = Cipher.getInstance("AES");

        cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);

        return cipher.doFinal(privateKeyBytes);
    }

    /**
     * Derives the same 16-byte key as decryptByKeyAES. The text is encoded with the platform
     * default charset, and the result is Base64 with DEFAULT flags, which can include line breaks.
     */
    public static String encryptByKeyAES(String secret, String strToEncrypt) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] keyBytes = secret.getBytes(StandardCharsets.UTF_8);
        MessageDigest sha = MessageDigest.getInstance("SHA-1");
        keyBytes = sha.digest(keyBytes);
        keyBytes = Arrays.copyOf(keyBytes, 16);

        byte[] encryptedDataBytes = encryptAES(keyBytes, strToEncrypt.getBytes());

        return Base64.encodeToString(encryptedDataBytes, Base64.DEFAULT);
    }

    /**
     * license must be Base64 of an X.509-encoded RSA public key. With PKCS#1 v1.5 padding the
     * nonce may be at most the modulus size minus 11 bytes, for example 245 bytes for a 2048-bit
     * key. That key size gives a 256-byte ciphertext, or 344 Base64 characters once the line
     * breaks are stripped.
     */
    public static String encryptRSA(String license, String nonce) throws InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        byte[] keyBytes = Base64.decode(license.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
        X509EncodedKeySpec spec = new X509EncodedKeySpec(keyBytes);
        KeyFactory kf = KeyFactory.getInstance("RSA");
        PublicKey publicKey = kf.generatePublic(spec);

        Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        c.init(Cipher.ENCRYPT_MODE, publicKey);
        byte[] encodedBytes = c.doFinal(nonce.getBytes(StandardCharsets.UTF_8));
        return Base64.encodeToString(encodedBytes, Base64.DEFAULT)
                .replace("\n", "")
                .replace(" ", "");
    }

    /**
     * Chooses one of four partner themes by the two flags. As with any Context.setTheme call, it
     * has to run before the views are inflated for the theme to apply to them.
     */
    public static void setTheme(Context context, boolean fullScreen, boolean onlyOnGames) {
        ThemeConfig themeConfig = FavPartner.getPartnerConfig().getThemeConfig();
        if (onlyOnGames) {
            context.setTheme(fullScreen ? themeConfig.getCasinoFullscreenTheme() : themeConfig.getCasinoTheme());
        } else {
            context.setTheme(fullScreen ? themeConfig.getDefaultFullscreenTheme() : themeConfig.getDefaultTheme());
        }
    }

    /**
     * Matches the scheme anywhere in the string, not only as a prefix.
     */
    public static boolean isOpenViber(String url) {
        return url.contains("viber://");
    }

    /**
     * True when either marker appears anywhere in the URL.
     */
    public static boolean isOpenTelegram(String url) {
        return url.contains("https://t.me/") || url.contains("tg://resolve?domain=");
    }

    /**
     * Replaces the whole default agent with the given value plus a fixed client suffix.
     */
    public static void setUserAgentClient(String userAgent) {
        USER_AGENT = userAgent + " AndroidClient/4.22.0";
    }

    /**
     * Expects "yyyy-MM-dd'T'HH:mm:ss'Z'" in UTC and returns -1 if parsing fails. Today is read in
     * the default zone. For example, a birth month and day one day after today's month and day, 24
     * years back, give 24 - 1 = 23.
     */
    public static int calculateAge(String birthDate) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        int r = -1;

        try {
            Date dateBirth = simpleDateFormat.parse(birthDate);
            Calendar calendarBirth = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            calendarBirth.setTime(dateBirth);
            Calendar calendarToday = Calendar.getInstance();
            int diffYear = calendarToday.get(Calendar.YEAR) - calendarBirth.get(Calendar.YEAR);
            int monthToday = calendarToday.get(Calendar.MONTH);
            int monthBirth = calendarBirth.get(Calendar.MONTH);
            boolean beforeBirthday = monthToday < monthBirth
                    || (monthToday == monthBirth && calendarToday.get(Calendar.DAY_OF_MONTH) < calendarBirth.get(Calendar.DAY_OF_MONTH));
            r = beforeBirthday ? diffYear - 1 : diffYear;
        } catch (ParseException e) {
            ErrorLogger.logError(e);
        }

        return r;
    }

    /**
     * The activity argument is not used; this overload only forwards the WebView and URL.
     */
    public static void setUpSessionCookie(WebView userCabinetWebView, Activity activity, final String targetUrl) {
        setUpSessionCookie(userCabinetWebView, targetUrl);
    }

    /**
     * All cookies are removed first, so only the values set here remain. Session and upstream
     * cookies are always written, as an empty string when absent, while cf_clearance is written
     * only when present. Third-party cookies are enabled for the given WebView.
     */
    public static void setUpSessionCookie(WebView userCabinetWebView, final String targetUrl) {
        SessionManager sessionManager = SL.get(SessionManager.class);
        String sessionValue = "";
        String upstreamValue = "";
        String cfClearanceValue = "";

        if (sessionManager.getPhpSession() != null) {
            sessionValue = "PHPSESSID=" + sessionManager.getPhpSession() + "; ";
        }

        if (sessionManager.getCookieValue("upstream") != null) {
            upstreamValue = "upstream=" + sessionManager.getCookieValue("upstream") + "; ";
        }

        if (sessionManager.getCookieValue("cf_clearance") != null) {
            cfClearanceValue = "cf_clearance=" + sessionManager.getCookieValue("cf_clearance") + "; ";
        }

        CookieManager cookieManager = CookieManager.getInstance();

        cookieManager.removeAllCookies(null);

        cookieManager.setCookie(targetUrl, sessionValue);

        cookieManager.setCookie(targetUrl, upstreamValue);

        if (!cfClearanceValue.isEmpty()) {
            cookieManager.setCookie(targetUrl, cfClearanceValue);
        }

        cookieManager.flush();

        cookieManager.setAcceptThirdPartyCookies(userCabinetWebView, true);
    }

    /**
     * Builds the JSON text that callers store for the page. The nested value is stored as a
     * string, not as an object, so it is serialized with escaped quotes. A JSONException is logged
     * and the keys added so far are returned.
     */
    public static String createWebViewCookie(boolean showHeader, boolean showFooter, String theme, String language, boolean nativeApp) {
        JSONObject localStorage = new JSONObject();

        try {
            localStorage.put("header", showHeader);

            localStorage.put("footer", showFooter);

            localStorage.put("theme", theme);

            localStorage.put("LANGUAGE", language);

            localStorage.put("popup", false);

            localStorage.put("telvonex", "{ \"suspendPopups\":true, \"suspendInbox\":true }");

            if (nativeApp) {
                localStorage.put("native-app", true);

                localStorage.put("delegateRouting", true);

                // Lower-casing the literal gives "android".
                localStorage.put("type", "Android".toLowerCase());
            }
        } catch (JSONException e) {
            ErrorLogger.logError(e);
        }

        return localStorage.toString();
    }

    /**
     * Example: ("id=42;x", "=", ";") gives "42". A null end symbol returns everything after the
     * start symbol. If the end symbol is absent, indexOf returns -1 and substring throws
     * StringIndexOutOfBoundsException.
     */
    public static String getValueBetweenCharactersString(String stringValue, String startSymbol, String endSymbol) {
        int startSymbolIndex = stringValue.indexOf(startSymbol);

        stringValue = stringValue.substring(startSymbolIndex + startSymbol.length());

        if (endSymbol != null) {
            stringValue = stringValue.substring(0, stringValue.indexOf(endSymbol));
        }

        return stringValue;
    }

    /**
     * Accepts an optional leading minus followed by digits, so "-12" is true while "-", "" and
     * "+5" are false. Character.digit accepts any Unicode decimal digit, and length is not
     * checked, so values too large for int still return true.
     */
    public static boolean isInteger(String str) {
        if (str.isEmpty()) {
            return false;
        }

        for (int i = 0; i < str.length(); i++) {
            if (i == 0 && str.charAt(i) == '-') {

                if (str.length() == 1) {
                    return false;
                }

                continue;
            }

            if (Character.digit(str.charAt(i),10) < 0) {
                return false;
            }
        }

        return true;
    }

    /**
     * The activity must still be able to show windows when this is called.
     */
    public static void showDialog(String title, String message, Activity activity) {
        AlertDialog alertDialog;

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);

        alertDialogBuilder.setTitle(title);

        alertDialogBuilder.setMessage(message)
                .setPositiveButton(R.string.native_velderio_filter_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // nothing to do, the dialog closes on its own
                    }
                });

        alertDialog = alertDialogBuilder.create();

        alertDialog.show();
    }

    /**
     * Titles and messages are looked up through LocalizationManager rather than directly from
     * Android resources.
     */
    public static void showDialog(int titleId, int messageId, Activity activity) {
        String title = SL.get(LocalizationManager.class).getString(titleId);

        String message = SL.get(LocalizationManager.class).getString(messageId);

        showDialog(title, message, activity);
    }

    /**
     * Only the positive button finishes the activity; cancelling the dialog another way, such as
     * with the back key, leaves the activity open.
     */
    public static void showDialogAndFinish(String title, String message, Activity activity) {
        AlertDialog alertDialog;

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);

        alertDialogBuilder.setTitle(title);

        alertDialogBuilder.setMessage(message)
                .setPositiveButton(R.string.native_velderio_filter_ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        activity.finish();
                    }
                });

        alertDialog = alertDialogBuilder.create();

        alertDialog.show();
    }

    /**
     * After destroy() the WebView must not be used again; the earlier steps clear its children,
     * history and cache, including files on disk, before it is torn down.
     */
    public static void destroyWebView(WebView webView) {
        webView.removeAllViews();

        webView.clearHistory();

        webView.clearCache(true);

        webView.loadUrl("about:blank");

        webView.destroy();
    }

    /**
     * Null is treated as "", so callers always get a non-null Spanned; API 24 and later go through
     * StringToHtml.
     */
    public static Spanned fromHtml(String html) {
        if (html == null) {
            html = "";
        }

        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? StringToHtml.fromHtml(html)
                : Html.fromHtml(html);
    }

    /**
     * Null gives ""; API 24 and later go through SpannedToHtml instead of the framework converter.
     */
    public static String toHtml(Spanned spanned) {
        if (spanned == null) {
            return "";
        }

        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                ? SpannedToHtml.toHtml(spanned)
                : Html.toHtml(spanned);
    }

    /**
     * The three causes getErrorCause can return.
     */
    public enum CONTENT_LOADING_ERROR {
        NO_INTERNET,
        DATA_RECEIVE_ERROR, ERROR_500
    }
}
