/*
 * Base class for helpers that need an Android Context and localized strings; both are captured by
 * field initializers during construction, before any subclass field or constructor body runs.
 */
package com.brirolix.favbet3.common.transformer;

import android.content.Context;

import com.brirolix.android.SL;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.localizations.LocalizationManager;

public abstract class ContextAwareTransformer implements SL.IService {

    protected Context context = FavApp.getApp().getContext();
    protected final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    public ContextAwareTransformer() {
    }

    public String getString(int resId) {
        return localizationManager.getString(resId);
    }
}
