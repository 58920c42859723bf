/*
 * Function1 that captures an updater and a status list when it is built. Each invoke passes both
 * of them, plus its Boolean argument as permitted, to
 * UserStatusesUpdater.Base.refreshUserStatusAndLog.
 */
package com.brirolix.android.user.repository.updater;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class StatusesUpdateLambda implements Function1 {
    public final UserStatusesUpdater.Base updater;

    public final List statuses;

    public StatusesUpdateLambda(final UserStatusesUpdater.Base base, final List list) {
        updater = base;
        statuses = list;
    }

    @Override
    public final Object invoke(Object p0) {
        final List statuses = this.statuses;
        final Boolean permitted = (Boolean) p0;
        return UserStatusesUpdater.Base.refreshUserStatusAndLog(this.updater, statuses, permitted);
    }
}
