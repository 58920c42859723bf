/*
 * Resolves user-visible text, preferring server translations from LocalizationRepository and
 * falling back to bundled Android resources. A resource id is turned into its entry name, and that
 * name is the server key, so server keys must match resource names. Whenever the repository has no
 * value, checkAndFixLang runs before the resource fallback to realign currentLang and the app
 * configuration with the locale. Accounting messages use a longer chain that ends with a native_
 * prefixed resource and finally the raw key. currentLang starts from the cached language or the
 * device locale; setLang replaces it.
 */
package com.brirolix.favbet3.localizations;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import com.brirolix.android.SL;
import com.brirolix.android.lang.LangHelper;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.android.utils.logger.LangFlowLogger;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.menu.myprofile.personaldetailshort.SwitchingObserver;

import java.util.List;
import java.util.Locale;


public class LocalizationManager implements SL.IService {

    private static final String NATIVE_PART_KEY = "native_";
    private static final String RES_STRING = "string";
    private static final String ACCOUNTING_ERROR_PREFIX_KEY = "accounting_error_";
    private static final String BONUS_NAME_TRANSLATION_KEY = "content.bonus.template.name.";
    private static final String PRE_WAGER_BONUS_NAME_TRANSLATION_KEY = "content.bonus.template.name.bs.";
    private final Context context;
    private final LocalizationRepository localizationRepository;
    private String currentLang;

    public LocalizationManager() {
        this(FavApp.getApp().getContext(), SL.get(LocalizationRepository.class));
    }

    public LocalizationManager(Context context, LocalizationRepository localizationRepository) {
        // A cached language takes precedence over the configuration locale of the given context.
        final String cachedLang = LangHelper.getCachedLang(context);
        if (cachedLang != null) {
            currentLang = cachedLang;
        } else {
            currentLang = context.getResources().getConfiguration().locale.getLanguage();
        }
        this.context = context;
        this.localizationRepository = localizationRepository;
        LangManager langManager = SL.get(LangManager.class);
        // observeForever has no lifecycle owner, so the LangManager LiveData keeps this observer,
        // and through it this manager, registered indefinitely.
        langManager.getLangLiveData().observeForever(new SwitchingObserver(this, 4));
    }

    /**
     * Only assigns currentLang; it changes neither the configuration nor the repository.
     */
    public static void setLang(LocalizationManager localizationManager, String lang) {
        localizationManager.applyLang(lang);
    }

    /**
     * Acts only when currentLang differs from the context locale and the JVM default differs from
     * the context locale too. Example: currentLang "uk", context "en", default "uk" does nothing;
     * with default "ru" it logs, resets currentLang to the lowercased Utils language code and
     * updates app and activity configuration. A null contextLang counts as different.
     */
    private void checkAndFixLang() {
        if (!currentLang.equalsIgnoreCase(context.getResources().getConfiguration().locale.getLanguage())) {
            String contextLang = getContextLang(context);
            String defaultLang = Locale.getDefault().getLanguage();
            if (!defaultLang.equalsIgnoreCase(contextLang)) {
                LangFlowLogger.log("LOCALE! lang change detected " +
                                "currentContext: %s, default: %s", contextLang,
                        defaultLang);
                currentLang = Utils.getCurrentLangCode().toLowerCase();
                LangHelper.updateAppConfiguration();
                LangHelper.updateActivityConfiguration(context);
            }
        }
    }

    /**
     * Keeps the entry part of "package:type/entry", e.g. "pkg:string/greeting" gives "greeting";
     * getResourceName itself throws NotFoundException for an unknown id, and the checks here cover
     * a null or slash-less name.
     */
    private String findResourceName(int resId) {
        String resName = context.getResources().getResourceName(resId);
        if (resName == null) {
            throw new Resources.NotFoundException("String resource ID #0x" + Integer.toHexString(resId));
        }
        String[] names = resName.split("/");
        if (names.length < 2) {
            throw new Resources.NotFoundException("String resource ID #0x" + Integer.toHexString(resId));
        }
        return names[names.length - 1];
    }

