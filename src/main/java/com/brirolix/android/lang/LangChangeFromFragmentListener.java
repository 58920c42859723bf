/*
 * Callback that receives a language code chosen from a fragment.
 */
package com.brirolix.android.lang;

public interface LangChangeFromFragmentListener {
    void onLangChangeFromFragment(String lang);
}
