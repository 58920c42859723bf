/*
 * Tracks the language code from the language manager's live data and tells its listener when it
 * moves from one non-empty code to another. The first value only sets a baseline. Changes that
 * arrive while disabled collapse into one pending flag, which enable delivers with the latest
 * code. destroy removes the permanent observer.
 */
package com.brirolix.favbet3.state;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.android.lang.LangChangeListener;
import com.brirolix.android.lang.LangManager;

import java.util.Objects;

public class LangChangeNotifier {
    private final LangManager langManager = SL.get(LangManager.class);
    private LangChangeListener langChangeListener;
    private String lang;
    private boolean active;
    private boolean changed;
    private boolean notifyOnActive = true;
    private final Observer<String> langChangedObserver =
            newLang -> dispatchLangChanged(this, newLang);

    public LangChangeNotifier(LangChangeListener langChangeListener) {
        this.langChangeListener = langChangeListener;
        langManager.getLangLiveData().observeForever(langChangedObserver);
    }

    public static void dispatchLangChanged(LangChangeNotifier notifier, String newLang) {
        notifier.langChanged(newLang);
    }

    private void langChanged(String newLang) {
        boolean changed = false;
        if (!Objects.equals(lang, newLang)) {
            // A null or empty previous code counts as having no baseline, so moving from it to a
            // real code produces no callback.
            changed = !TextUtils.isEmpty(lang);
            lang = newLang;
        }
        if (changed) {
            if (active) {
                notifyChange();
            } else {
                this.changed = true;
            }
        }
    }

    private void notifyChange() {
        changed = false;
        langChangeListener.onLangChange(lang);
    }

    public void destroy() {
        langManager.getLangLiveData().removeObserver(langChangedObserver);
    }

    public void disable() {
        active = false;
    }

    public LangChangeNotifier enable() {
        active = true;
        if (notifyOnActive && changed && langChangeListener != null) {
            notifyChange();
        }
        return this;
    }

    /**
     * Reads the manager directly rather than the stored field, so the result can be newer than the
     * last value sent to the listener.
     */
    public String getLang() {
        return langManager.getLang();
    }

    /**
     * Ready means the manager currently reports a non-empty code.
     */
    public boolean isLangReady() {
        return !TextUtils.isEmpty(getLang());
    }
}
