/*
 * Callback that receives a language code when the language changes.
 */
package com.brirolix.android.lang;

public interface LangChangeListener {
    void onLangChange(String lang);
}
