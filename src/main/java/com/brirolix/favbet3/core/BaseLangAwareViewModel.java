/*
 * Adds the language manager and localization manager, both taken from the service locator, on top
 * of the trigger-aware base.
 */
package com.brirolix.favbet3.core;

import com.brirolix.android.SL;
import com.brirolix.android.lang.LangManager;
import com.brirolix.favbet3.localizations.LocalizationManager;

public abstract class BaseLangAwareViewModel extends BaseTriggerAwareViewModel {

    protected final LangManager langManager = SL.get(LangManager.class);
    public final LocalizationManager localizationManager = SL.get(LocalizationManager.class);


}
