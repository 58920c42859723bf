package com.brirolix.android.data.api;

import com.brirolix.favbet3.velderio.common.tick.TimeTickController;
import com.brirolix.favbet3.velderio.common.tick.TimeValuePatcher;

import vk.c_2;

/**
 * Delegates patching to TimeTickController and mapping to APIManagerImpl.
 */
public final class TimeValueResponseMapper implements bn.f_2, TimeValuePatcher {

    @Override
    public String patch(String str) {
        return TimeTickController.patchTimeValue(str);
    }

    /**
     * Input must be a c_2, or the cast throws.
     */
    @Override
    public Object apply(Object obj) {
        return APIManagerImpl.toLocalizationsResult((c_2) obj);
    }
}
