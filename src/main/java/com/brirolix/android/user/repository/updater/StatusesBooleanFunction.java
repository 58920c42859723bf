/*
 * Stateless Function1 that casts its argument to Boolean and returns the result of
 * UserStatusesUpdater.Base.handleRefreshResult.
 */
package com.brirolix.android.user.repository.updater;

import kotlin.jvm.functions.Function1;

public final class StatusesBooleanFunction implements Function1 {

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        return UserStatusesUpdater.Base.handleRefreshResult((Boolean) p0);
    }
}