    private String getContextLang(Context context) {
        // From API 24 the first entry of the locale list is read, and null is returned if it is
        // absent; older versions use the single legacy locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (context.getResources().getConfiguration().getLocales().get(0) != null)
                return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
            return null;
        }
        return context.getResources().getConfiguration().locale.getLanguage();
    }

    private void applyLang(String lang) {
        currentLang = lang;
    }

    /**
     * Joins translated errors with a newline between items and none after the last, so ["a", "b"]
     * gives translated a, newline, translated b. A null or empty list gives "", and a null element
     * is formatted as "null".
     */
    public String getAccountErrorFromList(List<String> errors) {
        StringBuilder accountError = new StringBuilder();
        if (errors != null) {
            for (int i = 0; i < errors.size(); i++) {
                accountError.append(String.format(i == errors.size() - 1 ? "%s" : "%s\n", getAccountingError(errors.get(i))));
            }
        }
        return accountError.toString();
    }

    public String getAccountingError(String errorKey) {
        return getAccountingError(errorKey, context);
    }

    public String getAccountingSuccess(String successKey) {
        return getAccountingSuccess(successKey, context);
    }

    /**
     * The server key is the bonus template prefix plus bonusKey; the result is null when no
     * translation exists, with no resource fallback.
     */
    public String getBonusNameString(String bonusKey) {
        if (bonusKey == null)
            return null;
        String result = localizationRepository.getLocalizedStringByKeyForCurrentLang(BONUS_NAME_TRANSLATION_KEY + bonusKey);
        return result;
    }

    /**
     * Same as getBonusNameString but under the pre-wager ".bs." template prefix.
     */
    public String getPreWagerBonusNameString(String plexKey) {
        if (plexKey == null)
            return null;
        String result = localizationRepository.getLocalizedStringByKeyForCurrentLang(PRE_WAGER_BONUS_NAME_TRANSLATION_KEY + plexKey);
        return result;
    }

    /**
     * Example: a resource whose entry name is "greeting" is looked up as server key "greeting"; if
     * absent, the bundled text for the id is returned.
     */
    public String getString(int id) {
        String key = findResourceName(id);
        String result = localizationRepository.getLocalizedStringByKeyForCurrentLang(key);
        if (result == null) {
            checkAndFixLang();
            return context.getString(id);
        } else {
            return result;
        }
    }

    /**
     * Accepts a server key or a resource entry name; without a translation it tries a string
     * resource of that name and, when getIdentifier returns 0, echoes the input back.
     */
    public String getStringOrResource(String nameOrKey) {
        if (nameOrKey == null) {
            return null;
        }
        String result = localizationRepository.getLocalizedStringByKeyForCurrentLang(nameOrKey);
        if (result == null) {
            checkAndFixLang();
            int id = context.getResources().getIdentifier(nameOrKey, RES_STRING, context.getPackageName());
            return id != 0
                    ? context.getString(id)
                    : nameOrKey;
        } else {
            return result;
        }
    }

    /**
     * Same lookup as getString(int), but the resource fallback uses getText and keeps styling
     * spans; a server translation is plain text.
     */
    public final CharSequence getText(int id) {
        String key = findResourceName(id);
        String result = localizationRepository.getLocalizedStringByKeyForCurrentLang(key);
        if (result == null) {
            checkAndFixLang();
            return context.getText(id);
        } else {
            return result;
        }
    }

    /**
     * Order for key "x": server "x", server "accounting_error_x", then UtilsAccounting; if that
     * returns "x" unchanged, a resource "native_x", else "x". The plain key is tried first because
     * the repository stores "accountingmessages.x" entries as "x". The context argument is used
     * only from UtilsAccounting on.
     */
    public String getAccountingError(String errorKey, Context context) {
        if (errorKey == null)
            return null;
        String result = localizationRepository.getLocalizedStringByKeyForCurrentLang(errorKey);
        if (result == null) {
            result = localizationRepository.getLocalizedStringByKeyForCurrentLang(ACCOUNTING_ERROR_PREFIX_KEY + errorKey);
        }
        if (result == null) {
            result = UtilsAccounting.getAccountingError(errorKey, context);
            if (result.equals(errorKey)) {
                String stringName = NATIVE_PART_KEY + errorKey;
                int id = context.getResources().getIdentifier(stringName, RES_STRING, context.getPackageName());
                return id != 0
                        ? context.getString(id)
                        : errorKey;
            }
        }
        return result;
    }

    /**
     * Same chain as getAccountingError without the accounting_error_ step.
     */
    public String getAccountingSuccess(String successKey, Context context) {
        if (successKey == null)
            return null;
        String result = localizationRepository.getLocalizedStringByKeyForCurrentLang(successKey);
        if (result == null) {
            result = UtilsAccounting.getAccountingSuccess(successKey, context);
            if (result.equals(successKey)) {
                String stringName = NATIVE_PART_KEY + successKey;
                int id = context.getResources().getIdentifier(stringName, RES_STRING, context.getPackageName());
                return id != 0
                        ? context.getString(id)
                        : successKey;
            }
        }
        return result;
    }

    /**
     * Server lookup only: null when the key is absent, and in keys-only mode the key minus its
     * first "native_".
     */
    public String getString(String key) {
        return localizationRepository.getLocalizedStringByKeyForCurrentLang(key);
    }

    /**
     * The format arguments are applied to server and resource text alike, so a server translation
     * must use the same placeholders; a mismatch makes String.format throw.
     */
    public final String getString(int id, Object... formatArgs) {
        String key = findResourceName(id);
        String result = localizationRepository.getLocalizedStringByKeyForCurrentLang(key);
        if (result == null) {
            checkAndFixLang();
            result = context.getString(id);
        }
        return String.format(result, formatArgs);
    }

}
