/*
 * Exposes TimeTickController.patchTimeValue as a TimeValuePatcher and, as an Rx function, passes a
 * Result to APIManagerImpl.toLocalizationsResult; input of another type throws ClassCastException.
 */
package com.brirolix.android.data.api;

import com.brirolix.favbet3.velderio.common.tick.TimeTickController;
import com.brirolix.favbet3.velderio.common.tick.TimeValuePatcher;

import retrofit2.adapter.rxjava2.Result;

public final class TimeValueResponseMapper implements io.reactivex.functions.Function, TimeValuePatcher {

    @Override
    public String patch(String str) {
        return TimeTickController.patchTimeValue(str);
    }

    @Override
    public Object apply(Object obj) {
        return APIManagerImpl.toLocalizationsResult((Result) obj);
    }
}
