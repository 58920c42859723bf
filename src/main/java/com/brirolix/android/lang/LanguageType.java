/*
 * Lists the supported languages, each with a code, a string resource for its name and a flag
 * drawable, and resolves a code string to one of these constants. Lookup compares codes without
 * regard to case and goes through the constants in declaration order. One lookup falls back to
 * English and the other returns null.
 */
package com.brirolix.android.lang;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;

public enum LanguageType {

    DE("de", R.string.de_lang, R.drawable.ic_fl_germany),
    EL("el", R.string.el_lang, R.drawable.ic_fl_greece),
    EN("en", R.string.en_lang, R.drawable.ic_fl_great_britain),
    ES("es", R.string.es_lang, R.drawable.ic_fl_spain),
    FR("fr", R.string.fr_lang, R.drawable.ic_fl_france),
    HR("hr", R.string.hr_lang, R.drawable.ic_fl_croatia),
    HU("hu", R.string.hu_lang, R.drawable.ic_fl_hungary),
    HY("hy", R.string.hy_lang, R.drawable.ic_fl_armenia),
    IT("it", R.string.it_lang, R.drawable.ic_fl_italy),
    PL("pl", R.string.pl_lang, R.drawable.ic_fl_poland),
    PT("pt", R.string.pt_lang, R.drawable.ic_fl_portugal),
    RO("ro", R.string.ro_lang, R.drawable.ic_fl_romania),
    BY("by", R.string.ru_lang, R.drawable.ic_fl_ukraine),
    RU("ru", R.string.ru_lang, R.drawable.ic_fl_ukraine),
    SK("sk", R.string.sk_lang, R.drawable.ic_fl_slovakia),
    TR("tr", R.string.tr_lang, R.drawable.ic_fl_turkey),
    UK("uk", R.string.uk_lang, R.drawable.ic_fl_ukraine),
    AZ("az", R.string.az_lang, R.drawable.ic_fl_azerbaijan);

    private final int nameId;
    private final String code;
    private final int drawableId;

    LanguageType(String code, int textId, int drawableId) {
        this.code = code;
        this.nameId = textId;
        this.drawableId = drawableId;
    }

    /**
     * Returns the first constant whose code matches, ignoring case. An unknown or null code falls
     * back to EN, because equalsIgnoreCase(null) is false. For example, "FR" gives FR and "xx"
     * gives EN.
     */
    public static LanguageType getLanguageByCode(String code) {
        for (LanguageType languageType : values()) {
            if (languageType.getCode().equalsIgnoreCase(code)) {
                return languageType;
            }
        }
        return EN;
    }

    /**
     * Matches codes the same way as getLanguageByCode but returns null when nothing matches, so
     * callers can tell an unsupported code from English.
     */
    public static LanguageType getRealLanguageByCode(String code) {
        for (LanguageType languageType : values()) {
            if (languageType.getCode().equalsIgnoreCase(code)) {
                return languageType;
            }
        }
        return null;
    }

    public String getCode() {
        return code;
    }

    /**
     * Looks the name up through LocalizationManager on every call, so the text follows that
     * manager's current localization rather than a cached value.
     */
    public String getLocalizedName() {
        return SL.get(LocalizationManager.class).getString(nameId);
    }

    public int getNameId() {
        return nameId;
    }

    public int getDrawableId() {
        return drawableId;
    }
}
